package com.huawei.uflight.hibernate.template;

import java.util.Collection;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Updates entities of one class together with their cascaded children.
 */
public interface ICascadeUpdate
{
    /**
     * Uses the relation life cycle that CascadeOperationFactory finds for the class.
     */
    <T> void update(Collection<T> objects, SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateTemplateException;

    <T> void update(Collection<T> objects, IRelationLifeCycle lifeCycle, SessionImplementor session,
            SessionFactoryImplementor factory) throws HibernateTemplateException;
}
