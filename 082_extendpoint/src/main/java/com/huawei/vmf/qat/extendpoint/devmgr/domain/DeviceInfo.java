/*
 * Holds one managed device's IP, type, numeric ID, version, patch version, name, system OID and
 * node role. Identity for equals and hashCode is only IP, type, ID, version and name. Two objects
 * that differ only in patch version, OID or role therefore compare equal. The role starts as ADMIN
 * and is set either from a string in the full constructor or directly through setLrRole. toString
 * prints the same five identity fields.
 */
package com.huawei.vmf.qat.extendpoint.devmgr.domain;

import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 已纳管设备的信息类。
 */

public class DeviceInfo
{
	/**
	 * 设备IP
	 */
	private String deviceIp;

	/**
	 * 设备类型
	 */
	private String deviceType;

	/**
	 * 设备ID
	 */
	private Integer deviceID;

	/**
	 * 设备版本号
	 */
	private String deviceVersion;

	private String devPatchVersion;

	/**
	 * 设备名称
	 */
	private String deviceName;
	
	private String deviceSysOid;
	
	/**
	 * This default is what the no-argument constructor leaves, and what the full constructor keeps
	 * when it is given a null role string.
	 */
	private DomainInstanceType lrRole = DomainInstanceType.ADMIN;

	public DeviceInfo()
	{
	}

	public DeviceInfo(String deviceIp, String deviceName, String deviceVersion, String deviceType, Integer deviceID,
			String deviceSysOid, String lrRole, String devPatchVersion)
	{
		this.deviceIp = deviceIp;
		this.deviceType = deviceType;
		this.deviceVersion = deviceVersion;
		this.devPatchVersion = devPatchVersion;
		this.deviceName = deviceName;
		this.deviceID = deviceID;
		this.deviceSysOid = deviceSysOid;
		// Only a string equal to COMMON's type name, with the same case, gives COMMON; any other
		// non-null string, unknown values included, gives ADMIN.
		if (null != lrRole) {
			this.lrRole = DomainInstanceType.COMMON.getInstanceTypeName().equals(lrRole) ? DomainInstanceType.COMMON : DomainInstanceType.ADMIN;
		}
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (obj == null)
		{
			return false;
		}

		// Exact class match, so a subclass never equals a DeviceInfo.
		if (getClass() != obj.getClass())
		{
			return false;
		}

		DeviceInfo other = (DeviceInfo) obj;
		// Objects.equals compares the Integer IDs by value, so two separately boxed 1000s match
		// where == could fail.
		return StringUtils.equals(this.deviceIp, other.deviceIp) &&
				StringUtils.equals(this.deviceType, other.deviceType) &&
				Objects.equals(this.deviceID, other.deviceID) &&
                StringUtils.equals(this.deviceVersion, other.deviceVersion) &&
				StringUtils.equals(this.deviceName, other.deviceName);
	}

	/**
     * 获取设备ID
	 * @return deviceID
	 */
	public Integer getDeviceID()
	{
		return deviceID;
	}

    /**
     * 获取设备IP
     * @return deviceIp
     */
	public String getDeviceIp()
	{
		return deviceIp;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	/**
     * 获取设备类型
	 * @return deviceType
	 */
	public String getDeviceType()
	{
		return deviceType;
	}

	public String getDeviceSysOid()
	{
		return deviceSysOid;
	}

	/**
	 * 获取设备版本号
	 * @return deviceVersion
	 */
	public String getDeviceVersion()
	{
		return deviceVersion;
	}
	
	public String getDevPatchVersion()
	{
		return devPatchVersion;
	}

	/**
	 * 获取节点角色
	 * @return lrRole
	 */
	public DomainInstanceType getLrRole()
	{
		return lrRole;
	}

	/**
     * 重写HashCode方法
     * @see java.lang.Object#hashCode()
     */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Uses the same five fields as equals, so equal objects hash alike; a null field adds 0.
		result = prime * result + ((deviceID == null) ? 0 : deviceID.hashCode());
		result = prime * result + ((deviceIp == null) ? 0 : deviceIp.hashCode());
		result = prime * result + ((deviceType == null) ? 0 : deviceType.hashCode());
		result = prime * result + ((deviceName == null) ? 0 : deviceName.hashCode());
		result = prime * result + ((deviceVersion == null) ? 0 : deviceVersion.hashCode());
		return result;
	}

	/**
	 * 设置设备ID
	 * @param deviceID
	 */
	public void setDeviceID(Integer deviceID)
	{
		this.deviceID = deviceID;
	}

	/**
	 * 设置设备IP
	 * @param deviceIP
	 */
	public void setDeviceIp(String deviceIP)
	{
		this.deviceIp = deviceIP;
	}

	/**
	 * 设置设备名称
	 * @param deviceName
	 */
	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}

	/**
     * 设置设备类型
     * @param deviceType
	 */
	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}

	public void setDeviceSysOid(String deviceSysOid)
	{
		this.deviceSysOid = deviceSysOid;
	}
	/**
	 * 设置设备版本号
	 * @param deviceVersion
	 */
	public void setDeviceVersion(String deviceVersion)
	{
		this.deviceVersion = deviceVersion;
	}
	
	public void setDevPatchVersion(String devPatchVersion)
	{
		this.devPatchVersion = devPatchVersion;
	}

	/**
	 * 设置节点角色
	 * @param lrRole
	 */
	public void setLrRole(DomainInstanceType lrRole)
	{
		// Unlike the constructor, this setter can store null.
		this.lrRole = lrRole;
	}

	/**
     * 重写字符串化逻辑
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString()
	{
		// The type is printed under the label deviceKind, and patch version, OID and role are left
		// out. Nulls print as "null", e.g. {deviceID=7, deviceIP=null, deviceKind=null,
		// deviceName=null, deviceVersion=null}.
		StringBuffer sb = new StringBuffer("{");
		sb.append("deviceID=");
		sb.append(this.deviceID);
		sb.append(", deviceIP=");
		sb.append(this.deviceIp);
		sb.append(", deviceKind=");
		sb.append(this.deviceType);
		sb.append(", deviceName=");
		sb.append(this.deviceName);
		sb.append(", deviceVersion=");
		sb.append(this.deviceVersion);
		sb.append("}");

		return sb.toString();
	}

}
