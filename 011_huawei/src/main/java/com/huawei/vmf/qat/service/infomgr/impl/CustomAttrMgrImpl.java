/*
 * Loads attribute customisation for each MO type (attribute path, editable flag and URL) from an
 * XML file in the custom directory for the device type and version, and serves it from one cached
 * map. Both public getters share a single cache slot. It holds the map and the (device type,
 * version, file name) triple the map was loaded for. A call with a different triple parses again
 * and replaces the slot, so alternating between two files reparses on each switch. The XML
 * processor must be injected before the first load.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.tab.AttrCustomInfo;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.infomgr.CustomAttrMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * 属性定制实现类
 */
public class CustomAttrMgrImpl implements CustomAttrMgr {
    private Logger logger = LoggerFactory.getLogger(CustomAttrMgrImpl.class);

    private FileProcessor fileProcessor;

    private Dom4jProcessor xmlUtil;

    /**
     * KEY:MO路径 VALUE:属性信息
     */
    private Map<String, ArrayList<AttrCustomInfo>> attrCustomInfos;

    /**
     * 当前缓存对应的型号、版本和文件名
     */
    private List<String> attrCustomInfosKey;

    /**
     * <默认构造函数>
     */
    public CustomAttrMgrImpl() {
    }

    /**
     * <获取当前字段的定制信息>
     * @param deviceType 型号
     * @param deviceVersion 版本
     * @param MOTypeXpath MO类型路径
     * @param fileName 文件名
     * @return 该MO类型的属性定制信息列表
     */
    public List<AttrCustomInfo> getAttrCustomInfoList(String deviceType, String deviceVersion, String MOTypeXpath,
            String fileName) {
        // The map is reloaded whenever deviceType, deviceVersion or fileName differ from the
        // arguments it was loaded for.
        Map<String, ArrayList<AttrCustomInfo>> attrCustomInfos = getAttrCustomInfos();
        // Arrays.asList lists compare element by element, so any change to type, version or file
        // name triggers a reload; MOTypeXpath is not in the key because the whole file is cached.
        List<String> key = Arrays.asList(deviceType, deviceVersion, fileName);
        // 第一次获取全部xml文件解析至map中
        if (attrCustomInfos == null || (attrCustomInfosKey != null && !attrCustomInfosKey.equals(key))) {
            attrCustomInfos = parseAttrCustomInfo(deviceType, deviceVersion, fileName);
            setAttrCustomInfos(attrCustomInfos);
            attrCustomInfosKey = key;
        }
        // 如果未获取到数据，直接返回null.避免频繁进入解析方法
        if (attrCustomInfos == null) {
            return null;
        }
        // Also null when the file has no moType with this path, or when that moType had no
        // attributes.
        List<AttrCustomInfo> attrCusInfoList = attrCustomInfos.get(MOTypeXpath);
        return attrCusInfoList;
    }

    /**
     * <获取全部单表定制信息>
     * @param deviceType 型号
     * @param deviceVersion 版本
     * @param fileName 文件名
     * @return 返回单表定制信息MAP
     */
    public Map<String, ArrayList<AttrCustomInfo>> getAttrCustomInfoMap(String deviceType, String deviceVersion,
            String fileName) {
        Map<String, ArrayList<AttrCustomInfo>> attrCustomInfos = getAttrCustomInfos();
        // Same cache check as getAttrCustomInfoList; the map returned is the cached instance
        // itself, so changes made by a caller show up in later lookups.
        List<String> key = Arrays.asList(deviceType, deviceVersion, fileName);
        // 第一次获取全部xml文件解析至map中
        if (attrCustomInfos == null || (attrCustomInfosKey != null && !attrCustomInfosKey.equals(key))) {
            attrCustomInfos = parseAttrCustomInfo(deviceType, deviceVersion, fileName);
            setAttrCustomInfos(attrCustomInfos);
            attrCustomInfosKey = key;
        }
        return attrCustomInfos;
    }

    public Map<String, ArrayList<AttrCustomInfo>> getAttrCustomInfos() {
        return attrCustomInfos;
    }

    public FileProcessor getFileProcessor() {
        return fileProcessor;
    }

    public Dom4jProcessor getXmlUtil() {
        return xmlUtil;
    }

    public void setAttrCustomInfos(Map<String, ArrayList<AttrCustomInfo>> attrCustomInfos) {
        this.attrCustomInfos = attrCustomInfos;
    }

    /**
     * @param fileProcessor 设置 fileProcessor 的值。
     */
    public void setFileProcessor(FileProcessor fileProcessor) {
        this.fileProcessor = fileProcessor;
    }

    /**
     * @param xmlUtil 设置 xmlUtil 的值。
     */
    public void setXmlUtil(Dom4jProcessor xmlUtil) {
        this.xmlUtil = xmlUtil;
    }

    /**
     * 获取属性定制的路径
     * @param deviceType 型号
     * @param deviceVersion 版本
     * @return String 属性定制路径
     */
    private String getCustomAttrPath(String deviceType, String deviceVersion) {
        StringBuffer buf = new StringBuffer();
        // Example: the custom version directory followed by default, guicustom and attrcustom; the
        // file name plus .xml is appended by the caller.
        buf.append(PnpConstants.getCustomDevVersionPath(deviceType, deviceVersion)).append("default")
                .append(File.separator).append("guicustom").append(File.separator).append("attrcustom");
        return buf.toString();
    }

    /**
     * <获取属性定制信息>
     * @param deviceType 型号
     * @param deviceVersion 版本
     * @param fileName 文件名称
     * @return map
     */
    @SuppressWarnings("unchecked")
    private Map<String, ArrayList<AttrCustomInfo>> parseAttrCustomInfo(String deviceType, String deviceVersion,
            String fileName) {
        // A null type or version fails at once with IllegalArgumentException from Spring's Assert.
        Assert.notNull(deviceType, "deviceType must not be null.");
        Assert.notNull(deviceVersion, "deviceVersion must not be null.");
        Map<String, ArrayList<AttrCustomInfo>> attrCustomInfos = new HashMap<String, ArrayList<AttrCustomInfo>>();
        // 属性定制文件地址
        String fileDirPath = getCustomAttrPath(deviceType, deviceVersion);
        String filePath = fileDirPath + File.separator + fileName + ".xml";
        // A missing file, like a parse failure below, returns null; callers store that null, so
        // the next call parses again.
        if (!CommonUtil.exists(filePath)) {
            logger.error("The file don't exist,the file path is "
                    + CommonUtil.getRelativePath(filePath));
            return null;
        }

        Document funcnodeDoc = null;
        // 加载定制文件
        try {
            funcnodeDoc = xmlUtil.getDocument(filePath);
        } catch (DocumentException e) {
            logger.error("parse link file error.", e);
            return null;
        }
        // 获取所有的moType节点
        List<Node> MOElements = funcnodeDoc.selectNodes("//moType");
        for (Node MONode : MOElements) {
            Element MOElement = (Element) MONode;
            // MO路径
            String moXpath = MOElement.elementText("moXpath");

            // 只取当前moType下的属性节点
            List<Node> AttrEles = MOElement.selectNodes(".//attrbutes//attrbute");
            // Stays null for a moType with no attributes, so that moType maps to null rather than
            // to an empty list. A later moType with the same moXpath replaces an earlier one.
            ArrayList<AttrCustomInfo> attrList = null;
            // 创建属性定制信息bean
            for (Node AttrEleNode : AttrEles) {
                Element AttrEle = (Element) AttrEleNode;
                AttrCustomInfo attrCustomInfo = new AttrCustomInfo();
                // 属性路径
                String attrXpath = AttrEle.elementText("xpath");
                // 是否可编辑
                String editable = AttrEle.elementText("editable");
                // 属性url
                String attrUrl = com.huawei.vmf.common.commonutil.CommonUtil.addRootPathToPrefix(AttrEle.elementText("url"));
                if (attrList == null) {
                    attrList = new ArrayList<AttrCustomInfo>();
                }

                attrCustomInfo.setAttrXpath(attrXpath);
                attrCustomInfo.setEditable(editable);
                attrCustomInfo.setUrl(attrUrl);
                attrList.add(attrCustomInfo);

            }
            attrCustomInfos.put(moXpath, attrList);
        }

        return attrCustomInfos;
    }
}
