package com.huawei.uflight.hibernate.impl;

import java.net.URL;
import java.util.Properties;

import org.hibernate.Session;

/**
 * 线程缓存策略 <br>
 */
public class SessionCache extends SessionFactoryConfigurator implements
        SessionService
{
    /**
     * Each SessionCache instance has its own per-thread session slot, so instances serving
     * different databases do not share sessions.
     */
    private final ThreadLocal<Session> session = new ThreadLocal<Session>();
    
    /**
     * 构造器
     *@param configURL 配置文件
     *@param  dbName 数据库操作类型
     */
    public SessionCache(URL configURL, String dbName)
    {
        super(configURL, dbName);
    }
    
    /**
     * 构造器
     *@param configURL 配置文件
     *@param  properties 配置文件解析出的properties
     *@param  dbName 数据库操作类型
     */
    public SessionCache(URL configURL, Properties properties, String dbName)
    {
        super(configURL, properties, dbName);
    }
    
    @Override
    public void free()
    {
        Session s = session.get();
        if (null != s)
        {
            s.close();
            // Clearing the slot makes the next get() open a fresh session instead of returning a
            // closed one.
            session.set(null);
        }
    }
    
    @Override
    public Session get()
    {
        Session s = session.get();
        // Returns null when no SessionFactory has been built, for example after a failed
        // initSessionFactory.
        if ((null == s) && (getSessionFactory() != null))
        {
            s = getSessionFactory().openSession();
            session.set(s);
        }
        return s;
    }
}
