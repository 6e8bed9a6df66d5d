/*
 * Parser for the SET operation type: parseStr returns null whatever the input, so SET responses
 * produce no parsed data.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.List;

public class SetOperParse implements OperParse
{

	public SetOperParse()
	{
	}

	public String parseStr(List<String> buffers)
	{
		return null;
	}

	@Override
	public ResponseResult.OperType getOperType()
	{
		return ResponseResult.OperType.SET;
	}

}
