package com.huawei.uflight.hibernate.template;

import java.util.Collection;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Inserts entities of one class together with their cascaded children.
 */
public interface ICascadeInsert
{
    <T> void insert(Collection<T> objects, SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateTemplateException;
}
