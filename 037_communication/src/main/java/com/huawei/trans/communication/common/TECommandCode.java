/*
 * Holds int command codes used to request communication operations from network elements, with
 * QCMD_ codes for route, ping, ECC port, DCC channel and traceroute queries and TECMDCODE_COMMU_
 * codes for gateway and DCN operations.
 */
package com.huawei.trans.communication.common;

/************************************************************************
* 文件名称： TECommandCode.java
************************************************************************/

public final class TECommandCode {
	/**
	 * All five QCMD_ codes share the high 16 bits 0x00B0, while the TECMDCODE_COMMU_ codes fall
	 * under 0x0020 or 0x0021.
	 */
	public final static int QCMD_GET_NE_CORE_ROUTE = 0x00B00821;
	public final static int QCMD_NE_PING_NE = 0x00B00825;
	public final static int QCMD_GET_NE_ECCPORT_INFO = 0x00B00824;
	public final static int QCMD_GET_NE_DCC_CHANNEL_INFO=0x00B00853;
	public final static int QCMD_NE_TRACEROUTE = 0x00B0092F;
	public final static int TECMDCODE_COMMU_QUERY_ATTAINNE_BYECC = 0x00214358;
	/**
	 * The 0x002060xx codes are declared out of numeric order, so a new code must be checked
	 * against the whole list to keep every value distinct, as they are now.
	 */
	public final static int TECMDCODE_COMMU_GET_NE_DATA = 0x00206009;
	public final static int TECMDCODE_COMMU_GET_GNE_DATA= 0x00206008;
    public final static int TECMDCODE_COMMU_MANUAL_DCN_TURN = 0x0020600C;//非NE本地操作
    public final static int TECMDCODE_COMMU_MANUAL_DCN_RESTORE = 0x0020600D;//非NE本地操作
    public final static int TECMDCODE_COMMU_NE_TEST = 0x0020600F;
    public final static int TECMDCODE_COMMU_SET_DCN_LOCK = 0x00206010;
	public final static int TECMDCODE_COMMU_CHANGETO_ETH_GNE = 0x00206039;//将网元改为以太网方式的网关网元
	public final static int TECMDCODE_COMMU_CHANGE_GNE_TO_NE = 0x00206017;
	public final static int TECMDCODE_COMMU_CONNECT_GNE = 0x00206014;
	public final static int TECMDCODE_COMMU_DISCONNECT_GNE = 0x00206015;
	public final static int TECMDCODE_COMMU_GNE_TEST = 0x00206016;
    public final static int TECMDCODE_COMMU_SET_MAIN_GNE = 0x0020600A;
    public final static int TECMDCODE_COMMU_SET_BACKUP_GNE = 0x0020600B;
    public final static int TECMDCODE_COMMU_SET_DCN_RESTORE = 0x00206011;
	public final static int TECMDCODE_COMMU_SET_GNE_PARA = 0x00206038;
	public final static int TECMDCODE_COMMU_GET_NE_IP = 0x00206070;
	public final static int TECMDCODE_COMMU_GET_NE_COMMUATTRIB = 0x00206001;
	public final static int TECMDCODE_COMMU_GET_GOBAL_ECCLINK = 0x002140CD;
}
