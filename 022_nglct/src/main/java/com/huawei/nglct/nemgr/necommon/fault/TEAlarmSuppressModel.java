/*
 * Lazily created singleton holding three maps for slot alarms and suppressed NE and board alarms.
 * The getters return the live maps, so every change a caller makes is shared with all other users
 * of the instance.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import java.util.HashMap;

public class TEAlarmSuppressModel 
{
	private HashMap alarmSlotMap			=	new HashMap();//record slot's alarm
	private HashMap neAlarmSuppressMap	=	new HashMap();// Alarmsuppress Nodes
	private HashMap boardAlarmSuppressMap	= new HashMap();//Suppressed board alarms
	private static TEAlarmSuppressModel instance	=	null;
	

	private TEAlarmSuppressModel()
	{	
	}

	public static synchronized TEAlarmSuppressModel getInstance()
	{
		if(instance == null)
		{
			instance = new TEAlarmSuppressModel();	
		}
		return instance;
	}

	public HashMap getAlarmSlotMap() 
	{
		return alarmSlotMap;
	}

	public HashMap getNeAlarmSuppressMap() 
	{
		return neAlarmSuppressMap;
	}

	public HashMap getBoardAlarmSuppressMap() 
	{
		return boardAlarmSuppressMap;
	}

}
