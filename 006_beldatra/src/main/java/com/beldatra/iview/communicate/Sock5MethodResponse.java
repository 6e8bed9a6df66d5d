/*
 * Decodes the two-byte SOCKS5 method-selection reply into its version and chosen method, and
 * throws if fewer than two bytes arrive.
 */
package com.beldatra.iview.communicate;

import java.util.Arrays;

class Sock5MethodResponse
{
	public byte version=0;
	
	public char method = 0;
	
	public static final int DATA_LEN=2;
	
	public static final int METHOD_ERROR=0xFF;
	
	public void fromByte(byte[] data) throws Exception
	{
		if(data.length<DATA_LEN)
		{
			throw new Exception("invalid response data:"+Arrays.toString(data));
		}
		version=data[0];
		method=(char)data[1];
	}

}
