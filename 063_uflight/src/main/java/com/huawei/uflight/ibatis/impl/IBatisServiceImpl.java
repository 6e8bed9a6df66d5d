/*
 * Builds MyBatis SqlSessionFactory objects from a config URL, optionally adding JDBC settings
 * looked up by database name. It also lazily caches one default factory built from
 * conf/SqlMapConfig.xml. getDefaultSqlSessionFactory and the one-argument builder both delegate to
 * the two-argument builder, which opens the stream, builds the factory and closes the stream.
 * Errors are logged rather than thrown, so callers get null on failure. The public methods
 * synchronize on the instance.
 */
package com.huawei.uflight.ibatis.impl;

import com.huawei.commextend.frameutil.DBInfo;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.huawei.uflight.ibatis.IBatisService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IBatisServiceImpl implements IBatisService {

    /**
     * A relative path, so File resolves it against the process working directory.
     */
    private static final String DEFAULT_CONFIG_FILE = "conf/SqlMapConfig.xml";

    private static final String JDBC_DRIVER_KEY = "JDBC.Driver";

    private static final String JDBC_URL_KEY = "JDBC.ConnectionURL";

    private static final String JDBC_USERNAME_KEY = "JDBC.Username";

    private static final String JDBC_PASSWORD_KEY = "JDBC.Password";

    private SqlSessionFactory defaultFactory;

    private Logger logger = LoggerFactory.getLogger(IBatisServiceImpl.class);

    /**
     * {@inheritDoc}
     */

    public synchronized SqlSessionFactory getDefaultSqlSessionFactory() {
        // A failed build leaves the field null, so the next call tries again instead of caching
        // the failure.
        if (null == defaultFactory) {
            File file = new File(DEFAULT_CONFIG_FILE);
            try {
                defaultFactory = buildSqlSessionFactory(file.toURI().toURL());
            } catch (MalformedURLException ex) {
                logger.error("build SqlMapClient failed, file = " + DEFAULT_CONFIG_FILE, ex);
            }
        }
        return defaultFactory;
    }
    
    /**
     * {@inheritDoc}
     */
    public synchronized SqlSessionFactory buildSqlSessionFactory(URL url) {
        return buildSqlSessionFactory(url, null);
    }

    /**
     * {@inheritDoc}
     */
    public synchronized SqlSessionFactory buildSqlSessionFactory(URL url, String dbName) {
        InputStream in = null;
        SqlSessionFactory factory = null;
        SqlSessionFactoryBuilder builder = new SqlSessionFactoryBuilder();
        try {
            in = url.openStream();
            // With no dbName, props stays null and the builder uses only the settings in the file.
            Properties props = null;
            if (null != dbName) {
                props = getDataSourcePro(dbName);
            }
            // Any entries from getDataSourcePro are handed to the builder under the JDBC.* keys
            // for the config file to use.
            factory = builder.build(in, props);
        } catch (FileNotFoundException ex) {
            logger.error("file not found, file = "  + url, ex);
        } catch (Exception ex) {
        	logger.error("build SqlMapClient faild, file = " + url, ex);
        }finally {
            // in is still null when openStream itself failed, so there is nothing to close.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException ex) {
                    logger.error("close file failed, file = " + url, ex.getMessage());
                }
            }
        }
        return factory;
    }

    /**
     * Returns an empty set when the lookup yields null or a DBInfo for another name. If a later
     * lookup throws, entries already added are kept: when getDBConnURL fails, only JDBC.Driver is
     * present.
     */
    private Properties getDataSourcePro(String dbName) {
        Properties databasePro = new Properties();
        DBInfo dbInfo;
        try {
            dbInfo = DBInfoQuery.getDBConfInfo(dbName);
            // dbName is non-null here because the only caller checks it first.
            if ((null == dbInfo) || !dbName.equals(dbInfo.getDbName())) {
                return databasePro;
            }

            databasePro.put(JDBC_DRIVER_KEY, DBInfoQuery.getDBDriver(dbInfo.getDbType()));
            databasePro.put(JDBC_URL_KEY, DBInfoQuery.getDBConnURL(dbInfo));
            databasePro.put(JDBC_USERNAME_KEY, dbInfo.getDbUserName());
            databasePro.put(JDBC_PASSWORD_KEY, dbInfo.getDbPasswd());
        } catch (Exception e) {
            logger.error("getDataSourcePro(" + dbName + ") error.", e);
        }

        return databasePro;
    }

}
