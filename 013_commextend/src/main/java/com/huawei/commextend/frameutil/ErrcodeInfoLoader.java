/*
 * Turns an integer error code into a two-line text of code and cause, in the language named by the
 * OSS_LANG environment variable. getErrCause reads two label texts from frame.res, then asks
 * getErrcodeInfo for the cause text. getErrcodeInfo fills a static map on first use by scanning
 * every errcode*.res file in the directories that getResPath finds under APP_ROOT. Both caches are
 * static and built lazily. The map is filled only while it is empty, so later edits to the files
 * are not picked up.
 */
package com.huawei.commextend.frameutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrcodeInfoLoader {
    private static final String APP_ROOT = System.getenv("APP_ROOT");
    private static final String LANG = System.getenv("OSS_LANG");

    private static final String FILE_PREFIX = "errcode";
    private static final String FILE_SUFFIX = ".res";

    /**
     * The application's own error-code directory. getResPath adds it after the per-component
     * directories under rtsp.
     */
    private static final String ERRCODE_APP_RESPATH = APP_ROOT + File.separator + "etc"
            + File.separator + "errorcode" + File.separator + LANG;

    private static final String ERRCODE_RTSP_RESPATH = APP_ROOT + File.separator + "rtsp";
    private static final String DESCRI_FILENAME = ERRCODE_RTSP_RESPATH + File.separator + "cbb_frame"
            + File.separator + "etc" + File.separator + "conf" + File.separator
            + "ires" + File.separator + LANG + File.separator + "frame.res";

    /**
     * Maps each code to its cause text and is shared by all callers; getErrcodeInfo guards it with
     * the class lock. When a later file holds the same code, its put replaces the earlier entry.
     */
    private static Map<Integer, String> errInfoMap = new HashMap<Integer, String>();

    /**
     * Label texts read from frame.res by getErrCause. While either one is null, the file is read
     * again on the next call.
     */
    private static String errcodeDes;
    private static String errcauseDes;

    private static Logger logger = LoggerFactory.getLogger(ErrcodeInfoLoader.class);

    private ErrcodeInfoLoader() {

    }

    // getResPath 获取路径
    // 入参 无
    // 返回值 resFilePath
    private static ArrayList<String> getResPath() {
        ArrayList<String> resFilePath = new ArrayList<String>();

        // Each subdirectory of rtsp is treated as a component, and its etc/errorcode/<LANG>
        // directory is kept only if listing it succeeds, even when it holds no files. A missing
        // rtsp directory is only logged.
        File[] files = new File(ERRCODE_RTSP_RESPATH).listFiles();
        if (null == files) {
            logger.warn("the directory {} is empty or not exist.", ERRCODE_RTSP_RESPATH);
        } else {
            for (File file : files) {
                String resPath = file + File.separator + "etc" + File.separator
                        + "errorcode" + File.separator + LANG;

                File[] resFile = new File(resPath).listFiles();
                if (null != resFile) {
                    resFilePath.add(resPath);
                }
            }
        }

        // The application directory is added last, so buildResFile reads it after the components
        // and its codes win when a code appears twice.
        File[] file = new File(ERRCODE_APP_RESPATH).listFiles();
        if (null != file) {
            resFilePath.add(ERRCODE_APP_RESPATH);
        } else {
            logger.warn("the directory {} is empty or not exist.", ERRCODE_APP_RESPATH);
        }

        return resFilePath;
    }

    // buildResFile 加载错误码资源文件
    // 入参 无
    // 返回值 无
    private static void buildResFile() {
        ArrayList<String> resFilePath = getResPath();
        if (null == resFilePath) {
            logger.error("there is no errorcode resource file in {}.", APP_ROOT);
            return;
        }

        for (String resFile : resFilePath) {
            // Files in a directory are read in listFiles order, which the File API leaves
            // unspecified. Only names that start with errcode and end with .res are read.
            File[] files = new File(resFile).listFiles();
            if (null == files) {
                continue;
            }

            for (File file : files) {
                if (file.getName().startsWith(FILE_PREFIX) && file.getName().endsWith(FILE_SUFFIX)) {
                    InputStreamReader read = null;
                    BufferedReader bufferedReader = null;
                    try {
                        read = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
                        bufferedReader = new BufferedReader(read);

                        String errInfo;
                        // Each line has the form <int>=<text>, with the key before the first '='.
                        // A literal backslash-n in the text becomes a newline. A line with a
                        // non-numeric key is skipped, and the rest of the file is still read.
                        while ((errInfo = bufferedReader.readLine()) != null) {
                            if (!errInfo.equals("") && errInfo.contains("=")) {
                                Integer errKey;
                                try {
                                    errKey = Integer.parseInt(errInfo.substring(0, errInfo.indexOf("=")));
                                } catch (NumberFormatException e) {
                                    logger.warn("skip a line with a non-numeric key in {}.", file.getName());
                                    continue;
                                }
                                String errValue = errInfo.substring(errInfo.indexOf("=") + 1);
                                errValue = errValue.replaceAll("\\\\n", "\n");
                                errInfoMap.put(errKey, errValue);
                            }
                        }
                    } catch (Exception e) {
                        // A read error stops only the current file. Entries already taken from it
                        // stay in the map, and the loop moves on to the next file.
                        logger.error("buildResFile exception: {}", e.toString());
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e) {
                                logger.error("close bufferedReader exception.", e.toString());
                            }
                        }
                        if (read != null) {
                            try {
                                read.close();
                            } catch (IOException e) {
                                logger.error("close read exception.", e.toString());
                            }
                        }
                    }
                }
            }
        }
    }

    // getErrcodeInfo 获取错误码信息
    // 入参 errcode
    // 返回值 errcodeInfo
    private static synchronized String getErrcodeInfo(int errcode) {
        // The load runs under the class lock on the first call. If no entries were found, the map
        // stays empty and every later call scans the directories again.
        if (errInfoMap.isEmpty()) {
            buildResFile();
            logger.info("load the errInfoMap successfully, the errInfoMap size is {}.", errInfoMap.size());
        }

        String errcodeInfo = errInfoMap.get(errcode);
        // An unknown code yields an empty cause text rather than null.
        if (null == errcodeInfo) {
            errcodeInfo = "";
            logger.warn("the errcode {} is  may not contained in the resource file.", errcode);
        }
        return errcodeInfo;
    }

    public static String getErrCause(int errcode) {
        // frame.res is read as UTF-8 properties, and its ERROR_CODE and ERROR_CAUSE keys give the
        // two labels.
        if (null == errcodeDes || null == errcauseDes) {
            Properties prop = new Properties();
            InputStreamReader read = null;
            BufferedReader bufferedReader = null;
            try {
                File file = new File(DESCRI_FILENAME);
                read = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
                bufferedReader = new BufferedReader(read);
                prop.load(bufferedReader);

                errcodeDes = prop.getProperty("ERROR_CODE");
                errcauseDes = prop.getProperty("ERROR_CAUSE");
            } catch (Exception e) {
                // A missing or unreadable file is only logged. The labels stay null, and the read
                // is tried again on the next call.
                logger.error("getErrCause exception.", e.toString());
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        logger.error("close bufferedReader exception.", e.toString());
                    }
                }
                if (read != null) {
                    try {
                        read.close();
                    } catch (IOException e) {
                        logger.error("close read exception.", e.toString());
                    }
                }
            }
        }

        // Example: with labels "Code: " and "Cause: " and a map entry 1001=Disk full,
        // getErrCause(1001) returns "Code: 1001\nCause: Disk full". An unknown code leaves the
        // text after the second label empty.
        return errcodeDes + errcode + "\n" + errcauseDes + getErrcodeInfo(errcode);
    }
}
