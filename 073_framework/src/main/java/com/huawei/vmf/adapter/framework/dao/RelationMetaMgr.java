package com.huawei.vmf.adapter.framework.dao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.SessionFactory;

/**
 * The parent-child relations of the MO types of one database, read from its Hibernate mappings
 * once per type.
 */
public class RelationMetaMgr {
    private final SessionFactory sf;

    private final Map<Class<?>, IRelationMeta> relationMetas = new ConcurrentHashMap<Class<?>, IRelationMeta>();

    public RelationMetaMgr(SessionFactory sf) {
        this.sf = sf;
    }

    /** the session factory whose mappings the relations are read from */
    public SessionFactory getSessionFactory() {
        return sf;
    }

    public IRelationMeta getRelationMeta(Class<?> type) {
        return relationMetas.computeIfAbsent(type, t -> new DefaultRelationMeta(sf, t));
    }
}
