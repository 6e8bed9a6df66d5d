/*
 * Treats every current child of an entity association as updated and never reports inserts or
 * deletes for it. For value collections, it pairs each parent's current collection with a delete
 * set that holds one null, which makes the caller delete all of that parent's rows and insert the
 * current elements.
 */
package com.huawei.uflight.hibernate.template.impl;

import com.huawei.uflight.hibernate.template.IRelationLifeCycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.EntityPersister;

public class DefaultRelationLifeCycle implements IRelationLifeCycle {

    @Override
    public <P, I, U, D> void detect(Collection<P> parents, EntityPersister persister, int propertIndex,
                                    Collection<I> inserts, Collection<U> updates, Collection<D> deletes) {
        // Every child found, whether from a collection or a single reference, ends up in updates.
        Collection children = getChildren(parents, propertIndex, persister, persister.getFactory());
        updates.addAll(children);
    }

    @Override
    public <P, I, D> void detect(Collection<P> parents, EntityPersister persister, int propertIndex,
                                 Collection<Collection<I>> inserts, Collection<Collection<D>> deletes) {
        for (Object parent : parents) {
            Collection col = (Collection) persister.getPropertyValue(parent, propertIndex);
            // one entry per parent, so the entries stay aligned with the parents
            inserts.add(col);
            Collection deleted = new ArrayList();
            deleted.add(null);
            deletes.add(deleted);
        }
    }

    /**
     * Single references are added as they are and collections are flattened into one list. Null
     * property values are skipped, so a parent with no children contributes nothing.
     */
    @SuppressWarnings("unchecked")
    protected <P, C, R> Collection<R> getChildren(Collection<P> parents, int propertIndex,
                                                  EntityPersister persister, SessionFactoryImplementor factory) {
        Collection<R> rs = new LinkedList<R>();
        for (P parent : parents) {
            R child = (R) persister.getPropertyValue(parent, propertIndex);
            if (child == null) {
                continue;
            }
            if (child instanceof Collection<?>) {
                rs.addAll((Collection) child);
            } else {
                rs.add(child);
            }
        }
        return rs;
    }
}
