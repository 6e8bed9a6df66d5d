/*
 * Decides which attributes an MO shows or hides by prefix-matching its xpath against the moXpath
 * keys read from the schema's property file. getAttrSelInfo narrows the result of
 * getAttrPropInfoList down to one attribute. getAttrPropInfoList serves the cache or calls
 * parseInfo, which reads the file through the injected Dom4jProcessor and fills the cache.
 * parseSelAttrInfo turns each selectProp element into an include or exclude rule with its property
 * xpaths. xmlUtil must be set before the first uncached lookup.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.tab.AttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.AttrSelType;
import com.huawei.vmf.qat.common.domain.tab.PropAttrSelInfo;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.infomgr.CustomPropMgr;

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
 * Reads attribute selection rules from per-schema XML files under propcustom and caches them by
 * device type, device version and schema name.
 */
public class CustomPropMgrImpl implements CustomPropMgr {

    /**
     * Maps the selection type text found in the files to its enum; only the INCLUDE and EXCLUDE
     * descriptions are registered, so any other text gives a null selection type.
     */
    private final Map<String, AttrSelType> attrVisibleMap;
    /**
     * Keyed by device type, device version and schema name together. This is a plain HashMap with
     * no locking.
     */
    private final Map<String, Map<String, List<PropAttrSelInfo>>> customPropInfoMap = new HashMap<String, Map<String, List<PropAttrSelInfo>>>();

    private FileProcessor fileProcessor;

    private final Logger logger = LoggerFactory.getLogger(CustomPropMgrImpl.class);

    private Dom4jProcessor xmlUtil;

    public CustomPropMgrImpl() {
        this.attrVisibleMap = new HashMap<String, AttrSelType>();
        this.attrVisibleMap.put(AttrSelType.INCLUDE.getDescription(), AttrSelType.INCLUDE);
        this.attrVisibleMap.put(AttrSelType.EXCLUDE.getDescription(), AttrSelType.EXCLUDE);
    }

    /**
     * Collects the attribute rules of every moXpath key that is a prefix of the given xpath, so
     * rules for /a and /a/b both apply to /a/b/c. The rules come in HashMap order. The result is
     * never null: a missing or unreadable file gives an empty list.
     */
    @Override
    public List<PropAttrSelInfo> getAttrPropInfoList(String deviceType, String deviceVersion,
            String schemaName, String moXpath) {
        List<PropAttrSelInfo> list = new ArrayList<PropAttrSelInfo>();
        if (null != this.customPropInfoMap) {
            Map<String, List<PropAttrSelInfo>> map =
                    this.customPropInfoMap.get(getCacheKey(deviceType, deviceVersion, schemaName));

            // A miss parses the file; a missing or unreadable file returns null and is not cached,
            // so the next call looks it up on disk again.
            if (null == map) {
                map =
                        this.parseInfo(deviceType, deviceVersion, schemaName);
            }

            if (null != map) {
                for (Map.Entry<String, List<PropAttrSelInfo>> mapEntry : map
                        .entrySet()) {
                    String key = mapEntry.getKey();
                    // 没有属性节点的对象树节点对应的值为null
                    if (moXpath.startsWith(key) && null != mapEntry.getValue()) {
                        list.addAll(mapEntry.getValue());
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns the selection info of the first collected rule whose attribute xpath equals
     * attrXpath, or null when none matches; when several prefix keys apply, the map order decides
     * which rule comes first.
     */
    @Override
    public AttrSelInfo getAttrSelInfo(String deviceType, String deviceVersion, String schemaName,
            String moXpath, String attrXpath) {

        List<PropAttrSelInfo> list =
                getAttrPropInfoList(deviceType, deviceVersion, schemaName, moXpath);
        if (!CommonUtil.isEmpty(list)) {
            for (PropAttrSelInfo info : list) {
                if (attrXpath.equals(info.getAttrXpath())) {
                    return info.getAttrSelInfo();
                }
            }
        }

        return null;
    }

    public FileProcessor getFileProcessor() {
        return this.fileProcessor;
    }

    public Dom4jProcessor getXmlUtil() {
        return this.xmlUtil;
    }

    /**
     * Reads <custom dir>/default/guicustom/propcustom/<schemaName>.xml. Each moType element under
     * moTypes becomes one entry keyed by its moXpath text. An MO with no attributeInfo elements
     * maps to null, which getAttrPropInfoList skips. A missing file or a parse error returns null
     * without caching anything.
     */
    public Map<String, List<PropAttrSelInfo>> parseInfo(String deviceType, String deviceVersion,
            String schemaName) {
        Assert.notNull(deviceType, "deviceType must not be null.");
        Assert.notNull(deviceVersion, "deviceVersion must not be null.");
        final Map<String, List<PropAttrSelInfo>> propCustomMap =
                new HashMap<String, List<PropAttrSelInfo>>();

        final String filePath =
                CustomPropMgrImpl.this.getCustomPath(deviceType, deviceVersion) + File.separator
                        + schemaName + ".xml";
        if(!CommonUtil.exists(filePath))
        {
            this.logger.error("The file don't exist,the file path is "+CommonUtil.getRelativePath(filePath));
            return null;
        }

        // 加载并解析属性定制文件
        Document funcnodeDoc = null;
        try {
            funcnodeDoc = this.xmlUtil.getDocument(filePath);
        } catch (DocumentException e) {
            this.logger.error("parse link file error.", e);
            return null;
        }
        // 获取所有的对象树节点
        @SuppressWarnings("unchecked")
        final List<Node> moElements =
                funcnodeDoc.selectNodes("//moTypes//moType");

        // 解析所有的对象树节点
        for (Node moNode : moElements) {
            final Element moElement = (Element) moNode;

            // 获取对象树的xPath
            final String moXpath = moElement.elementText("moXpath");

            // 获取所有的属性节点：之后parseattributeInfo
            @SuppressWarnings("unchecked")
            List<Node> attrEles =
                    moElement.selectNodes(".//attributeInfos//attributeInfo");

            // Left null when there are no attribute nodes, which the null check in
            // getAttrPropInfoList relies on.
            List<PropAttrSelInfo> propList = null;
            if (null != attrEles && 0 != attrEles.size()) {
                final int attrSize = attrEles.size();
                propList = new ArrayList<PropAttrSelInfo>(attrSize);
                for (Node attrEleNode : attrEles) {
                    final Element attrEle = (Element) attrEleNode;
                    final PropAttrSelInfo propCustomInfo = new PropAttrSelInfo();
                    propCustomInfo
                            .setAttrXpath(attrEle.elementText("attrXpath"));

                    // Null when the attribute has no propExt/selectProp element.
                    propCustomInfo.setAttrSelInfo(this.parseSelAttrInfo(attrEle,
                            "./propExt/selectProp"));
                    propList.add(propCustomInfo);
                }
            }

            // 在map里面放入相应的dom键值信息
            propCustomMap.put(moXpath, propList);
            // The cache is written inside the loop, with the same map each time. A file with no
            // moType elements therefore returns an empty map that is never cached, and a duplicate
            // moXpath replaces the earlier list.
            this.customPropInfoMap.put(getCacheKey(deviceType, deviceVersion, schemaName), propCustomMap);

        }

        return propCustomMap;
    }

    public void setFileProcessor(FileProcessor fileProcessor) {
        this.fileProcessor = fileProcessor;
    }

    public void setXmlUtil(Dom4jProcessor xmlUtil) {
        this.xmlUtil = xmlUtil;
    }
    
    /**
     * For example, type T, version V1 and schema S give T:V1:S.
     */
    private String getCacheKey(String deviceType, String deviceVersion, String schemaName)
    {
        return deviceType + ":" + deviceVersion + ":" + schemaName;
    }

    /**
     * No separator is added after the device version path, so that path must already end with one;
     * parseInfo then appends a separator and the file name.
     */
    private String getCustomPath(String deviceType, String deviceVersion)
    {
        StringBuffer buf = new StringBuffer();
        buf.append(PnpConstants.getCustomDevVersionPath(deviceType, deviceVersion))
          .append("default").append(File.separator).append("guicustom")
          .append(File.separator).append("propcustom");
        return buf.toString();
    }
    
    /**
     * Uses only the first node that matches the relative path and returns null when there is none.
     * Property xpaths are kept in document order, and a property without an xpath child adds null.
     */
    private AttrSelInfo parseSelAttrInfo(Element element, String elementRelativePath) {
        AttrSelInfo attrSelInfo = null;
        Element selAttrEle = (Element) element.selectSingleNode(elementRelativePath);
        if (null != selAttrEle) {
            final String selType =
                    selAttrEle.elementText("type");
            attrSelInfo = new AttrSelInfo();
            // Unknown type text leaves the selection type null, while the xpath list is still
            // filled.
            attrSelInfo.setAttrSelType(this.attrVisibleMap.get(selType));

            // 解析所有的property节点
            @SuppressWarnings("unchecked")
            List<Node> attrSelEles =
                    selAttrEle.selectNodes("./propertys/property");          
            final int attrSize = attrSelEles.size();
            List<String> attrXpaths= new ArrayList<String>(attrSize);
            for (Node attrEleNode : attrSelEles) {
                Element attrEle = (Element) attrEleNode;                
                final String  xpath = attrEle.elementText("xpath");
                attrXpaths.add(xpath);
            }
            attrSelInfo.setAttrInfo(attrXpaths);

        }
        return attrSelInfo;
    }

}
