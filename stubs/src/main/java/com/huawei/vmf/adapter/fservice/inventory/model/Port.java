// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a
// physical port of a device, at chassis/slot/sub-slot and its number on the card.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;

import java.util.Objects;

public class Port extends PhyEntity {
    public interface CLOCK_ENUM {
        Integer MASTER = 0;

        Integer SLAVE = 1;
    }

    public interface CRC_ENUM {
        Integer CRC_ENUM_16 = 0;

        Integer CRC_ENUM_32 = 1;
    }

    public interface DUPLEX_ENUM {
        Integer FULL = 0;

        Integer HALF = 1;

        Integer NEGOTIATION = 2;
    }

    public interface FLOWCTL_ENUM {
        Integer ALL_ENABLED = 0;

        Integer RECEIVE_ENABLED = 1;

        Integer SEND_ENABLED = 2;

        Integer ALL_DISABLED = 3;
    }

    public interface FRAME_FORMAT_ENUM {
        Integer SDH = 0;

        Integer SONET = 1;

        Integer NO_CRC4 = 2;

        Integer CRC4 = 3;
    }

    public interface J0_MODE_ENUM {
        Integer J0_MODE_ENUM_1BYTE = 0;

        Integer J0_MODE_ENUM_16BYTE = 1;

        Integer J0_MODE_ENUM_64BYTE = 2;

        Integer PEER = 3;
    }

    public interface J1_MODE_ENUM {
        Integer J1_MODE_ENUM_1BYTE = 0;

        Integer J1_MODE_ENUM_16BYTE = 1;

        Integer J1_MODE_ENUM_64BYTE = 2;

        Integer PEER = 3;
    }

    public interface LOOPBACK_MODE_ENUM {
        Integer NO_LOOPBACK = 0;

        Integer LOCAL_LOOPBACK = 1;

        Integer REMOTE_LOOPBACK = 2;
    }

    public interface MEDIUM_TYPE_ENUM {
        Integer NOT_SUPPORTED = 0;

        Integer COPPER = 1;

        Integer FIBER = 2;
    }

    public interface NEGOTIATION_ENUM {
        Integer ENABLED = 0;

        Integer DISABLED = 1;
    }

    public interface NEGO_MODE_ENUM {
        Integer NA = 0;

        Integer SLAVE = 1;

        Integer AUTO = 2;

        Integer MASTER = 3;
    }

    public interface OPT_TRANS_MODE_ENUM {
        Integer UNKNOWN = 0;

        Integer MULTI_MODE = 1;

        Integer SINGLE_MODE = 2;

        Integer COPPER_MODE = 3;
    }

    public interface PORT_LOOPBACK_ENUM {
        Integer NOLOOPBACK = 0;

        Integer LOCALLOOPBACK = 1;

        Integer REMOTELOOPBACK = 2;
    }

    public interface PORT_SPEED_ENUM {
        Integer PORT_SPEED_ENUM_50GE = 0;

        Integer PORT_SPEED_ENUM_100GE = 1;
    }

    public interface PORT_TYPE_ENUM {
        Integer ETH = 0;

        Integer POS = 1;

        Integer OTN = 2;

        Integer CPOS = 3;

        Integer E1 = 4;

        Integer GE = 5;

        Integer PORT_TYPE_ENUM_10GE = 6;

        Integer PORT_TYPE_ENUM_10GF = 7;

        Integer PORT_TYPE_ENUM_40GF = 8;

        Integer ATM = 9;

        Integer PHY_SERIAL = 10;
    }

    public interface SCRAMBLE_ENUM {
        Integer ENABLED = 0;

        Integer DISABLED = 1;
    }

    public interface SPEED_SWITCH_MODE_ENUM {
        Integer MANUAL = 0;

        Integer AUTO = 1;
    }

    private Integer chassisID;

    private Integer slotID;

    private Integer subSlotID;

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    public Integer getSlotID() {
        return slotID;
    }

    public void setSlotID(Integer slotID) {
        this.slotID = slotID;
    }

    public Integer getSubSlotID() {
        return subSlotID;
    }

    public void setSubSlotID(Integer subSlotID) {
        this.subSlotID = subSlotID;
    }

    private String owner;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    private Integer portType;

    public Integer getPortType() {
        return portType;
    }

    public void setPortType(Integer portType) {
        this.portType = portType;
    }

    private String userLabel;

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    /**
     * the FDN set, else the port's own of its keys, NE=<device>,FR=<chassis>,S=<slot>,CP=<sub-slot>,PP=16||<number>|,
     * as PortUniResIDParser writes a physical port of the PTN domain (16, as 045's and 056's ports)
     */
    @Override
    public String getFdn() {
        return null != fdn ? fdn : new PortUniResIDParser(number(getDevID()), number(chassisID), number(slotID), -1,
            number(subSlotID), -1, number(getParentRelPosition()), 16, -1, null).serialize();
    }

    /** -1, which PortUniResIDParser leaves out, for none */
    private static int number(Integer value) {
        return null == value ? -1 : value;
    }

    /** the same MO: the same keys (devID, chassisID, slotID, subSlotID, parentRelPosition) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Port)) {
            return false;
        }
        Port other = (Port) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getChassisID(), other.getChassisID())
            && Objects.equals(getSlotID(), other.getSlotID()) && Objects.equals(getSubSlotID(), other.getSubSlotID())
            && Objects.equals(getParentRelPosition(), other.getParentRelPosition());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getChassisID(), getSlotID(), getSubSlotID(), getParentRelPosition());
    }
}
