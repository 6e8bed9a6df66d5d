/*
 * Loads custom view definitions from the XML files in the application view directory into one
 * static map keyed by tabId, and serves lookups from that map. getViewInfo fills the map the first
 * time it finds it empty, by listing the directory, parsing each file through parseCustomViewInfo
 * and merging the results. Each viewInfo element becomes a ViewInfo that holds its index columns
 * and two maps over the same AttrInfo objects, one keyed by database column name and one by xpath.
 * All reads and the load itself run under the class lock.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.domain.view.AttrInfo;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.infomgr.CustomViewInfoMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CustomViewInfoMgrImpl implements CustomViewInfoMgr
{
    public static final String DIR_APP_VIEW = GlobalConstants.DIR_APP_DEFAULT + File.separator + "view";
    
    /**
     * Shared by every instance and written only inside the class-level lock in getViewInfo. An
     * empty map counts as "not loaded", so a directory with no usable views is scanned again on
     * each lookup.
     */
    public static Map<String, ViewInfo> featureViewMap = new HashMap<String, ViewInfo>();
    
    private Logger logger = LoggerFactory.getLogger(CustomViewInfoMgrImpl.class);
    
    private FileProcessor fileProcessor;
    
    private Dom4jProcessor xmlUtil;
    
    public void setFileProcessor(FileProcessor fileProcessor)
    {
        this.fileProcessor = fileProcessor;
    }
    
    /**
     * 为xmlUtil赋值
     * @param xmlUtil
     */
    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public ViewInfo getViewInfo(String tabId)
    {
        // The lock is on the class rather than the instance because the map is static, so two
        // instances cannot load it at the same time.
        synchronized (CustomViewInfoMgrImpl.class)
        {
            if (CollectionUtils.isEmpty(featureViewMap))
            {
                getCustomViewInfo();
            }
            
            ViewInfo viewInfo = featureViewMap.get(tabId);
            
            return viewInfo;
        }
    }
    
    /**
     * 获取合法自定义文件
     */
    private void getCustomViewInfo()
    {
        
        // When the directory is missing, the method logs and leaves the map empty, so getViewInfo
        // returns null for every tabId.
        if (!CommonUtil.exists(DIR_APP_VIEW))
        {
            logger.info("The file don't exist,the file path is " + CommonUtil.getRelativePath(DIR_APP_VIEW));
            return;
        }
        
        List<String> fileNameList = fileProcessor.getFileNameList(DIR_APP_VIEW);
        
        for (String fileName : fileNameList)
        {
            String filePath = DIR_APP_VIEW + File.separator + fileName;
            
            Map<String, ViewInfo> viewInfoMap = parseCustomViewInfo(filePath);
            
            // A null result (not .xml, missing, or unparsable) and an empty result are both
            // skipped. putAll lets a later file replace an earlier file's view that has the same
            // tabId.
            if (!CollectionUtils.isEmpty(viewInfoMap))
            {
                featureViewMap.putAll(viewInfoMap);
            }
        }
    }
    
    /**
     * 解析自定义视图文件
     * @param filePath
     */
    private Map<String, ViewInfo> parseCustomViewInfo(String filePath)
    {
        Map<String, ViewInfo> viewInfoMap = new HashMap<String, ViewInfo>();
        
        // A name that does not end in ".xml" is rejected with the same message as a missing file.
        // Both cases return null instead of an empty map.
        if (!CommonUtil.exists(filePath) || !filePath.endsWith(".xml"))
        {
            logger.error("The file don't exist,the file path is " + CommonUtil.getRelativePath(filePath));
            return null;
        }
        
        Document funcnodeDoc = null;
        try
        {
            funcnodeDoc = xmlUtil.getDocument(filePath);
        }
        catch (DocumentException e)
        {
            logger.error("parse link file error.", e);
            return null;
        }
        
        // "//viewInfo" matches viewInfo elements at any depth in the document, not only under the
        // root.
        List<Node> viewInfoElements = funcnodeDoc.selectNodes("//viewInfo");
        
        for (Node viewInfoNode : viewInfoElements)
        {
            Element viewInfoElem = (Element) viewInfoNode;
            
            ViewInfo customViewInfo = new ViewInfo();
            
            // tabId 获取，点和下划线替换为中括号
            String tabId = viewInfoElem.elementText("tabId").replaceAll("\\.", "[").replaceAll("_", "[");
            // The stored key has dots and underscores already turned into '[', so "a.b_c" becomes
            // "a[b[c". Callers of getViewInfo must pass the key in that form.
            customViewInfo.setTabId(tabId);
            
            customViewInfo.setDbViewName(viewInfoElem.elementText("dbViewName"));
            
            // 解析 temDBIndex
            customViewInfo.setTempDBIndexList(parseTempDBIndex(viewInfoElem));
            
            // 解析属性
            Map<String, AttrInfo> xpathAttrMap = new HashMap<String, AttrInfo>();
            
            // parseAttributes fills xpathAttrMap as a side effect and returns the column-name map,
            // so both maps point to the same AttrInfo objects.
            customViewInfo.setColumnNameAttrMap(parseAttributes(viewInfoElem, xpathAttrMap));
            
            customViewInfo.setXpathAttrMap(xpathAttrMap);
            
            // A second viewInfo with the same normalized tabId in one file replaces the first.
            viewInfoMap.put(tabId, customViewInfo);
        }
        
        return viewInfoMap;
    }
    
    /**
     * 解析tempDBIndex
     * @param viewInfoElem
     */
    private List<ColumnInfo> parseTempDBIndex(Element viewInfoElem)
    {
        // Relative path from this viewInfo. With no tempDBIndex element the list is empty, never
        // null.
        List<Node> columnsElemList = viewInfoElem.selectNodes("./tempDBIndex/columns/column");
        List<ColumnInfo> columnInfoList = new ArrayList<ColumnInfo>(columnsElemList.size());
        for (Node columnNode : columnsElemList)
        {
            Element columnElem = (Element) columnNode;
            ColumnInfo columnInfo = new ColumnInfo();
            columnInfo.setColumnName(columnElem.attributeValue("name"));
            columnInfoList.add(columnInfo);
        }
        return columnInfoList;
    }
    
    /**
     * 解析viewInfo 节点 attribute
     * @param viewInfoElem
     * @param xpathAttrMap
     */
    private Map<String, AttrInfo> parseAttributes(Element viewInfoElem, Map<String, AttrInfo> xpathAttrMap)
    {
        // LinkedHashMap keeps the attributes in document order for the column-name map. The xpath
        // map passed in is a plain HashMap and keeps no order.
        Map<String, AttrInfo> columnNameAttrInfoMap = new LinkedHashMap<String, AttrInfo>();
        List<Node> attrsElemList = viewInfoElem.selectNodes("./attributes/attribute");
        for (Node attrNode : attrsElemList)
        {
            Element attrElem = (Element) attrNode;
            AttrInfo attrInfo = new AttrInfo();
            attrInfo.setXpath(attrElem.attributeValue("xpath"));
            attrInfo.setDbColumnName(attrElem.attributeValue("dbColumnName"));
            attrInfo.setSchema(attrElem.attributeValue("schema"));
            
            attrInfo.setIsEnum(attrElem.attributeValue("isEnum"));
            
            attrInfo.setIsInitSort(attrElem.attributeValue("isInitSort"));
            
            attrInfo.setIsDBString(attrElem.attributeValue("isDBString"));
            
            attrInfo.setIsBoolean(attrElem.attributeValue("isBoolean"));
            
            // A repeated dbColumnName or xpath keeps only the last attribute under that key. An
            // absent attribute becomes a null key.
            columnNameAttrInfoMap.put(attrInfo.getDbColumnName(), attrInfo);
            
            xpathAttrMap.put(attrInfo.getXpath(), attrInfo);
        }
        return columnNameAttrInfoMap;
    }
    
}
