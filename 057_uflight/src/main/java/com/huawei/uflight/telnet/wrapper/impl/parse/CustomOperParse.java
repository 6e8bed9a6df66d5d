/*
 * Parser for the CUSTOM operation type that returns the response lines unchanged, leaving
 * interpretation to the caller.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.List;

public class CustomOperParse implements OperParse
{


	public List<String> parseStr(List<String> buffers)
	{
		return buffers;
	}

	@Override
	public ResponseResult.OperType getOperType()
	{
		return ResponseResult.OperType.CUSTOM;
	}

}
