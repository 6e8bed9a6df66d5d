package com.huawei.commextend.dbpool;

import com.huawei.commextend.frameutil.DBInfoQuery;
import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration used to connect to specified database.
 * 
 */
public final class DBConfiguration {

    private static DBConfiguration instance = null;

    private static Logger logger = LoggerFactory.getLogger(DBConfiguration.class);

    public static final String DB_TYPE = "DatabaseType";

    public static final String DB_IP = "DatabaseIP";

    public static final String DB_PORT = "DatabasePort";

    public static final String USER_NAME = "UserName";

    public static final String PASSWORD = "Password";

    public static final String SERVICE_NAME = "ServiceName";

    /**
     * sybase
     */
    public static final int SYBASE_DB = 0;

    /**
     * sqlserver
     */
    public static final int SQLSERVER_DB = 1;

    /**
     * Mysql
     */
    public static final int MYSQL_DB = 2;
    /**
     * Zenith
     */
    public static final int ZENITH_DB = 3;

    /**
     * Set as soon as DatabaseType parses, before the other fields are read. tableName polls this
     * flag from other threads, and it can be true even when a later step of initDBConf returns
     * early.
     */
    private AtomicBoolean isDBTypeInit = new AtomicBoolean(false);

    private String dbIPAdd;

    private int dbPort;

    private int dbType;

    private String userName;

    private String password;

    private String serviceName;

    private int procID;

    private String appName = "FRAME_APP";

    private boolean isDbInited = false;

    private static final String VM_ARGS_PROCNAME_0 = "procname";

    private static final String VM_ARGS_PROCNAME_1 = "Procname";

    private static final String MARK_AT = "@";

    /**
     * Evaluated during class initialisation, after logger is assigned. getJVMProcessID still sees
     * this field as null at that point, so it always does the MXBean lookup once here.
     */
    private static final String JVM_OS_PROCID = getJVMProcessID();

    private String lastError = "";
    
    static {
        // Runs once when the class loads. A failure is only logged at info level, so the class
        // still loads and later encrypt or decrypt calls run without this setup.
        try{
            WrapUtil.setDynKeyDir();
        }catch(Exception e){
            logger.info("setDynKeyDir fail.", e);
        }
    }

    private DBConfiguration() {
    }

    /**
     * get instance
     * 
     * @return instance
     */
    public static synchronized DBConfiguration getInstance() {
        // Created lazily under the class lock. Every caller, including DBPool, shares this one
        // object.
        if (null == instance) {
            instance = new DBConfiguration();
        }
        return instance;
    }

    /**
     * Initiates Configuration by config file name.
     * 
     * @param configFilename
     *            - the config file name of the configuration
     */
    public void initDBConf(String configFilename) {
        // A relative name resolves against the working directory. A path that cannot become a URL
        // ends as IllegalArgumentException.
        initDBConf(this.getURL(configFilename));
    }

    /**
     * Initiates Configuration by config url.
     * 
     * @param configURL
     *            - the config url of the configuration
     */
    public void initDBConf(URL configURL) {
        Properties properties = this.load(configURL);
        initDBConf(properties);
    }

    /**
     * Initiates Configuration by the properties.
     * 
     * @param properties
     *            - the properties of the configuration
     */
    public void initDBConf(Properties properties) {
        // Each early return leaves earlier field values as they were, and isDbInited unchanged.
        if (null == properties) {
            logger.error("initDBConf input para is null.");
            return;
        }
        String dbTypeTemp = properties.getProperty(DBConfiguration.DB_TYPE);
        if (null == dbTypeTemp) {
            logger.error("get dbType properties error");
            return;
        }
        // A non-numeric value throws NumberFormatException out of this method before the type flag
        // is set.
        this.dbType = Integer.parseInt(dbTypeTemp);
        this.isDBTypeInit.set(true);
        logger.info("db type init finished.");
        this.dbIPAdd = properties.getProperty(DBConfiguration.DB_IP);
        this.userName = properties.getProperty(DBConfiguration.USER_NAME);
        try {
            // The password is kept only in working-key encrypted form; getPassword decrypts it on
            // every call. A missing Password property fails in toCharArray, is caught below, and
            // returns before the port is read.
            this.password = new String(WrapUtil.encryptByWorkingKey(properties.getProperty(
                    DBConfiguration.PASSWORD).toCharArray()));
        } catch(WrapCipherException e){
            logger.error("initDBConf exception " + e);
            return;
        }catch (Exception e) {
            logger.error("get password properties error " + e);
            return;
        }
        String dbPortTemp = properties.getProperty(DBConfiguration.DB_PORT);
        if (null == dbPortTemp) {
            logger.error("get dbPort properties error");
            return;
        }
        // A non-numeric port throws NumberFormatException to the caller, so isDbInited stays
        // false.
        this.dbPort = Integer.parseInt(dbPortTemp);
        this.serviceName = properties.getProperty(DBConfiguration.SERVICE_NAME);
        // Reached only when type, password and port all succeeded.
        this.isDbInited = true;
    }

    /**
     * Initiate process infomation.
     * 
     * @param procID
     *            - the process id
     * @param appName
     *            - the application name
     */
    public void initProcInfo(int procID, String appName) {
        this.procID = procID;
        this.appName = appName;
    }

    private URL getURL(String configFilename) {
        File file = new File(configFilename);
        try {
            return file.toURI().toURL();
        } catch (MalformedURLException ex) {
            logger.error("config failed, configFilename = " + configFilename, ex);

            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * The stream is closed in finally on every path. A read failure becomes
     * IllegalArgumentException, but a close failure is only logged.
     */
    private Properties load(URL configURL) {
        if (null == configURL) {
            throw new IllegalArgumentException();
        }

        InputStream in = null;
        Properties properties = new Properties();
        try {
            in = configURL.openStream();
            properties.load(in);
        } catch (IOException ex) {
            logger.error("config failed, configURL = " + configURL, ex);

            throw new IllegalArgumentException(ex);
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException ex) {
                    logger.error("close stream failed", ex);
                }
            }
        }
        return properties;
    }

    /**
     * Get database IP Address
     * 
     * @return database IP Address
     */
    public String getDbIPAdd() {
        return dbIPAdd;
    }

    /**
     * Get database type
     * 
     * @return database type
     */
    public int getDbType() {
        return dbType;
    }

    /**
     * Get user name
     * 
     * @return user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Get password
     * 
     * @return password
     */
    public String getPassword() {
    	// Returns null when nothing is stored or decryption throws WrapCipherException.
    	String passWordTemp = null;
    	if(null == password){
    		logger.error("getPassword the password is null.");
    		return passWordTemp;
    	}
        try {
            passWordTemp = new String(WrapUtil.decryptByWorkingKey(password.toCharArray()));
        } catch(WrapCipherException e){
            logger.error("getPassword exception " + e);
        }
        return passWordTemp;
    }

    /**
     * Get database port number
     * 
     * @return database port number
     */
    public int getDbPort() {
        return dbPort;
    }

    /**
     * Get service name
     * 
     * @return service name
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Get qualified table name.
     * 
     * @param dbName
     *            - database name
     * @param tableName
     *            - table name
     * @return qualified table name
     */
    public String tableName(String dbName, String tableName) {
        // Waits at most 10 rounds of about 1 second each for the type, reloading the default
        // database properties every round. An interrupted sleep restores the interrupt status and
        // ends the wait. If the type never loads, dbType stays 0 and the ".." form is used.
        int retryTimes = 0;
        while (!isDBTypeInit.get() && retryTimes < 10) {
            logger.info("dbpool init,DBConfiguration is empty ,now init DBConfiguration first");
            this.getInstance().initDBConf(DBInfoQuery.getDBProperties(DBPool.getDBName()));
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                logger.error("sleep failed.", e);
                Thread.currentThread().interrupt();
                break;
            }
            retryTimes++;
        }
        logger.info("db type init wait end.");
        // Examples: tableName("MCDB", "T") gives "MCDB.T" for MySQL or Zenith and "MCDB..T" for
        // every other type.
        StringBuilder buffer = new StringBuilder();
        buffer.append(dbName);
        if ((this.dbType == DBConfiguration.MYSQL_DB) || (this.dbType == DBConfiguration.ZENITH_DB)) {
            buffer.append(".");
        } else {
            buffer.append("..");
        }
        buffer.append(tableName);
        return buffer.toString();
    }

    /**
     * Judge whether database was initialed or not.
     * 
     * @return False : database not initialed. True : has been initialed.
     */
    public boolean isDbInited() {
        return isDbInited;
    }

    /**
     * Get extend URL.
     * 
     * @return extend url.
     */
    public String getExtendURL() {
        return getExtendURLByDBType(dbType);
    }

    /**
     * Get extend URL.
     * 
     * @param dbInfoType database type
     * @return extend url.
     */
    public String getExtendURLByDBType(int dbInfoType) {
        // The app name comes from the procname property, else appName ("FRAME_APP" by default).
        // The pid comes from the JVM, else procID. Example with no property set and pid 1234:
        // Sybase gives "?APPLICATIONNAME=FRAME_APP&HOSTPROC=1234", SQL Server gives
        // ";applicationName=FRAME_APP", and other types give "".
        StringBuffer buffer = new StringBuffer();
        String realAppName = getRealAppName();
        if ((realAppName == null) || ("".equals(realAppName.trim()))) {
            realAppName = appName;
        }

        String jvmOSPid = JVM_OS_PROCID;
        if ((jvmOSPid == null) || ("".equals(jvmOSPid.trim()))) {
            jvmOSPid = String.valueOf(procID);
        }
        if (DBConfiguration.SYBASE_DB == dbInfoType) {
            buffer.append("?APPLICATIONNAME=").append(realAppName).append("&HOSTPROC=")
                    .append(jvmOSPid);
        } else if (DBConfiguration.SQLSERVER_DB == dbInfoType) {
            buffer.append(";applicationName=").append(realAppName);
        }
        return buffer.toString();
    }

    public static String getRealAppName() {
        // The lower-case key is tried first, then the capitalised one. A blank value counts as
        // unset, and the result may be null.
        String realAppName = System.getProperty(VM_ARGS_PROCNAME_0);
        if ((realAppName == null) || ("".equals(realAppName.trim()))) {
            realAppName = System.getProperty(VM_ARGS_PROCNAME_1);
        }
        return realAppName;
    }

    public static synchronized String getJVMProcessID() {
        // After class initialisation this returns the cached value. The lookup below runs only
        // while the field is still null or blank.
        if ((JVM_OS_PROCID != null) && (!"".equals(JVM_OS_PROCID.trim()))) {
            return JVM_OS_PROCID;
        }
        String jvmPid = null;
        try {
            // A runtime name such as "1234@host" yields "1234". A name without "@" leaves the
            // result null.
            String rtMXBeanName = ManagementFactory.getRuntimeMXBean().getName();
            if ((rtMXBeanName != null) && (rtMXBeanName.contains(MARK_AT))) {
                jvmPid = rtMXBeanName.split(MARK_AT)[0];
            }
        } catch (Exception ex) {
            logger.error("Failed to get OS process id of JVM:", ex);
        }
        return jvmPid;
    }

    /**
     * get database type initialize state.
     * @return true : inited.
     */
    public boolean getIsDBTypeInit() {
        return isDBTypeInit.get();
    }
}
