/*
 * Resolves the device panel configuration directory and loads XML files from it with dom4j. The
 * root directory depends on GlobalData.isIndependence(), so results depend on PanelActivator
 * having set that flag. getConfigFilePath appends the device type and version below that root.
 * getDocumentFile parses a file with external entities and DOCTYPE declarations switched off and
 * returns null when the read fails.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * 文件处理类
 * 
 */
public class FileUtil
{
    /**
     * 日志对象
     */
    private static final Logger logger = LoggerFactory.getLogger(FileUtil.class);
    
    private static final String SAX_FEATURE_1 =
            "http://xml.org/sax/features/external-general-entities";
    private static final String SAX_FEATURE_2 =
            "http://xml.org/sax/features/external-parameter-entities";
    private static final String SAX_FEATURE_3 =
            "http://apache.org/xml/features/disallow-doctype-decl";

    /**
     * 检查文件是否存在
     * 
     * @param filePath
     *            文件路径
     * @return boolean, 存在:true, 不存在:false
     */
    public static boolean isFileExists(String filePath)
    {
        File file = FileGenerator.generate(filePath);

        // File.exists is also true for a directory, so a directory at this path counts as
        // existing.
        if (file.exists())
        {
            return true;
        }

        // 文件或目录不存在
        logger.debug("fie or dir is not exists, file path = {}.",
                CommonUtil.getRelativePath(filePath));

        return false;
    }

    /**
     * 获取配置文件路径
     * 
     * @return 配置文件路径
     */
    public static String getConfigFileRootPath()
    {
        String path = null;
        // The flag picks between the QATROOT_DL and QATROOT_JC bases; the conf/devicepanel subpath
        // is the same in both modes.
        if (GlobalData.isIndependence())
        {
            path = PanelConstants.QATROOT_DL
                    + File.separator + "conf"
                    + File.separator + "devicepanel";
        }
        else
        {
            path = PanelConstants.QATROOT_JC
                    + File.separator + "conf"
                    + File.separator + "devicepanel";
        }
        
        return path;
    }

    /**
     * 设备面板配置文件存放的地方
     * @param deviceType 设备类型
     * @param deviceVersion 设备版本
     * @return 配置路径
     */
    public static String getConfigFilePath(String deviceType, String deviceVersion)
    {
        // Arguments are concatenated as given, so a null type or version ends up as the text
        // "null" in the path.
        return getConfigFileRootPath()
                + File.separator + deviceType
                + File.separator + deviceVersion;
    }
    
    /**
     * 获取配置文件对应的Document对象
     * 
     * @param filePath
     *            文件路径
     * @return 配置文件对应的Document对象，为null时，则不存在
     */
    public static Document getDocumentFile(String filePath)
    {
        Document doc = null;

        File file = FileGenerator.generate(filePath);

        if (null != file)
        {
            // 生成DOM 树结构
            SAXReader reader = new SAXReader();
            try
            {
                // 禁用外部实体和DOCTYPE声明
                reader.setFeature(SAX_FEATURE_1, false);
                reader.setFeature(SAX_FEATURE_2, false);
                // If the reader rejects a feature, the failure is only logged at info level and
                // parsing still goes ahead.
                reader.setFeature(SAX_FEATURE_3, true);
            }
            catch (SAXException e)
            {
                logger.info("Set SAXReader feature failed!", e);
            }
            try
            {
                // reader.read throws DocumentException for a missing or malformed file, and that
                // is turned into a null return.
                doc = reader.read(file);
            }
            catch (DocumentException e)
            {
                logger.error("get mapping Doc filed! file path = {}.",
                        CommonUtil.getRelativePath(filePath));

                return null;
            }

            // 在发生异常的时候，reader.read有可能直接返回null
            if (null == doc)
            {
                logger.error("doc is null. file path = {}.",
                        CommonUtil.getRelativePath(filePath));
                return null;
            }
        }

        return doc;
    }

    /**
     * 获取面板文件存放的根路径
     * 
     * @return 面板文件存放的根路径
     */
    public static String getPanelRootPath()
    {
        String path = null;
        // Builds the same path as getConfigFileRootPath; PanelConfigMgr uses this one to locate
        // panelconfig.xml.
        if (GlobalData.isIndependence())
        {
            path = PanelConstants.QATROOT_DL
                    + File.separator + "conf"
                    + File.separator + "devicepanel";
        }
        else
        {
            path = PanelConstants.QATROOT_JC
                    + File.separator + "conf"
                    + File.separator + "devicepanel";
        }
        return path;
    }
}
