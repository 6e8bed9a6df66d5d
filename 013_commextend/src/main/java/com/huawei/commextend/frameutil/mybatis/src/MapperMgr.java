/*
 * Builds a JDK dynamic proxy for a mapper interface. The proxy keeps only the SqlSessionFactory
 * found for dbName and type, and every interface method call is routed through invoke.
 */
package com.huawei.commextend.frameutil.mybatis.src;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

/**
 * 功能描述：创建Mapper实例。每次调用Mapper方法时从对应数据库的SqlSessionFactory打开一个自动提交的会话，
 * 执行后关闭会话，所以DAO拿到的Mapper不需要自己管理会话。
 */
public final class MapperMgr {
    private MapperMgr() {
    }

    /**
     * 获取数据库dbName上type的Mapper实例，数据库配置不可用时返回null
     */
    @SuppressWarnings("unchecked")
    public static <T> T createMapper(final Class<T> type, String dbName) {
        final SqlSessionFactory sqlSessionFactory = SqlSessionFactoryUtil.getSqlSessionFactory(dbName, type);
        if (null == sqlSessionFactory) {
            return null;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // openSession(true) gives auto-commit, and try-with-resources closes the session
                // after each call, so two calls on one proxy never share a session or transaction.
                try (SqlSession session = sqlSessionFactory.openSession(true)) {
                    return method.invoke(session.getMapper(type), args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see the mapper's own exception
                    // instead of InvocationTargetException.
                    throw e.getTargetException();
                }
            }
        });
    }
}
