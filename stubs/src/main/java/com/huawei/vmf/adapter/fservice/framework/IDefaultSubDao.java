// Stand-in for the adapter platform's sub DAO interface (outside code, never shipped here): a DAO
// that reads some MO types its own way.
package com.huawei.vmf.adapter.fservice.framework;

import java.util.Collection;

import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;

public interface IDefaultSubDao {
    void init(SessionFactory sf, StatelessSession session);

    <T> Collection<T> queryAll(SessionFactory sf, Class<T> moClass);

    <T> Collection<T> queryAll(SessionFactory sf, Class<T> moClass, boolean queryCascade);

    <T> Collection<T> queryByKey(SessionFactory sf, Class<T> moClass, Collection<T> mos, boolean queryCascade);
}
