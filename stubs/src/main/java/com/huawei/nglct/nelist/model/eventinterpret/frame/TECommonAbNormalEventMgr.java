// Stand-in for the NG-LCT platform's abnormal events of the bundles: each bundle's event description file (<events><event id=".." name=".."/>...</events>) (outside code, never shipped here).
package com.huawei.nglct.nelist.model.eventinterpret.frame;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.nelist.model.TEAbNormalEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class TECommonAbNormalEventMgr {
    private static final TECommonAbNormalEventMgr INSTANCE = new TECommonAbNormalEventMgr();

    private final Map<String, List<TEAbNormalEvent>> events = new ConcurrentHashMap<String, List<TEAbNormalEvent>>();

    private TECommonAbNormalEventMgr() {
    }

    public static TECommonAbNormalEventMgr getInstance() {
        return INSTANCE;
    }

    /** reads the bundle's event file; a file that cannot be read registers no events */
    public void registerEvent(String bundleName, String filePath) {
        List<TEAbNormalEvent> list = new ArrayList<TEAbNormalEvent>();
        Document doc = new java.io.File(filePath).isFile() ? TEParseXMLFile.parseFile(filePath) : null;
        if (null != doc) {
            NodeList nodes = doc.getElementsByTagName("event");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element event = (Element) nodes.item(i);
                list.add(new TEAbNormalEvent(Integer.decode(event.getAttribute("id").trim()), event.getAttribute("name")));
            }
        }
        events.put(bundleName, list);
    }

    /** the events of all bundles */
    public List<TEAbNormalEvent> getAllEvents() {
        List<TEAbNormalEvent> all = new ArrayList<TEAbNormalEvent>();
        for (List<TEAbNormalEvent> list : events.values()) {
            all.addAll(list);
        }
        return all;
    }
}
