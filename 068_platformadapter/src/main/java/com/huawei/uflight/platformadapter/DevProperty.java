/*
 * Mutable holder of one device's properties and its map nodes; the node list starts empty rather
 * than null.
 */
package com.huawei.uflight.platformadapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: DevProperty<br>
 * 描述: 设备属性及其节点<br>
 */
public class DevProperty {
	public int iDevID;
	public short iDevTypeID;
	public int iPort;
	public String strDevIP;
	public String strDevMAC;
	public String strDevName;
	public String strSubNetMask;
	public int usDevVersionID;
	public List<NodeStruct> lstNode = new ArrayList<NodeStruct>();
}
