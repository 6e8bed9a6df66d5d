/*
 * Builds the ten-byte SOCKS5 IPv4 CONNECT request: the constructor fixes the four header bytes,
 * toByte appends the dotted-quad address from IptoByte and then the two-byte port, and fromByte
 * reads back only the header. remoteIp and port must be set before toByte is called.
 */
package com.beldatra.iview.communicate;

import com.huawei.communicate.core.CommUtil;

import java.util.Arrays;
import java.util.StringTokenizer;

class Sock5Request
{
	public byte version;
	public byte command;
	public byte reserved;
	public byte atype;

	public String remoteIp = null;
	public short port = 0;

	public static final int DATA_LEN=10;
	private static final int IP_LEN=4;

	public static final int SOCK5_CONNECT_SUCCESS=0;
	
	Sock5Request()
	{
		version=0x05;
		command=0x01;
		reserved=0x00;
		atype=0x01;
	}

	public byte[] toByte() throws Exception
	{
		byte[] data = new byte[DATA_LEN];
		data[0]=version;
		data[1]=command;
		data[2]=reserved;
		data[3]=atype;
		byte[] bytes = IptoByte(remoteIp);
		// The address fills bytes 4 to 7 and the port fills bytes 8 and 9, so together they fill
		// DATA_LEN exactly.
		System.arraycopy(bytes,0,data,4,IP_LEN);
		bytes=CommUtil.charToBytes((char)port);
		System.arraycopy(bytes,0,data,IP_LEN+4,2);
		return data;
	}
	
	public byte[] IptoByte(String IP) throws Exception
	{
		byte[] bytes=new byte[IP_LEN];
		StringTokenizer strToken = new StringTokenizer(IP,".");
		if(strToken.countTokens() != IP_LEN)
		{
			throw new Exception("Invalid IP address:"+IP);
		}
		int i=0;
		while(strToken.hasMoreTokens())
		{
			short value = Short.parseShort((String)strToken.nextElement());
			bytes[i++]=CommUtil.charToUnsignedByte((char)value);
		}
		return bytes;
	}
	
	public void fromByte(byte[] data) throws Exception
	{
		if(data.length<DATA_LEN)
		{
			throw new Exception("invalid response data: "+Arrays.toString(data));
		}
		version = data[0];
		command = data[1];
		reserved = data[2];
		atype = data[3];
	}


}
