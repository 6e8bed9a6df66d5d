package com.huawei.uflight.hibernate;

import java.net.URL;

import org.hibernate.SessionFactory;

/**
 * Builds, holds and closes the SessionFactory of one Hibernate configuration file.
 */
public interface ISessionFactoryConfigurator
{
    void initSessionFactory();

    void closeSessionFactory();

    /**
     * @return the factory, or null while none is built
     */
    SessionFactory getSessionFactory();

    URL getURL();
}
