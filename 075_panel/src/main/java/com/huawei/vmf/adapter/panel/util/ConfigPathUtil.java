/*
 * Builds the filesystem paths and matching URL paths of panel configuration XML files. Filesystem
 * roots switch on GlobalData.isIndependence() between two root constants, while URL paths are
 * fixed strings under /panelconfigfile. getAppPath ties the two together: it checks whether the
 * device-specific file exists, falls back to default files, and returns a URL path and a
 * filesystem path for the same choice.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.parser.ParserConstants;
import com.huawei.vmf.common.common.FileGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Config path util
 * 
 */
public class ConfigPathUtil {

    /**
     * get config file directory
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @return result
     */
    public static String getConfigFileDirectory(String deviceType, String deviceVersion) {
        String directory;
        // Both branches share the same tail and differ only in the root constant; type T and
        // version V give <root><device root>/T/V with the platform separator.
        if (GlobalData.isIndependence()) {
            directory =
                    PanelConstants.QATROOT_DL + ParserConstants.CONFIGFILE_DEVICEROOT + File.separator + deviceType
                            + File.separator + deviceVersion;
        } else {
            directory =
                    PanelConstants.QATROOT_JC + ParserConstants.CONFIGFILE_DEVICEROOT + File.separator + deviceType
                            + File.separator + deviceVersion;
        }
        return directory;
    }

    /**
     * get File
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param chassisType chassisType
     * @return result
     */
    public static String getConfigFilePath(String deviceType, String deviceVersion, String chassisType) {
        String directory = getConfigFileDirectory(deviceType, deviceVersion);
        // Chassis type becomes the file name: T, V and chassis C give <directory>/C.xml.
        String path = directory + File.separator + chassisType + ".xml";
        return path;
    }

    /**
     * get default dir
     * 
     * @return result
     */
    public static String getDefaultConfigFileDir() {
        String dir = null;
        if (GlobalData.isIndependence()) {
            dir = PanelConstants.QATROOT_DL + ParserConstants.CONFIGFILE_DEFAULTROOT + File.separator + "default";
        } else {
            dir = PanelConstants.QATROOT_JC + ParserConstants.CONFIGFILE_DEFAULTROOT + File.separator + "default";
        }
        return dir;
    }

    /**
     * get pkgdir
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @return result
     */
    public static String getPkgRootDirectory(String deviceType, String deviceVersion) {
        String pkgRoot;
        if (GlobalData.isIndependence()) {
            pkgRoot =
                    PanelConstants.QATROOT_DL + ParserConstants.PANELPKGROOT + File.separator + deviceType
                            + File.separator + deviceVersion + File.separator + "panel";
        } else {
            // In this mode the package root starts from PNPP_DIR directly, without the panel
            // package root constant, before type, version and "panel".
            pkgRoot =
                    PanelConstants.PNPP_DIR + deviceType + File.separator + deviceVersion + File.separator + "panel";
        }
        return pkgRoot;
    }

    /**
     * get App Path
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param chassisType chassisType
     * @return result
     */
    public static List<String> getAppPath(String deviceType, String deviceVersion, String chassisType) {
        // Always returns two entries: the URL path first, then the filesystem path.
        List<String> pathLst = new ArrayList<String>();
        String path = getConfigFilePath(deviceType, deviceVersion, chassisType);
        File f = FileGenerator.generate(path);
        // 存放String数组的预留路径
        String appURLPath = null;
        String appPath = null;
        // Fallback order: the device-specific C.xml, then C.xml in the default directory, then
        // default.xml there; the URL path follows the same choice.
        if (f.exists()) {
            appURLPath = getURLPath(deviceType, deviceVersion, chassisType);
            appPath = getConfigFilePath(deviceType, deviceVersion, chassisType);
        } else {
            path = getDefaultConfigFileDir() + "/" + chassisType + ".xml";
            f = FileGenerator.generate(path);
            // With chassis C absent in both places, the result is
            // [/panelconfigfile/default/default.xml, <default dir>/default.xml].
            if (!f.exists()) {
                appURLPath = defaultURLPath() + "/default.xml";
                appPath = getDefaultConfigFileDir() + File.separator + "default.xml";
            } else {
                appURLPath = defaultURLPath() + "/" + chassisType + ".xml";
                appPath = getDefaultConfigFileDir() + File.separator + chassisType + ".xml";
            }
        }
        pathLst.add(appURLPath);
        pathLst.add(appPath);

        return pathLst;
    }

    /**
     * getURLDirctory
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @return result
     */
    public static String getURLDirctory(String deviceType, String deviceVersion) {
        // URL paths always use "/" regardless of platform, e.g. type T and version V give
        // /panelconfigfile/device/T/V.
        String configURLDir = "/panelconfigfile/device/" + deviceType + "/" + deviceVersion;
        return configURLDir;
    }

    /**
     * getURLPath
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param chassisType chassisType
     * @return result
     */
    public static String getURLPath(String deviceType, String deviceVersion, String chassisType) {
        String configURLDir = getURLDirctory(deviceType, deviceVersion);
        String path = configURLDir + "/" + chassisType + ".xml";
        return path;
    }

    /**
     * defaultURLPath
     * 
     * @return result
     */
    public static String defaultURLPath() {
        String configURLPath = "/panelconfigfile/default";
        return configURLPath;
    }

}
