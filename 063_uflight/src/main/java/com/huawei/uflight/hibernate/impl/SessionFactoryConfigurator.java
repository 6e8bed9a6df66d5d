/*
 * Builds and holds one Hibernate SessionFactory for a config file URL and a dbName.
 * initSessionFactory reads the config file, adds the optional properties and, in integrated
 * deployment, connection settings looked up by dbName. It then adds the mapping classes that
 * ExtensionCache lists for the dbName and swaps the built factory in under a lock on the replaced
 * list. Replaced factories stay open and are closed only by closeSessionFactory, together with the
 * current one. getSessionFactory reads the volatile field without locking, so a reader sees either
 * the old factory or the new one.
 */
package com.huawei.uflight.hibernate.impl;

import com.huawei.commextend.frameutil.DBInfo;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.huawei.uflight.hibernate.ISessionFactoryConfigurator;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataBuilder;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.internal.MetadataBuilderImpl;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.type.internal.TypeConfigurationRegistry;
import org.hibernate.type.spi.TypeConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>
 * ClassName : SessionFactoryConfigurator  <br>
 * Description : 实现对hibernate配置文件进行解析 <br>
 */
public class SessionFactoryConfigurator implements ISessionFactoryConfigurator
{
    private static final String CONNECTION_DRIVER_CLASS_KEY = "hibernate.connection.driver_class";
    
    private static final String CONNECTION_URL_KEY = "hibernate.connection.url";
    
    private static final String CONNECTION_USERNAME_KEY = "hibernate.connection.username";
    
    private static final String CONNECTION_PASSWORD_KEY = "hibernate.connection.password";
    
    private static final String DIALECT_KEY = "hibernate.dialect";
    
    private static final String DEFAULT_SCHEMA = "hibernate.default_schema";
    
    private URL configURL = null;
    
    private String dbName = null;
    
    private Properties properties = null;
    
    /**
     * Volatile, so threads that call getSessionFactory without the lock see a swap at once.
     */
    private volatile SessionFactory sf;
    
    /**
     * The factories that rebuilds replaced. A caller may still use one it got before (a DAO keeps its
     * factory), so they stay open until the configurator's factory is closed.
     */
    private final List<SessionFactory> replaced = new ArrayList<SessionFactory>();
    
    /**
     * The mapping classes of the current factory.
     */
    private List<Class> mappedClasses;
    
    private static final Logger log = LoggerFactory.getLogger(SessionCache.class);
    
    /**
     * 构造器
     *@param configURL 配置文件
     *@param  dbName 数据库操作类型
     */
    public SessionFactoryConfigurator(URL configURL, String dbName)
    {
        this.configURL = configURL;
        this.dbName = dbName;
    }
    
    /**
     * 构造器
     *@param configURL 配置文件
     *@param  properties 配置文件解析出的properties
     *@param  dbName 数据库操作类型
     */
    public SessionFactoryConfigurator(URL configURL, Properties properties, String dbName)
    {
        this.configURL = configURL;
        this.properties = properties;
        this.dbName = dbName;
    }
    
    /**
     * 释放资源 <br>
     */
    @Override
	public void closeSessionFactory()
    {
        // 如果已经存在sessionFactory，销毁
        synchronized (replaced)
        {
            // The current factory joins the list so that one loop closes everything. With sf set
            // to null, SessionCache.get opens no session until the next successful build.
            if (null != sf)
            {
                replaced.add(sf);
            }
            sf = null;
            for (SessionFactory factory : replaced)
            {
                try
                {
                    // A failing close is logged and the loop goes on, so every other factory is
                    // still closed and the list is still cleared.
                    factory.close();
                }
                catch (Exception e)
                {
                    log.error("closeSessionFactory() error, the url = " + configURL, e);
                }
            }
            replaced.clear();
        }
    }
    
    @SuppressWarnings("deprecation")
    @Override
	public void initSessionFactory()
    {
        // Without a dbName, neither the mapping classes nor the database info can be looked up.
        // Nothing is built and sf keeps its value.
        if ((null == dbName) || ("".equals(dbName.trim())))
        {
            log.error("initSessionFactory() error, the dbName is null.");
            return;
        }
        
        // 添加对象映射配置，此处使用扩展点的方式
        List<Class> poClasses = ExtensionCache.getInstance().get(dbName);
        // The current factory is kept while its database's mapping classes are the same.
        if (null != sf && null != poClasses && null != mappedClasses
                && new HashSet<Class>(poClasses).equals(new HashSet<Class>(mappedClasses)))
        {
            // The comparison uses sets, so order and duplicates don't count: [A, B] against [B, A]
            // keeps the factory. A null class list, or no recorded list, always leads to a
            // rebuild.
            return;
        }

        // The current factory stays in use until the new one is built; if the build below fails,
        // it is kept.
        StandardServiceRegistryBuilder builder = new StandardServiceRegistryBuilder().configure(configURL);
        // Later applySettings calls override earlier keys. The config file comes first, then the
        // given properties, and the integrated connection settings win over both.
        if (properties!=null)
        {
        	builder.applySettings(properties);
         }
        if (isIntegrated())
        {
        	 builder.applySettings(getDataSourcePro());
        }
        // configure and build run before the try, so an exception from them reaches the caller
        // without going through the catch below.
        StandardServiceRegistry registry = builder.build();
        MetadataSources metadatasources = new MetadataSources(registry);
        try
        {
        
        if ((null == poClasses) || (poClasses.isEmpty()))
        {
            // With no classes, a factory is still built; it maps no entity.
            log.warn("The db not config class mapping, dbName= {}",dbName);
        }
        else
        {
            for (Class poClass : poClasses)
            {
            	metadatasources.addClass(poClass);
            }
        }
        
        	// The build runs outside the lock and only the swap is locked, so closeSessionFactory
        	// and readers do not wait for a build.
        	SessionFactory built = metadatasources.buildMetadata().buildSessionFactory();
        	synchronized (replaced)
        	{
        	    if (null != sf)
        	    {
        	        // The old factory is not closed here, because a thread may still hold a
        	        // session opened from it.
        	        replaced.add(sf);
        	    }
        	    sf = built;
        	    // mappedClasses is set together with sf so that the set comparison above always
        	    // describes the current factory.
        	    mappedClasses = poClasses;
        	}
        }
        catch (Exception e)
        {
            log.error("initSessionFactory() error", e);
            //需要回滚注册的type和TypeConfiguration
            MetadataBuilder metadataBuilder = metadatasources.getMetadataBuilder();
            // Only a MetadataBuilderImpl exposes its TypeConfiguration. With any other builder
            // this step is skipped.
            if (metadataBuilder != null && metadataBuilder instanceof MetadataBuilderImpl)	{
            	TypeConfiguration typeConfiguration = ((MetadataBuilderImpl)metadataBuilder).getTypeConfiguration();
            	TypeConfigurationRegistry.INSTANCE.deregisterTypeConfiguration(typeConfiguration);
            	log.error("initSessionFactory error and deregisterTypeConfiguration, the url = {}", configURL);
	        }
	        // This releases the services of the failed registry. mappedClasses stays unchanged, so
	        // the next call compares against it again and retries the build.
	        StandardServiceRegistryBuilder.destroy( registry );
        }
    }
    
    @SuppressWarnings("unchecked")
    public Properties getDataSourcePro()
    {
        // On a missing DBInfo, a name mismatch or any exception, the result is empty. An empty set
        // overrides nothing, so the config file's connection settings stay in force.
        Properties databasePro = new Properties();
        
        try
        {
            DBInfo dbInfo = DBInfoQuery.getDBConfInfo(dbName);
            if (null == dbInfo)
            {
                log.error("getDBConfInfo(" + dbName + ") is null");
                return databasePro;
            }
            
            // A DBInfo returned under another name is discarded, so its connection is never
            // applied to this dbName.
            if (!dbName.equals(dbInfo.getDbName()))
            {
                return databasePro;
            }
            // 根据数据库类型，设置不同的dialect
            databasePro.put(DIALECT_KEY, getDialect(dbInfo.getDbType()));
            
            databasePro.put(CONNECTION_DRIVER_CLASS_KEY,
                    DBInfoQuery.getDBDriver(dbInfo.getDbType()));
            databasePro.put(CONNECTION_URL_KEY, DBInfoQuery.getDBConnURL(dbInfo));
            databasePro.put(CONNECTION_USERNAME_KEY, dbInfo.getDbUserName());
            databasePro.put(CONNECTION_PASSWORD_KEY, dbInfo.getDbPasswd());
        }
        catch (Exception e)
        {
            log.error("getDataSourcePro(" + dbName + ") error.", e);
        }
        return databasePro;
    }
    
    /**
     * 获取SessionFactory <br>
     *@return 返回SessionFactory
     */
    @Override
	public SessionFactory getSessionFactory()
    {
        // This is null before the first successful build and after closeSessionFactory.
        return sf;
    }
    
    /**
     * 获取配置文件URL <br>
     *@return 返回配置文件URL
     */
    @Override
	public URL getURL()
    {
        return configURL;
    }
    
    /**
     * 获取Dialect <br>
     *@param dbType 数据库类型
     *@return 返回Dialect
     */
    private String getDialect(int dbType)
    {
    	String dialect = "";
    	// dbType 0 takes getSybaseDialect's value and 1 the SQL Server 2008 dialect. Any other
    	// value falls through to the H2 dialect.
    	switch (dbType) {
		case 0:
			dialect = getSybaseDialect();
			break;
		case 1:
			dialect = "org.hibernate.dialect.SQLServer2008Dialect";
			break;
		default:
			dialect = "org.hibernate.dialect.H2Dialect";
			break;
		}
        return dialect ;
    }
    
    public boolean isIntegrated()
    {
        // For example, -DdeploymentMode=" Integrated " counts as integrated after trim and the
        // case-insensitive compare. An unset or different value gives false.
        String deployModeProp = System.getProperty("deploymentMode");
        return null == deployModeProp ? false : "integrated".equalsIgnoreCase(deployModeProp.trim());
    }

    private String getSybaseDialect() {
		return "org.hibernate.dialect.SybaseASE157Dialect";
	}
}
