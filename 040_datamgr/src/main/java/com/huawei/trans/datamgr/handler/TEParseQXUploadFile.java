/*
 * Resolves a handler implementation name for a qx command name from conf/qxsynchandler.xml. A
 * lazily created singleton shares a static map cache. On a cache miss, getUploadItem re-parses the
 * whole file and replaces the map, so a name absent from the file triggers a parse on every
 * lookup. Parsing walks each qxsynchandler_define element and every item element beneath it,
 * mapping the qxcmd attribute to the impl attribute.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TEParseQXUploadFile {
    /**
     * Null before the first lookup, replaced by each parse result, and null again after a failed
     * parse; the next call then recreates it empty.
     */
    private static Map<String, String> uploadAttrMap = null;
    
    private static TEParseQXUploadFile instance = null;
    
    Logger log = LoggerFactory.getLogger(TEParseQXUploadFile.class);
    
    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized TEParseQXUploadFile getInstance() {
        if (null == TEParseQXUploadFile.instance) {
            TEParseQXUploadFile.instance = new TEParseQXUploadFile();
        }
        return TEParseQXUploadFile.instance;
    }
    
    /**
     * getUploadItem
     * 
     * @param qxName String
     * @return String
     */
    public String getUploadItem(final String qxName) {
        String uploadHandler = null;
        
        if (null == TEParseQXUploadFile.uploadAttrMap) {
            TEParseQXUploadFile.uploadAttrMap = new HashMap<String, String>();
        }
        
        uploadHandler = TEParseQXUploadFile.uploadAttrMap.get(qxName);
        // A miss discards the whole cache in favour of a fresh parse rather than merging into it.
        if (null == uploadHandler) {
            // A failed parse sets the cache to null and the lookup returns null.
            TEParseQXUploadFile.uploadAttrMap = this.parseXML();
            if (TEParseQXUploadFile.uploadAttrMap != null) {
                uploadHandler = TEParseQXUploadFile.uploadAttrMap.get(qxName);
            }
        }
        return uploadHandler;
    }
    
    /**
     * parseXML - reads conf/qxsynchandler.xml into a qxcmd to handler map
     * 
     * @return HashMap<String, String>, or null if the file cannot be parsed
     */
    private HashMap<String, String> parseXML() {
        Document doc = null;
        try {
            // Any exception while locating or parsing the file leaves doc null, so the method
            // returns null instead of throwing.
            File file = TEResourceManager.getFileByName("conf/qxsynchandler.xml");
            
            doc = TEParseXMLFile.parseFile(file);
            
        } catch (Exception e) {
            this.log.error("TEParseQXUploadFile parseXml() fail!", e);
        }
        if (null == doc) {
            return null;
        }
        // getElementsByTagName matches definition elements at any depth, not only direct children
        // of the root.
        NodeList nodelist = doc.getElementsByTagName("qxsynchandler_define");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        int len = nodelist.getLength();
        for (int i = 0; i < len; i++) {
            this.handleNode(nodelist.item(i), hashMap);
        }
        return hashMap;
    }
    
    /**
     * handleNode - adds the qxcmd and impl attributes of each item element to the map
     * 
     * @param groupNode Node
     * @param qxhandlerMap HashMap
     */
    private void handleNode(final Node groupNode, final HashMap qxhandlerMap) {
        // group Node
        NodeList itemNodeList = ((Element) groupNode).getElementsByTagName("item");
        Element itemEle = null;
        int len = itemNodeList.getLength();
        // Duplicate qxcmd values overwrite one another, so the last item in document order wins.
        for (int i = 0; i < len; i++) {
            itemEle = (Element) itemNodeList.item(i);
            String qxName = itemEle.getAttribute("qxcmd");
            String uploadHandler = itemEle.getAttribute("impl");
            
            // parseXML always passes a non-null map, so entries land in the map it returns.
            HashMap hashMap = qxhandlerMap;
            if (hashMap == null) {
                hashMap = new HashMap<String, String>();
            }
            
            hashMap.put(qxName, uploadHandler);
        }
    }
}
