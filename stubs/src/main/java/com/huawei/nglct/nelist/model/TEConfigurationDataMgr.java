// Stand-in for the NG-LCT platform's configuration data of the NEs (their boards, of the NE list) (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortProperty;
import com.huawei.nglct.nelist.model.circuitpack.TESDCircuitPackRecord;
import com.huawei.trans.util.convert.TEDomainMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TEConfigurationDataMgr {
    private static final TEConfigurationDataMgr INSTANCE = new TEConfigurationDataMgr();

    private TEConfigurationDataMgr() {
    }

    public static TEConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    /** the type of the board in the NE's slot, 0 when there is none */
    public int getBoardType(int neID, int slotID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        TEBoard board = null == ne ? null : ne.getBoard(slotID);
        return null == board ? 0 : board.getBoardType();
    }

    /** the boards of the type in the NE */
    public List getBoardList(int neID, int boardType) {
        List<TEBoard> list = new ArrayList<TEBoard>();
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null != ne) {
            for (Object obj : ne.getBoardList()) {
                if (((TEBoard) obj).getBoardType() == boardType) {
                    list.add((TEBoard) obj);
                }
            }
        }
        return list;
    }

    /** the boards of the NE, in slot order */
    public List<TEBoard> getBoardList(int neID) {
        List<TEBoard> list = new ArrayList<TEBoard>();
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null != ne) {
            for (Object obj : ne.getBoardList()) {
                list.add((TEBoard) obj);
            }
        }
        return list;
    }

    /** the port's number within its board */
    public static int getPortRelativeID(int portID) {
        return TEDomainMgr.getPortRelativeID(portID);
    }

    /** the absolute port number of a port of a domain */
    public static int getAbsolutPort(int domain, int relativePortID) {
        return TEDomainMgr.getAbsolutPort(domain, relativePortID);
    }

    /** the domain of an absolute port number (bits 16 to 23) */
    public static int getPortDomainType(int portID) {
        return (portID >> 16) & 0xFF;
    }

    /**
     * The slot the board type is installed in (the NE's type and shelf type) and the other slots it
     * takes there, null when the board type is not installed in the slot.
     */
    public com.huawei.nglct.nelist.model.cpnerelate.TEBoardSlotInfo getBoardSlotInfo(int neID, int subrackID,
            int boardType, int slotID) {
        TENE ne = getNE(neID);
        if (null == ne) {
            return null;
        }
        com.huawei.nglct.bscfg.installcp.TECPOccupySlot occupy = com.huawei.nglct.bscfg.equipment.TEEquipmentDescription
                .getInstance().getInstallCPsBySlot(ne.getNEType(), ne.getShelfType(), slotID, 0).get(boardType);
        if (null == occupy) {
            return null;
        }
        ArrayList<Integer> others = new ArrayList<Integer>();
        for (int slot : occupy.getM_OccupySlotList().toArray()) {
            if (slot != slotID && !others.contains(slot)) {
                others.add(slot);
            }
        }
        return new com.huawei.nglct.nelist.model.cpnerelate.TEBoardSlotInfo(slotID, others);
    }

    /** the addible ports (TEPortProperty: signal type, speed level, board modes) of the board type */
    public ArrayList getDynPropertyList(int neID, int boardType) {
        ArrayList properties = new ArrayList();
        for (Object item : TECircuitPackDescription.getInstance().getAddibleCPPorts(boardType)) {
            com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord record =
                    (com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord) item;
            properties.add(new TEPortProperty(record.portID, record.portType, record.signalType, record.level,
                    record.boardModeList));
        }
        return properties;
    }

    /**
     * The logic port added to the board in the NE's slot (addLogicPort), with its name and the
     * signal type and level of the board type's addible port; null when the port was not added.
     */
    public TEPort getPort(int neID, int slotID, int portID) {
        if (!getAddedLogicPorts(neID, slotID).contains(portID)) {
            return null;
        }
        int boardType = getBoardType(neID, slotID);
        List<com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord> addible =
                TECircuitPackDescription.getInstance().getAddibleCPPort(boardType, portID);
        int signalType = addible.isEmpty() ? 0 : addible.get(0).signalType;
        int level = addible.isEmpty() ? 0 : addible.get(0).level;
        String name = portNames.get(neID + "/" + slotID + "/" + portID);
        return new TEPort(portID, signalType, level, getPortDomainType(portID), signalType,
                null == name ? getPortName(neID, slotID, portID, 0) : name);
    }

    public TENE getNE(int neID) {
        return TENEListMgr.getInstance().getNE(neID);
    }

    /** the NE's name, null when there is no such NE */
    public String getNEName(int neID) {
        TENE ne = getNE(neID);
        return null == ne ? null : ne.getNEName();
    }

    /** the board in the NE's slot, null when none */
    public TEBoard getBoard(int neID, int slotID) {
        TENE ne = getNE(neID);
        return null == ne ? null : ne.getBoard(slotID);
    }

    /** the name of the board in the NE's slot: the name of its type, null when the slot has no board */
    public String getBoardName(int neID, int slotID) {
        int boardType = getBoardType(neID, slotID);
        return 0 == boardType ? null : getBoardTypeName(neID, boardType);
    }

    /** the macro name of the board type (TECircuitPackDescription), else its number */
    public String getBoardTypeName(int neID, int boardType) {
        List<Object> names = TECircuitPackDescription.getInstance().getLoaded(boardType, "addCPType2MacroName");
        return names.isEmpty() ? String.valueOf(boardType) : String.valueOf(names.get(0));
    }

    private static List<TEInstallCPPortRecord> installed(int boardType) {
        return TECircuitPackDescription.getInstance().getInstallCPPort(boardType);
    }

    /** the installed ports of the board type */
    public ArrayList<Integer> getBoardPortList(int neID, int boardType) {
        ArrayList<Integer> ports = new ArrayList<Integer>();
        for (TEInstallCPPortRecord record : installed(boardType)) {
            for (Integer port : record.portIDList) {
                if (!ports.contains(port)) {
                    ports.add(port);
                }
            }
        }
        return ports;
    }

    public ArrayList<Integer> getBoardPortList(int neID, int boardType, int slotID) {
        return getBoardPortList(neID, boardType);
    }

    /** the installed ports of the board type that are of the port type */
    public List getPortListFromPortType(int neID, int boardType, int portType) {
        ArrayList<Integer> ports = new ArrayList<Integer>();
        for (TEInstallCPPortRecord record : installed(boardType)) {
            if (record.portType == portType) {
                ports.addAll(record.portIDList);
            }
        }
        return ports;
    }

    /** the port types of the installed ports of the board type */
    public List getBoardPortTypeList(int neID, int boardType) {
        ArrayList<Integer> types = new ArrayList<Integer>();
        for (TEInstallCPPortRecord record : installed(boardType)) {
            if (!types.contains(record.portType)) {
                types.add(record.portType);
            }
        }
        return types;
    }

    /** the installed ports (TEPortProperty) of the board type */
    public List getBoardPortPropertyList(int neID, int boardType) {
        List<TEPortProperty> properties = new ArrayList<TEPortProperty>();
        for (TEInstallCPPortRecord record : installed(boardType)) {
            for (Integer port : record.portIDList) {
                properties.add(new TEPortProperty(port, record.portType));
            }
        }
        return properties;
    }

    /** the installed ports of the board type to their source paths (TEPortParaRecord) */
    public HashMap getBoardPortPathMap(int neID, int boardType, int slotID) {
        HashMap map = new HashMap();
        for (Integer port : getBoardPortList(neID, boardType)) {
            TEPortParaRecord para = TECircuitPackDescription.getInstance().getCPPortPara(boardType, port);
            map.put(port, null == para ? new ArrayList<Integer>() : new ArrayList<Integer>(para.srcPathIDList));
        }
        return map;
    }

    /** the port type of the installed port of the board type, 0 when none */
    public int getPortType(int neID, int boardType, int portID) {
        for (TEInstallCPPortRecord record : installed(boardType)) {
            if (record.portIDList.contains(portID)) {
                return record.portType;
            }
        }
        return 0;
    }

    public int getPortType(int neID, int boardType, int portID, int boardMode) {
        return getPortType(neID, boardType, portID);
    }

    /** the ports of the board in the NE's slot */
    /** the type of the board in the NE's slot (an NE ID of the unsigned long kind) */
    public int getBoardType(long neID, int slotID) {
        return getBoardType((int) neID, slotID);
    }

    public ArrayList getLogicPortList(int neID, int slotID) {
        return getBoardPortList(neID, getBoardType(neID, slotID));
    }

    /** the Ethernet VCTRUNK ports of the board: none are described here */
    public ArrayList<Integer> getETHVCTrunkPort(int neID, int slotID, int boardType) {
        return new ArrayList<Integer>();
    }

    /** the dynamic (addible) ports of the board type */
    public ArrayList getSupportedDynPortList(int neID, int boardType) {
        ArrayList ports = new ArrayList();
        for (Object item : TECircuitPackDescription.getInstance().getLoaded(boardType, "addAddiblePort")) {
            ports.add(((com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord) item).portID);
        }
        return ports;
    }

    public boolean isDynPort(int neID, int boardType, int portID) {
        return getSupportedDynPortList(neID, boardType).contains(portID);
    }

    /** whether the board type is of dynamic ports (its description's dynamic type) */
    public boolean isDynPortBoardType(int neID, int boardType) {
        for (Object item : TECircuitPackDescription.getInstance().getLoaded(boardType, "loadCircuitPackDescription")) {
            if (0 != ((TESDCircuitPackRecord) item).dynamicType) {
                return true;
            }
        }
        return false;
    }

    /** whether the board type is a WDM board (its description's WDM type) */
    public boolean isWDMBoardType(int neID, int boardType) {
        for (Object item : TECircuitPackDescription.getInstance().getLoaded(boardType, "loadCircuitPackDescription")) {
            if (0 != ((TESDCircuitPackRecord) item).wdmType) {
                return true;
            }
        }
        return false;
    }

    /** whether the board in the NE's slot is an SDH line board: its ports are SDH (port type 1 to 0xFF) */
    public boolean isSDHLineBoard(int neID, int slotID) {
        for (Object type : getBoardPortTypeList(neID, getBoardType(neID, slotID))) {
            if ((Integer) type > 0 && (Integer) type <= 0xFF) {
                return true;
            }
        }
        return false;
    }

    /** whether the board type is an IF (microwave) board: not described here */
    public boolean isIFboard(int boardType) {
        return false;
    }

    /** the service types of the port of the board type: none are described here */
    public ArrayList<Integer> getSupportServiceType(int neID, int boardType, int portID, int neVersion) {
        return new ArrayList<Integer>();
    }

    /** the function block type of the other direction (the same, no directions are described) */
    public int getBidirFBType(int fbType) {
        return fbType;
    }

    public boolean isBIFBType(int fbType) {
        return false;
    }

    /** the name of the port of the board in the NE's slot: its number within the board */
    public String getPortName(int neID, int slotID, int portID, int portType) {
        return String.valueOf(getPortRelativeID(portID));
    }

    public String getPortName(int neID, int slotID, int boardType, int portID, int portType) {
        return getPortName(neID, slotID, portID, portType);
    }

    public String getPortNameForPTN(int neID, int slotID, int boardType, int portID) {
        return getPortName(neID, slotID, portID, 0);
    }

    public String getPortNameExForPTN(int neID, int slotID, int boardType, int portID, int portType) {
        return getPortName(neID, slotID, portID, portType);
    }

    public String getPortNameForNARTN(int neID, int slotID, int boardType, int portID, int portType) {
        return getPortName(neID, slotID, portID, portType);
    }

    public static String getMACName(int portID) {
        return "MAC" + portID;
    }

    public static String getVCTrunkName(int vcTrunk) {
        return "VCTRUNK" + vcTrunk;
    }

    /** the queries of the boards of the slots may be kept while started (nothing is kept here) */
    public void startMethodBuffer(int neID, List slotIDs) {
    }

    public void stopMethodBuffer(int neID, List slotIDs) {
    }

    /** by "neID/slotID": the logic ports added (addLogicPort) */
    private final java.util.Map<String, java.util.Set<Integer>> logicPorts =
            new java.util.concurrent.ConcurrentHashMap<String, java.util.Set<Integer>>();

    /** by "neID/slotID/portID": the port names set */
    private final java.util.Map<String, String> portNames = new java.util.concurrent.ConcurrentHashMap<String, String>();

    /** the speed (level) of the addible ports of the port type on the board type, 0 when none */
    public int getBoardPortSpeed(int neID, int boardType, int portType) {
        for (Object item : TECircuitPackDescription.getInstance().getAddibleCPPorts(boardType)) {
            com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord record =
                    (com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord) item;
            if (record.portType == portType) {
                return record.level;
            }
        }
        return 0;
    }

    public void addLogicPort(int neID, int slotID, int portID) {
        logicPorts.computeIfAbsent(neID + "/" + slotID, k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(portID);
    }

    public void deletLogicPort(int neID, int slotID, int portID) {
        java.util.Set<Integer> ports = logicPorts.get(neID + "/" + slotID);
        if (null != ports) {
            ports.remove(portID);
        }
    }

    /** the logic ports added to the board in the NE's slot */
    public java.util.Set<Integer> getAddedLogicPorts(int neID, int slotID) {
        java.util.Set<Integer> ports = logicPorts.get(neID + "/" + slotID);
        return null == ports ? java.util.Collections.<Integer>emptySet() : ports;
    }

    public void setPortName(int neID, int slotID, int portID, String name) {
        portNames.put(neID + "/" + slotID + "/" + portID, name);
    }

    public void deletePortName(int neID, int slotID, int portID) {
        portNames.remove(neID + "/" + slotID + "/" + portID);
    }

    /** the default name of a port of the board type: its port parameter's name and number, else the number */
    public String getPortDefaultName(int portType, int portID, int boardType) {
        com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord para =
                TECircuitPackDescription.getInstance().getCPPortPara(boardType, portID);
        return null == para || null == para.outName ? String.valueOf(getPortRelativeID(portID))
                : para.outName + "-" + getPortRelativeID(portID);
    }
}
