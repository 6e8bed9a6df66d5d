/*
 * Mutable holder for a stored procedure result: its name, a user number and an integer result
 * code, each set and read through plain getters and setters.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

/** 
 * 功    能：存储过程执行结果通用参数类 
 */
public class TempSpResultPojo 
{
	private String spName;
	private int userSPNo;
	private int result;
	public String getSpName() {
		return spName;
	}
	public void setSpName(String spName) {
		this.spName = spName;
	}
	public int getUserSPNo() {
		return userSPNo;
	}
	public void setUserSPNo(int userSPNo) {
		this.userSPNo = userSPNo;
	}
	public int getResult() {
		return result;
	}
	public void setResult(int result) {
		this.result = result;
	}

}
