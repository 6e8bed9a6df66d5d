/*
 * Checks that the terminal IP stored in a semicolon-separated token equals the IP of the current
 * request.
 */
package com.beldatra.serverutil;

import java.io.IOException;
import java.text.Normalizer;

public class TokenUtility {

	/**
	 * 判断用户token里面的终端的IP地址与当前请求IP是否一致，一致则通过，不一致拒绝访问
	 * 
	 * @param token
	 *            用户token，以分号分隔，第三项为终端IP
	 * @param terminalIP
	 *            当前请求IP
	 * @return 是否一致
	 * @throws IOException
	 *             token或terminalIP为空，或token格式无效
	 */
	public static boolean verifyTokenACL(byte[] token, String terminalIP) throws IOException {
		// 原token里面保存的终端IP地址
		String localTerminalIP = null;
		// 如果token不为空，则取出终端的IP
		if (null != token && terminalIP!=null) {
			// new String(token) decodes with the platform default charset, and NFC normalization
			// makes equivalent Unicode forms compare equal.
			String globalStr = Normalizer.normalize(new String(token), Normalizer.Form.NFC);
			String split = Normalizer.normalize(";", Normalizer.Form.NFC);
			String[] items = globalStr.split(split);
			if (items.length >= 3) {
				localTerminalIP = items[2];
			}else{
				throw new IOException("Token is invalid");
			}
			// The match is exact and case-sensitive; any mismatch falls through to false.
			if(terminalIP.equals(localTerminalIP)){
				return true;
			}
		}else{
			throw new IOException("Token or terminalIP is null");
		}

		return false;
	}

}
