// Stand-in for the NG-LCT platform's board descriptions: what the static data says of each board type, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortModeData;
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
        TECPAddiblePortRecord record = new TECPAddiblePortRecord();
        record.portID = portID;
        record.portType = portType;
        record.level = level;
        record.signalType = signalType;
        if (null != boardModeList) {
            record.boardModeList = boardModeList;
        }
        add(cpType, "addAddiblePort", record);
    }

    /** the work modes of the ports of the board type, one entry a port and mode */
    public java.util.List<com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX> getAllPortModeList(int cpType) {
        return portModes(cpType, false);
    }

    /** the default work mode of each port of the board type */
    public java.util.List<com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX> getDefaultPortModeList(int cpType) {
        return portModes(cpType, true);
    }

    /** the modes of the board type's ports of the work mode map (board type -> TEPortModeData list), the first of each port only */
    private java.util.List<com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX> portModes(int cpType, boolean first) {
        java.util.List<com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX> modes =
                new java.util.ArrayList<com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX>();
        Object list = workModeMap.get(cpType);
        if (!(list instanceof java.util.List)) {
            return modes;
        }
        for (Object obj : (java.util.List<?>) list) {
            TEPortModeData data = (TEPortModeData) obj;
            for (Integer port : data.getPortidList()) {
                for (Integer mode : data.getWorkModeList()) {
                    com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX index =
                            new com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX();
                    index.portID = port;
                    index.portMode = mode;
                    modes.add(index);
                    if (first) {
                        break;
                    }
                }
            }
        }
        return modes;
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
        com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord record =
                new com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord();
        record.subSlot = subSlot;
        if (null != subCPTypeList) {
            for (Object type : subCPTypeList) {
                record.subCPTypeList.add(Integer.valueOf(type.toString()));
            }
        }
        add(cpType, "addSubCPType", record);
    }

    /** the sub-slots of the board type (those of its sub-card ports), in the order added */
    public java.util.List<Integer> getInstallSubSlots(int cpType) {
        java.util.List<Integer> subSlots = new java.util.ArrayList<Integer>();
        for (Object item : getData(cpType, "addSubCPType")) {
            int subSlot = ((com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord) item).subSlot;
            if (!subSlots.contains(subSlot)) {
                subSlots.add(subSlot);
            }
        }
        return subSlots;
    }

    /** the sub-card types of the sub-slot of the board type, null when it has none */
    public com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord getInstallSubCPType(int cpType, int subSlot) {
        for (Object item : getData(cpType, "addSubCPType")) {
            if (((com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord) item).subSlot == subSlot) {
                return (com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord) item;
            }
        }
        return null;
    }

    /** the slots a board of the type takes (its record's number, 1 when not loaded; negative: to the left) */
    public int getOccupySlotNumber(int cpType) {
        for (Object record : getData(cpType, "loadCircuitPackDescription")) {
            int number = ((TESDCircuitPackRecord) record).occupySlotNumber;
            return 0 == number ? 1 : number;
        }
        return 1;
    }

    /** the packing board type a board type is packed into: no packing is described here, the type itself */
    public int getPackedBoardType(int cpType) {
        return cpType;
    }

    /** the board types packed into the packing board type: none are described here */
    public java.util.List<com.huawei.nglct.nelist.model.circuitpack.TEPackingCircuitPack> getPackingCircuitPackRecord(
            int packedType) {
        return new java.util.ArrayList<com.huawei.nglct.nelist.model.circuitpack.TEPackingCircuitPack>();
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

    /** the loaded data of the kind of the board type */
    java.util.List<Object> getLoaded(int cpType, String kind) {
        return getData(cpType, kind);
    }

    /** the addible ports of the board type with the port ID */
    public java.util.List<TECPAddiblePortRecord> getAddibleCPPort(int cpType, int portID) {
        java.util.List<TECPAddiblePortRecord> list = new java.util.ArrayList<TECPAddiblePortRecord>();
        for (Object item : getData(cpType, "addAddiblePort")) {
            if (((TECPAddiblePortRecord) item).portID == portID) {
                list.add((TECPAddiblePortRecord) item);
            }
        }
        return list;
    }

    /** the port type of the installed port of the board type; a failed result when it has none */
    public Result<Integer> getInstallPortType(int cpType, int portID) {
        for (TEInstallCPPortRecord record : getInstallCPPort(cpType)) {
            if (record.portIDList.contains(portID)) {
                return Result.SUCESS(record.portType);
            }
        }
        return Result.FAILED();
    }

    /** all addible ports (TECPAddiblePortRecord) of the board type */
    public java.util.List<Object> getAddibleCPPorts(int cpType) {
        return getData(cpType, "addAddiblePort");
    }

    /** the name of the board type (its record's cpName), "" when the type is not loaded */
    public String getTypeName(int cpType) {
        for (Object record : getData(cpType, "loadCircuitPackDescription")) {
            return ((TESDCircuitPackRecord) record).cpName;
        }
        return "";
    }

    /** the board type of the name (a record's cpName), -1 when no loaded type has it */
    public int getCPTypeByName(String cpName) {
        for (java.util.Map.Entry<Integer, java.util.Map<String, java.util.List<Object>>> entry : data.entrySet()) {
            for (Object record : getData(entry.getKey(), "loadCircuitPackDescription")) {
                if (null != cpName && cpName.equals(((TESDCircuitPackRecord) record).cpName)) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }

    /** the port numbers of the addible ports of the board type */
    public java.util.List<Integer> getAddibleCPPortNOList(int cpType) {
        java.util.List<Integer> ports = new java.util.ArrayList<Integer>();
        for (Object record : getAddibleCPPorts(cpType)) {
            ports.add(((TECPAddiblePortRecord) record).portID);
        }
        return ports;
    }
}
