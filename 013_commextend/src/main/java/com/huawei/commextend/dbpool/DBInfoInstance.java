/*
 * Holds the connection settings of one database and builds a JDBC URL suffix that tags connections
 * with an application name and a process id. The initDBConf overloads chain file name to URL to
 * Properties, and only the Properties form fills the fields. isDbInited becomes true only when
 * every step succeeds. The password is kept as returned by WrapUtil.encryptByWorkingKey and passed
 * through decryptByWorkingKey on every getPassword call. The public default constructor lets each
 * pool keep its own settings apart from the DBConfiguration singleton.
 */
package com.huawei.commextend.dbpool;

import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBInfoInstance {
	
	private static Logger logger = LoggerFactory.getLogger(DBInfoInstance.class);

    /**
     * Keys looked up in the Properties given to initDBConf; the values of DB_TYPE and DB_PORT must
     * be decimal integers.
     */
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


    private String dbIPAdd;

    private int dbPort;

    private int dbType;

    private String userName;

    private String password;

    private String serviceName;

    /**
     * procID and appName are used by getExtendURLByDBType only as fallbacks, when the JVM process
     * id or the procname system properties are missing.
     */
    private int procID;

    private String appName = "FRAME_APP";

    private boolean isDbInited = false;

    private static final String VM_ARGS_PROCNAME_0 = "procname";

    private static final String VM_ARGS_PROCNAME_1 = "Procname";

    private static final String MARK_AT = "@";

    /**
     * Computed once when the class loads; while this initializer runs the field is still null, so
     * getJVMProcessID always takes its lookup path here.
     */
    private static final String JVM_OS_PROCID = getJVMProcessID();

    private String lastError = "";

    static {
        try{
            // Runs once at class load, before any instance can encrypt or decrypt a password; a
            // failure is only logged and does not stop the class from loading.
            WrapUtil.setDynKeyDir();
        }catch(Exception e){
            logger.info("setDynKeyDir fail.", e);
        }
    }

    /**
     * Initiates Configuration by config file name.
     * 
     * @param configFilename
     *            - the config file name of the configuration
     */
    public void initDBConf(String configFilename) {
        // A relative name resolves against the JVM working directory, as File does; a malformed
        // URL is rethrown as IllegalArgumentException.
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
        if (null == properties) {
            logger.error("initDBConf input para is null.");
            return;
        }
        String dbTypeTemp = properties.getProperty(DBInfoInstance.DB_TYPE);
        // A missing type ends setup with nothing stored; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException out of this method.
        if (null == dbTypeTemp) {
            logger.error("get dbType properties error");
            return;
        }
        this.dbType = Integer.parseInt(dbTypeTemp);
        logger.info("db type init finished.");
        // From here on fields are written one at a time, so any later early return leaves them
        // partly filled with isDbInited still false.
        this.dbIPAdd = properties.getProperty(DBInfoInstance.DB_IP);
        this.userName = properties.getProperty(DBInfoInstance.USER_NAME);
        try {
            // A missing Password key makes toCharArray throw NullPointerException, which the
            // generic handler catches; type, IP and user name stay set.
            this.password = new String(WrapUtil.encryptByWorkingKey(properties.getProperty(
                    DBInfoInstance.PASSWORD).toCharArray()));
        } catch(WrapCipherException e){
            logger.error("initDBConf exception " + e);
            return;
        }catch (Exception e) {
            logger.error("get password properties error " + e);
            return;
        }
        String dbPortTemp = properties.getProperty(DBInfoInstance.DB_PORT);
        // A missing port returns after the password was stored, so getPassword still works while
        // isDbInited stays false.
        if (null == dbPortTemp) {
            logger.error("get dbPort properties error");
            return;
        }
        this.dbPort = Integer.parseInt(dbPortTemp);
        this.serviceName = properties.getProperty(DBInfoInstance.SERVICE_NAME);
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

    private Properties load(URL configURL) {
        if (null == configURL) {
            throw new IllegalArgumentException();
        }

        // The stream is closed in finally whether or not loading succeeded; a close failure is
        // only logged, so the loaded properties are still returned.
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
    	String passWordTemp = null;
    	// Returns null when no password was stored, or when decryption throws WrapCipherException.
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
        StringBuffer buffer = new StringBuffer();
        // The name comes from getRealAppName, else from the appName field (default FRAME_APP); the
        // pid comes from JVM_OS_PROCID, else from procID (default 0).
        String realAppName = getRealAppName();
        if ((realAppName == null) || ("".equals(realAppName.trim()))) {
            realAppName = appName;
        }

        String jvmOSPid = JVM_OS_PROCID;
        if ((jvmOSPid == null) || ("".equals(jvmOSPid.trim()))) {
            jvmOSPid = String.valueOf(procID);
        }
        // Example: procname=svc and pid 4321 give "?APPLICATIONNAME=svc&HOSTPROC=4321" for
        // SYBASE_DB and ";appName=svc;processId=4321" for SQLSERVER_DB; any other type gets "", so
        // the base URL is used unchanged.
        if (DBInfoInstance.SYBASE_DB == dbInfoType) {
            buffer.append("?APPLICATIONNAME=").append(realAppName).append("&HOSTPROC=")
                    .append(jvmOSPid);
        } else if (DBInfoInstance.SQLSERVER_DB == dbInfoType) {
            buffer.append(";appName=").append(realAppName).append(";processId=").append(jvmOSPid);
        }
        return buffer.toString();
    }

    public static String getRealAppName() {
        String realAppName = System.getProperty(VM_ARGS_PROCNAME_0);
        if ((realAppName == null) || ("".equals(realAppName.trim()))) {
            realAppName = System.getProperty(VM_ARGS_PROCNAME_1);
        }
        return realAppName;
    }

    public static synchronized String getJVMProcessID() {
        if ((JVM_OS_PROCID != null) && (!"".equals(JVM_OS_PROCID.trim()))) {
            return JVM_OS_PROCID;
        }
        String jvmPid = null;
        try {
            // The runtime bean name usually has the form pid@host, so "4321@host" yields "4321"; a
            // name without @, or any exception, yields null.
            String rtMXBeanName = ManagementFactory.getRuntimeMXBean().getName();
            if ((rtMXBeanName != null) && (rtMXBeanName.contains(MARK_AT))) {
                jvmPid = rtMXBeanName.split(MARK_AT)[0];
            }
        } catch (Exception ex) {
            logger.error("Failed to get OS process id of JVM:", ex);
        }
        return jvmPid;
    }
}
