/*
 * Wraps security-management operations (user ID lookup, login, logout, password change and
 * password checks) as static methods. The methods either exchange request/response objects through
 * a message proxy or, when WrapUtil.isCloudSOPEnv() is true, call REST endpoints over HTTPS. Each
 * proxy call builds a header from a numeric message code and SECURITY_PROCESSINFO, then sends it
 * with TIME_OUT. It reads the server's result field only when sendMessage returns 0. Two static
 * maps carry per-user state between calls. tokenHM keeps the token from a login that reported a
 * required password change, and changePassword reads it afterwards. loginInfo keeps REST session
 * values written at login, and logout reads and removes them.
 */
package com.huawei.uflight.platformadapter;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebClientFactory;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.TokenUtilComm;
import com.huawei.communicate.util.UserInfo;
import com.huawei.uflight.platformadapter.asn.AsnGetUserIDByNameReq;
import com.huawei.uflight.platformadapter.asn.AsnGetUserIDByNameRsp;
import com.huawei.uflight.platformadapter.asn.AsnSMLoginReq;
import com.huawei.uflight.platformadapter.asn.AsnSMLoginRsp;
import com.huawei.uflight.platformadapter.asn.AsnSMLoginoutReq;
import com.huawei.uflight.platformadapter.asn.AsnSMToken;
import com.huawei.uflight.platformadapter.asn.AsnSetUserPwd;
import com.huawei.uflight.platformadapter.asn.AsnUserPwdChkReq;
import com.huawei.uflight.platformadapter.asn.AsnUserPwdChkRsp;
import com.huawei.uflight.platformadapter.asn.ResultExtRsp;
import com.huawei.uflight.platformadapter.asn.ResultRsp;
import com.huawei.uflight.platformadapter.asn.SMUser;
import com.huawei.uflight.util.SecurityUtil;
import com.huawei.wrap.WrapUtil;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Title: SecurityManager<br>
 * 描述: 安全管理相关接口<br>
 */
public class SecurityManager {
	/**返回码基数*/
	private static final int SECU_ERRCODE_BASE = 0x04900000;
	/**SM_SUCCESS = 0 */
	public static final int SM_SUCCESS = 0;
	/** 级别错误,登入错误 */
	public static final int SECU_ERR_LOGIN_ERROR = SECU_ERRCODE_BASE - 17;
	/** 已被锁定 */
	public static final int SECU_ERR_USER_IS_LOCKED = SECU_ERRCODE_BASE - 24;
	/** 需要改密码 */
	public static final int SECU_ERR_LOGIN_MUSTCHANGEPWD = SECU_ERRCODE_BASE - 31;
	/**登出时用户已自动被踢下线,不能进行登出操作*/
	public static final int RETURN_SM_EXCEED_RIGHT = 10;
	/**数据库错误 */
	public static final int SECU_ERR_DATABASE_ERROR = SECU_ERRCODE_BASE - 1;
	/**ASN解码错误 */
	public static final int SECU_ERR_ASN_DECODE_ERROR = SECU_ERRCODE_BASE - 4;
	/**原口令不匹配,改密码失败错误 */
	public static final int SECU_ERR_OLD_PWD_ERROR = SECU_ERRCODE_BASE - 28;
	/**权限检查错误 */
	public static final int SECU_ERR_RIGHT_CHECK_FAIL = SECU_ERRCODE_BASE - 31;
	/**用户不存在 */
	public static final int SECU_ERR_USER_NOEXIST = SECU_ERRCODE_BASE - 51;
	/** 口令检查错误*/
	public static final int SECU_ERR_PASSWORD_CHECK_ERROR = SECU_ERRCODE_BASE - 112;
	/** TokenError*/
	public static final int SECU_ERR_INVALIDTOKEN_ERROR = SECU_ERRCODE_BASE - 4096;

	/**tokenHM 用HashMap保存 用户-Token ： UserName - Token*/
	private static Map<String, AsnSMToken> tokenHM = new HashMap<String, AsnSMToken>();
	/**loginInfo 用HashMap保存 用户-登录信息 ： UserName - loginInfo*/
	private static Map<String, Map<String, String>> loginInfo = new HashMap<String, Map<String, String>>();
	/**消息头参数*/
	private static final ProcessInfo SECURITY_PROCESSINFO = new ProcessInfo(WrapUtil.isCloudSOPEnv() ? (char) 3022 : (char) 52, (char) 0);
	/**客户端类型*/
	private static final int U2000_CLIENT_TYPE = 2000;
	/**超时时间*/
	private static final int TIME_OUT = 30;
	
	private static Logger logger = LoggerFactory.getLogger(SecurityManager.class);
	
	/**
	 * 根据用户名查询用户Id
	 * 使用SM接口
	 *
	 * @param userName 用户名称
	 * @return 对应的用户ID，查询失败时返回-1
	 */
	public static long getUserID(String userName) {
		
		// 封装消息参数
		AsnGetUserIDByNameReq req = new AsnGetUserIDByNameReq();
		// The request holds a list of names, but only this one is added, so the reply is read from
		// its first user entry below. getBytes uses the platform default charset.
		req.strUserNameList.add(userName.getBytes());
		AsnGetUserIDByNameRsp rsp = new AsnGetUserIDByNameRsp();
		MSGHead msgHead = MSGHeadBuilder.buildMSGHead(1159, SECURITY_PROCESSINFO);
		//获取requestor
		IProxyService msgProxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
		// A nonzero value from sendMessage means the exchange itself failed. It is kept as the
		// result and is then turned into -1 by the check below.
		int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);
		if (result == 0) {
			result = rsp.result.intValue();
		} 
		// 处理返回结果
		if (result != SM_SUCCESS) {
			return -1;
		}
		// Only the first entry of userList is read. Its ID goes through intValue before widening
		// to long, and an ID of 0 is treated as not found, so callers see -1 for transport errors,
		// server errors and a zero ID alike.
		long userID = ((SMUser) rsp.userList.get(0)).userID.intValue();
		if (0 == userID) {
			return -1;
		}
		return userID;
	}

	/**
	 * 2.用户登录接口<br>
	 *
	 * @param userName 
	 *            用户名
	 * @param password 
	 *            明文口令
	 * @param clinetIP
	 *            客户端IP，可选参数，默认为本地回环地址（127.0.0.1）
	 * @return SM_SUCCESS-- 登录成功，其它值--
	 *         登录失败，具体值参考安全管理错误码
	 */
	public static int loginChangePwd(String userName, String password,
			String... clinetIP) {

		// Chooses between the message-proxy login and the REST credential call. The two branches
		// store state in different maps: tokenHM here, loginInfo in the REST branch.
		if(!WrapUtil.isCloudSOPEnv()){

			String strIp = "127.0.0.1";
			// The varargs IP is optional. A null or empty array keeps the loopback default, and
			// only the first element is used.
			if (null != clinetIP && 0 != clinetIP.length) {
				strIp = clinetIP[0];
			}

			// 封装消息参数
			AsnSMLoginReq req = new AsnSMLoginReq();
			SMUser user = new SMUser();
			// Looking up the ID costs a second message exchange before the login itself. If the
			// lookup fails, the request is still sent, carrying userID -1.
			user.userID = BigInteger.valueOf(getUserID(userName));
			user.strUserName = userName.getBytes();
			req.user = user;
			req.pwd = password.getBytes();
			req.clientType = BigInteger.valueOf(U2000_CLIENT_TYPE);
			req.terminalID = strIp.getBytes();
			AsnSMLoginRsp rsp = new AsnSMLoginRsp();
			MSGHead msgHead = MSGHeadBuilder.buildMSGHead(
					1168, SECURITY_PROCESSINFO);
			// 获取requestor
			IProxyService msgProxy = MsgProxy
					.getProxyService(ConnectManager.getDefaultProcessInfo());
			int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);

			if (result == 0) {
				result = rsp.result.intValue();
				// 需要改密码时保存token，供changePassword使用
				if (result == SECU_ERR_LOGIN_MUSTCHANGEPWD) {
					tokenHM.put(userName, rsp.token);
				}
			}

			// Returns the transport code when it is nonzero, otherwise the server result. For
			// example, SECU_ERR_LOGIN_MUSTCHANGEPWD (0x04900000 - 31) is returned after the token
			// has been stored for changePassword.
			return result;
		}else{

			try {
				// Credentials are sent as a JSON body in a PUT to the credential endpoint, with
				// the terminal field fixed to loopback in this branch.
				String url = WrapUtil.getIRBaseURL() + "/rest/plat/smapp/v1/oauth/credential";
				Map<String, String> reqBody = new HashMap<String, String>();
				reqBody.put("grantType", "password");
				reqBody.put("userName", userName);
				reqBody.put("value", password);
				reqBody.put("terminal","127.0.0.1");

				ObjectMapper mapper = new ObjectMapper();
				String reqBodyStr = mapper.writeValueAsString(reqBody);
				Map<String,String> headers = new HashMap<String,String>(1);
				headers.put("Content-Type", "application/json");
				// initSSL before the request and shutdown in the finally block bracket every REST
				// call, so the client is shut down even when the request or the JSON parsing
				// throws.
				IRWebClientFactory.initSSL();
				IRWebResponse rsp = IRWebClient.put(url, headers, reqBodyStr);
				int result = rsp.getStatusLine().getStatusCode();
				// HTTP 200 is mapped to 0 so that callers can compare the result with SM_SUCCESS.
				// Any other status, for example 401, is returned unchanged.
				if (200 == result) {
					result = 0;
					String rspStr = rsp.getContent();
					JsonNode rspObject = mapper.readTree(rspStr);

					Map<String, String> mapUserLoginInfo = new HashMap<String, String>();
					// accessSession and roaRand are stored per user name, and a later login for
					// the same name replaces the entry. If either field is absent, JsonNode.get
					// returns null, textValue throws, and the catch returns -1.
					mapUserLoginInfo.put("accessSession",rspObject.get("accessSession").textValue());
					mapUserLoginInfo.put("roaRand",rspObject.get("roaRand").textValue());

					loginInfo.put(userName,mapUserLoginInfo);

				} else {
					logger.error("communicate with SecurityMgmtWebsite error, https status is {}",result);
				}
				return result;
			}catch (Exception e) {
				logger.error("communicate with SecurityMgmtWebsite exception {}",e);
				return -1;
			}finally {
				IRWebClientFactory.shutdown();
			}
		}
	}

	/**
	 * 2.用户登录接口<br>
	 *
	 * @param userName 
	 *            用户名
	 * @param password 
	 *            明文口令
	 * @param clinetIP
	 *            客户端IP，可选参数，默认为本地回环地址（127.0.0.1）
	 * @return 登录结果信息（terminalID、token、result等）
	 */
	public static Map<String,Object> loginChangePwdWithToken(String userName, String password,
			String... clinetIP) {
		// The IP is resolved here and passed on as a one-element varargs array to the byte[]
		// overload, which then resolves it again.
		String strIp = "127.0.0.1";
		if (null != clinetIP && 0 != clinetIP.length) {
			strIp = clinetIP[0];
		}
		// The password is converted to bytes so the bytes can be zeroed. The overload zeroes this
		// same array before it returns, and the fill below repeats that.
		byte[] passwordByte = password.getBytes();
		Map<String,Object> map = loginChangePwdWithToken(userName,passwordByte,strIp);

		// Assigning null only drops this local reference. The String passed in by the caller keeps
		// its content.
		password = null;
		Arrays.fill(passwordByte,(byte)0);
		passwordByte = null;
		return map;
	}
	
	/**
	 * 2.用户登录接口<br>
	 * 
	 * @param userName 
	 *            用户名
	 * @param password 
	 *            明文口令
	 * @param clinetIP
	 *            客户端IP，可选参数，默认为本地回环地址（127.0.0.1）
	 * @return 登录结果信息（terminalID、token、result等）
	 */
	public static Map<String,Object> loginChangePwdWithToken(String userName, byte[] password,
			String... clinetIP) {

		// Same split as loginChangePwd, but here the result is returned in a map. The map lets the
		// caller also obtain the token and the terminal ID.
		if(!WrapUtil.isCloudSOPEnv()){

			String strIp = "127.0.0.1";
			if (null != clinetIP && 0 != clinetIP.length) {
				strIp = clinetIP[0];
			}

			// 封装消息参数
			AsnSMLoginReq req = new AsnSMLoginReq();
			SMUser user = new SMUser();
			// As in loginChangePwd, the ID lookup runs first. A failed lookup sends userID -1.
			user.userID = BigInteger.valueOf(getUserID(userName));

			user.strUserName = userName.getBytes();
			req.user = user;
			// The caller's array goes into the request without a copy, so the zero fill further
			// down runs only after sendMessage has returned.
			req.pwd = password;
			req.clientType = BigInteger.valueOf(U2000_CLIENT_TYPE);
			req.terminalID = strIp.getBytes();
			AsnSMLoginRsp rsp = new AsnSMLoginRsp();
			MSGHead msgHead = MSGHeadBuilder.buildMSGHead(1168, SECURITY_PROCESSINFO);
			// 获取requestor
			IProxyService msgProxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
			int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);

			if (result == 0) {
				result = rsp.result.intValue();
				if (result == SECU_ERR_LOGIN_MUSTCHANGEPWD) {
					tokenHM.put(userName, rsp.token);
				}
			}

			// This clears the caller's password bytes. req still refers to the same array, which
			// is now all zeros.
			Arrays.fill(password,(byte)0);
			password = null;
			// The map holds terminalID as bytes, the server token, sessionFlag and the int result.
			// token and sessionFlag are read from rsp whether or not the send succeeded.
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("terminalID",req.terminalID);
			map.put("token", rsp.token);
			map.put("sessionFlag", rsp.sessionFlag);
			map.put("result", result);
			return map;
		}else{

			// The map starts empty. An exception returns it empty, while a non-200 status returns
			// null, so callers must handle both outcomes.
			Map<String,Object> map = new HashMap<String,Object>();

			try {
				String url = WrapUtil.getIRBaseURL() + "/rest/plat/smapp/v1/oauth/credential";
				Map<String, String> reqBody = new HashMap<String, String>();
				reqBody.put("grantType", "password");
				reqBody.put("userName", userName);
				// The bytes are decoded with the platform default charset to build the JSON value.
				reqBody.put("value", new String(password));
				reqBody.put("terminal","127.0.0.1");

				ObjectMapper mapper = new ObjectMapper();
				String reqBodyStr = mapper.writeValueAsString(reqBody);
				Map<String,String> headers = new HashMap<String,String>(1);
				headers.put("Content-Type", "application/json");
				IRWebClientFactory.initSSL();
				IRWebResponse rsp = IRWebClient.put(url, headers, reqBodyStr);
				int result = rsp.getStatusLine().getStatusCode();
				if (200 == result) {
					result = 0;
					String rspStr = rsp.getContent();
					JsonNode rspObject = mapper.readTree(rspStr);

					Map<String, String> mapUserLoginInfo = new HashMap<String, String>();
					mapUserLoginInfo.put("accessSession",rspObject.get("accessSession").textValue());
					mapUserLoginInfo.put("roaRand",rspObject.get("roaRand").textValue());

					loginInfo.put(userName,mapUserLoginInfo);

					String strIp = "127.0.0.1";
					if (null != clinetIP && 0 != clinetIP.length) {
						strIp = clinetIP[0];
					}
					// In this branch terminalID is stored as a String, whereas the message branch
					// stores it as a byte array.
					map.put("terminalID",strIp);
					AsnSMToken token = new AsnSMToken();
					// Builds an AsnSMToken from the new session. userID comes from TokenUtilComm
					// parsing accessSession, and strToken holds the accessSession bytes, so both
					// branches return a token under the same key.
					UserInfo info = TokenUtilComm.getUserInfo(loginInfo.get(userName).get("accessSession"));
					token.userID = BigInteger.valueOf(info.getUserID());
					token.strToken = loginInfo.get(userName).get("accessSession").getBytes();
					map.put("token",token);
					map.put("result", result);
				} else {
					logger.error("communicate with SecurityMgmtWebsite error, https status is {}",result);
					return null;
				}
			}catch (Exception e) {
				logger.error("communicate with SecurityMgmtWebsite exception {}",e);
				return map;
			}finally {
				IRWebClientFactory.shutdown();
			}
			return map;
		}

	}

	/**
	 * 10.用户注销接口<br>
	 * 
	 * @param userName 用户名
	 * @param token 用户token
	 * @param clinetIP
	 *            客户端IP地址
	 * @return SM_SUCCESS-- 注销成功，其它值--注销失败，具体值参考安全管理错误码。其中RETURN_SM_EXCEED_RIGHT
	 *         --登出时用户已自动被踢下线。
	 */
	public static int logout(String userName, AsnSMToken token, String... clinetIP) {

		if(!WrapUtil.isCloudSOPEnv()){
			String strIp = "127.0.0.1";
			if (null != clinetIP && 0 != clinetIP.length) {
				strIp = clinetIP[0];
			}
			AsnSMLoginoutReq req = new AsnSMLoginoutReq();
			// The token comes from the caller, not from tokenHM. A token saved by a
			// must-change-password login is only removed from tokenHM after a successful logout.
			req.token = token;
			req.terminalID = strIp.getBytes();
			ResultRsp rsp = new ResultRsp();
			MSGHead msgHead = MSGHeadBuilder.buildMSGHead(1026, SECURITY_PROCESSINFO);
			// 获取requestor
			IProxyService msgProxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
			int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);
			// When the exchange succeeds the server result code is read; the cached
			// must-change-password token is dropped only on SM_SUCCESS.
			if (result == 0) {
				result = rsp.result.intValue();
				if (result == SM_SUCCESS) {
					tokenHM.remove(userName);
				}
			}
			return result;

		}else{
			try {
				String url = WrapUtil.getIRBaseURL() +"/rest/plat/smapp/v1/sessions";
				Map<String, String> reqData = new HashMap<String, String>();
				// loginInfo must hold this user from an earlier REST-branch login. Without it,
				// reqData is null, the header lookup throws, and the catch returns -1.
				reqData = loginInfo.get(userName);
				Map<String,String> headers = new HashMap<String,String>(1);
				headers.put("accessSession",reqData.get("accessSession"));
				IRWebClientFactory.initSSL();
				// The session is sent as an accessSession header in a DELETE. On status 200 the
				// user's entry is removed and 0 is returned; any other status is returned as is.
				IRWebResponse response = IRWebClient.delete(url, headers);
				int result = response.getStatusLine().getStatusCode();
				if (200 == result) {
					result = 0;
					loginInfo.remove(userName);
				}
				return result;
			}catch (Exception e) {
				return -1;
			}finally {
				IRWebClientFactory.shutdown();
			}
		}
	}

	/**
	 * 3.用户改密码接口<br>
	 *
	 * @param  userName  用户名
	 * @param oldPassword
	 *            明文口令
	 * @param newPassword
	 *            明文口令
	 * @return SM_SUCCESS-- 更改成功，其它值--更改失败，具体值参考安全管理错误码
	 */

	public static int changePassword(String userName, String oldPassword, String newPassword) {

		// Relies on a prior login that returned SECU_ERR_LOGIN_MUSTCHANGEPWD. Without such a
		// login, tokenHM yields null and the request carries a null token. This method has no REST
		// branch.
		AsnSMToken token = tokenHM.get(userName);// 获取request令牌
		AsnSetUserPwd req = new AsnSetUserPwd();
		req.oldPassword = oldPassword.getBytes();
		req.newPassword = newPassword.getBytes();
		req.token = token;
		ResultExtRsp rsp = new ResultExtRsp();
		MSGHead msgHead = MSGHeadBuilder.buildMSGHead(1027, SECURITY_PROCESSINFO);
		// 获取requestor
		IProxyService msgProxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
		int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);
		// 处理返回结果
		if (result == 0) {
			result = rsp.result.intValue();
			// The stored token is removed only on success, so after a failed change the same token
			// is still available for another attempt.
			if (result == SM_SUCCESS) {
				tokenHM.remove(userName);
			}
		}
		return result;
	}

	/**
	 * 7.口令检查接口<br>
	 *
	 * @param userName 用户名
	 * @param password
	 *            明文口令，发送前经过Blowfish加密
	 * @param clinetIP
	 *            客户端IP地址
	 * @return 具体错误码(SM_xxx安全管理错误码)如下：
	 *         <li>SM_SUCCESS=0，检查通过，口令合法</li>
	 *         <li>SECU_ERR_OLD_PWD_ERROR; 长度错误，口令和用户名相同，口令为连字符反序</li>
	 *         <li>SECU_ERR_RIGHT_CHECK_FAIL; 密码复杂度不符合要求</li>
	 *         <li>SECU_ERR_DATABASE_ERROR; 不能用历史口令</li>
	 *         <li>SECU_ERR_ASN_DECODE_ERROR; 输入口令为空</li>
	 *         <li>SECU_ERR_USER_NOEXIST; 用户名不存在</li>
	 */
	public static int checkPassword(String userName, String password,
			String... clinetIP) {
		// SecurityUtil encrypts the password with Blowfish into a String whose bytes are sent. The
		// IP defaults to loopback, as in the login methods.
		String enPassword = SecurityUtil.encryptByBlowfish(password);
		String strIp = "127.0.0.1";
		if (null != clinetIP && 0 != clinetIP.length) {
			strIp = clinetIP[0];
		}
		AsnUserPwdChkReq req = new AsnUserPwdChkReq();
		req.strUserName = userName.getBytes();
		req.strPwd = enPassword.getBytes();
		req.strIP = strIp.getBytes();
		AsnUserPwdChkRsp rsp = new AsnUserPwdChkRsp();
		// 消息头参数
		MSGHead msgHead = MSGHeadBuilder.buildMSGHead(1223, SECURITY_PROCESSINFO);
		// 获取requestor
		IProxyService msgProxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
		// The result is the transport code when the send fails, otherwise one of the server codes
		// listed in the method comment.
		int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);
		// 处理返回结果
		if (result == 0) {
			result = rsp.result.intValue();
		}
		return result;
	}
	
	/**
	 * 口令验证接口<br>
	 *
	 * @param userName 用户名
	 * @param password 明文口令
	 * @return 口令是否正确，正确true，其他false
	 */
	@Deprecated
	public static boolean verifyPassword(String userName, String password) {
		// Uses the same request code as checkPassword but leaves strIP unset.
		String enPassword = SecurityUtil.encryptByBlowfish(password);
		// 组包请求消息体
		AsnUserPwdChkReq req = new AsnUserPwdChkReq();
		req.strUserName = userName.getBytes();
		req.strPwd = enPassword.getBytes();
		AsnUserPwdChkRsp rsp = new AsnUserPwdChkRsp();
		// 构造消息头
		MSGHead msgHead = MSGHeadBuilder.buildMSGHead(1223, SECURITY_PROCESSINFO);
		// 获取requestor
		IProxyService msgProxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
		// 发送请求
		int result = msgProxy.sendMessage(msgHead, req, rsp, TIME_OUT);
		// 处理返回结果
		if (result == 0) {
			result = rsp.result.intValue();
		}
		// The int result collapses to a boolean, so a transport failure and a rejected password
		// both give false.
		return result == SM_SUCCESS;
	}
}
