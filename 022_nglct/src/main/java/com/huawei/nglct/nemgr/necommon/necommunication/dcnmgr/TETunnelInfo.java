/*
 * Plain holder of one tunnel's DCN settings. The tunnel ID and index are final and set only by the
 * constructor, while the DCN flag, tunnel type and UDP port can be changed later through setters.
 * The public constants name values that these int fields may hold.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

/**
 * A tunnel that can carry DCN: its ID and index, whether DCN is enabled on it, its type (MPLS, GRE,
 * IP) and UDP port.
 */
public class TETunnelInfo {
    public static final int DCN_DISABLE = 0;

    public static final int DCN_ENABLE = 1;

    public static final int TUNNEL_TYPE_MPLS = 0;

    public static final int INVALID_PORTID = -1;

    private final long tunnelID;

    /**
     * An int rather than a boolean, meant to hold DCN_DISABLE or DCN_ENABLE; neither the
     * constructor nor the setter checks the value.
     */
    private int isDcnEnabled;

    private int tunnelType;

    private int udpPortID;

    private final long tunnelIndex;

    /**
     * The arguments are stored as given without validation, so udpPortID may be INVALID_PORTID.
     */
    public TETunnelInfo(long tunnelID, int isDcnEnabled, int tunnelType, int udpPortID, long tunnelIndex) {
        this.tunnelID = tunnelID;
        this.isDcnEnabled = isDcnEnabled;
        this.tunnelType = tunnelType;
        this.udpPortID = udpPortID;
        this.tunnelIndex = tunnelIndex;
    }

    public long getTunnelID() {
        return tunnelID;
    }

    public int getIsDcnEnabled() {
        return isDcnEnabled;
    }

    public void setIsDcnEnabled(int isDcnEnabled) {
        this.isDcnEnabled = isDcnEnabled;
    }

    public int getTunnelType() {
        return tunnelType;
    }

    public void setTunnelType(int tunnelType) {
        this.tunnelType = tunnelType;
    }

    public int getUdpPortID() {
        return udpPortID;
    }

    public void setUdpPortID(int udpPortID) {
        this.udpPortID = udpPortID;
    }

    public long getTunnelIndex() {
        return tunnelIndex;
    }
}
