/*
 * A mutable record of a port's position: NE, shelf, slot, sub-slot and port, plus a type code, a
 * TTP table index and an optional list of sub-path indexes. The public fields can also be read and
 * written through getters and setters whose names differ from the fields.
 */
package com.huawei.trans.cpportmgr.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 表示物理/逻辑端口的TTP路径属性
 *
 */
public class TETTPObject {
	public int m_oneID;
	/// neID
	public int m_neID;

	/// 机框位置
	public int m_shelfID;

	/// 槽位位置
	public int m_slotID;

	/// 子槽位号
	public int m_subSlotID;

	/// The port number of the frame \槽\子框of the device
	public int m_portID;

	public int m_fbType;

	/// Index in TTP Table
	public int m_loc;

	/// 子槽位内细分路径，表示路径是否经串板
	public List<Integer> m_childLocList;

	public TETTPObject()
	{
	}

	/**
	 * 构造函数
	 * @param obj
	 */
	public TETTPObject(TETTPObject obj)
	{
		// obj must be non-null. Every field, including the list, is copied from it.
		m_oneID = obj.m_oneID;
		m_neID = obj.m_neID;
		m_shelfID = obj.m_shelfID;
		m_slotID = obj.m_slotID;
		m_subSlotID = obj.m_subSlotID;
		m_portID=obj.m_portID;
		m_fbType = obj.m_fbType;
		m_loc=obj.m_loc;
		// The list is rebuilt so that changing one object's child list does not change the
		// other's, and a null list stays null.
		m_childLocList = (obj.m_childLocList == null) ? null : new ArrayList<Integer>(obj.m_childLocList);
	}

	/**
	 * Inline methods	
	 */
	public int getDevID(){
		// Device ID and NE ID are the same value, held in m_neID.
		return m_neID;
	}
	
	public int getOneID(){
		return m_oneID;
	}
	
	/**
	 * Subrack and shelf name the same value, held in m_shelfID.
	 */
	public int getSubrackID(){
		return m_shelfID;
	}
	
	public int getSlotID(){
		return m_slotID;
	}
	
	public int getSubSlotID(){
		return  m_subSlotID;
	}
	
	public int getPortID(){
		return  m_portID;
	}
	
	public int getfbType(){
		return m_fbType;
	}
	
	/**
	 * The path ID is the TTP table index in m_loc, not an entry of m_childLocList.
	 */
	public int getPathID(){
		return m_loc;
	}
	
	public void setDevID(/*[in]*/ int iDevID) {
		m_neID=iDevID;
	}
	
	public void setOneID(/*[in]*/ int iOneID) {
		m_oneID=iOneID;
	}
	public void setPortID(/*[in]*/ int iportID) {
		m_portID=iportID;
	}
	public void setSubrackID(/*[in]*/ int iShelfID) {
		m_shelfID=iShelfID;
	}
	public void setSlotID(/*[in]*/ int iSlotID) {
		m_slotID=iSlotID;
	}
	public void setSubSlotID(/*[in]*/ int iSubSlotID) {
		m_subSlotID=iSubSlotID;
	}
	public void setPathID(/*[in]*/ int iPathID) {
		m_loc=iPathID;
	}
	public void setFbType(/*[in]*/ int iFbType) {
		m_fbType=iFbType;
	}

}
