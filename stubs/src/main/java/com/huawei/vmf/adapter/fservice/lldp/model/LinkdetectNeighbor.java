// Stand-in for the adapter platform's LinkdetectNeighbor (outside code, never shipped here): a
// neighbour that link detection (LLDP) found on an interface of an NE: the local (tx) side by NE and
// interface name, the remote (rx) side by NE, slot, card and port.
package com.huawei.vmf.adapter.fservice.lldp.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class LinkdetectNeighbor extends VmfMO {
    /** the kinds of the rx port (values not known from the platform: guessed) */
    public enum PortTypeEnum {
        LAD_NEIGHBOR_TYPE_ETH(1, 1),
        LAD_NEIGHBOR_TYPE_VLAN(2, 2);

        private final int value;

        /** the port type of the NM (client) side */
        private final int nmPortType;

        PortTypeEnum(int value, int nmPortType) {
            this.value = value;
            this.nmPortType = nmPortType;
        }

        public int getValue() {
            return value;
        }

        /** the NM port type of an rx port type; -1 for an unknown one */
        public static int getNMPortType(Integer portType) {
            for (PortTypeEnum type : values()) {
                if (null != portType && type.value == portType) {
                    return type.nmPortType;
                }
            }
            return -1;
        }
    }

    private String ifName;

    private Integer txLogicNeId;

    private Integer txVlanOrVc12Id;

    private Integer rxLogicNeId;

    private Integer rxSlotId;

    private Integer rxCardId;

    private Integer rxPortId;

    private Integer rxPortType;

    private Integer rxVlanOrVc12Id;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Integer getTxLogicNeId() {
        return txLogicNeId;
    }

    public void setTxLogicNeId(Integer txLogicNeId) {
        this.txLogicNeId = txLogicNeId;
    }

    public Integer getTxVlanOrVc12Id() {
        return txVlanOrVc12Id;
    }

    public void setTxVlanOrVc12Id(Integer txVlanOrVc12Id) {
        this.txVlanOrVc12Id = txVlanOrVc12Id;
    }

    public Integer getRxLogicNeId() {
        return rxLogicNeId;
    }

    public void setRxLogicNeId(Integer rxLogicNeId) {
        this.rxLogicNeId = rxLogicNeId;
    }

    public Integer getRxSlotId() {
        return rxSlotId;
    }

    public void setRxSlotId(Integer rxSlotId) {
        this.rxSlotId = rxSlotId;
    }

    public Integer getRxCardId() {
        return rxCardId;
    }

    public void setRxCardId(Integer rxCardId) {
        this.rxCardId = rxCardId;
    }

    public Integer getRxPortId() {
        return rxPortId;
    }

    public void setRxPortId(Integer rxPortId) {
        this.rxPortId = rxPortId;
    }

    public Integer getRxPortType() {
        return rxPortType;
    }

    public void setRxPortType(Integer rxPortType) {
        this.rxPortType = rxPortType;
    }

    public Integer getRxVlanOrVc12Id() {
        return rxVlanOrVc12Id;
    }

    public void setRxVlanOrVc12Id(Integer rxVlanOrVc12Id) {
        this.rxVlanOrVc12Id = rxVlanOrVc12Id;
    }
}
