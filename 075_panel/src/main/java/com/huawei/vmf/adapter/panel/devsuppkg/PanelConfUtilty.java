/*
 * Reads a device type's panel configuration: it finds panelInfo.xml in that type's panel
 * directory, and maps type names to picture file names from its type elements. It also reads the
 * CCC frame type name from frametype_ccc.xml, whose root directory depends on the global
 * independence flag. Every method returns null rather than throwing when a file or node is missing
 * or cannot be parsed.
 */
package com.huawei.vmf.adapter.panel.devsuppkg;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * PanelConfUtilty class<br/>
 * Introduction: This class is used to Overall processing
 * of the panel configuration file. 
 *  
 */
public class PanelConfUtilty
{

    private static final Logger logger = LoggerFactory.getLogger(PanelConfUtilty.class);
    
    /**
     * These three feature keys are set on the SAX reader used for the CCC frame file.
     */
    private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities"; 

    private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities"; 

    private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl"; 

   /*
    * Analyze panelInfo.xml and return a document of xml.
    */
    public static Document prasePanelInfo(String deviceType, String deviceVersion) {
        Document document = null;

        try {

            // An exception from here (for example a missing directory) is caught below, and null
            // is returned.
            File directory = DevSupPkgMgr.getFilePath(deviceType);
            File[] files = directory.listFiles();
            
            for (File file : files) {
                // The file named "panelInfo.xml" is parsed and returned.
                if (file.getName().equals("panelInfo.xml")) {
                    URL url = file.toURI().toURL();
                    document = XmlParser.parse(url);   
                    return document;
                }
            }

        } catch (Exception e) {            
            logger.error("getPkgInfo fail: ", e);           
        }
        // Reaching this point means no panelInfo.xml was found or something failed, so document is
        // still null.
        return document;
    }

    /*
     * Get all types of pictures by parsing panelInfo.xml.
     */
    public static Map<String, String> getAllTypeOfPic(String deviceType, String deviceVersion) {

        Document document = prasePanelInfo(deviceType, deviceVersion);
        if (null == document) {
            return null;
        }       
        // Matches type elements at any depth in the document.
        String path = "//type";        
        
        List<Node> nodes = document.selectNodes(path);

        if (null == nodes) {
            return null;
        }
        Map<String, String> typeMap = new HashMap<String, String>();
        
        for (Node node : nodes) {
            Element element = (Element) node;
            // Keys are the name attributes and values are the element text; a repeated name keeps
            // the text of the last element.
            typeMap.put(element.attributeValue("name"), element.getText());
        }
        return typeMap;
    }

    /*
     * Acquires a certain type of image file name.
     */
    public static String getPicFileName(String type, String deviceType, String deviceVersion) {

        Document document = prasePanelInfo(deviceType, deviceVersion);
        if (null == document) {
            return null;
        }
        
        // The type goes between double quotes in the XPath; for example type "front" gives
        // //type[@name="front"].
        String namepath = "\"" + type + "\"]";
        String path = "//type[@name=" + namepath;      
        Node node = document.selectSingleNode(path);

        if (null == node) {
            return null;
        }

        // The string value of the first matching element is returned.
        return node.getStringValue();
    }
    
    

   public static String getCCCFrameTypeName(){
       
       String typeName = null;
       String filePath = null;
       // The file sits under the QATROOT_DL root when independent and under QATROOT_JC otherwise.
       if(GlobalData.isIndependence()){
           filePath = PanelConstants.QATROOT_DL + 
                   PanelConstants.CONFIGFILE_ROOT + File.separator + "frames" + 
                   File.separator + "frametype_ccc" + File.separator + "frametype_ccc.xml";
       }
       else{
           filePath = PanelConstants.QATROOT_JC + 
                   PanelConstants.CONFIGFILE_ROOT + File.separator + "frames" + 
                   File.separator + "frametype_ccc" + File.separator + "frametype_ccc.xml";
       }
       File file = FileGenerator.generate(filePath);

       SAXReader reader = new SAXReader();
       // If a feature cannot be set, this is only logged at info level and the file is still read.
       try {
           reader.setFeature(SAX_FEATURE_1, false); // set external-general-entities, forbid to parse the extenal entities
           reader.setFeature(SAX_FEATURE_2, false); // external-parameter-entities  
           reader.setFeature(SAX_FEATURE_3, true);  // disallow-doctype-decl     
       } catch (SAXException e) { 
           logger.info("Set SAXReader feature failed!", e); 
       }
        
        try {
            Document doc = reader.read(file);
            // Only the first type element under cccframeTypes is read, with its text trimmed.
            Element e = (Element) doc.selectSingleNode("/cccframeTypes/type");
            if(null != e){
                typeName = e.getText().trim();
            }
        } catch (DocumentException e) {
            logger.error("parse ccc frame error. frame file name = {}.", CommonUtil.getRelativePath(filePath));   
        }
        // Null when the file cannot be parsed or has no such element.
        return typeName;
   }
   
}
