/*
 * A serializable value pairing a user ID and a feature name with one column-customisation string.
 * Instances are built through the three-argument constructor, or through the no-argument one
 * followed by the setters. equals and hashCode both use all three fields and accept nulls, so
 * instances work as hash keys as long as no setter changes a field while the object sits in a hash
 * collection.
 */
package com.huawei.vmf.qat.extendpoint.columnmgr.domain;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class CustomColumnInfo implements Serializable
{
	private static final long serialVersionUID = 8500420123815768060L;
	public static final String defaultUserID = "--"; // 缺省用户id
    /**
     * 用户ID
     */
    private String userID;
    
    /**
     * 功能名称
     */
    private String featureName;
    
    /**
     * 自定义列信息
     */
    private String columnCustomInfo;
    
    public CustomColumnInfo(){}
    
	/**
	 * Arguments are stored unchecked, so any of the three may be null.
	 */
	public CustomColumnInfo(String userID, String featureName, String columnCustomInfo) {
		super();
		this.columnCustomInfo = columnCustomInfo;
		this.featureName = featureName;
		this.userID = userID;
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
		// Comparing exact classes means a subclass instance never equals a base instance, which
		// keeps equals symmetric.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		CustomColumnInfo other = (CustomColumnInfo) obj;

		// StringUtils.equals treats two nulls as equal, which matches hashCode giving 0 for a null
		// field.
		return StringUtils.equals(this.featureName, other.featureName)
				&& StringUtils.equals(this.columnCustomInfo, other.columnCustomInfo)
				&& StringUtils.equals(this.userID, other.userID);
	}

	public String getColumnCustomInfo() {
		return columnCustomInfo;
	}

	public String getFeatureName() {
		return featureName;
	}

	public String getUserID() {
		return userID;
	}

	@Override
    public int hashCode()
	{
        final int prime = 31;
        int result = 1;
        // With all three fields null the result is ((1*31)*31)*31 = 29791.
        result = prime * result + ((columnCustomInfo == null) ? 0 : columnCustomInfo.hashCode());
        result = prime * result + ((featureName == null) ? 0 : featureName.hashCode());
        result = prime * result + ((userID == null) ? 0 : userID.hashCode());
        return result;
    }

	public void setColumnCustomInfo(String columnCustomInfo) {
		this.columnCustomInfo = columnCustomInfo;
	}

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}
}
