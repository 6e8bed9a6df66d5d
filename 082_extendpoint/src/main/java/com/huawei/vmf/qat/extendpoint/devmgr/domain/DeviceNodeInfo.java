package com.huawei.vmf.qat.extendpoint.devmgr.domain;

import org.apache.commons.lang3.StringUtils;

/**
 * Identity is device ID plus display name. The two lock flags play no part in equals or hashCode,
 * so toggling them does not move the object within a hash collection.
 */
public class DeviceNodeInfo
{
	/**
	 * 设备ID
	 */
	private String devID;
    
    /**
     * 设备名称，用于界面展示用
     */
    private String devDisplayName;

	private boolean isLock = false;

	private boolean isOtherVrLock = false;

	/**
	 * 构造函数,初始化设备ID和设备名称
	 * @param devID		设备ID
	 * @param devDisplayName 设备名称
	 */
	public DeviceNodeInfo(String devID, String devDisplayName)
	{
		this.devID = devID;
		this.devDisplayName = devDisplayName;
	}

	/**
	 * 相等比较的方法
     * @param obj		被比较的设备对象
	 * @return boolean	比较对象相等或者不相等
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		// instanceof admits subclasses and rejects null, so a subclass instance with the same ID
		// and name compares equal.
		if (!(obj instanceof DeviceNodeInfo))
		{
			return false;
		}

		// 设备ID和设备名称都相同才相等
		DeviceNodeInfo deviceNodeInfo = (DeviceNodeInfo) obj;
		return StringUtils.equals(this.devID, deviceNodeInfo.devID) &&
				StringUtils.equals(this.devDisplayName, deviceNodeInfo.devDisplayName);
	}

	/**
	 * 获取设备名称
	 * @return String	设备名称
	 */
	public String getDevDisplayName()
	{
		return this.devDisplayName;
	}

	/**
	 * 获取设备ID
	 * @return String	设备ID
	 */
	public String getDevId()
	{
		return this.devID;
	}

	/**
	 * 重写hashCode方法
	 * @return int		hashcode值	
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// With both fields null the result is 31 * (31 + 0) + 0 = 961.
		result = prime * result + ((devDisplayName == null) ? 0 : devDisplayName.hashCode());
		result = prime * result + ((devID == null) ? 0 : devID.hashCode());
		return result;
	}

	/**
	 * 是否锁定
	 * @return boolean	true表示锁定；false表示未锁定
	 */
	public boolean isLock()
	{
		return this.isLock;
	}

	public boolean isOtherVrLock()
	{
		return isOtherVrLock;
	}

	/**
	 * 设置设备名称
	 * @param devDisplayName		设备名称
	 */
	public void setDevDisplayName(String devDisplayName)
	{
		this.devDisplayName = devDisplayName;
	}

	/**
	 * 设置设备ID
	 * @param devID		设备ID
	 */
	public void setDevId(String devID)
	{
		// ID and name feed hashCode, so change them only while the object is outside any hash set
		// or map.
		this.devID = devID;
	}

	/**
	 * 设置是否锁定
	 * @param isLock	true:锁定;false:未锁定
	 */
	public void setLock(boolean isLock)
	{
		this.isLock = isLock;
	}
	
	public void setOtherVrLock(boolean isOtherVrLock)
	{
		this.isOtherVrLock = isOtherVrLock;
	}

	/**
	 * 设备信息的字符串化方法
	 * @return device info string
	 */
	@Override
	public String toString()
	{
		StringBuffer strOutInfo = new StringBuffer();
		strOutInfo.append("[deviceID=" + this.devID + ",");
		strOutInfo.append("deviceDisplay =" + this.devDisplayName + "]");
		return strOutInfo.toString();
	}
}
