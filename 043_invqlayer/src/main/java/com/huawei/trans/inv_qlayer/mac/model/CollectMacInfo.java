/*
 * Plain mutable holder for one MAC address record. Every field is a String reached through a
 * getter and setter with no checks. Any field may therefore be null until it is set. The class
 * keeps no rule about which egress fields are filled for a record, so readers must check each one.
 */
package com.huawei.trans.inv_qlayer.mac.model;

/**
 * 网元上报的一条MAC地址记录：MAC地址、VPN、VLAN、出端口（槽位、子卡、端口，或PW、QinQ）、MAC地址类型、端口类型
 */
public class CollectMacInfo {

    private String mac;

    private String vpn;

    private String vlan;

    private String solt;

    private String card;

    private String port;

    /**
     * Used for the egress instead of the slot, card and port fields when the record points at a
     * PW, in the same way as the QinQ field below.
     */
    private String pw;

    private String qinq;

    private String macType;

    private String portType;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getVpn() {
        return vpn;
    }

    public void setVpn(String vpn) {
        this.vpn = vpn;
    }

    public String getVlan() {
        return vlan;
    }

    public void setVlan(String vlan) {
        this.vlan = vlan;
    }

    public String getSolt() {
        return solt;
    }

    public void setSolt(String solt) {
        this.solt = solt;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getPw() {
        return pw;
    }

    public void setPw(String pw) {
        this.pw = pw;
    }

    public String getQinq() {
        return qinq;
    }

    public void setQinq(String qinq) {
        this.qinq = qinq;
    }

    public String getMacType() {
        return macType;
    }

    public void setMacType(String macType) {
        this.macType = macType;
    }

    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }
}
