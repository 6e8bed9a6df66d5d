/*
 * A serializable holder for one user configuration item: subsystem, item name, value, default
 * value, description, processes to restart, upgrade policy, edit type and file name. Identity
 * rests only on the file name, item name and subsystem name, which both equals and hashCode use.
 * Two objects that differ only in value, default, description or the integer settings therefore
 * count as equal in sets and as map keys. Each _FN constant holds the exact name of its matching
 * private field, so code that names fields as strings can stay in step with the class.
 */
package com.huawei.trans.communication.para.mcdb.usercfg;

import java.io.Serializable;

/**
 * 用户配置参数项，以文件名、参数项名称和子系统名称区分
 */
public class UserCfgParam implements Serializable,Cloneable {

	private static final long serialVersionUID = 1049244912863536349L;

	// 字段名常量
	public static final String SubSystemName_FN = "strSubSystemName";
	public static final String ItemName_FN = "strItemName";
	public static final String ItemValue_FN = "strItemValue";
	public static final String DefaultValue_FN = "strDefaultValue";
	public static final String Description_FN = "strDescription";
	public static final String ReStartupProcessList_FN = "strReStartupProcessList";
	public static final String UpgradePolicy_FN = "intUpgradePolicy";
	public static final String EditType_FN = "intEditType";
	public static final String FileName_FN = "strFileName";

	// 子系统名称
	private String strSubSystemName;
	// 参数项名称
	private String strItemName;
	// 参数项值
	private String strItemValue;
	// 参数项默认值
	private String strDefaultValue;
	// 描述
	private String strDescription;
	// 需要重启的进程
	private String strReStartupProcessList;
	// 升级策略
	private Integer intUpgradePolicy;
	// 可编辑配置
	private Integer intEditType;
	// 文件名
	private String strFileName;

	public String getStrSubSystemName() {
		return strSubSystemName;
	}

	public void setStrSubSystemName(String strSubSystemName) {
		this.strSubSystemName = strSubSystemName;
	}

	public String getStrItemName() {
		return strItemName;
	}

	public void setStrItemName(String strItemName) {
		this.strItemName = strItemName;
	}

	public String getStrItemValue() {
		return strItemValue;
	}

	public void setStrItemValue(String strItemValue) {
		this.strItemValue = strItemValue;
	}

	public String getStrDefaultValue() {
		return strDefaultValue;
	}

	public void setStrDefaultValue(String strDefaultValue) {
		this.strDefaultValue = strDefaultValue;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public String getStrReStartupProcessList() {
		return strReStartupProcessList;
	}

	public void setStrReStartupProcessList(String strReStartupProcessList) {
		this.strReStartupProcessList = strReStartupProcessList;
	}

	public Integer getIntUpgradePolicy() {
		return intUpgradePolicy;
	}

	public void setIntUpgradePolicy(Integer intUpgradePolicy) {
		this.intUpgradePolicy = intUpgradePolicy;
	}

	public Integer getIntEditType() {
		return intEditType;
	}

	public void setIntEditType(Integer intEditType) {
		this.intEditType = intEditType;
	}

	public String getStrFileName() {
		return strFileName;
	}

	public void setStrFileName(String strFileName) {
		this.strFileName = strFileName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((strFileName == null) ? 0 : strFileName.hashCode());
		result = prime * result + ((strItemName == null) ? 0 : strItemName.hashCode());
		result = prime * result + ((strSubSystemName == null) ? 0 : strSubSystemName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so a subclass instance never equals a UserCfgParam, even
		// when the key fields agree.
		if (getClass() != obj.getClass())
			return false;
		UserCfgParam other = (UserCfgParam) obj;
		if (strFileName == null) {
			if (other.strFileName != null)
				return false;
		} else if (!strFileName.equals(other.strFileName))
			return false;
		if (strItemName == null) {
			if (other.strItemName != null)
				return false;
		} else if (!strItemName.equals(other.strItemName))
			return false;
		if (strSubSystemName == null) {
			if (other.strSubSystemName != null)
				return false;
		} else if (!strSubSystemName.equals(other.strSubSystemName))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints all nine fields, including those that equals ignores, so two equal objects can
		// print differently.
		return "UserCfgParam [intEditType=" + intEditType + ", intUpgradePolicy=" + intUpgradePolicy
				+ ", strDefaultValue=" + strDefaultValue + ", strDescription=" + strDescription + ", strFileName="
				+ strFileName + ", strItemName=" + strItemName + ", strItemValue=" + strItemValue
				+ ", strReStartupProcessList=" + strReStartupProcessList + ", strSubSystemName=" + strSubSystemName
				+ "]";
	}

}
