// Stand-in for the adapter platform's port resource ID (outside code, never shipped here): reads
// the position of a physical port from its interface name, the numbers after the type name,
// "<chassis>/<slot>/<sub-slot>/<port>" (four), "<slot>/<sub-slot>/<port>" (three) or "<slot>/<port>".
package com.huawei.vmf.adapter.common.fdn;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PortUniResIDParser {
    private static final Pattern NUMBERS = Pattern.compile("(\\d+(?:/\\d+)+)");

    private int devID;

    private Integer frameID;

    private Integer slotID;

    private Integer subSlotID;

    private Integer portID;

    private String cliName;

    public PortUniResIDParser() {
    }

    public PortUniResIDParser(int devID, String ifName) {
        this.devID = devID;
        this.cliName = ifName;
        setPostion(ifName);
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
}
