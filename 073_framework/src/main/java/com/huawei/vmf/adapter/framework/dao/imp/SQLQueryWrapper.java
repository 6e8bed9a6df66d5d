/*
 * Wraps a Hibernate SQLQuery in a JDK dynamic proxy that forwards every call to the wrapped query.
 * It alters only the result of a no-argument list() call. When that result is a non-empty
 * collection whose first element is a VmfMO, MOInvalidPropertyReviser clears invalid property
 * values in place before the same collection is returned. All other calls and results pass through
 * unchanged.
 */
package com.huawei.vmf.adapter.framework.dao.imp;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

import org.hibernate.SQLQuery;
import org.springframework.util.CollectionUtils;

/**
 * a wrapper for sqlQuery that revises invalid property values of the
 * VmfMO results returned by list()
 * 
 */
public class SQLQueryWrapper {
    private static final SQLQueryWrapper INSTANCE = new SQLQueryWrapper();

    private static final String LIST_METHOD_NAME = "list";

    private SQLQueryWrapper() {
    }

    public static SQLQueryWrapper getInstance() {
        return INSTANCE;
    }

    public SQLQuery getSqlQueryWrapper(final SQLQuery imp,
            final MOPropertyGetterIf propertyGetter) {

        // The proxy implements only the interfaces declared directly by the wrapped object's
        // class, so the cast to SQLQuery succeeds only if SQLQuery is among them.
        return (SQLQuery) Proxy.newProxyInstance(SQLQueryWrapper.class
                .getClassLoader(), imp.getClass().getInterfaces(),
                new InvocationHandler() {

                    @Override
                    public Object invoke(Object proxy, Method method,
                            Object[] args) throws Throwable {
                        // Every call goes to imp first. An exception thrown by imp arrives wrapped
                        // in InvocationTargetException, and its cause is rethrown as is.
                        Object ret;
                        try {
                            ret = method.invoke(imp, args);
                        } catch (InvocationTargetException e) {
                            // When the wrapper has no cause, the wrapper itself is thrown.
                            throw e.getCause() != null ? e.getCause() : e;
                        }
                        // Overloads of list that take arguments, other methods and null results
                        // fall through to the plain return below.
                        if (method.getName().equals(LIST_METHOD_NAME)
                                && (args == null || args.length == 0) && ret != null) {
                            // list returns
                            if (Collection.class.isAssignableFrom(ret
                                    .getClass())) {
                                // VmfMO class return
                                @SuppressWarnings("unchecked")
                                Collection<Object> mos = (Collection<Object>) ret;
                                if (CollectionUtils.isEmpty(mos)) {
                                    return mos;
                                }
                                // Only the first element is checked for type; the rest of the
                                // collection is assumed to match it.
                                Object firstMO = mos.iterator().next();
                                if (!(firstMO instanceof VmfMO)) {
                                    return ret;
                                }
                                // The revision mutates the returned objects themselves, so the
                                // caller receives the same collection instance with cleared
                                // properties.
                                new MOInvalidPropertyReviser()
                                        .reviseInvalidValues(mos, propertyGetter);
                                return mos;
                            }
                        }
                        return ret;
                    }
                });

    }
}
