// Stand-in for the NG-LCT platform's port model configuration data: the logic ports of the boards and their domains (outside code, never shipped here).
package com.huawei.nglct.nelist.model.datamgr;

import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.TEPortDescription;
import com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TEPortModelConfigurationDataMgr {
    private static final TEPortModelConfigurationDataMgr INSTANCE = new TEPortModelConfigurationDataMgr();

    private TEPortModelConfigurationDataMgr() {
    }

    public static TEPortModelConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    /** the logic ports (addible ports of the board type) of the board in the NE's slot */
    public List<TEPort> geLogicPortInfoList(int neID, int slotID, int boardType) {
        List<TEPort> ports = new ArrayList<TEPort>();
        for (Object item : TECircuitPackDescription.getInstance().getAddibleCPPorts(boardType)) {
            TECPAddiblePortRecord record = (TECPAddiblePortRecord) item;
            ports.add(new TEPort(record.portID, record.portType, record.level,
                    TEPortDescription.getInstance().getPortDomain(record.portType), record.signalType));
        }
        return ports;
    }

    /** the port of the number in the list, null when none */
    public static TEPort getTEPortFromList(List<TEPort> ports, int portNo) {
        for (TEPort port : ports) {
            if (port.getPortNo() == portNo) {
                return port;
            }
        }
        return null;
    }

    /** the port of the board in the NE's slot, null when it has none of the number */
    public TEPort getPort(int neID, int slotID, int portNo) {
        return getTEPortFromList(geLogicPortInfoList(neID, slotID,
                TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID)), portNo);
    }

    public List<Integer> getLogicPortList(int neID, int slotID) {
        List<Integer> list = new ArrayList<Integer>();
        for (TEPort port : geLogicPortInfoList(neID, slotID, TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID))) {
            list.add(port.getPortNo());
        }
        return list;
    }

    /** whether the port of the board type is of the port type */
    public boolean isExistPortType(int neID, int boardType, int portID, int portType) {
        return TEConfigurationDataMgr.getInstance().getPortType(neID, boardType, portID) == portType;
    }

    /** the addible port type of the port of the board type, 0 when none */
    public int getAddiblePortType(int neID, int boardType, int portID) {
        TEPort port = getTEPortFromList(geLogicPortInfoList(neID, 0, boardType), portID);
        return null == port ? 0 : port.getPortAddibleType();
    }

    /** the domain of the port's type */
    public int getPortDomainType(int neID, int slotID, int portID) {
        TEPort port = getPort(neID, slotID, portID);
        return null == port ? TEPortDescription.DEFAULT_DOMAIN : port.getPortDomainType();
    }

    /** the domains of the ports ({"slotid", "port"} each), by "slot_port" */
    public Map<String, Integer> getPortDomainList(int neID, List<Map<String, String>> ports) {
        Map<String, Integer> domains = new HashMap<String, Integer>();
        for (Map<String, String> port : ports) {
            int slotID = Integer.parseInt(String.valueOf(port.get("slotid")));
            int portID = Integer.parseInt(String.valueOf(port.get("port")));
            domains.put(slotID + "_" + portID, getPortDomainType(neID, slotID, portID));
        }
        return domains;
    }

    /** the domain of the port in the map of getPortDomainList, the default domain when absent */
    public int getPortDomainType(int slotID, int portID, Map<String, Integer> domains) {
        Integer domain = null == domains ? null : domains.get(slotID + "_" + portID);
        return null == domain ? TEPortDescription.DEFAULT_DOMAIN : domain;
    }

    /** the type of the port of the board type, -1 when the board type has no such port */
    public int getPortType(int neID, int boardType, int portID) {
        for (Object item : TECircuitPackDescription.getInstance().getAddibleCPPorts(boardType)) {
            TECPAddiblePortRecord record = (TECPAddiblePortRecord) item;
            if (record.portID == portID) {
                return record.portType;
            }
        }
        return -1;
    }

    /** the default name of a port of a V8 board of several port types: the signal type and the port number */
    public String getPortDefaultNameForV8MultTypeBD(int portID, Integer signalType) {
        return (null == signalType ? "" : signalType + "-") + portID;
    }

    /** keeps the new name of the port (of the board in the NE's slot) */
    public void fillModifyPortName(Integer neID, int slotID, int subSlotID, int portID, String name) {
        TEConfigurationDataMgr.getInstance().setPortName(neID, slotID, portID, name);
    }
}
