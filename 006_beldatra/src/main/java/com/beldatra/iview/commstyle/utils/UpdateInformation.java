package com.beldatra.iview.commstyle.utils;

/**
 * One update step of the client's update list: the method of a class to run, and its place in
 * the order of the steps.
 */
public class UpdateInformation
{
	private final String className;

	private final String methodName;

	private final int serialNo;

	public UpdateInformation(String className, String methodName, int serialNo)
	{
		this.className = className;
		this.methodName = methodName;
		this.serialNo = serialNo;
	}

	public String getClassName()
	{
		return className;
	}

	public String getMethodName()
	{
		return methodName;
	}

	public int getSerialNo()
	{
		return serialNo;
	}
}
