/*
 * Records a start or stop failure as the text "code,mode" in a per-process .err file under an
 * errcode directory, where mode 1 means start and 2 means stop. The directory is fixed once in the
 * static block from the platform and TRACE_DIR system properties, which FrameworkStarter's static
 * initializer sets. Those properties must therefore be set before this class initializes. Failures
 * to create the directory or write the file end quietly, and nothing is returned to the caller.
 */
package com.huawei.uflight;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/*
 * 工具名称    : WriteErrorFile
 * 功能描述    : 错误信息写入类，写入启停失败码。
 * iMap写入路径：${IMAP_ROOT}/var/tmp/errcode
 * Cloud写入路径：${TRACE_DIR}/tmp/errcode
 */

class WriteErrorFile{
    
    protected static final String ERROR_FILE_PATH;
    private static final int START = 1;
    private static final int STOP = 2;

            
    static {
        // 根据系统判断，若为iMap系统则输出至${IMAP_ROOT}/var/tmp/errcode，
        //若为Cloud系统则输出至${TRACE_DIR}/tmp/errcode
        String root = System.getProperty("platform").equals("cloud") ? System
                .getProperty("TRACE_DIR") : System.getenv("IMAP_ROOT")
                + File.separator + "var";
        // The ternary binds before the concatenation. On cloud the root is TRACE_DIR alone;
        // otherwise var is appended to IMAP_ROOT. For example, IMAP_ROOT=/opt/imap gives
        // /opt/imap/var/tmp/errcode/.
        root += File.separator + "tmp" + File.separator + "errcode" + File.separator;
        ERROR_FILE_PATH = root;
    }
        
    /**
     * 
     * 错误码写入函数
     * 
     * @param errorCode 错误码
     * @param runMode 标记当前运行状态，为启动还是停止
     */
    private static void writeErrorFile(int errorCode, int runMode){

        FileWriter fw = null;

        // 拼接错误码文件名
        String fileName = null;
        String procHandle = System.getProperty("procHandle");
        if (procHandle != null)
        {
            // With procname=svc and procHandle=7 the file is svc_7.err; without procHandle it is
            // svc.err.
            fileName = System.getProperty("procname") + "_" + procHandle + ".err";
        }
        else
        {
            fileName = System.getProperty("procname") + ".err";
        }
        File errorFile = new File(ERROR_FILE_PATH, fileName);

        // 判断对应路径是否存在，若不存在，则创建路径，若创建失败，结束写错误码过程
        if (!errorFile.getParentFile().exists()) {
            boolean sucFlag = errorFile.getParentFile().mkdirs();
            
            if (!sucFlag) {
                // When the directory cannot be created, no error file is written at all.
                return;
            }
        }
        
        // 创建错误码文件，若创建失败，置fileName为null后继续
        try {
            // An existing file is left in place here. The writer below opens with append set to
            // false, so the old content is replaced.
            errorFile.createNewFile();
        } catch (IOException e) {
            fileName = null;
        }

        // 对错误码文件进行写入，write(errorCode, runMode)
        // 第一个字段为错误码，第二个字段为运行状态（1为启动，2为停止）
        try {
            fw = new FileWriter(errorFile, false);
            // For example, writeStartErrorFile(5) writes exactly "5,1" with no trailing newline.
            String value = errorCode + "," + runMode;
            fw.write(value);

        } catch (IOException e) {
            fileName = null;

        } finally {
            // 关闭流的过程中如果IO异常，置fileName为null
            try {
                if (null != fw) {
                    fw.close();
                }
            } catch (IOException e) {
                fileName = null;
            }
        }
        return;
    }
    
    /**
     *
     * 启动错误码写入
     *
     * @param errorCode
     */
    protected static void writeStartErrorFile(int errorCode) {
        writeErrorFile(errorCode, START);
    }
    
    /**
     *
     * 停止错误码写入
     *
     * @param errorCode
     */
    protected static void writeStopErrorFile(int errorCode) {
        writeErrorFile(errorCode, STOP);
    }
    
}
