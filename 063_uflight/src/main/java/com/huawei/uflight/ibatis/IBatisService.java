package com.huawei.uflight.ibatis;

import java.net.URL;

import org.apache.ibatis.session.SqlSessionFactory;

/**
 * Builds MyBatis session factories from XML configuration files.
 */
public interface IBatisService
{
    /**
     * @return the factory of conf/SqlMapConfig.xml, or null when it cannot be built
     */
    SqlSessionFactory getDefaultSqlSessionFactory();

    SqlSessionFactory buildSqlSessionFactory(URL url);

    /**
     * The connection settings of the named database override those of the file.
     */
    SqlSessionFactory buildSqlSessionFactory(URL url, String dbName);
}
