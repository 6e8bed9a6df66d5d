package com.huawei.uflight.hibernate.impl;

import com.huawei.uflight.hibernate.ISessionFactoryConfigurator;

import org.hibernate.Session;

/**
 * Hands a Dao the session of the calling thread and takes it back.
 */
public interface SessionService extends ISessionFactoryConfigurator
{
    /**
     * @return the thread's session, opened on first use; null while no SessionFactory is built
     */
    Session get();

    /**
     * Closes the thread's session.
     */
    void free();
}
