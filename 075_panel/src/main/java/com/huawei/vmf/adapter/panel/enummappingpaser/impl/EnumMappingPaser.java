/*
 * Reads an XML enum-mapping file for a device type and version into an EnumMapping, and caches the
 * result in this instance. parse builds the cache key and picks the file through
 * getMappingFilePath, which prefers a device-specific file and otherwise uses the shared
 * application file. It then walks each property element and the item elements below it, and turns
 * each item's XPath into an enum key through getEnumValue. Only successful parses are stored in
 * the cache.
 */
package com.huawei.vmf.adapter.panel.enummappingpaser.impl;

import com.huawei.vmf.adapter.panel.domain.EnumMapping;
import com.huawei.vmf.adapter.panel.enummappingpaser.IEnumMappingPaser;
import com.huawei.vmf.adapter.panel.util.FileUtil;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 面板适配enummapping.xml配置文件解析类
 */
public class EnumMappingPaser implements IEnumMappingPaser {
    private static final Logger LOGGER = LoggerFactory.getLogger(EnumMappingPaser.class);
    // 映射文件解析结果缓存（key=devType+devVersion,value=EnumMapping）。
    private Map<String, EnumMapping> enumMappingMap = new HashMap<String, EnumMapping>();

    /**
     * 解析enummapping.xml文件
     *
     * @param devType 设备类型
     * @param devVersion 设备版本
     * @return EnumMapping
     */
    @Override
    public EnumMapping parse(String devType, String devVersion) {
        // 先从缓存中获取，如果存在，则直接返回。
        String key = devType + devVersion;
        // A hit returns the stored instance rather than a fresh parse, so edits to the file after
        // the first parse are not seen by this instance.
        if (enumMappingMap.containsKey(key)) {
            return enumMappingMap.get(key);
        }
        // 读取映射文件
        Document mappingDoc = FileUtil.getDocumentFile(this.getMappingFilePath(devType, devVersion));
        // When FileUtil gives no document, an empty EnumMapping is returned and nothing is cached,
        // so the next call for the same key tries the file again.
        if (null == mappingDoc) {
            LOGGER.error("parse mapping file fail, mappingDoc is null.");
            return new EnumMapping();
        }
        // 解析映射文件
        EnumMapping enumMapping = new EnumMapping();
        // //property matches property elements at any depth in the file, and each one gets its own
        // map even if it has no items.
        List<Node> propertyNodes = mappingDoc.selectNodes("//property");
        for (Node propertyNode : propertyNodes) {
            Element propertyElem = (Element) propertyNode;
            String propertyName = propertyElem.attributeValue("name");
            Map<String, String> enumMap = new HashMap<String, String>();
            // .//item collects items nested at any depth below this property, not only its direct
            // children.
            List<Node> items = propertyElem.selectNodes(".//item");
            for (Node itemNode : items) {
                Element item = (Element) itemNode;
                String value = item.attributeValue("value");
                String xpath = item.attributeValue("xpath");
                String enumValue = this.getEnumValue(xpath);
                if (null != enumValue) {
                    // The map goes from the last XPath segment to the item's value attribute: an
                    // item with xpath "/a/b/ON" and value "1" stores ON -> 1. Items whose xpath is
                    // missing or relative are skipped, and a repeated key keeps the value of the
                    // last item.
                    enumMap.put(enumValue, value);
                }
            }
            enumMapping.addProperty(propertyName, enumMap);
        }
        // 解析后的enummaping.xml文件存在缓存中。
        enumMappingMap.put(key, enumMapping);
        return enumMapping;
    }

    /**
     * 获取enummapping映射文件路径，如果自定义目录中不存在返回默认映射文件
     *
     * @param devType 设备类型
     * @param devVersion 设备版本
     * @return String enummapping.xml文件路径
     */
    private String getMappingFilePath(String devType, String devVersion) {
        // Device-specific location under PNPP_DIR:
        // <devType>/<devVersion>/default/enummapping/enummapping.xml.
        String mappingFilePath =
            PanelConstants.PNPP_DIR + devType + File.separator + devVersion + File.separator + "default" + File.separator
                + "enummapping" + File.separator + "enummapping.xml";
        // Falls back to the shared conf/devicepanel/enummapping file under the application path
        // when the device-specific file does not exist; this method does not check that the
        // fallback file exists.
        if (!FileGenerator.generate(mappingFilePath).exists()) {
            mappingFilePath =
                VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator + "devicepanel" + File.separator
                    + "enummapping" + File.separator + "enummapping.xml";
        }
        LOGGER.info("The mappingFilePath is : {}.", CommonUtil.getRelativePath(mappingFilePath));
        return mappingFilePath;
    }

    /**
     * 根据xpath 获取枚举值
     *
     * @param xpath xpath
     * @return String 枚举值
     */
    private String getEnumValue(String xpath) {
        // Only absolute XPaths count: "/x/y/z" gives "z", while "z", "" or null give null. A
        // trailing slash, as in "/x/", gives an empty string, which parse still stores as a key.
        if (null != xpath && !xpath.isEmpty() && xpath.startsWith("/")) {
            return StringUtils.substringAfterLast(xpath, "/");
        }
        return null;
    }
}
