// Stand-in for the NG-LCT platform's alarm static data of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.model.alarm.TEAlarmInverse;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.alarm.TEAlmFBObj;
import com.huawei.nglct.nelist.model.alarm.TEAlmObjInfo;
import com.huawei.nglct.nelist.model.alarm.TEServiceAlarmFBInfo;

import java.util.ArrayList;
import java.util.List;

public final class TEAlarmDataMgr {
    private static final TEAlarmDataMgr INSTANCE = new TEAlarmDataMgr();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    private TEAlarmDataMgr() {
    }

    public static TEAlarmDataMgr getInstance() {
        return INSTANCE;
    }

    public void addDecouplingAlarmData(int cpType, TEAlmObjInfo objInfo, java.util.ArrayList aeidList) {
        add(cpType, "addDecouplingAlarmData", new Object[] {objInfo, aeidList});
    }

    public void setAlarmInsertFBMap(int cpType, TEAlmFBObj fbObj) {
        add(cpType, "setAlarmInsertFBMap", fbObj);
    }

    public void setAlarmInsertMap(int cpType, TEAlmFBObj fbObj, java.util.ArrayList supportAlmList) {
        add(cpType, "setAlarmInsertMap", new Object[] {fbObj, supportAlmList});
    }

    private List<Object> get(int type, String kind) {
        java.util.Map<String, List<Object>> kinds = data.get(type);
        List<Object> items = null == kinds ? null : kinds.get(kind);
        return null == items ? new ArrayList<Object>() : items;
    }

    private static boolean sameFB(TEAlmFBObj left, TEAlmFBObj right) {
        return left.m_usFBType == right.m_usFBType && left.m_usPortID == right.m_usPortID
                && left.m_usPathID == right.m_usPathID;
    }

    /** the alarm IDs that the board type supports (setAlarmInsertMap) */
    public ArrayList getSupportAlarmList(int boardType) {
        ArrayList alarms = new ArrayList();
        for (Object item : get(boardType, "setAlarmInsertMap")) {
            alarms.addAll((List) ((Object[]) item)[1]);
        }
        return alarms;
    }

    /** the alarm IDs that the function block of the board type supports */
    public ArrayList getSupportAlarmList(int boardType, TEAlmFBObj fbObj) {
        ArrayList alarms = new ArrayList();
        for (Object item : get(boardType, "setAlarmInsertMap")) {
            Object[] entry = (Object[]) item;
            if (sameFB((TEAlmFBObj) entry[0], fbObj)) {
                alarms.addAll((List) entry[1]);
            }
        }
        return alarms;
    }

    /** the alarm IDs that can be inserted on the function block of the board type */
    public ArrayList getAlarmInsertList(int boardType, TEAlmFBObj fbObj) {
        return getSupportAlarmList(boardType, fbObj);
    }

    /** the alarmed objects (TEAlarmMonObjID) of the board type's function blocks on the slot */
    public ArrayList getAlmMonObjIDList(int boardType, int slotID, int neID) {
        ArrayList objs = new ArrayList();
        for (Object item : get(boardType, "setAlarmInsertFBMap")) {
            TEAlmFBObj fbObj = (TEAlmFBObj) item;
            objs.add(new TEAlarmMonObjID(neID, slotID, fbObj.m_usPortID, fbObj.m_usPathID, fbObj.m_usFBType,
                    fbObj.m_usFBType, 0));
        }
        return objs;
    }

    /** the function blocks (TEAlmFBObj) of the board type where alarms can be inserted */
    public ArrayList getAlmInsertMonObjIDList(int neType, int boardType, int slotID, int neID) {
        return new ArrayList(get(boardType, "setAlarmInsertFBMap"));
    }

    /** the alarm inversions of the ports of the board type's function blocks */
    public ArrayList getInverseList(int boardType) {
        ArrayList list = new ArrayList();
        for (Object item : get(boardType, "setAlarmInsertFBMap")) {
            TEAlmFBObj fbObj = (TEAlmFBObj) item;
            ArrayList paths = new ArrayList();
            paths.add(fbObj.m_usPathID);
            list.add(new TEAlarmInverse(fbObj.m_usPortID, paths));
        }
        return list;
    }

    /** the service alarms by object type (addDecouplingAlarmData) */
    public List<TEServiceAlarmFBInfo> getNEServiceAlarmObjList(int neID) {
        List<TEServiceAlarmFBInfo> list = new ArrayList<TEServiceAlarmFBInfo>();
        for (java.util.Map<String, List<Object>> kinds : data.values()) {
            List<Object> items = kinds.get("addDecouplingAlarmData");
            if (null == items) {
                continue;
            }
            for (Object item : items) {
                Object[] entry = (Object[]) item;
                TEServiceAlarmFBInfo info = new TEServiceAlarmFBInfo(((TEAlmObjInfo) entry[0]).objType);
                info.getAlarmIDList().addAll((List) entry[1]);
                list.add(info);
            }
        }
        return list;
    }

    /** the function block type of the port of the key's board type, -1 when none */
    public int getAlarmFbType(int neID, AlmFBKeyType key) {
        for (Object item : get(key.getBoadType(), "setAlarmInsertFBMap")) {
            TEAlmFBObj fbObj = (TEAlmFBObj) item;
            if (fbObj.m_usPortID == key.getPort()) {
                return fbObj.m_usFBType;
            }
        }
        return -1;
    }

    /** the function block type of the object type, else of the key */
    public int getAlarmFbType(int neID, int slotID, AlmFBKeyType key, TEAlmObjTypeData objType) {
        return null == objType ? getAlarmFbType(neID, key) : objType.getFbType();
    }
}
