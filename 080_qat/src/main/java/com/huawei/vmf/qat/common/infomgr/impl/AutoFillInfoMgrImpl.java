/*
 * Looks up the auto-fill settings for a schema, reading them from a per-schema XML file on first
 * use and serving later calls from a cache. getAutoFillCustomInfos checks the map, and on a miss
 * calls parseAutoFillFile, which builds an AutoFillInfo from the autoFill elements and stores it
 * through addCacheAutoFillInfo. On a hit it moves the key to the most recent end of
 * schemaNameList. The map and the list are shared state, and the synchronized helpers carry out
 * every read and write of them. xmlUtil must be set with setXmlUtil before the first file is
 * parsed.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillCustomInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillRuleInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.AutoFillInfoMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Loads auto-fill customisation per schema from XML and keeps at most MAX_CACHESIZE parsed
 * results. They are evicted least recently used first, keyed by custom file path.
 */
public class AutoFillInfoMgrImpl implements AutoFillInfoMgr
{
    private static final String FILE_GUICUSTOM = "default" + File.separator + "guicustom" + File.separator + "autoFillcustom";
    
    /**
     * Once schemaNameList holds this many keys, adding another first evicts the oldest.
     */
    private static final int MAX_CACHESIZE = 10;
    /**
     * cached custom file paths, least recently used first
     */
    private LinkedList<String> schemaNameList = new LinkedList<String>();
	
    private Logger logger;
    
    private Dom4jProcessor xmlUtil;
    
    /**
     * Keyed by the same custom file path strings held in schemaNameList; the helpers add and
     * remove a key in both together, so the two hold the same keys.
     */
    private Map<String, AutoFillInfo> autoFillInfoMap;
    
    public AutoFillInfoMgrImpl()
    {
        logger = LoggerFactory.getLogger(AutoFillInfoMgrImpl.class);
        autoFillInfoMap = new HashMap<String, AutoFillInfo>();
    }
    
    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }

    private String getCustomFilePath(SchemaId schemaId)
    {
        // The path combines device type, device version and schema name, e.g. type T, version V
        // and name N give PNP_DIR/T/V/default/guicustom/autoFillcustom/N_fillcustom.xml with the
        // platform separator.
        return PnpConstants.PNP_DIR + File.separator + schemaId.getDeviceType()
            + File.separator + schemaId.getDeviceVersion() + File.separator
            + FILE_GUICUSTOM + File.separator + schemaId.getName()
            + "_fillcustom.xml";
    }

    @Override
    public AutoFillInfo getAutoFillCustomInfos(SchemaId schemaId, GUIType guiType)
    {
        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notNull(guiType, "guiType must not be null.");

        // guiType is checked but plays no part in the lookup. Schemas with the same name but
        // different device type or version have separate cache entries.
        AutoFillInfo autoFillInfo = getAutoFillInfo(schemaId);
        
        if (null == autoFillInfo)
        {
            // The result is null when the file is missing or cannot be parsed, and nothing is
            // cached then, so a later call reads the file again.
            return parseAutoFillFile(schemaId);
        }
        
        // The key is recomputed from schemaId because the cache is keyed by path, not by SchemaId.
        refreshCacheKeyList(getCustomFilePath(schemaId));
        
        return autoFillInfo;
    }
    
    private synchronized AutoFillInfo getAutoFillInfo(
    		SchemaId schemaId)
    {
    	return autoFillInfoMap.get(getCustomFilePath(schemaId));
    }
    
    private AutoFillInfo parseAutoFillFile(SchemaId schemaId)
    {
        AutoFillInfo fillInfo = null;
        
        String customFilePath = getCustomFilePath(schemaId);
        logger.debug("start parseCustomFile. customFilePath:"
            + CommonUtil.getRelativePath(customFilePath));
        // A schema with no custom file yields null rather than an empty AutoFillInfo.
        if (!CommonUtil.exists(customFilePath))
        {
            return fillInfo;
        }

        Document customDoc = null;
        
        try
        {
        	PerfLogger.debug("start getDocument. customFilePath : "
                    +CommonUtil.getRelativePath(customFilePath));
            customDoc = xmlUtil.getDocument(customFilePath);
            PerfLogger.debug("end getDocument. CommonUtil.getRelativePath(customFilePath).");
        }
        catch (DocumentException e)
        {
            logger.error("Parse custom file error. filePath="
                    + CommonUtil.getRelativePath(customFilePath), e);
            
            return fillInfo;
        }

        fillInfo = new AutoFillInfo();
        
        // The // steps match autoFill elements at any depth below any autoFills element.
        List<?> autoFills = customDoc.selectNodes("//autoFills//autoFill");
        
        List<Element> listNodes = new ArrayList<Element>(autoFills.size());
        for (Object node : autoFills)
        {
            // The XPath names elements only, so each selected node can be cast to Element.
            listNodes.add((Element) node);
        }
        fillInfo.setAutoFillCustomInfos(parseAutoFillCustomInfo(listNodes));
        
        // If another thread cached the same key between the lookup and this point, that entry is
        // kept and this freshly parsed object is returned without being cached.
        addCacheAutoFillInfo(schemaId, fillInfo);

        logger.debug("end parseCustomFile. customFilePath.");
    	
        return fillInfo;
    }
    
    private synchronized void addCacheAutoFillInfo(SchemaId schemaId,
    		AutoFillInfo fillInfo)
    {
        String key = getCustomFilePath(schemaId);
        // A duplicate key leaves the map and the list unchanged, so a key never appears twice in
        // the list.
        if (autoFillInfoMap.containsKey(key))
        {
            return;
        }
        // Worked case: with ten keys cached, adding an eleventh removes the key at the head of the
        // list and its map entry, leaving ten again.
        if(MAX_CACHESIZE == schemaNameList.size())
        {
        	String schemaName = schemaNameList.removeFirst();
        	autoFillInfoMap.remove(schemaName);
        }
        
    	autoFillInfoMap.put(key, fillInfo);
        schemaNameList.addLast(key);
    }
    
    private synchronized void refreshCacheKeyList(String schemaName)
    {
    	// remove returns false when the key was evicted after the caller's lookup; the key is then
    	// not re-added, which keeps the list in step with the map.
    	if (schemaNameList.remove(schemaName))
    	{
    	    schemaNameList.addLast(schemaName);
    	}
    }
    
    private List<AutoFillCustomInfo> parseAutoFillCustomInfo(List<Element> autoFills)
    {
        if (CommonUtil.isEmpty(autoFills))
        {
            // No autoFill elements gives an empty list, never null.
            return new ArrayList<AutoFillCustomInfo>();
        }

        List<AutoFillCustomInfo> list = new ArrayList<AutoFillCustomInfo>(autoFills.size());
        for (Element autoFill : autoFills)
        {
            AutoFillCustomInfo fillInfo = new AutoFillCustomInfo();
            // The guis attribute may be absent, in which case the gui type is set to null.
            String guiType = autoFill.attributeValue("guis");
            String attrXpath = autoFill.elementText("attrXpath");

            List<?> fillRuleElements = autoFill.selectNodes(".//fillRules//fillRule");
            List<AutoFillRuleInfo> fillRuleList = new ArrayList<AutoFillRuleInfo>();
            if (!CommonUtil.isEmpty(fillRuleElements))
            {
                for (Object fillRuleNode : fillRuleElements)
                {
                    Element fillRuleElement = (Element) fillRuleNode;
                    AutoFillRuleInfo ruleInfo = new AutoFillRuleInfo();
                    // A rule's globalAttrXpath and attrXpath are set only when the matching child
                    // element exists, so missing children leave the AutoFillRuleInfo defaults in
                    // place.
                    String globalAttrXpath = fillRuleElement.elementText("globalAttrXpath");
                    if (null != globalAttrXpath)
                    {
                        ruleInfo.setGlobalAttrXpath(globalAttrXpath);
                    }
                    
                    String ruleAttrXpath = fillRuleElement.elementText("attrXpath");
                    if (null != ruleAttrXpath)
                    {
                        ruleInfo.setAttrXpath(ruleAttrXpath);
                    }
                    
                    fillRuleList.add(ruleInfo);
                }
            }
            
            List<?> conditionElements = autoFill.selectNodes(".//conditions//condition");
            List<Map<String, String>> conditionList = new ArrayList<Map<String, String>>();
            if (!CommonUtil.isEmpty(conditionElements))
            {
                for (Object conditionNode : conditionElements)
                {
                    Element conditionElement = (Element) conditionNode;
                    Map<String, String> map = new HashMap<String, String>();
                    
                    // Each condition map has both keys, attrXpath and value; a missing child
                    // element puts null under its key.
                    map.put("attrXpath", conditionElement.elementText("attrXpath"));
                    map.put("value", conditionElement.elementText("value"));
                    
                    conditionList.add(map);
                }
            }

            fillInfo.setGuiType(guiType);
            fillInfo.setAttrXpath(attrXpath);
            fillInfo.setConditionInfos(conditionList);
            fillInfo.setFillRules(fillRuleList);

            list.add(fillInfo);
        }

        return list;
    }
}
