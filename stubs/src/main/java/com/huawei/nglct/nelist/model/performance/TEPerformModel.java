// Stand-in for the NG-LCT platform's performance model of a board type: its events and monitored objects (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TEPerformModel {
    private final Map<Integer, TEPfmBsEvent> events = new LinkedHashMap<Integer, TEPfmBsEvent>();

    private final ArrayList<TEPfmMonObjID> monObjIDs = new ArrayList<TEPfmMonObjID>();

    public void addEvent(TEPfmBsEvent event) {
        events.put(event.m_usEventID, event);
    }

    public void addMonObjID(TEPfmMonObjID monObjID) {
        monObjIDs.add(monObjID);
    }

    /** the IDs (Integer) of the events */
    public ArrayList getEventList() {
        return new ArrayList<Integer>(events.keySet());
    }

    public TEPfmBsEvent getPfmBsEvent(Integer eventID) {
        return events.get(eventID);
    }

    /** copies of the monitored objects, on the slot */
    public ArrayList getPfmMonObjIDList(int slotID) {
        ArrayList list = new ArrayList();
        for (TEPfmMonObjID monObjID : monObjIDs) {
            TEPfmMonObjID copy = (TEPfmMonObjID) monObjID.clone();
            copy.m_usSlotID = slotID;
            list.add(copy);
        }
        return list;
    }
}
