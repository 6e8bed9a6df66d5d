/*
 * Holds the PNP paths, file names and limits, built when the class loads from the
 * VmfCommonContants roots. Several locations switch on VmfCommonContants.isIndependence(): when it
 * is true, they use a user-specified writable path from DefaultConstants; otherwise they use the
 * shared CBB root. Helpers normalize device type names and compose exact-type strings.
 * getDevExactType delegates to a registered IPnpLocatExtPoint extension when one exists.
 */
package com.huawei.vmf.common.pnp.constants;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.extendpoint.qat.IPnpLocatExtPoint;

import java.io.File;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PNP公共静态变量。
 */
public abstract class PnpConstants
{
    /**
     * 会话超时时间
     */
    public static final int SESSIONTIMEOUT = 50;
    
    /**
     * Application root, used for the package repository and the device panel directory.
     */
    public static final String APP_PNPP_ROOT_DIR = VmfCommonContants.APP_PATH;
    
    /**
     * CBB root; the conf/pnpconfig files below and the independent-mode writable paths are built
     * from it.
     */
    public static final String CBB_PNPP_ROOT_DIR = VmfCommonContants.CBB_APP_PATH;
    
    /**
     * PNP对应etc下
     */
    public static final String CBB_ETC_PNPP_ROOT_DIR = VmfCommonContants.isIndependence()
            ? DefaultConstants.getUserSpecifedWritablePath(PnpConstants.CBB_PNPP_ROOT_DIR)
            : VmfCommonContants.CBB_ROOT_ETC_PATH;
    
    public static final String PNP_FTP_PWD_NODE_NAME = "password";
    
    /**
     * This placeholder and the next one are embedded in PNP_JAR_FILE and PNP_VERSION, so those
     * strings are templates until both are replaced with real values.
     */
    public static final String DEVICETYPE_PLACEHOLDER = "{deviceType}";
    
    public static final String DEVICEVERSION_PLACEHOLDER = "{deviceVersion}";
    
    /**
     * Like the other pnpconfig files, it sits under the CBB root rather than the application root.
     */
    public static final String FTP_CONFIG =
            CBB_PNPP_ROOT_DIR + File.separator + "conf" + File.separator + "pnpconfig" + File.separator +
                    "ftpconfig.xml";
    
    /**
     * YANG_FTP_CONFIG, PNP ftp配置文件的路径
     */
    public static final String YANG_FTP_CONFIG =
            CBB_PNPP_ROOT_DIR + File.separator + "conf" + File.separator + "pnpconfig" + File.separator +
                    "yangFtpConfig.xml";
    
    /*
     * PNP兼容配置文件路径
     */
    public static final String PNP_COMPATIBLEDEPTH_CONFIG =
            CBB_PNPP_ROOT_DIR + File.separator + "conf" + File.separator + "pnpconfig" + File.separator +
                    "compatibleconfig.ini";
    
    public static final String PNP_DECOMPRESSION_ENCODE = "UTF-8";
    
    /**
     * 本系统中PNP的操作目录
     */
    public static final String PNP_DIR = PnpConstants.getPnppPath();
    
    /**
     * PNP的所有包仓库存放路径
     */
    public static final String PNP_REPOSITORY = PnpConstants.CBB_ETC_PNPP_ROOT_DIR + File.separator + "repository";
    
    public static final String TEMP_FILE_NAMESUFFIX = ".tmp";
    
    /**
     * PNP包文件的命名
     */
    public static final String PNP_JAR_FILE_NAME = "pnpp.7z";
    
    /**
     * PNP包所对应的路径
     */
    public static final String PNP_JAR_FILE = APP_PNPP_ROOT_DIR + File.separator + "repository" + File.separator
            + DEVICETYPE_PLACEHOLDER + File.separator + DEVICEVERSION_PLACEHOLDER + File.separator + PNP_JAR_FILE_NAME;
    
    /**
     * 版本ini文件的路径
     */
    public static final String PNP_VERSION =
            PNP_DIR + File.separator + DEVICETYPE_PLACEHOLDER + File.separator + DEVICEVERSION_PLACEHOLDER
                    + File.separator + "version.ini";
    
    /**
     * 探测策略配置文件路径
     */
    public static final String PNP_SUCESS_PROBEPOLICY =
            CBB_PNPP_ROOT_DIR + File.separator + "conf" + File.separator + "pnpconfig" + File.separator +
                    "probepolicy.ini";
    
    /**
     * pnpp目录名称
     */
    public static final String PNPP_DIRECTORY_NAME = "pnpp";
    
    /**
     * 标点:_
     */
    public static final String PUNCTUATION_UNDERLINE = "_";
    
    /**
     * 用于存放pnpp的设备面板文件和差分参数的目录
     */
    public static final String PNP_PANEL_DIR = APP_PNPP_ROOT_DIR + File.separator + "conf" + File.separator
            + "devicepanel" + File.separator + "panelconfigfile" + File.separator + "device";
    
    /**
     * PNP对应res下的相对路径
     */
    public static final String RES_RELATIVEPATH = File.separator + "res";
    
    /**
     * PNP对应res下的绝对路径
     */
    public static final String RES_ABSOLUTEPATH = getVmfResPathByIndependence();
    
    /**
     * 对设备类型进行规整化，去除"(V8)"和特殊字符，同时若以数字开头，加一条下划线
     * 
     * @param devType 设备类型
     * @return 规整后的设备类型，devType为空时返回null
     */
    public static String regularDevType(String devType)
    {
        // Null and empty input both log an error and return null instead of a string.
        if (StringUtils.isEmpty(devType))
        {
            logger.error("regularDevType fail.devType is null.");
            return null;
        }
        
        // Removes every literal "(V8)" before character filtering, since the filter below would
        // otherwise strip only the brackets and leave "V8".
        String tmpDevType = devType.replace("(V8)", "");
        // Deletes each run of non-word characters except hyphen; for example, "OptiX OSN-1800
        // (V8)" becomes "OptiX OSN-1800 " and then "OptiXOSN-1800".
        tmpDevType = tmpDevType.replaceAll("[\\W&&[^-]]+", "");
        
        // The whole string must be digits followed by word characters, so "8800X" becomes
        // "_8800X", but "1800-A" does not match because of the hyphen and gets no underscore.
        if (tmpDevType.matches("^[\\d]+[\\w]*"))
        {
            tmpDevType = PUNCTUATION_UNDERLINE + tmpDevType;
        }
        
        // May be empty, for example when the input is just "(V8)".
        return tmpDevType;
    }
    
    /**
     * 将路径中连续的斜杠或反斜杠统一为系统分隔符
     * 
     * @param path 路径
     * @return 规整后的路径，path为空时返回空串
     */
    private static String regularPath(String path)
    {
        if (null == path || path.length() <= 0)
        {
            return "";
        }
        else
        {
            // Collapses each run of slashes and backslashes into one File.separator; the separator
            // is escaped because a backslash is special in replacement strings. On Unix, "a//b\\c"
            // becomes "a/b/c".
            return path.replaceAll("(\\\\|\\/)+", "\\" + File.separator).trim();
        }
    }
    
    /**
     * 返回精确的type_elemtype_elemversion
     * 
     * @param devType 设备类型
     */
    public static String getDevExactType(String devType, int devTypeID, int devVersionID)
    {
        // The extension point is looked up on every call, so one registered later takes effect at
        // once.
        Object obj = ExtendPointServiceMgr.getInstance().getExtendPoitService(IPnpLocatExtPoint.class);
        
        if (null != obj)
        {
            return ((IPnpLocatExtPoint) obj).getDevExactType(devType, devTypeID, devVersionID);
        }
        else
        {
            // Fallback format: "OSN 1800", 12 and 3 give "OSN1800_12_3"; an empty devType makes
            // regularDevType return null, so the result starts with "null".
            return regularDevType(devType) + "_" + devTypeID + "_" + devVersionID;
        }
        
    }
    
    public static final String getVmfPnppPath()
    {
        return VmfCommonContants.CBB_ROOT_SHARE_PATH + File.separator + "pnpp";
    }
    
    public static final String getPnppAppNamePath()
    {
        if (VmfCommonContants.isIndependence())
        {
            // In independent mode, this uses the independent application name, whereas PNP_DIR
            // uses the CBB root, so the two directories can differ.
            return DefaultConstants.getUserSpecifedWritablePath(DefaultConstants.getIndependentAppName())
                    + File.separator + "pnpp";
        }
        else
        {
            return getVmfPnppPath();
        }
    }
    
    public static String getCustomDevVersionPath(String deviceType, String deviceVersion)
    {
        StringBuffer buf = new StringBuffer();
        // The result ends with a separator, for example <pnpp path>/<type>/<version>/, so callers
        // can append a file name directly.
        buf.append(PnpConstants.getPnppAppNamePath()).append(File.separator).append(deviceType).append(File.separator)
                .append(deviceVersion).append(File.separator);
        return buf.toString();
    }
    
    /**
     * vmf安装路径下共享的资源
     * 
     * @return 资源路径
     */
    public static String getVmfResPath()
    {
        return VmfCommonContants.CBB_ROOT_SHARE_PATH + File.separator + VmfCommonContants.PLUGINS_RES_NAME +
                File.separator + "vmf" + File.separator + "res";
    }
    
    private static String getPnppPath()
    {
        String ret = null;
        if (VmfCommonContants.isIndependence())
        {
            // Runs during class initialization for PNP_DIR; CBB_PNPP_ROOT_DIR is declared earlier,
            // so it is already set.
            ret = DefaultConstants.getUserSpecifedWritablePath(CBB_PNPP_ROOT_DIR) + File.separator + "pnpp";
        }
        else
        {
            ret = getVmfPnppPath();
        }
        return ret;
    }
    
    private static String getVmfResPathByIndependence()
    {
        String ret = null;
        if (VmfCommonContants.isIndependence())
        {
            
            // Same layout as getVmfResPath, but rooted at the writable path derived from the CBB
            // root.
            ret = DefaultConstants.getUserSpecifedWritablePath(CBB_PNPP_ROOT_DIR) + File.separator +
                    VmfCommonContants.PLUGINS_RES_NAME + File.separator + "vmf" + File.separator + "res";
        }
        else
        {
            ret = getVmfResPath();
        }
        return ret;
    }
    
    /**
     * 解压失败的PNPP存放的路径
     */
    public static final String PNPP_UNZIPFAILED_FILEDIR = SystemUtil.getenv("_APP_LOG_DIR") + File.separator + "var"
            + File.separator + "logs" + File.separator + "Develop" + File.separator +
            ("nemgr_v8ptn".equals(DefaultConstants.getAppName()) ? "uflight_nemgr_v8ptn_server"
                    : "uflight_nemgr_vmf_server") + File.separator + "pnpp";
    
    /**
     * 解压失败的pnpp包允许存放的总大小 1G
     */
    public static final long UNZIPFAILED_PNPP_ALLOWSIZE = 1024 * 1024 * 1024L;
    
    /**
     * Declared after the path constants and used only by regularDevType, which runs after class
     * initialization completes.
     */
    private static Logger logger = LoggerFactory.getLogger(PnpConstants.class.getName());
    
    /**
     * Suffix that marks NMS patch names.
     */
    public static final String PNP_PATCH_SUFFIX = "_NMS_PATCH";
    
}
