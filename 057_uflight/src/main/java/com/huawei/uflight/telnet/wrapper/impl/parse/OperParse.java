/*
 * Common contract for response parsers: parseStr converts response lines into a result of a type
 * chosen by each implementation, and getOperType names the operation it serves.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.List;

public interface OperParse
{
	Object parseStr(List<String> buffers);

	ResponseResult.OperType getOperType();
}
