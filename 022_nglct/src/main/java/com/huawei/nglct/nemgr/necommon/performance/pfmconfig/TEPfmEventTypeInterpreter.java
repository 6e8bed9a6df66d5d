/*
 * Turns a performance event's main and sub type into a display name read from a language-specific
 * XML file. A lazily created singleton keeps a map keyed "main-sub". The first name lookup fills
 * that map by parsing every "param" element, and later lookups only read it. Pairs not in the map
 * give "UNKOWN".
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;
import java.util.HashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TEPfmEventTypeInterpreter
{
    /**
     * Keys join main and sub type with a dash, so main 3, sub 12 becomes "3-12"; values are
     * TEPfmEventType entries.
     */
    private HashMap eventTypeMap = new HashMap();

    private static TEPfmEventTypeInterpreter _instance = null;

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized TEPfmEventTypeInterpreter getInstance() {
        if (null == _instance)
        {
            _instance = new TEPfmEventTypeInterpreter();
        }
        return _instance;
    }

    private TEPfmEventTypeInterpreter()
    {

    }

    private static final String PFM_BASEEVENT_DATAS_FILE ="eventtypename";

    public String getEventTypeName(int neid,int mainType,int subType)
    {
        // Loading happens only while the map is empty, so a file with no "param" elements is
        // parsed again on every call.
        if (eventTypeMap.isEmpty())
        {

            loadStaticPfmBaseEventDatas(neid);

        }
        String key = mainType + "-" + subType;
        if (eventTypeMap.containsKey(key))
        {
            TEPfmEventType eventType = (TEPfmEventType)eventTypeMap.get(key);

            return eventType.getEventName();
        }
        else
        {
            return "UNKOWN";
        }
    }
    /**
     * Each "param" must carry numeric m_usMainType and m_usSubType attributes, or Integer.parseInt
     * throws; a repeated pair overwrites the earlier entry.
     */
    void loadStaticPfmBaseEventDatas(int neid)
    {
        Document doc = getPfmXMLDoc(neid,PFM_BASEEVENT_DATAS_FILE);
        NodeList children = doc.getElementsByTagName("param");
        int size = children.getLength();

        for (int i=0; i<size; i++)
        {
            Element element = (Element) children.item(i);
            TEPfmEventType eventType = new TEPfmEventType();
            eventType.setMainType(Integer.parseInt(element.getAttribute("m_usMainType")));
            eventType.setEventName(element.getAttribute("m_eventName"));
            eventType.setSubType(Integer.parseInt(element.getAttribute("m_usSubType")));
            this.eventTypeMap.put(eventType.getMainType() + "-" + eventType.getSubType(), eventType);
        }
    }
    private Document getPfmXMLDoc(int neid,String fileName)
    {
        StringBuffer filepath = new StringBuffer(TEPathManager.CONFIG_PROFILE_PATH);
        // Builds "performance/eventtypename_<language>.xml" under the config profile path, with
        // the language from the system manager bean.
        filepath.append("performance").append(File.separator).append(fileName).append("_").append(TESysManagerBean.getInstance().getlanguage()).append(".xml");

        Bundle bundle = FrameworkUtil.getBundle(TEPfmEventTypeInterpreter.class);

        Document doc = TEParseXMLFile.parseFile(bundle,TEResourceManager.getPath() + "nemgr" + (File.separator) + "necommon" + (File.separator) + filepath.toString());
        return doc;
    }
}
