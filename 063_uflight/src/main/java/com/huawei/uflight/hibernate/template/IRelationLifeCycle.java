package com.huawei.uflight.hibernate.template;

import java.util.Collection;

import org.hibernate.persister.entity.EntityPersister;

/**
 * Decides, for one association property of the parents being updated, which children are to be
 * inserted, updated and deleted.
 */
public interface IRelationLifeCycle
{
    /**
     * For an entity association: fills the three collections with children.
     */
    <P, I, U, D> void detect(Collection<P> parents, EntityPersister persister, int propertIndex,
            Collection<I> inserts, Collection<U> updates, Collection<D> deletes);

    /**
     * For a value collection: fills one entry per parent, in the parents' order.
     */
    <P, I, D> void detect(Collection<P> parents, EntityPersister persister, int propertIndex,
            Collection<Collection<I>> inserts, Collection<Collection<D>> deletes);
}
