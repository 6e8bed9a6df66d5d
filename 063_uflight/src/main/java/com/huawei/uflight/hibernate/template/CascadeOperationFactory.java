package com.huawei.uflight.hibernate.template;

import com.huawei.uflight.hibernate.template.impl.CascadeUpdateImpl;
import com.huawei.uflight.hibernate.template.impl.DefaultRelationLifeCycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the cascade operation (ICascadeInsert, ICascadeUpdate, ICascadeDelete) or the relation
 * life cycle (IRelationLifeCycle) that handles a persistent class.
 */
public final class CascadeOperationFactory
{
    private static final CascadeOperationFactory instance = new CascadeOperationFactory();

    /**
     * The implementation of each operation type, shared by every persistent class.
     */
    private final Map<Class<?>, Object> operations = new HashMap<Class<?>, Object>();

    private CascadeOperationFactory()
    {
        operations.put(ICascadeUpdate.class, new CascadeUpdateImpl());
        operations.put(IRelationLifeCycle.class, new DefaultRelationLifeCycle());
    }

    public static CascadeOperationFactory getInstance()
    {
        return instance;
    }

    /**
     * @throws HibernateTemplateException when no implementation of the type exists
     */
    public <T> T find(Class<?> persistClass, Class<T> type) throws HibernateTemplateException
    {
        Object operation = operations.get(type);
        if (null == operation)
        {
            throw new HibernateTemplateException("no " + type.getSimpleName() + " for " + persistClass.getName());
        }
        return type.cast(operation);
    }
}
