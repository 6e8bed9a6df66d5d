/*
 * Builds and caches one MyBatis SqlSessionFactory per pair of database name and mapper class. A
 * read lock covers the common cache hit. On a miss, the write lock is taken and the cache checked
 * again. Only then is a factory built from mybatis-config.xml, with datasource properties from
 * MultipleDbConf and pool sizes from dbcpdatasource.properties, and the mapper class registered on
 * it. Null is returned when the datasource properties can't be assembled or building fails.
 */
package com.huawei.commextend.frameutil.mybatis.src;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SqlSessionFactoryUtil {
    private static Logger log = LoggerFactory.getLogger(SqlSessionFactoryUtil.class);
    /**
     * Read once per cache miss as the MyBatis configuration; the datasource properties fill its
     * placeholders.
     */
    private static final String CONFIGURATION_PATH = "com/huawei/commextend/frameutil/mybatis/resource/mybatis-config.xml";  
    private static final String DATASOURCECONF_PATH = "com/huawei/mybatis/resource/dbcpdatasource.properties";  
    // 按数据库名和Mapper类名缓存SqlSessionFactory
    private static final Map<String, SqlSessionFactory> SQLSESSION_FACTORY_MAP = new HashMap<>();
    
    // 读写锁
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
 
    /**
     * description: 获取SqlSessionFactory，采用多线程读写锁，保证业务在并发环境减少锁时间，高效执行业务调用. 
     */    
    public static SqlSessionFactory getSqlSessionFactory(String dbName, final Class clazz) {
        // The key joins the two parts with no separator: "nms" plus "a.B" gives "nmsa.B".
        String key = dbName + clazz.getName();
        SqlSessionFactory sqlSessionFactory = null;
        lock.readLock().lock();
        try {
            // 读锁，从缓存获取sqlSessionFactory
            sqlSessionFactory = SQLSESSION_FACTORY_MAP.get(key);
            if (sqlSessionFactory != null) {
                // Returning inside the try still runs finally, so the read lock is always
                // released.
                return sqlSessionFactory;
            }
        } catch (Exception e) {
            log.error("Get key:{} ,get SqlSessionFactory error:{}", key, e);
        } finally {
            lock.readLock().unlock();
        }
        log.info("mapper is not init :{}", clazz);
        // A ReentrantReadWriteLock read lock can't be upgraded, so the write lock is taken afresh.
        // The cache is checked again because another thread may have built the factory in between.
        lock.writeLock().lock();
        try (InputStream inputStream = Resources.getResourceAsStream(CONFIGURATION_PATH)) { 
            sqlSessionFactory = SQLSESSION_FACTORY_MAP.get(key);
            if (sqlSessionFactory != null) {
                return sqlSessionFactory;
            }
            log.info("start init SqlSessionFactory,key:{}", key);
            // 把类加载器设置为传入的类加载器
            Resources.setDefaultClassLoader(clazz.getClassLoader());
            Properties properties = getDatasourceProp(dbName);
            if (properties == null) {
                // The early return still closes the stream and releases the write lock.
                return null;
            }
            sqlSessionFactory = (new SqlSessionFactoryBuilder()).build(inputStream, properties);
            // Registering the mapper lets sessions from this factory hand out implementations of
            // clazz.
            sqlSessionFactory.getConfiguration().addMapper(clazz);
            SQLSESSION_FACTORY_MAP.put(key, sqlSessionFactory);
            log.info("finish init SqlSessionFactory,key:{}", key);
        } catch (Exception e) {
            log.error("Get key:{} ,init SqlSessionFactory error:{}", key, e);
        } finally {
            lock.writeLock().unlock();
        }
        return sqlSessionFactory;
    }

    /**
     * Properties rejects null values, so a null user name, password, driver or URL from getDbConf
     * throws into the catch and yields null.
     */
    private static Properties getDatasourceProp(String dbName) {
        Properties properties = new Properties();
        try {
            DbConf dbConf = MultipleDbConf.getDbConf(dbName);
            properties.put("username", dbConf.getUserName());
            properties.put("password", dbConf.getPassWord());
            properties.put("driver", dbConf.getDriver());
            properties.put("url", dbConf.getUrl());
        } catch (Exception e) {
            log.info("db config is empty");
            return null;
        }
        // 获取dbcp连接池配置信息
        try (InputStream inputStream = Resources.getResourceAsStream(DATASOURCECONF_PATH)) {
            log.info("use process datasource.properties");
            Properties dbconfigProperties = new Properties();
            dbconfigProperties.load(inputStream);
            // 最大活动连接数 = 15
            properties.put("maxActive", dbconfigProperties.getProperty(dbName + ".maxActive", "15"));
            // 最大常驻连接数  = 10
            properties.put("maxIdle", dbconfigProperties.getProperty(dbName + ".maxIdle", "10"));
            // 最小空闲连接数 = 0
            properties.put("minIdle", dbconfigProperties.getProperty(dbName + ".minIdle", "0"));
            // 从连接池中最大阻塞等待时间
            properties.put("maxWait", dbconfigProperties.getProperty(dbName + ".maxWait", "10000"));
        } catch (Exception e) {
            log.info("datasource.properties is not exist , use default properties");
        }
        return properties;
    }
}
