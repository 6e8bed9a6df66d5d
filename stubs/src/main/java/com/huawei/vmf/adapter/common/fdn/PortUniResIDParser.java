// Stand-in for the adapter platform's port resource ID (outside code, never shipped here): reads
// the position of a physical port from its interface name, the numbers after the type name,
// "<chassis>/<slot>/<sub-slot>/<port>" (four), "<slot>/<sub-slot>/<port>" (three) or "<slot>/<port>".
// Its FDN is "NE=<device ID>[,FR=<chassis>],S=<slot>,CP=<sub-slot, -1 for none>,PP=<domain>|<port
// type>|<port>|<name>".
package com.huawei.vmf.adapter.common.fdn;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PortUniResIDParser extends UniResIDParser {
    private static final Pattern NUMBERS = Pattern.compile("(\\d+(?:/\\d+)+)");

    private int devID;

    private Integer frameID;

    private Integer slotID;

    private Integer subSlotID;

    private Integer portID;

    private String cliName;

    private Integer portDomain;

    private String portType;

    public PortUniResIDParser() {
    }

    public PortUniResIDParser(int devID, String ifName) {
        this.devID = devID;
        this.cliName = ifName;
        setPostion(ifName);
    }

    /**
     * a port by its numbers; -1 (or a negative value) leaves a number out
     * @param slotNo the slot number as the board knows it (kept as the slot when slotID is absent)
     * @param subSubSlotID not part of the FDN here
     */
    public PortUniResIDParser(int devID, int frameID, int slotID, int slotNo, int subSlotID, int subSubSlotID,
        int portID, int portDomain, int portType, String cliName) {
        this.devID = devID;
        this.frameID = frameID < 0 ? null : frameID;
        this.slotID = slotID >= 0 ? Integer.valueOf(slotID) : slotNo >= 0 ? Integer.valueOf(slotNo) : null;
        this.subSlotID = subSlotID < 0 ? null : subSlotID;
        this.portID = portID < 0 ? null : portID;
        this.portDomain = portDomain;
        this.portType = portType < 0 ? null : String.valueOf(portType);
        this.cliName = cliName;
    }

    /** the MOC of a physical port */
    public String getMOType() {
        return "PP";
    }

    /** reads the position from the numbers of an interface name or position ("0/1/2") */
    public void setPostion(String position) {
        if (null == position) {
            return;
        }
        Matcher m = NUMBERS.matcher(position);
        if (!m.find()) {
            return;
        }
        List<Integer> numbers = new ArrayList<Integer>();
        for (String n : m.group(1).split("/")) {
            numbers.add(Integer.valueOf(n));
        }
        int i = 0;
        if (numbers.size() >= 4) {
            frameID = numbers.get(i++);
        }
        slotID = numbers.get(i++);
        if (numbers.size() - i >= 2) {
            subSlotID = numbers.get(i++);
        }
        portID = numbers.get(i);
    }

    public int getDevID() {
        return devID;
    }

    public Integer getFrameID() {
        return frameID;
    }

    public Integer getSlotID() {
        return slotID;
    }

    public Integer getSubSlotID() {
        return subSlotID;
    }

    public Integer getPortID() {
        return portID;
    }

    /** the interface name the parser was made from, null when made from a position */
    public String getCliName() {
        return cliName;
    }

    public void setPortDomain(int portDomain) {
        this.portDomain = portDomain;
    }

    public void setSubSlotID(Integer subSlotID) {
        this.subSlotID = subSlotID;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    public void setCliName(String cliName) {
        this.cliName = cliName;
    }

    @Override
    public String serialize() {
        return "NE=" + devID + (null == frameID ? "" : ",FR=" + frameID) + ",S=" + text(slotID) + ",CP="
            + (null == subSlotID ? -1 : subSlotID) + ",PP=" + text(portDomain) + "|" + text(portType) + "|"
            + text(portID) + "|" + text(cliName);
    }

    @Override
    public boolean deserialize(String fdn) {
        String pp = getValue(fdn, "PP");
        Integer dev = toInteger(getValue(fdn, "NE"));
        if (null == pp || null == dev) {
            return false;
        }
        String[] fields = pp.split("\\|", -1);
        devID = dev;
        frameID = toInteger(getValue(fdn, "FR"));
        slotID = toInteger(getValue(fdn, "S"));
        subSlotID = toInteger(getValue(fdn, "CP"));
        if (null != subSlotID && subSlotID < 0) {
            subSlotID = null;
        }
        portDomain = toInteger(fields[0]);
        portType = fields.length > 1 && !fields[1].isEmpty() ? fields[1] : null;
        portID = fields.length > 2 ? toInteger(fields[2]) : null;
        cliName = fields.length > 3 && !fields[3].isEmpty() ? fields[3] : null;
        return true;
    }
}
