/*
 * Loads xpath mapping XML files into lists of operation-object descriptors and looks one up by its
 * nmsname. Both lookup methods ask the e2e resource manager for the XPATH resource directory of a
 * feature and append the feature name plus the file suffix. The resulting path is the key of an
 * in-memory cache. On a miss, parseXpathMappingFile reads the document, builds one descriptor per
 * operobj element with the attribute list from parseAttributeInfo, and stores that list under the
 * path. The first lookup identifies the device by a numeric id, the second by type and version.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.mediation.E2eAdapterInfo;
import com.huawei.vmf.common.mediation.E2eResType;
import com.huawei.vmf.common.mediation.IE2eResInfoMgr;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.XpathMappingAttributeInfo;
import com.huawei.vmf.qat.service.domain.XpathMappingOperobjInfo;
import com.huawei.vmf.qat.service.infomgr.XpathMappingMgr;

import java.io.File;
import java.util.ArrayList;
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
 * <br/>功能简述: Xpath文件解析<br/>
 *
 */
public class XpathMappingMgrImpl implements XpathMappingMgr
{

    /**
     * Joined to the feature name to form the file name; for example, feature ifm gives
     * ifm_xpathmapping.xml inside the resolved directory.
     */
    private static final String FILENAME_SUFFIX = "_xpathmapping.xml";

    /**
     * Names of the XML attributes that are read: funcnodeName and tabId only on operobj elements,
     * isenum only on attribute elements, and nmsname and xpath on operobj, attribute and enumvalue
     * elements.
     */
    private static final String FUNCNODENAME = "funcnodeName";

    private static final String ISENUM = "isenum";

    private static final String NMSNAME = "nmsname";

    private static final String TABID = "tabId";

    private static final String XPATH = "xpath";

    private IE2eResInfoMgr e2eResInfoMgr;

    private Logger logger = LoggerFactory.getLogger(XpathMappingMgrImpl.class);

    private Dom4jProcessor xmlUtil;

    /**
     * 文件路径与xpath映射对象映射
     */
    private Map<String, List<XpathMappingOperobjInfo>> xpathMappingInfoMap = new HashMap<String, List<XpathMappingOperobjInfo>>();

    @Override
    public XpathMappingOperobjInfo getXpathMappingInfo(String deviceId, String featureName, String operObjNmsname)
    {
        // Assert.notNull throws IllegalArgumentException for a null argument before any path
        // resolution or file work.
        Assert.notNull(deviceId, "deviceId must not be null.");
        Assert.notNull(featureName, "featureName must not be null.");
        Assert.notNull(operObjNmsname, "nmsname must not be null.");
        // The id is parsed with Integer.valueOf, so a non-numeric deviceId throws
        // NumberFormatException even after the null checks pass.
        E2eAdapterInfo adapterInfo = new E2eAdapterInfo(Integer.valueOf(deviceId), featureName, E2eResType.XPATH);
        logger.info("parseXpathMappingFile param: deviceId =  " + deviceId + ", featureName = " + featureName);
        String fileAdaptorPath = e2eResInfoMgr.getFilePath(adapterInfo);
        String filePath = fileAdaptorPath+File.separator + featureName + FILENAME_SUFFIX;
        logger.info("xpathMappingFile path from e2eResInfoMgr:  " + CommonUtil.getRelativePath(filePath));
        // Default result: when the file yields descriptors but none has the requested nmsname, the
        // caller gets this empty descriptor rather than null.
        XpathMappingOperobjInfo operObjInfo = new XpathMappingOperobjInfo();

        List<XpathMappingOperobjInfo> operObjInfos = xpathMappingInfoMap.get(filePath);
        // Only a missing cache entry triggers parsing. A file that held no operobj elements is
        // cached as an empty list and is not read again. A missing or unparsable file stores
        // nothing, so it is retried on every call.
        if (null == operObjInfos)
        {
            parseXpathMappingFile(filePath);
            operObjInfos = xpathMappingInfoMap.get(filePath);
        }

        // Null is returned both when the file could not be loaded and when it contained no operobj
        // elements.
        if (CommonUtil.isEmpty(operObjInfos))
        {
            return null;
        }
        // The loop does not stop at a match, so if several operobj elements share the nmsname, the
        // last one in document order is returned.
        for (XpathMappingOperobjInfo operObj : operObjInfos)
        {// 对象名曾相等
            if (operObjNmsname.equals(operObj.getNmsname()))
            {
                operObjInfo = operObj;
            }
        }
        return operObjInfo;
    }

    /**
     * Same lookup as the id-based overload, but the resource directory is resolved from the
     * feature, device type and version, and the resolved path is not logged here.
     */
    @Override
    public XpathMappingOperobjInfo getXpathMappingInfo(String deviceType, String deviceVersion, String featureName,
            String operObjNmsname)
    {
        Assert.notNull(deviceType, "deviceType must not be null.");
        Assert.notNull(deviceVersion, "deviceVersion must not be null.");
        Assert.notNull(featureName, "featureName must not be null.");
        Assert.notNull(operObjNmsname, "nmsname must not be null.");
        E2eAdapterInfo adapterInfo = new E2eAdapterInfo(featureName, deviceType, deviceVersion, E2eResType.XPATH);
        logger.info("parseXpathMappingFile param: deviceType =  " + deviceType + ", deviceVersion = " + deviceVersion
                + ", featureName = " + featureName);
        String fileAdaptorPath = e2eResInfoMgr.getFilePath(adapterInfo);
        String filePath = fileAdaptorPath +File.separator+ featureName + FILENAME_SUFFIX;
        XpathMappingOperobjInfo operObjInfo = new XpathMappingOperobjInfo();

        List<XpathMappingOperobjInfo> operObjInfos = xpathMappingInfoMap.get(filePath);
        if (null == operObjInfos)
        {
            parseXpathMappingFile(filePath);
            operObjInfos = xpathMappingInfoMap.get(filePath);
        }

        if (CommonUtil.isEmpty(operObjInfos))
        {
            return null;
        }
        for (XpathMappingOperobjInfo operObj : operObjInfos)
        {// 对象名曾相等
            if (operObjNmsname.equals(operObj.getNmsname()))
            {
                operObjInfo = operObj;
            }
        }
        return operObjInfo;
    }

    public void setE2eResInfoMgr(IE2eResInfoMgr e2eResInfoMgr)
    {
        this.e2eResInfoMgr = e2eResInfoMgr;
    }

    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }

    /**
     * 解析attribute节点，将其转成对象<br/>
     * 
     */
    private List<XpathMappingAttributeInfo> parseAttributeInfo(List<Node> eleAttributes)
    {
        // Converts each attribute element to a descriptor in document order, into a list presized
        // to the node count.
        String tempNmsname = null; // NOPMD
        String tempxpath = null; // NOPMD
        String isEnum = null; // NOPMD
        XpathMappingAttributeInfo attributeInfo = null;
        List<XpathMappingAttributeInfo> attrInfoList = new ArrayList<XpathMappingAttributeInfo>(eleAttributes.size());
        for (Node eleAttributeNode : eleAttributes)
        {
            Element eleAttribute = (Element) eleAttributeNode;
            attributeInfo = new XpathMappingAttributeInfo();
            // dom4j returns null for an absent XML attribute, and that null is stored as it is in
            // the descriptor.
            tempNmsname = eleAttribute.attributeValue(XpathMappingMgrImpl.NMSNAME);
            tempxpath = eleAttribute.attributeValue(XpathMappingMgrImpl.XPATH);
            isEnum = eleAttribute.attributeValue(XpathMappingMgrImpl.ISENUM);
            // A fresh map per attribute, keyed by the enumvalue nmsname with its xpath as the
            // value. An attribute without enumvalues gets an empty map, and a repeated enum
            // nmsname keeps the later xpath.
            Map<String, String> enumValues = new HashMap<String, String>();
            // The leading .// searches all descendants of this attribute element, not only its
            // direct children.
            List<Node> eleEnumValues = eleAttribute.selectNodes(".//enumvalues/enumvalue");
            String enumNmsname = null; // NOPMD
            String enumXpath = null; // NOPMD
            for (Node eleEnumValueNode : eleEnumValues)
            {
                Element eleEnumValue = (Element) eleEnumValueNode;
                enumNmsname = eleEnumValue.attributeValue(XpathMappingMgrImpl.NMSNAME);
                enumXpath = eleEnumValue.attributeValue(XpathMappingMgrImpl.XPATH);
                enumValues.put(enumNmsname, enumXpath);
            }
            attributeInfo.setNmsname(tempNmsname);
            attributeInfo.setXpath(tempxpath);
            attributeInfo.setIsEnum(isEnum);
            attributeInfo.setEnumInfos(enumValues);
            attrInfoList.add(attributeInfo);
        }
        return attrInfoList;
    }

    /**
     * 将xpath映射文件转成对象<br/>
     * 
     * @param xpathMappingFilePath
     */
    private void parseXpathMappingFile(String xpathMappingFilePath)
    {

        // A missing file is logged and skipped without touching the cache, so lookups for it keep
        // returning null.
        if (!CommonUtil.exists(xpathMappingFilePath))
        {
            logger.error("The file don't exist,the file path is " + CommonUtil.getRelativePath(xpathMappingFilePath));
            return;
        }

        Document xpathMappingDoc = null;
        try
        {
            xpathMappingDoc = xmlUtil.getDocument(xpathMappingFilePath);
        }
        catch (DocumentException e)
        {
            // On a parse error the cache is also left unchanged, and the error is only logged.
            logger.error("parse link file error.", e);
            return;
        }

        // The // expression selects operobj elements anywhere in the document, in document order,
        // whatever their nesting depth.
        List<Node> eleOperobjs = xpathMappingDoc.selectNodes("//operobj");
        List<XpathMappingOperobjInfo> operobjList = new ArrayList<XpathMappingOperobjInfo>(eleOperobjs.size());

        String tempNmsname = null; // NOPMD
        String tempfuncnodeName = null; // NOPMD
        String temptabId = null; // NOPMD
        String tempxpath = null; // NOPMD
        XpathMappingOperobjInfo operInfo = null;
        for (Node eleOperobjNode : eleOperobjs)
        {
            Element eleOperobj = (Element) eleOperobjNode;
            operInfo = new XpathMappingOperobjInfo();
            tempNmsname = eleOperobj.attributeValue(XpathMappingMgrImpl.NMSNAME);
            tempfuncnodeName = eleOperobj.attributeValue(XpathMappingMgrImpl.FUNCNODENAME);
            temptabId = eleOperobj.attributeValue(XpathMappingMgrImpl.TABID);
            tempxpath = eleOperobj.attributeValue(XpathMappingMgrImpl.XPATH);
            operInfo.setNmsname(tempNmsname);
            operInfo.setFuncnodeName(tempfuncnodeName);
            operInfo.setTabId(temptabId);
            operInfo.setXpath(tempxpath);
            // Relative to this operobj element, attributes are gathered from any descendant
            // attributes element.
            List<Node> eleAttributes = eleOperobj.selectNodes(".//attributes/attribute");
            List<XpathMappingAttributeInfo> attributes = parseAttributeInfo(eleAttributes);
            operInfo.setAttributeInfos(attributes);
            operobjList.add(operInfo);
        }

        // Replaces any earlier list for the same key. The key is the full path string, so the same
        // file reached through a differently spelled path is parsed and cached separately.
        xpathMappingInfoMap.put(xpathMappingFilePath, operobjList);
    }
}
