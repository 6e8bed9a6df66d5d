/*
 * Mutable holder for one user configuration entry, a name and a value, with plain getters and
 * setters and no checks on either.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

/** 
 * 功    能：用户配置信息实体类
 */
public class UserCfgPojo {
	//配置项名称
private String strItemName;
	//配置项值
private String strItemValue;

	public String getStrItemName() {
		return strItemName;
	}
	public void setStrItemName(String item_Name) {
		strItemName = item_Name;
	}
	public String getStrItemValue() {
		return strItemValue;
	}
	public void setStrItemValue(String item_Value) {
		strItemValue = item_Value;
	}
	
}
