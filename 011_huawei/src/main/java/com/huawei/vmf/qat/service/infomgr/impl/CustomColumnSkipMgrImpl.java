/*
 * Answers whether a tab column has a skip rule for a device type and version. It reads that
 * device's skip_custom.xml, groups the entries by source function node name and caches the result.
 * hasColumnSkipInfo asks parseTabColumnSkipInfo, which either serves the cache or opens the file
 * and hands the stream to parseCustomTabColumnSkipFile. The cache map and the recency list of its
 * keys change together only under customTabInfoMapLock. The file itself is read and parsed outside
 * the lock, so one slow parse does not hold up cache hits for other devices.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.tab.TabColumnSkipInfo;
import com.huawei.vmf.qat.common.infomgr.CustomColumnSkipMgr;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class CustomColumnSkipMgrImpl implements CustomColumnSkipMgr {
	/**
	 * Upper bound on cached device versions; once the recency list holds this many keys, the
	 * oldest key is dropped before a new one is added.
	 */
	private static final int MAX_CACHESIZE = 20;
	private final Object customTabInfoMapLock = new Object();
	/**
	 * Cache keys ordered from least to most recently used, so the head is evicted next; every put
	 * and eviction updates this list and the map together, keeping their keys the same.
	 */
	LinkedList<String> tabInfoVersions = new LinkedList<String>();
	/**
	 * Maps the device key to skip rules grouped by source function node name; only non-empty parse
	 * results are stored.
	 */
	private Map<String, Map<String, List<TabColumnSkipInfo>>> customTabColumnSkipInfoMap = new ConcurrentHashMap<String, Map<String, List<TabColumnSkipInfo>>>();
	private Logger logger = LoggerFactory.getLogger(CustomColumnSkipMgrImpl.class);
    private SAXReader reader = XmlUtil.newSAXReader();
    private static final String SKIP_FILE_NAME = "skip_custom.xml";

	 	@Override
	 	public boolean hasColumnSkipInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId, String attrXpath)
	 	{		 	
	 		// Loads or refreshes the cache entry and uses the rules it returns. A
	 		// missing, unreadable or empty file is never cached, so each call checks the disk
	 		// again and answers false.
	 		Map<String, List<TabColumnSkipInfo>> tabColumnSkipInfoMap = this.parseTabColumnSkipInfo(deviceType, deviceVersion);
	 		if(tabColumnSkipInfoMap != null){
	 			// The function node name is matched through the map key, so a node with no rules
	 			// gives null and the answer is false.
	 			List<TabColumnSkipInfo>	tabColumnSkipInfoList = tabColumnSkipInfoMap.get(funcnodeName);
	 			if(tabColumnSkipInfoList != null){
	 				for (TabColumnSkipInfo tabColumnSkipInfo : tabColumnSkipInfoList)
	 				{
	 					// 判断节点名、标签页名字和要查询属性的Xpath是否在配置表中
	 					if(StringUtils.equals(tabId,tabColumnSkipInfo.getSrcTabId())
	 							&&StringUtils.equals(attrXpath, tabColumnSkipInfo.getSrcXpath())){
	 						// The first rule with both the same tab id and the same attribute
	 						// xpath decides; StringUtils.equals also counts two nulls as equal.
	 						return true;
	 					}
	 				}
	 			}
	 		}
	        return false;
	    }
		 
		 
	     @Override
	     public Map<String, List<TabColumnSkipInfo>> parseTabColumnSkipInfo(String deviceType, String deviceVersion)
         {
	         Assert.notNull(deviceType, "deviceType must not be null.");
	         Assert.notNull(deviceVersion, "deviceVersion must not be null.");
	         // Cache key: for example, type T and version V1 give T_V1.
	         String ne = this.getNEInfo(deviceType, deviceVersion);
	         synchronized (customTabInfoMapLock)
	         {
	             // On a hit the key moves to the end of the recency list, so it is evicted last.
	             if (null != customTabColumnSkipInfoMap.get(ne))
	             {
	                 this.refreshCacheSchemaIdList(ne);
	                 return customTabColumnSkipInfoMap.get(ne);
	             }
	         }

	         // The file is opened outside the lock, so two threads missing the same key may both
	         // parse it; the second locked block settles which result is kept.
	         InputStream fileInputStream = this.getCustomTabColumnSkipInputStream(deviceType, deviceVersion);

	         if (fileInputStream == null){
	             return null;
	         }
	         
	         Map<String, List<TabColumnSkipInfo>> tabColumnSkipInfoMap = this.parseCustomTabColumnSkipFile(fileInputStream);
	         if(tabColumnSkipInfoMap == null || tabColumnSkipInfoMap.size() == 0){
	             return null;
	         }
	         
	         synchronized (customTabInfoMapLock)
	         {
	             // Another thread may have cached this key meanwhile; reuse its entry.
	             if (null != customTabColumnSkipInfoMap.get(ne))
	             {
	                 this.refreshCacheSchemaIdList(ne);
	                 return customTabColumnSkipInfoMap.get(ne);
	             }
	             // With 20 keys cached, adding a 21st first removes the head key from both the
	             // list and the map, so the cache never holds more than 20 entries.
	             if (MAX_CACHESIZE == this.tabInfoVersions.size())
	             {
	                 String versionInfo = tabInfoVersions.removeFirst();
	                 this.customTabColumnSkipInfoMap.remove(versionInfo);
	             }
	             this.tabInfoVersions.addLast(ne);
	             this.customTabColumnSkipInfoMap.put(ne, tabColumnSkipInfoMap);
	         }
	         return tabColumnSkipInfoMap;
	     }
	     
	     /**
	      * Builds one list for each funcnode element found anywhere in the document, with one
	      * entry for each attributes/attribute under its tabInfos/tabInfo. Each entry carries the
	      * enclosing node name and tab id, and a node whose tabs have no attributes maps to an
	      * empty list. The stream is closed in every case, and a malformed document yields null.
	      */
	     private Map<String, List<TabColumnSkipInfo>> parseCustomTabColumnSkipFile(InputStream in)
	     {
	         Document funcnodeDoc;
	         Map<String, List<TabColumnSkipInfo>> tabColumnSkipInfoMap;
	         try
	         {
	             funcnodeDoc = reader.read(in);
	             tabColumnSkipInfoMap = new HashMap<String, List<TabColumnSkipInfo>>();
	             @SuppressWarnings("unchecked")
	             List<Node> funcnodeEles = funcnodeDoc.selectNodes("//funcnode");
	             for (Node funcnode : funcnodeEles)
	             {
	                 Element funcElem = (Element) funcnode;
	                 List<TabColumnSkipInfo> tabColumnSkipInfoList = new ArrayList<TabColumnSkipInfo>();
	                 // dom4j's elementTextTrim gives null when the child is missing, so such a
	                 // node is stored under a null key, which HashMap accepts.
	                 final String srcFuncnodeName = funcElem.elementTextTrim("srcFuncnodeName");
	                 List<Node> tabEles = funcElem.selectNodes("./tabInfos/tabInfo");
	                 for (Node tabNode : tabEles)
	                 {
	                     Element tab = (Element) tabNode;
	                     final String srcTabId = tab.elementTextTrim("srcTabId");
	                     List<Node> attrEles = tab.selectNodes("./attributes/attribute");
	                     for (Node attrNode : attrEles)
	                     {
	                         Element attr = (Element) attrNode;
	                         TabColumnSkipInfo tabColumnSkipInfo = new TabColumnSkipInfo();
	                         tabColumnSkipInfo.setSrcFuncnodeName(srcFuncnodeName);
	                         tabColumnSkipInfo.setSrcTabId(srcTabId);
	                         tabColumnSkipInfo.setSrcXpath(attr.elementTextTrim("srcXpath"));
	                         tabColumnSkipInfo.setTargetXpath(attr.elementTextTrim("targetXpath"));
	                         tabColumnSkipInfo.setTargetTabId(attr.elementTextTrim("targetTabId"));
	                         tabColumnSkipInfo.setTargetFuncnodeName(attr.elementTextTrim("targetFuncnodeName"));
	                         tabColumnSkipInfoList.add(tabColumnSkipInfo);
	                     }
	                 }
	                 // When two funcnode elements share a name, the later list replaces the
	                 // earlier one instead of merging with it.
	                 tabColumnSkipInfoMap.put(srcFuncnodeName, tabColumnSkipInfoList);
	             }

	         }
	         catch (DocumentException e)
	         {
	             logger.error("parse link file error.", e);
	             return null;
	         }
	         finally
	         {
	             try
	             {
	                 in.close();
	             }
	             catch (IOException e)
	             {
	                 logger.error("close file input stream error.", e);
	             }
	         }

	         return tabColumnSkipInfoMap;
	     }
	     
	     /**
	      * Moves the key to the end only if it is already present, so an unknown key is never
	      * added here; callers already hold the lock, and Java monitors are reentrant, so taking
	      * it again does not block.
	      */
	     private void refreshCacheSchemaIdList(String key)
	     {
	         synchronized (customTabInfoMapLock)
	         {
	             if (tabInfoVersions.remove(key))
	             {
	                 tabInfoVersions.addLast(key);
	             }
	         }
	     }
	     
	     private String getNEInfo(String deviceType, String deviceVersion)
	     {
	         return deviceType + "_" + deviceVersion;
	     }
	 
	     // 获取文件的路径获得文件流
	     private InputStream getCustomTabColumnSkipInputStream(String deviceType, String deviceVersion)
	     {
	         // The path is the device version custom directory followed by
	         // default/guicustom/skip_custom.xml; no separator is inserted after the first part,
	         // so that part must end with one.
	         StringBuffer buf = new StringBuffer();
	         buf.append(PnpConstants.getCustomDevVersionPath(deviceType, deviceVersion))
	                 .append("default").append(File.separator).append("guicustom")
	                 .append(File.separator).append(SKIP_FILE_NAME);
	         String filePath = buf.toString();
	         // 判断文件是否存在

	         if (CommonUtil.exists(filePath))
	         {
	             try
	             {
	                 // The file can disappear between the existence check and the open; that case
	                 // is logged and also answers null.
	                 return FileGenerator.generateInputStream(filePath);
	             }
	             catch (FileNotFoundException e)
	             {
	                 logger.error("The file don't exist,the skip file name is " + SKIP_FILE_NAME);
	                 return null;
	             }

	         }
	         else
	         {
	             return null;
	         }
	     }
}
