// Stand-in for the NG-LCT platform's board descriptions: what the static data says of each board type, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortPathModelRecord;
import com.huawei.nglct.nelist.model.circuitpack.TESDCircuitPackRecord;

public final class TECircuitPackDescription {
    private static final TECircuitPackDescription INSTANCE = new TECircuitPackDescription();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    /** what was added for the type under the kind (the add method's name), empty when nothing */
    private java.util.List<Object> getData(int type, String kind) {
        java.util.Map<String, java.util.List<Object>> kinds = data.get(type);
        java.util.List<Object> items = null == kinds ? null : kinds.get(kind);
        return null == items ? new java.util.ArrayList<Object>() : items;
    }

    private TECircuitPackDescription() {
    }

    public static TECircuitPackDescription getInstance() {
        return INSTANCE;
    }

    /** by board type: the work modes of its ports */
    private final java.util.Map workModeMap = new java.util.concurrent.ConcurrentHashMap();

    public void loadCircuitPackDescription(int cpType, TESDCircuitPackRecord record) {
        add(cpType, "loadCircuitPackDescription", record);
    }

    public void addCPType2MacroName(int cpType, String macroName) {
        add(cpType, "addCPType2MacroName", macroName);
    }

    public void addCPMOCount(int cpType, String moName, int moCount) {
        add(cpType, "addCPMOCount", moName + "=" + moCount);
    }

    public void addVrpUspSharedPnpBoard(int cpType) {
        add(cpType, "addVrpUspSharedPnpBoard", cpType);
    }

    public void addCPPortPara(int cpType, int portNo, TEPortParaRecord record) {
        add(cpType, "addCPPortPara", new Object[] {portNo, record});
    }

    public java.util.List<TEInstallCPPortRecord> getInstallCPPort(int cpType) {
        java.util.List<TEInstallCPPortRecord> list = new java.util.ArrayList<TEInstallCPPortRecord>();
        for (Object o : getData(cpType, "addInstallCPPort")) {
            list.add((TEInstallCPPortRecord) o);
        }
        return list;
    }

    public void addInstallCPPort(int cpType, int portType, int pathTypeDefine, int subFBGroup, int interfaceLevel,
            java.util.List<Integer> portIDList, int signalType, int portUsage, int portDynType, int cpMode,
            String aidFrefix, int portOffset, int defaultSubcardID) {
        TEInstallCPPortRecord record = new TEInstallCPPortRecord();
        record.portType = portType;
        record.pathTypeDefine = pathTypeDefine;
        record.subFBGroup = subFBGroup;
        record.interfaceLevel = interfaceLevel;
        record.setPortIDList(new java.util.ArrayList<Integer>(portIDList));
        record.signalType = signalType;
        record.portUsage = portUsage;
        record.portDynType = portDynType;
        record.cpMode = cpMode;
        record.aidFrefix = aidFrefix;
        record.portOffset = portOffset;
        record.default_subcard_id = defaultSubcardID;
        add(cpType, "addInstallCPPort", record);
    }

    public void addAddiblePort(int cpType, int portID, int portType, int subFBGroup, int level, short signalType,
            int portUsage, int dynType, int dependPort, java.util.ArrayList<Integer> dependList,
            java.util.ArrayList<Integer> boardModeList) {
        add(cpType, "addAddiblePort", portID);
    }

    public java.util.Map getWorkModeMap() {
        return workModeMap;
    }

    public void addCPSupportMenuList(int cpType, com.huawei.nglct.mo.TECPMenuRecord menuRecord) {
        add(cpType, "addCPSupportMenuList", menuRecord);
    }

    public void addCpOdukMappingAbility(int cpType, int portID, int pathID, java.util.List<Integer> domainList) {
        add(cpType, "addCpOdukMappingAbility", portID + "/" + pathID + "=" + domainList);
    }

    public void addOdukSpringBoardPort(int pgType, int boardType, java.util.List<Integer> portList,
            java.util.List<Integer> pathList) {
        add(pgType, "addOdukSpringBoardPort", boardType + ":" + portList + "/" + pathList);
    }

    public void addPortPathModelRecord(int cpType, TEPortPathModelRecord record) {
        add(cpType, "addPortPathModelRecord", record);
    }

    public void addSubCPPort(int cpType, int subSlot, java.util.ArrayList subCPTypeList, int startPort) {
        add(cpType, "addSubCPPort", new int[] {subSlot, startPort});
    }

    /** the parameters of the port of the board type, null when none */
    public TEPortParaRecord getCPPortPara(int cpType, int portNo) {
        for (Object item : getData(cpType, "addCPPortPara")) {
            Object[] entry = (Object[]) item;
            if (((Integer) entry[0]).intValue() == portNo) {
                return (TEPortParaRecord) entry[1];
            }
        }
        return null;
    }

    /** the port of the board of a port of its sub-card: the sub-card's first port plus the port, as it is when none */
    public int convertSubCPNMPort(int cpType, int subSlot, int portID) {
        for (Object item : getData(cpType, "addSubCPPort")) {
            int[] entry = (int[]) item;
            if (entry[0] == subSlot) {
                return entry[1] + portID;
            }
        }
        return portID;
    }

    /** whether the board type is loaded as a synchronization (clock) capable board (its WDM type 1) */
    public boolean isCPSupportSYNC(int cpType) {
        for (Object item : getData(cpType, "loadCircuitPackDescription")) {
            if (1 == ((TESDCircuitPackRecord) item).wdmType) {
                return true;
            }
        }
        return false;
    }
}
