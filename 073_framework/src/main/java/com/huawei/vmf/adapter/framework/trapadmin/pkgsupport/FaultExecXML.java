/*
 * Reloads fault definitions from an XML file into a database by running external import tools and
 * reading their console output. execXML appends the language to a directory path.
 * handleSQLofallkind then takes the first .xml file in that directory and branches on the database
 * type. For "sqlserver", the import and the version-id reload run as two separate cmd commands,
 * and each must pass. For other types, both commands are written into reloadFault.sh and the
 * script is sourced through bash. Results are 0 on success and -1 or a propagated nonzero code on
 * failure.
 */
package com.huawei.vmf.adapter.framework.trapadmin.pkgsupport;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.communicate.util.threadpool.RunCommandJava;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.util.AntiCmdInjectionUtil;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaultExecXML {

    private static final String RELOAD_FAULT_SH = "reloadFault.sh";

    private static final int ERROR = -1;

    private static final int SUCCESS = 0;

    /**
     * Built from the APP_ROOT environment variable with a trailing separator. For example,
     * APP_ROOT=/opt/x gives "/opt/x/nemgr/" + APP_NAME + "/".
     */
    public static final String OUTFILEPATH =
        (SystemUtil.getenv("APP_ROOT") + File.separator + "nemgr" + File.separator + VmfCommonContants.APP_NAME + File.separator);

    private static final Logger logger = LoggerFactory.getLogger(FaultExecXML.class);

    /**
     * xmlFilePath names a directory. For example, ("/data/fault", "en") looks in "/data/fault/en"
     * and returns ERROR if that path does not exist.
     */
    public static int execXML(String xmlFilePath, String language, String dbType) {
        xmlFilePath = xmlFilePath + File.separator + language;
        File xmlFile = FileGenerator.generate(xmlFilePath);
        logger.info("FaultExecXML svc_fm_exp_import realod file name: " + CommonUtil.getRelativePath(xmlFilePath));
        if (xmlFile.exists()) {
            return handleSQLofallkind(dbType, xmlFile);
        } else {
            logger.error("FaultExecXML svc_fm_exp_import realod error, file name: " + CommonUtil.getRelativePath(xmlFilePath));
            return ERROR;
        }
    }

    /**
     *
     * [工具函数，处理所有的DB连接]
     *
     */
    private static int handleSQLofallkind(String dbType, File xmlFile) {
        // Only the first entry ending in ".xml" is processed, and the return is immediate.
        // File.listFiles does not guarantee any order, so with several XML files, which one is
        // chosen can vary.
        if (dbType.contains("sqlserver")) {
            File[] fileLst = xmlFile.listFiles();
            for (File file : fileLst) {
                //从路径获取文件
                if (FileUtil.getFilePath(file).endsWith(".xml")) {
                    return reloadXMLForSQLDB(file, dbType);
                }
            }
        } else {
            File[] fileLst = xmlFile.listFiles();
            for (File file : fileLst) {
                //从路径获取文件
                if (FileUtil.getFilePath(file).endsWith(".xml")) {
                    return reloadXMLForOtherDB(file, dbType);
                }
            }

        }

        // 为了保证健壮性，这里加上返回值，也能发现路径下的xml文件右误
        return ERROR;

    }

    /**
     * [工具函数，处理sqlserver的DB连接]<br/>
     * 
     * @param file
     * @param dbType
     * @return int [0，成功；-1，失败]
     */
    private static int reloadXMLForSQLDB(File file, String dbType) {
        // 执行刷新
        int returnFlag = 0;
        try {
            // The refresh must succeed before the reload runs. A failure returns process's code
            // without attempting the reload.
            String[] commandRefresh = getRefreshCmd(dbType, file);
            logger.info("start to svc_fm_exp_import " + file.getName());
            returnFlag = process(commandRefresh, dbType);
            if (returnFlag != SUCCESS) {
                logger.error("use svc_fm_exp_import refresh script " + file.getName() + " failed!");
                return returnFlag;
            }
            logger.info("svc_fm_exp_import success");
            // 执行reload
            String[] commandReload = getReloadcmd(dbType);
            logger.info("start to svc_fm_exp_versionid_upgrade " + file.getName());
            returnFlag = process(commandReload, dbType);
            if (returnFlag != SUCCESS) {
                logger.error("use svc_fm_exp_versionid_upgradereload script " + file.getName() + " failed!");
                return returnFlag;
            }
            logger.info("svc_fm_exp_versionid_upgrade success");
            return SUCCESS;
        } catch (Exception e) {
            logger.error("use svc_fm_exp_import load script " + file.getName() + " failed!", e);
            return ERROR;
        }
    }

    /**
     * [工具函数，处理其他DB，如oracle，mysql连接]<br/>
     * 
     * @param file
     * @param dbType
     * @return int [0，成功；-1，失败]
     */
    private static int reloadXMLForOtherDB(File file, String dbType) {
        // mysql，ORACLE可以通过脚本的形式完成刷新
        int returnFlag = 0;
        logger.info("unix start to svc_fm_exp_import " + file.getName());
        try {
            // Here one script run covers both import and reload, unlike the sqlserver path, which
            // makes two process calls.
            returnFlag = procesUnix(file, dbType);
            if (returnFlag == SUCCESS) {
                return SUCCESS;
            } else {
                logger.error("unix use svc_fm_exp_ load script " + file + " failed!");
                return returnFlag;
            }
        } catch (Exception e) {
            logger.error("", e);
            return ERROR;
        }
    }

    /**
     * [工具函数，处理其他DB，如oracle，mysql连接]<br/>
     * 
     * @param file
     * @param dbType
     * @return int [0，成功；-1，失败]
     * @throws Exception
     */
    private static int procesUnix(File file, String dbType) throws Exception {
        // The script is regenerated on every call, so it always names the current XML file.
        int returnFlag = initSHFile(file);
        if (returnFlag != SUCCESS) {
            logger.error("procesUnix initSHFile failed");
            return returnFlag;
        }
        // The relative "./" path resolves against the working directory of the launched bash
        // process.
        String[] command = {"/bin/bash", "-c", "source ./" + RELOAD_FAULT_SH};
        returnFlag = process(command, dbType);
        if (returnFlag != SUCCESS) {
            logger.error("procesUnix initSHFile failed");
            return returnFlag;
        }

        return SUCCESS;
    }

    /**
     * [工具函数，初始化脚本]<br/>
     * 
     * @param file
     * @return int [0，成功；-1，失败]
     */
    private static int initSHFile(File file) {

        String pathEnv = ProcessInfoHelper.APP_PATH;
        // Keeps APP_PATH up to the first "nemgr": "/opt/app/nemgr/x" becomes "/opt/app/", giving
        // "source /opt/app/svc_profile.sh". Without "nemgr", substring throws before the try, and
        // reloadXMLForOtherDB turns that into ERROR.
        pathEnv = pathEnv.substring(0, pathEnv.indexOf("nemgr"));
        pathEnv = "source " + pathEnv + "svc_profile.sh" + "\n";

        FileOutputStream fos = null;
        BufferedOutputStream outFile = null;
        // Script contents, in order: shebang, source of svc_profile.sh, import of the file, then
        // the reload command without a trailing newline. process expects a success line from each
        // of the two tool commands.
        String firstCmd = "svc_fm_exp_import " + FileUtil.getFilePath(file) + "\n";
        String secondCmd = "svc_fm_exp_versionid_upgrade -cmd reload";
        try {
            // 生成指定文件名称有脚本
            fos = FileGenerator.generateFileOutputStream(RELOAD_FAULT_SH);
            outFile = new BufferedOutputStream(fos);
            // getBytes uses the platform default charset for the script text, including the file
            // path.
            outFile.write("#!/bin/bash\n".getBytes());
            outFile.write(pathEnv.getBytes());
            outFile.write(firstCmd.getBytes());
            outFile.write(secondCmd.getBytes());
            outFile.flush();
        } catch (Exception e) {
            logger.error("initSHFile Exception. fileName ={}", CommonUtil.getRelativePath(file));
            return ERROR;
        } finally {
            try {
                if (outFile != null) {
                    // Closing the buffered stream also closes fos, so the second close below acts
                    // on an already closed FileOutputStream, which has no effect.
                    outFile.close();
                }
            } catch (IOException e) {
                logger.error("initSHFile IOException. fileName ={}", file.getName());
            }

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                logger.error("initSHFile IOException. fileName ={}", file.getName());
            }
        }
        return SUCCESS;
    }

    /**
     * Only reloadXMLForSQLDB uses this. Any other type gets an empty array.
     */
    private static String[] getReloadcmd(String dbType) {
        if (dbType.equalsIgnoreCase("sqlserver")) {
            return new String[] {"cmd", "/c", "svc_fm_exp_versionid_upgrade -cmd reload"};
        } else {
            return new String[] {};
        }
    }

    private static String[] getRefreshCmd(String dbType, File file) {
        if (dbType.equalsIgnoreCase("sqlserver")) {
            return new String[] {"cmd", "/c", "svc_fm_exp_import", FileUtil.getFilePath(file)};
        } else {
            return new String[] {};
        }
    }

    /**
     * [工具函数，执行命令并判断是否执行成功]<br/>
     * 
     * @param commond
     * @param dbType
     * @return int [0，成功；-1，失败]
     */
    private static int process(String[] commond, String dbType) {
        String line = null;
        BufferedReader ibr = null;
        InputStreamReader isr = null;

        // Counts how many output lines must report success. sqlserver needs 1 because each tool
        // runs in its own command, and other types need 2 because the script runs both tools. For
        // example, output "import succeeded" and then "reload successful" takes 2 to 1 to 0 and
        // returns SUCCESS. Only one such line ends the loop and returns ERROR.
        int successFlag = 0;
        if (dbType.contains("sqlserver")) {
            successFlag = 1;
        } else {
            successFlag = 2;
        }

        RunCommandJava runCommandJava = new RunCommandJava();
        // The command array passes through AntiCmdInjectionUtil.filterInjection before running. A
        // false result skips all output checking.
        boolean result = runCommandJava.runCmd(AntiCmdInjectionUtil.filterInjection(commond), true);

        if (!result) {
            logger.error("runCommandJava return false.");
            return ERROR;
        }

        String output = runCommandJava.getOutput();
        if (null == output) {
            logger.error("output is null.s");
            return ERROR;
        }

        // The captured output is decoded again with the default charset and read line by line.
        // Every line is logged until the required count is reached.
        ByteArrayInputStream in = new ByteArrayInputStream(output.getBytes());

        isr = new InputStreamReader(in);
        ibr = new BufferedReader(isr);
        try {

            while ((line = ibr.readLine()) != null) {
                logger.info(line);
                // Matches the words anywhere in a line, in either order. The method returns once
                // enough matches are seen and leaves later lines unread and unlogged.
                if (line.contains("succeeded") || line.contains("successful")) {
                    successFlag--;
                    if (SUCCESS == successFlag) {
                        return SUCCESS;
                    }
                }

            }
            return ERROR;
        } catch (IOException e) {
            logger.error("", e);
            return ERROR;
        } finally {
            closeStream(in, ibr, isr);
        }

    }

    /**
     * 关闭所有流
     * @param is
     * @param ibr
     * @param isr
     */
    private static void closeStream(InputStream is, BufferedReader ibr, InputStreamReader isr) {
        // Closes the reader layers first. An IOException from one close skips the closes after it,
        // and is only logged.
        try {
            isr.close();
            ibr.close();
            is.close();
        } catch (IOException e) {
            logger.error("", e);
        }
    }

}
