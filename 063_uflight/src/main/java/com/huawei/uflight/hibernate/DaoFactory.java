package com.huawei.uflight.hibernate;

import com.huawei.uflight.hibernate.impl.SessionCache;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * ClassName : DaoFactory <br>
 * Description : 与DAO创建和维护相关的类。<br>
 * 也可以使用两个参数的getDao方法来获取Dao<br>
 */
public final class DaoFactory
{
    /**
     * Created lazily under the class lock in getInstance().
     */
    private static DaoFactory instance;
    
    private static final String DEFAULT_CONFIGFILE = "conf/hibernate.cfg.xml";
    
    private static final Logger log = LoggerFactory.getLogger(DaoFactory.class);
    
    /**
     * Keyed by the config file URL string, the dbName and the properties, joined by '|', so each
     * database of a config file has its own Dao.
     */
    private Map<String, Dao> daoCache = new HashMap<String, Dao>();
    
    /**
     * 获取 DaoFactory <br>
     * @return DaoFactory
     */
    public static synchronized DaoFactory getInstance()
    {
        if (null == instance)
        {
            instance = new DaoFactory();
        }
        return instance;
    }
    
    /**
     * 构造器
     */
    private DaoFactory()
    {
        
    }

    /**
     * 通过dbName获取指定数据库操作的Dao <br>
     * @param dbName 数据库操作类型
     * @return 返回指定数据库操作的Dao
     */
    public synchronized Dao getDao(String dbName)
    {
        return getDao(DEFAULT_CONFIGFILE, dbName);
    }

   /**
    * 根据指定的配置文件位置和dbName来获取Dao <br>
    * @param confFile 配置文件
    * @param dbName 数据库操作类型
    * @return 返回指定数据库操作的Dao
    */
    public synchronized Dao getDao(String confFile, String dbName)
    {
        return getDao(confFile, null, dbName);
    }

    /**
     * 根据指定的配置文件位置和dbName来获取Dao <br>
     * @param confFile 配置文件
     * @param properties 配置文件解析出的properties
     * @param dbName 数据库操作类型
     * @return 返回指定数据库操作的Dao
     */
    public synchronized Dao getDao(String confFile, Properties properties, String dbName)
    {
        
        // A null or empty path falls back to conf/hibernate.cfg.xml. A relative path is resolved
        // against the working directory.
        URL confFileURL = getURLByFile(confFile);
        if (null == confFileURL)
        {
            return null;
        }
        return getDao(confFileURL, properties, dbName);
    }

    private URL getURLByFile(String confFile)
    {
        String configFile = null;
        if (null != confFile && !"".equals(confFile))
        {
            configFile = confFile;
        }
        else
        {
            configFile = DEFAULT_CONFIGFILE;
        }
        File file = new File(configFile);
        try
        {
            return file.toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            log.error(e.getMessage());
        }
        return null;
    }

    /**
     * 根据指定的配置文件URL和dbName来获取Dao <br>
     * @param confFileURL 配置文件
     * @param properties 配置文件解析出的properties
     * @param dbName 数据库操作类型
     * @return 返回指定数据库操作的Dao
     */
    public synchronized Dao getDao(URL confFileURL,Properties properties, String dbName)
    {
        String key = confFileURL + "|" + dbName + "|" + properties;
        Dao dao = daoCache.get(key);
        if (null != dao)
        {
            return dao;
        }
        SessionCache sessionCache = new SessionCache(confFileURL, properties,
                dbName);
        try
        {
            // Only exceptions that escape initSessionFactory reach the catch below. Failures it
            // logs itself still produce a cached Dao whose service has no SessionFactory.
            sessionCache.initSessionFactory();
            dao = new Dao(sessionCache);
            if (null != dao)
            {
                daoCache.put(key, dao);
            }
        }
        catch (Exception e)
        {
            log.error("SessionCache's initSessionFactory init fail!"+ e.getMessage(), e);
            dao = null;
        }
        return dao;
    }
    
   /**
    * 根据URL和dbName来获取Dao <br>
    * @param confFileURL 配置文件
    * @param dbName 数据库操作类型
    * @return 返回指定数据库操作的Dao
    */
    public synchronized Dao getDao(URL confFileURL, String dbName)
    {
        return getDao(confFileURL, null, dbName);
    }
    
    /**
     * 获取DaoCache <br>
     * @return DaoCache <br>
     */
    public synchronized Map<String, Dao> getDaoCache()
    {
        // Returns the live map, not a copy. Whatever callers do to it changes the cache itself.
        return daoCache;
    }
     
    /**
     * 关闭指定相对配置文件的Dao <br>
     * @param confFile 配置文件
     */
    public synchronized void closeDao(String confFile)
    {
        URL confFileURL = getURLByFile(confFile);
        if (null == confFileURL)
        {
            return;
        }
        closeDao(confFileURL);
    }
    
    /**
     * 关闭指定配置文件URL的Dao <br>
     * @param confFileURL 配置文件
     */
    public synchronized void closeDao(URL confFileURL)
    {
        // Each Dao of the file, whatever its dbName and properties: the SessionFactory is closed
        // before the entry is dropped, so a later getDao for the same URL builds a fresh one.
        for (Iterator<Map.Entry<String, Dao>> it = daoCache.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, Dao> entry = it.next();
            if (entry.getKey().startsWith(confFileURL + "|"))
            {
                entry.getValue().getService().closeSessionFactory();
                it.remove();
            }
        }
    }
}
