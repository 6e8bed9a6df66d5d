/*
 * Keeps a file-backed H2 database for this process and hands out one shared connection to callers.
 * At Spring startup it closes any open connection, deletes the old database files and opens a pool
 * that is static and shared by all instances. The pool uses a fixed user name and the password
 * that H2DBinfo.getPasswd decrypts, and the pool's first connection is stored in an instance
 * field. getConnection returns that stored connection, and rebuilds it when it is null, retrying
 * up to maxRetryTime times with 3-second sleeps. When the retries run out it deletes the files and
 * throws. After the pool is created, the data and lock files get mode 600 on systems other than
 * Windows.
 */
package com.huawei.vmf.qat.service.cache.dao.impl;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.common.exec.CmdResult;
import com.huawei.vmf.common.exec.RunCommandRunnable;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.dao.DBDataSource;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

import org.h2.jdbcx.JdbcConnectionPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

/**
 * <p>
 * DataBase connection management methods implements.
 * </p>
 */
public class DBDataSourceHSQLImpl implements DBDataSource, InitializingBean {
    /**
     * This is the suffix of the older H2 file format. deleteOldFile appends it to the URL path,
     * and it derives the .mv.db name by replacing it.
     */
    private static final String FILETYPE = ".h2.db";
    
    // h2数据库文件后缀
    private static final String FILETYPE_MV = ".mv.db";

    // h2默认用户
    private static final String H2_DEFAULT_USER = "dbuser";

    /**
     * Prefix of H2 file URLs. deleteOldFile cuts off exactly this many characters to turn the URL
     * into a filesystem path.
     */
    private static final String H2_FILE = "jdbc:h2:file:";

    // 连接池对象
    private static JdbcConnectionPool jcp = null;

    // 全局连接对象
    private Connection globallConnection = null;
    
    /**
     * System property whose value ends the database name, so each process handle gets its own
     * database files. If the property is unset, Java string concatenation appends the text "null".
     */
    private static final String PROC_HANDLE = "procHandle";

    private static final String DATABASE_NAME = "/data/qat/vmf_cache_db_" + System.getProperty(PROC_HANDLE);

    /**
     * Built once at class load. In independent mode the "./" prefix, which makes the path relative
     * to the working directory, is added only when the data-root environment variable checked here
     * is unset. The root directory also depends on the mode.
     */
    private static String DATABASE_FILE_NAME = H2_FILE + (VmfCommonContants.isIndependence()
            ? (SystemUtil.getenv("U2000_DATA_ROOT") != null ? "" : "./") : "")
            + (VmfCommonContants.isIndependence() ? GlobalConstants.QAT_ROOT_VAR_DIR : VmfCommonContants.CBB_ROOT_VAR_PATH)
            + DATABASE_NAME;
    
    // h2数据库文件名
    private static String DATABASE_PATH_NAME = (VmfCommonContants.isIndependence()
            ? GlobalConstants.QAT_ROOT_VAR_DIR : VmfCommonContants.CBB_ROOT_VAR_PATH) + DATABASE_NAME
                    + FILETYPE_MV;
    
    /**
     * The lock file sits next to the data file and receives the same chmod after the pool is
     * created.
     */
    private static String DATABASE_LOCK_PATH_NAME = (VmfCommonContants.isIndependence()
            ? GlobalConstants.QAT_ROOT_VAR_DIR : VmfCommonContants.CBB_ROOT_VAR_PATH) + DATABASE_NAME
            + ".lock.db";

    private static final Logger logger = LoggerFactory.getLogger(DBDataSourceHSQLImpl.class);

    /**
     * Counts consecutive failed attempts in getConnection. It is reset to 0 on success and again
     * when the retries run out, so the next failure starts a fresh budget.
     */
    private int retryTimes = 0;

    /**
     * With 3, a connection that keeps failing is attempted 4 times (the first try plus 3 retries),
     * with 9 seconds of sleep in total, before the files are deleted and an exception is thrown.
     */
    private int maxRetryTime = 3;

    // chmod command timeout, 3 second
    private static final int CHMOD_TIMEOUT = 3;

    /**
     * {@inheritDoc}
     */
    public void afterPropertiesSet() {
        // The files must be deleted before the pool opens, so the pool starts on an empty
        // database. Any failure is only logged, so startup continues without a connection and
        // getConnection tries again later.
        try {
            deleteOldFile();
            initConnectSQL(null, null);
        }
        catch (Exception e) {
            logger.error("delete old db file failed.", e);
        }
    }

    /**
     * 删除旧的h2数据库文件
     */    
    private void deleteOldFile() {
        
        // 1.关闭数据库连接
        try {
            // Closes the stored connection first, so that this instance no longer holds the files
            // open while they are deleted.
            if (null != globallConnection) {
                globallConnection.close();
            }
        }
        catch (SQLException e) {
            logger.error("Error when close the connection!", e);
        }
        
        // 2.通过原有的数据库连接参数来确定数据库文件路径
        String dbURL = getDBURL();
        // 旧的H2数据的文件名
        String dbURLFilePath = dbURL + FILETYPE;
        // Strips the URL prefix to give a file path. For example,
        // "jdbc:h2:file:./root/data/qat/vmf_cache_db_7" becomes
        // "./root/data/qat/vmf_cache_db_7.h2.db".
        dbURLFilePath = dbURLFilePath.substring(H2_FILE.length());        
        
        File file = FileGenerator.generate(dbURLFilePath);
        
        // The backup copy, if present, sits beside the old-format file with an extra ".bak"
        // suffix.
        File bakFile = FileGenerator.generate(dbURLFilePath + ".bak");
        
        // 删除备份数据库文件
        if (bakFile.exists() && bakFile.delete())
        {
            logger.info("delete old bak db file ok");
        }
        else
        {
            // Because && short-circuits, this branch covers both a missing file and a failed
            // delete.
            logger.info("bak db file donot exists,or delete old bak db file failed.");
        }
        
        // 3.删除旧的数据库文件，删除后，会自动生成新的数据库文件
        if (file.exists() && file.delete())
        {
            logger.info("delete old db file ok");
        }
        else
        {
            logger.info("db file donot exists,or rename old db file failed.");
        }
        
        // 删除.mv.db格式的数据库文件
        File fileMV = FileGenerator.generate(dbURLFilePath.replace(FILETYPE, FILETYPE_MV));
        // The path comes from replacing the suffix, so "vmf_cache_db_7.h2.db" becomes
        // "vmf_cache_db_7.mv.db".
        if (fileMV.exists() && fileMV.delete())
        {
            logger.info("delete old mv.db file ok");
        }
        else
        {
            logger.info("mv.db file donot exists,or rename old db file failed.");
        }
    }

    /**
     * 创建H2数据源
     * 
     * @param userName
     * @param password
     * @throws QatOperException QatOperException
     */
    @Override
    public void connectSQL(byte[] userName, byte[] password) throws QatOperException {
        // Delegates to initConnectSQL, which creates the static pool on its first call and
        // otherwise takes a fresh connection from it.
        initConnectSQL(userName, password);
    }

    /**
     * 获取连接
     * 
     * @return connection 连接
     * @throws QatOperException QatOperException
     */
    @Override
    public Connection getConnection() throws QatOperException {
        // 当出错或者没有指定 user和password 时，创建默认的连接池，并且初始化全局的连接
        if (null == globallConnection) {
            // Reached only when no connection is stored. A success resets the counter, so a later
            // failure gets the full retry budget.
            try {
                initConnectSQL(null, null);
                retryTimes = 0;
                return globallConnection;
            }
            catch (Exception e) {

                if (retryTimes < maxRetryTime) {
                    // Sleep 3 seconds
                    try {
                        Thread.sleep(3000);
                    }
                    catch (InterruptedException ie) {
                        logger.error("reconnect db InterruptedException." + ie);
                    }
                    retryTimes++;
                    logger.error("Init get connection error. retry to connect db, retrytimes: "
                            + retryTimes);
                    // The retry recurses. The counter is an instance field rather than a local, so
                    // the recursion stops after maxRetryTime nested calls.
                    return getConnection();
                }
                else
                {
                    // Once the retries are used up, the database files are deleted and the
                    // connection error is thrown to the caller.
                    try {
                        logger.error("Can't connect db, Backup the old file and recreate it", e);
                        retryTimes = 0;
                        // Deleting the files means the next successful attempt starts with an
                        // empty database. An exception reaches the caller in both branches.
                        deleteOldFile();
                    } catch (Exception e1) {
                        logger.error("Init get connection error.", e1);
                        QatOperException ex = new QatOperException("Get DB connection error." , e1);
                        throw ex;
                    }
                    throw new QatOperException("Get DB connection error." , e);
                }

            }
        }

        return globallConnection;
    }

    private String getDBURL() {
        String dbFileName = DATABASE_FILE_NAME;
        // For the app name "weblct" with a non-empty instanceName property, the URL gets a suffix,
        // for example "..._7" becomes "..._7_inst1". Otherwise the base URL is returned unchanged.
        if ("weblct".equals(DefaultConstants.getAppName())) {
            String instanceName = System.getProperty("instanceName");
            if (null != instanceName && !instanceName.isEmpty()) {
                dbFileName += ("_" + instanceName);
            }
        }
        return dbFileName;
    }

    /**
     * The pool is static, so it is created once per class loader. Later calls, on any instance,
     * only take a new connection from it.
     */
    private void initConnectSQL(byte[] userName, byte[] password) throws QatOperException {
        // 当出错或者没有指定 user和password 时，创建默认的连接池
        if (jcp == null) {
            try {
                String user = H2_DEFAULT_USER;
                // The password comes back as an empty buffer when the config file is missing, no
                // password line is found or decryption fails. The pool is then created with an
                // empty password.
                StringBuffer bufferKey = H2DBinfo.getPasswd();
                jcp = JdbcConnectionPool.create(getDBURL(), user,
                        bufferKey.toString());
                
                // h2数据源和KEY，使用完即时清除
                bufferKey.delete(0, bufferKey.length());
                
                // H2 creates the database files when the first connection opens, which is why the
                // chmod calls come after this line.
                globallConnection = jcp.getConnection();
                
                // 修改数据文件权限
                chmod(DATABASE_PATH_NAME);
                // Failures here are only logged, so a chmod problem never stops the connection
                // from being returned.
                chmod(DATABASE_LOCK_PATH_NAME);

                logger.error("init h2 connect success.");
            }
            catch (SQLException e) {
                // Both catch branches wrap the cause in QatOperException with the same message, so
                // callers cannot tell them apart by type.
                QatOperException ex = new QatOperException("Get DB connection error." , e);
                logger.error("initConnectSQL in DBDataSourceHSQLImpl exception, get connection error.", e.getMessage());
                throw ex;
            } catch (Exception e) {
                QatOperException ex = new QatOperException("Get DB connection error." , e);
                logger.error("Init get connection error.", e.getMessage());
                throw ex;
            }
        }
        else
        {
            try {
                // Replaces the stored reference with a new connection from the existing pool.
                globallConnection = jcp.getConnection();
            }
            catch (SQLException e) {
                QatOperException ex = new QatOperException("Get DB connection error." , e);
                logger.error("initConnectSQL in DBDataSourceHSQLImpl exception, get connection error.", e.getMessage());
                throw ex;
            } catch (Exception e) {
                QatOperException ex = new QatOperException("Get DB connection error." , e);
                logger.error("Init get connection error.", e.getMessage());
                throw ex;
            }
        }
    }

    /**
     * chmod 600 cfg file
     * 
     * @param fileName file to change the permission of
     */
    private void chmod(final String fileName) {
        // Windows has no chmod, so permissions are left unchanged there.
        if (DefaultConstants.isWindowsOS()) {
            return;
        }

        String chmodCmd = "chmod 600 " + fileName;
        RunCommandRunnable exec = new RunCommandRunnable();
        CmdResult runCommand;

        try {
            // The command has at most 3 seconds to run. A non-zero error code is logged, not
            // thrown, and the log shows the path in relative form.
            runCommand = exec.runCommand(chmodCmd, CHMOD_TIMEOUT);

            if (0 != runCommand.getErrorCode()) {
                logger.error("chmod failed, cmd={}, result={}", CommonUtil.getRelativePath(chmodCmd), runCommand);
            }
        }
        catch (Exception e) {
            logger.error(CommonUtil.getRelativePath(chmodCmd) + " failed", e);
        }
    }
}
