/*
 * Connects to the cache database with byte-array credentials and hands out JDBC Connections to it.
 */
package com.huawei.vmf.qat.service.cache.dao;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import java.sql.Connection;

public interface DBDataSource
{
    void connectSQL(byte[] userName, byte[] password) throws QatOperException;

    Connection getConnection() throws QatOperException;
}
