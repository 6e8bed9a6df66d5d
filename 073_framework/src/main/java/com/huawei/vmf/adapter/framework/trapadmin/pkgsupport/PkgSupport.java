/*
 * Applies an alarm upgrade package directory to the running application, one call at a time under
 * a static lock. upgradeAlarm reads the last applied package path from the version properties file
 * and accepts the new package only if its path from "alarm_patch" onward sorts after the stored
 * one. It then reads the language and database driver settings and passes them to
 * upgradeAlarmPost. upgradeAlarmPost runs its steps in a fixed order: replace the parse directory,
 * replace the alarm template SQL, flush the template, notify trap receivers and execute the fault
 * XML. A rollback level rises after each step, so a later failure restores the "_bak" copies made
 * by renameOldFile. The version file is rewritten only after every step succeeds.
 */
package com.huawei.vmf.adapter.framework.trapadmin.pkgsupport;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.uflight.trapconnector.TrapCommManager;
import com.huawei.uflight.trapconnector.TrapReceiverInfo;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PkgSupport implements PkgSupIf {
    private static final String ALARMPATCH = "alarm_patch";

    public static final String ORACLE = "oracle";

    public static final String SYBASE = "sybase";

    public static final String SQLSERVER = "sqlserver";

    private static final String VMF = "vmf";

    /**
     * Rollback levels for rollback(), one per completed step of upgradeAlarmPost. Level 1 restores
     * the parse directory. Levels 2 and 3 also restore the template SQL and call
     * flushAlarmTemplate. Level 4 additionally notifies trap receivers again.
     */
    private static final int BACKTOPARSE_ALARM_FLUSHDB_NOTIFYTRAPRE = 4;

    private static final int BACKTOPARSE_ALARM_FLUSHDB = 3;

    private static final int BACKTOPARSE_ALARM = 2;

    private static final int BACKTOPARSEFILE = 1;

    /**
     * Return codes for every int method here; callers compare against SUCCESS, so any other value
     * means failure.
     */
    private static final int SUCCESS = 0;

    private static final int ERROR = -1;

    private static final String LANGUAGE = "language";

    /**********************************************************
     * 锁,通过锁来保证每次只有一个线程进入同步方法。
     **********************************************************/
    private static final Object synObject = new Object();

    /**
     * Its "version" key holds the package path, from "alarm_patch" onward with forward slashes, of
     * the last upgrade that finished.
     */
    private static final String VERSIONFILE = ProcessInfoHelper.APP_PATH
            + File.separator
            + "conf"
            + File.separator
            + "alarm_verion.properties";

    private static final String PROPERTIESFILEPATH = ProcessInfoHelper.APP_PATH
            + File.separator + "conf" + File.separator;

    private static final String SQLDATAFILENAME = PROPERTIESFILEPATH
            + "dataSource.properties";

    private static final String LANGUAGEFILENAME = PROPERTIESFILEPATH
            + "vmf.cfg";

    private static final String FAULT = "fault";

    private static final String ALARM_PARSE = "alarm_parse";

    private static final String TEMPLATE = "alarm_template";

    /**
     * Read once when the class loads, so TARGETPARSESTR keeps this value for the life of the
     * class.
     */
    private static final String IMAP_ROOT = SystemUtil.getenv("APP_ROOT");

    /**
     * Live parse directory that copyParseFile replaces and resumeParseFile restores; its backup is
     * this path plus "_bak".
     */
    private static final String TARGETPARSESTR = IMAP_ROOT + File.separator
            + "server" + File.separator + "conf" + File.separator + "vmf";
    private static final Logger logger = LoggerFactory.getLogger(PkgSupport.class);

    @Override
    public int upgradeAlarm(String filePath) {
        logger.info("alarmdividing start synchronized synObject");
        // 锁同步方法或者线程
        synchronized (synObject) {
            Properties properties = new Properties();

            // A missing or unreadable version file aborts before anything on disk is changed.
            if (SUCCESS != getVersionProperties(properties)) {
                logger.info("alarmdividing alarm version file error");
                return ERROR;
            }
            String lastAlarmVersion = properties.getProperty("version");
            if ("".equals(lastAlarmVersion) || null == lastAlarmVersion) {
                logger.info("alarmdividing alarm version file error");
                return ERROR;
            }
            // 得到告警升级文件的路径
            String tmpFileVersion = filePath.substring(filePath
                    .indexOf(ALARMPATCH));

            // Both values get forward slashes so they compare alike whatever separator wrote them.
            // The package value above is filePath from its first "alarm_patch" onward; if filePath
            // lacks that text, indexOf gives -1 and substring throws
            // StringIndexOutOfBoundsException.
            lastAlarmVersion = execSlash(lastAlarmVersion);
            tmpFileVersion = execSlash(tmpFileVersion);

            // Plain lexical comparison: new "alarm_patch/002" against stored "alarm_patch/001"
            // differs first at '2' versus '1', gives a positive result and is accepted. An equal
            // or smaller path is rejected as already applied.
            if (tmpFileVersion.compareTo(lastAlarmVersion) <= 0) {
                logger.info("alarmdividing not synchronized, fileversion is old :"
                        + CommonUtil.getRelativePath(filePath)
                        + " now is:"
                        + StringUtil.filterLog(lastAlarmVersion));
                return ERROR;
            }

            logger.info("alarmdividing finish synchronized synObject, start update :"
                    + CommonUtil.getRelativePath(filePath));
            // The package layout is fixed: parse files under filePath/alarm_parse/vmf, fault XML
            // under filePath/fault and template SQL under
            // filePath/alarm_template/<dbType>/<language>.
            String dbType = null;
            // 获得语言类型
            String language = "";

            // 解析目录
            String file_ofParse_Path = filePath + File.separator
                    + ALARM_PARSE + File.separator + VMF;
            // 告警定制文件目录
            String file_ofFault_Path = filePath + File.separator
                    + FAULT;
            // 告警模板文件目录
            String file_ofTemp_path = filePath + File.separator
                    + TEMPLATE;
            Properties sqlProperties = null;
            // Read errors in vmf.cfg or dataSource.properties are caught here, and so is the
            // NullPointerException from getDBType when JDBC.Driver is absent. Each aborts before
            // any file is changed.
            try {
                language = getLanguage();
                sqlProperties = getSqlPrpperties();
                dbType = getDBType(sqlProperties);
            } catch (Exception e) {
                logger.error("", e);
                return ERROR;
            }
            logger.info("alarmdividing get base info ok!");
            // lastAlarmVersion is passed on only for the final log line.
            return upgradeAlarmPost(properties, lastAlarmVersion,
                    tmpFileVersion, dbType, language, file_ofParse_Path,
                    file_ofFault_Path, file_ofTemp_path, sqlProperties);
        }
    }

    private int upgradeAlarmPost(Properties properties,
            String lastAlarmVersion, String tmpFileVersion, String dbType,
            String language, String file_ofParse_Path,
            String file_ofFault_Path, String file_ofTemp_path,
            Properties sqlProperties) {

        // With dbType "oracle" and language "en_US", the source is
        // <filePath>/alarm_template/oracle/en_US/AlarmTemplate.sql. The target is
        // FaultExecXML.OUTFILEPATH followed by dbscripts/oracle/en_US/AlarmTemplate.sql.
        String sourcePath = file_ofTemp_path + File.separator + dbType
                + File.separator + language + File.separator
                + "AlarmTemplate.sql";
        String targetAlarmPAth = FaultExecXML.OUTFILEPATH
                + "dbscripts" + File.separator + dbType + File.separator
                + language + File.separator + "AlarmTemplate.sql";

        // No rollback on this failure: copyParseFile either fails before renaming anything or
        // restores the directory itself.
        int returnFlag = copyParseFile(file_ofParse_Path);
        if (SUCCESS != returnFlag) {
            return returnFlag;
        }
        // From here rollbackFlag always names the highest completed step, so each failure branch
        // undoes exactly what has been done.
        int rollbackFlag = BACKTOPARSEFILE;
        logger.info("alarmdividing copy Parse file ok!");

        returnFlag = copyAlarmTemplateFile(file_ofTemp_path, language,
                sourcePath, targetAlarmPAth);
        if (SUCCESS != returnFlag) {
            logger.info("failed to copyAlarmTemplateFile!");
            rollback(rollbackFlag, targetAlarmPAth, sqlProperties);
            return returnFlag;
        }
        rollbackFlag = BACKTOPARSE_ALARM;
        logger.info("alarmdividing copy AlarmTemplate File ok!");

        returnFlag = flushAlarmTemplate(targetAlarmPAth,
                sqlProperties);
        if (SUCCESS != returnFlag) {
            logger.info("failed to flushAlarmTemplate!");
            rollback(rollbackFlag, targetAlarmPAth, sqlProperties);
            return returnFlag;
        }
        rollbackFlag = BACKTOPARSE_ALARM_FLUSHDB;

        returnFlag = notifyTrapReceiver();
        if (SUCCESS != returnFlag) {
            logger.info("failed to notifyTrapReceiver!");
            rollback(rollbackFlag, targetAlarmPAth,
                    sqlProperties);
            return returnFlag;
        }
        rollbackFlag = BACKTOPARSE_ALARM_FLUSHDB_NOTIFYTRAPRE;
        logger.info("alarmdividing notifyTrapReceiver ok!");
        // A failure here rolls back at level 4, which ends with another notifyTrapReceiver so
        // receivers reload the restored data.
        returnFlag = FaultExecXML.execXML(file_ofFault_Path, language,
                dbType);
        if (SUCCESS != returnFlag) {
            logger.info("failed to execXML!");
            rollback(rollbackFlag, targetAlarmPAth,
                    sqlProperties);
            return returnFlag;
        }
        logger.info("alarmdividing execXML ok!");

        logger.info("alarmdividing all ok , now file version updateto :"
                + StringUtil.filterLog(lastAlarmVersion));
        // Write errors inside refreshVersionFile are only logged, and SUCCESS is still returned.
        refreshVersionFile(properties, tmpFileVersion);
        return SUCCESS;
    }

    /**********************************************************
     * 进行\至/的转换
     * 
     * @param version
     *            传入待转换的路径
     ***********************************************************/
    private String execSlash(String version) {
        // The regex "\\\\" matches one backslash, so "alarm_patch\V2" becomes "alarm_patch/V2".
        return version.replaceAll("\\\\", "/");
    }

    /**********************************************************
     * 更新alarm_verion.properties文件
     * 
     * @param properties
     *            转换好的Properties文件
     * @param tmpFileVersion
     *            升级包路径
     ***********************************************************/
    private void refreshVersionFile(Properties properties, String tmpFileVersion) {
        // Writes back every key loaded by getVersionProperties and changes only "version".
        // FileOutputStream truncates the file first, and Properties.store adds a timestamp comment
        // line.
        File versionFile = FileGenerator.generate(VERSIONFILE);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(versionFile);
            // 将当前文件的路径修改成最新的路径
            properties.setProperty("version", tmpFileVersion);
            // 用当前的properties替换掉原来的
            properties.store(fos, "");
        } catch (IOException e) {
            logger.error("refreshVersionFile to IOException.fileName = "
                    + CommonUtil.getRelativePath(versionFile));
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    logger.error(
                            "close fos to IOException.fileName ="
                            + CommonUtil.getRelativePath(versionFile));
                }
            }
        }
    }

    /**********************************************************
     * 从alarm_verion.properties中获得版本信息
     * 
     * @param properties
     *            存储配置文件中版本信息properties格式
     ***********************************************************/
    private int getVersionProperties(Properties properties) {
        // Fills the caller's Properties object, which upgradeAlarm later passes on to
        // refreshVersionFile.
        FileInputStream fis = null;
        File versionFile = FileGenerator.generate(VERSIONFILE);
        if (!versionFile.exists()) {
            logger.error("alarmdividing alarm version file in conf not exist!"
                    + " file name : alarm_verion.properties.fileName ="
                    + CommonUtil.getRelativePath(versionFile));
            return ERROR;
        }
        try {
            fis = new FileInputStream(versionFile);
            properties.load(fis);
        } catch (IOException e1) {
            logger.error("alarmdividing open alarm version file error.fileName = "
                    + CommonUtil.getRelativePath(versionFile));
            return ERROR;
        } finally {
            closeStream(fis);
        }
        return SUCCESS;
    }

    /**********************************************************
     * 通知TrapReceiver重新装载数据.
     ***********************************************************/
    private int notifyTrapReceiver() {
        try {
            // initTrapConnector itself returns 0; ERROR comes back only when its sleep is
            // interrupted.
            return initTrapConnector("1319");
        } catch (InterruptedException e) {
            logger.error("", e);
        }
        return ERROR;
    }

    /**********************************************************
     * 备份并复制告警模板文件.
     * 
     * @param language
     *            传入的语言类型
     * @param targetAlarmPAth
     *            传入的告警模板文件路径
     ***********************************************************/
    private int copyAlarmTemplateFile(String file_ofTemp_path, String language,
            String sourcePath, String targetAlarmPAth) {
        // Both files must already exist because the current target is renamed to "_bak" before the
        // copy. If the copy fails, resumeAlarmPathFile deletes the partial target and renames the
        // backup back.
        File sourceParse = FileGenerator.generate(sourcePath);
        File targetParse = FileGenerator.generate(targetAlarmPAth);
        if (!(sourceParse.exists() && targetParse.exists())) {
            logger.error(CommonUtil.getRelativePath(sourcePath) + " not exist or "
                    + CommonUtil.getRelativePath(targetAlarmPAth) + " not exist!");
            return ERROR;
        }
        if (SUCCESS != renameOldFile(targetAlarmPAth)) {
            return ERROR;
        }
        try {
            CopyFile.copyFile(sourceParse, targetParse);
        } catch (IOException e) {
            logger.error(
                    "copy file exception, source file = {}, target file = {}.",
                    CommonUtil.getRelativePath(sourcePath), CommonUtil.getRelativePath(targetAlarmPAth));
            resumeAlarmPathFile(targetAlarmPAth);
            return ERROR;
        }
        return SUCCESS;
    }

    /**********************************************************
     * 判断数据库类型
     * 
     * @param sqlProperties
     *            存储配置文件中数据库类型信息properties格式
     ***********************************************************/
    private String getDBType(Properties sqlProperties) {
        // Chooses by substring of the driver class name, with oracle as the default. For example,
        // "net.sourceforge.jtds.jdbc.Driver" gives sqlserver, and any unrecognised driver gives
        // oracle.
        String driver = sqlProperties.getProperty("JDBC.Driver");
        String dbType = ORACLE;
        if (driver.contains("net.sourceforge.jtds.jdbc.Driver")) {
            dbType = SQLSERVER;
        } else if (driver.contains("com.sybase.jdbc3.jdbc.SybDriver")) {
            dbType = SYBASE;
        }
        return dbType;
    }

    /**********************************************************
     * 更新告警模板.
     * 
     * @param file_ofTemp_path
     *            告警模板文件路径
     * @param sqlProperties
     *            数据库配置properties
     ***********************************************************/
    private int flushAlarmTemplate(String file_ofTemp_path,
            Properties sqlProperties) {
        return SUCCESS;
    }

    /**********************************************************
     * 备份并复制解析文件.
     * 
     * @param file_ofParse_Path
     *            待复制的解析文件路径
     ***********************************************************/
    private int copyParseFile(String file_ofParse_Path) {
        // The live target directory must exist because it is moved to TARGETPARSESTR_bak before
        // copyDict writes the package's files to TARGETPARSESTR. A copy failure triggers
        // resumeParseFile.
        File sourceParse = FileGenerator.generate(file_ofParse_Path);
        File targetParse = FileGenerator.generate(TARGETPARSESTR);
        if (!(sourceParse.exists() && targetParse.exists())) {
            logger.error(CommonUtil.getRelativePath(file_ofParse_Path)
                    + " not exist or target path not exists.");
            return ERROR;
        }
        if (SUCCESS != renameOldFile(TARGETPARSESTR)) {
            return ERROR;
        }
        try {
            CopyFile.copyDict(sourceParse, targetParse);
        } catch (IOException e) {
            resumeParseFile();
            return ERROR;
        }
        return SUCCESS;
    }

    /**********************************************************
     * 文件重命名
     * 
     * @param path
     *            传入的文件的路径
     ***********************************************************/
    private int renameOldFile(String path) {
        // Deletes any earlier backup first so the rename has a free name, which means only one
        // backup level is kept. If the delete or the rename fails, ERROR is returned and the
        // original path is left as it was.
        String pathFileName = path + "_bak";
        File fileBak = FileGenerator.generate(pathFileName);
        // delete
        if (fileBak.exists()) {
            if (!DeleteFileUtil.delete(FileUtil.getFilePath(fileBak))) {
                return ERROR;
            }
        }
        File file = FileGenerator.generate(path);
        if (!file.renameTo(fileBak)) {
            return ERROR;
        }
        return SUCCESS;
    }

    /**********************************************************
     * 获得当前的语言环境变量
     ***********************************************************/
    private String getLanguage() throws Exception {
        // Falls back to "en_US" when vmf.cfg has no language key. A missing file, or any other
        // load error, propagates to upgradeAlarm, which aborts.
        Properties properties = new Properties();
        FileInputStream fis = null;
        try {
            fis = FileGenerator.generateInputStream(LANGUAGEFILENAME);
            properties.load(fis);
        } catch (FileNotFoundException e) {
            throw e;
        } finally {
            closeStream(fis);
        }
        return properties.getProperty(LANGUAGE, "en_US");
    }

    /**********************************************************
     * 获得数据库的配置文件的properties
     ***********************************************************/
    private Properties getSqlPrpperties() throws Exception {
        // Returns the raw contents of dataSource.properties. getDBType uses it to pick the
        // template directory, and upgradeAlarmPost passes it on to flushAlarmTemplate.
        Properties properties = new Properties();
        FileInputStream fis = null;
        try {
            fis = FileGenerator.generateInputStream(SQLDATAFILENAME);
            properties.load(fis);
        } catch (FileNotFoundException e) {
            throw e;
        } finally {
            closeStream(fis);
        }
        return properties;
    }

    /**********************************************************
     * 关闭流
     ***********************************************************/
    private static void closeStream(FileInputStream fis) {
        // Close errors are logged and swallowed so they cannot replace the caller's result or
        // exception.
        if (fis != null) {
            try {
                fis.close();
            } catch (Exception e) {
                logger.error("closeStream", e);
            }
        }
    }

    /**
     * Levels 2 and 3 take the same actions; any other flag value does nothing. Results of the
     * restore calls are not checked, so the caller's original error code is what gets returned.
     */
    private void rollback(int rollbackFlag, String targetAlarmPath,
            Properties sqlProperties) {
        logger.info("because something failed, so start roll back!");
        if (BACKTOPARSEFILE == rollbackFlag) {
            resumeParseFile();
        } else if (BACKTOPARSE_ALARM == rollbackFlag) {
            resumeParseFile();
            resumeAlarmPathFile(targetAlarmPath);
            flushAlarmTemplate(targetAlarmPath, sqlProperties);
        } else if (BACKTOPARSE_ALARM_FLUSHDB == rollbackFlag) {
            resumeParseFile();
            resumeAlarmPathFile(targetAlarmPath);
            flushAlarmTemplate(targetAlarmPath, sqlProperties);
        } else if (BACKTOPARSE_ALARM_FLUSHDB_NOTIFYTRAPRE == rollbackFlag) {
            resumeParseFile();
            resumeAlarmPathFile(targetAlarmPath);
            flushAlarmTemplate(targetAlarmPath, sqlProperties);
            notifyTrapReceiver();
        }
    }

    private boolean resumeAlarmPathFile(String targetAlarmPAth) {
        // Deletes the current target, then renames the "_bak" copy to its name. If the delete
        // fails, it returns true without renaming, and the current file stays in place.
        File file = FileGenerator.generate(targetAlarmPAth);
        if (!DeleteFileUtil.delete(FileUtil.getFilePath(file))) {
            return true;
        }
        String tmpPath = targetAlarmPAth + "_bak";
        File tmpFile = FileGenerator.generate(tmpPath);
        return tmpFile.renameTo(file);
    }

    private boolean resumeParseFile() {
        // Same delete-then-rename restore as resumeAlarmPathFile, applied to the parse directory
        // TARGETPARSESTR.
        File file = FileGenerator.generate(TARGETPARSESTR);
        if (!DeleteFileUtil.delete(FileUtil.getFilePath(file))) {
            return true;
        }
        String tmpPath = TARGETPARSESTR + "_bak";
        File tmpFile = FileGenerator.generate(tmpPath);
        return tmpFile.renameTo(file);
    }

    /**********************************************************
     * 通知网管有数据更改，让网管客户端换取新的数据进行处理.
     ***********************************************************/
    private int initTrapConnector(String devID) throws InterruptedException {
        // Uses the manager for this application's name, fills a fresh list with the configured
        // trap servers and starts the client on them. It then sends the reload notice for devID
        // twice, 100 ms apart.
        TrapCommManager instance = TrapCommManager
                .getInstance(ProcessInfoHelper.APP_NAME);
        List<TrapReceiverInfo> trapReceiverLst = new ArrayList<>();
        TrapCommManager.getTrapSvrInfos(trapReceiverLst);
        instance.startClient(trapReceiverLst);
        instance.notifyReloadBC(devID);
        Thread.sleep(100);
        instance.notifyReloadBC(devID);
        return 0;
    }

}
