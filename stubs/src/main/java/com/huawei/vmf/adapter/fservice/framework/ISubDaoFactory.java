// Stand-in for the adapter platform's sub DAO factory interface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.framework;

import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;

public interface ISubDaoFactory {
    /** null when the factory has no sub DAO for the session */
    IDefaultSubDao getSubDao(SessionFactory sf, StatelessSession session);
}
