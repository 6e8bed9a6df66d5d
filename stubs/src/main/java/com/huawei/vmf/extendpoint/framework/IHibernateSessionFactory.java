// Stand-in for the framework's extension points (outside code, never shipped here): gives the
// Hibernate session factory of a database instead of the persistence bundle's.
package com.huawei.vmf.extendpoint.framework;

import java.net.URL;

import org.hibernate.SessionFactory;

public interface IHibernateSessionFactory {
    SessionFactory getSessionFactory(URL cfgUrl, String dbName);
}
