/*
 * Signals a failed database operation with one fixed error code. The detail is either plain SQL
 * text or a Hibernate or JDBC cause, and each constructor records its class through addTrackerInfo
 * after calling super.
 */
package com.huawei.vmf.adapter.framework.exception;

import com.huawei.vmf.adapter.common.exception.VMFException;

import java.sql.SQLException;

import org.hibernate.HibernateException;

public class DBOperationException extends VMFException
{

    public DBOperationException(String detail, HibernateException e)
    {
        super(1107498871, detail, e);
        addTrackerInfo(DBOperationException.class);
    }

    public DBOperationException(String sql, SQLException e)
    {
        super(1107498871, sql, e);
        addTrackerInfo(DBOperationException.class);
    }

    public DBOperationException(String sql)
    {
        super(1107498871, sql);
        addTrackerInfo(DBOperationException.class);
    }

}
