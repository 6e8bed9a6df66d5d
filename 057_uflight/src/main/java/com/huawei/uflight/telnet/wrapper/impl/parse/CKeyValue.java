package com.huawei.uflight.telnet.wrapper.impl.parse;

/**
 * One parsed value and the name it goes by.
 */
public class CKeyValue
{
	private final String key;
	private final String value;

	public CKeyValue(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	public String getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		return key + "=" + value;
	}
}
