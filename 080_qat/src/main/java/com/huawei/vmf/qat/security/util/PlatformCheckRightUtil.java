/*
 * Checks whether a user token may run a command code on a device, and records failed checks. Both
 * checkRight overloads call checkRightResult. That method uses a registered IIMapRightCheck
 * service when there is one; otherwise it decrypts the token with FrameCihperTool, asks
 * InterfaceRightCheck, and retries with the raw token if the decrypted one fails. A non-zero
 * result goes to writeErrorLog, which takes the user ID and IP from the decrypted token's
 * ';'-separated fields and passes them to an IIMapRight service if one is registered. The isThrow
 * argument decides whether a failure throws AuthorityException or just returns the code.
 */
package com.huawei.vmf.qat.security.util;

import com.huawei.commextend.frameutil.IMapRight;
import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.FrameCihperTool;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.extendpoint.framework.IIMapRight;
import com.huawei.vmf.extendpoint.framework.IIMapRightCheck;
import com.huawei.vmf.extendpoint.qat.IAuthorityCheck;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.rsp.AuthorityException;
import com.huawei.vmf.qat.security.support.AuthorityCheckMgr;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlatformCheckRightUtil
{
	/* log */
	private static Logger logger = LoggerFactory.getLogger(PlatformCheckRightUtil.class);

	/*默认VMT主类型 */
	private static final int VMTMainType = 20;
	
	/*默认VMT子类型*/
	private static final int VMTSubType = 200;
	
	/**
	 * 权限校验成功
	 */
	public static final int IM_SUCCESS = 0;	
	
	/**
	 * Byte indexes into InetAddress.getAddress(), most significant first, used by ipAsLong.
	 */
	private static final int FIRST_TUPLE = 0;
	private static final int SECOND_TUPLE = 1;
	private static final int THIRD_TUPLE = 2;
	private static final int LAST_TUPLE = 3;
	
	/**
	 * 权限控制实现交由具体产品来实现
	 * @param token 用户token
	 * @param devIP 设备IP
	 * @param devID 设备ID（设备类型），为0时根据设备IP转换
	 * @param cmdID 命令码
	 * @param isThrow 权限校验失败时是否抛要异常
	 */
	public static int checkRight(String token, String devIP, int devID, int cmdID,
			boolean isThrow)
	{
		// A device ID of 0 is resolved from the IP through the IAuthorityCheck service; without
		// that service it stays 0 and is checked as 0.
		if (devID == 0)
		{
			IAuthorityCheck authority = AuthorityCheckMgr.getInstance().getAuthorityCheck();
			if (authority != null)
			{
				 devID = (int)authority.convertDeviceID(devIP);
			}
		}

		int ret = checkRightResult(token, devID, cmdID);
		logger.info("check cmdcode right result is " + ret + ",devID=" + devID + ",cmdID=" + cmdID + ",isThrow is " + isThrow);
		// With isThrow false the caller gets the raw code, where IM_SUCCESS (0) means allowed.
		if (IM_SUCCESS != ret && (isThrow))
		{
			// EA:(NG)PMD:ExceptionCreated
			    throw new AuthorityException("AuthorityException", null);
		}
		return ret;
	}

	/**
	 * 权限控制实现交由具体产品来实现
	 * @param token 用户token
	 * @param devID 设备ID（设备类型）
	 * @param cmdID 命令码
	 * @param isThrow 权限校验失败时是否抛要异常
	 * @return 权限校验结果
	 */
	public static int checkRight(String token, int devID, int cmdID,
			boolean isThrow)
	{
		int ret = checkRightResult(token, devID, cmdID);
		logger.info("check cmdcode right result is " + ret + ",devID=" + devID + ",cmdID=" + cmdID + ",isThrow is " + isThrow);
        if (IM_SUCCESS != ret && (isThrow))
        {
            // EA:(NG)PMD:ExceptionCreated
            throw new AuthorityException("AuthorityException", null);
        }
		return ret;
	}

	/**
	 * 权限控制实现交由具体产品来实现
	 * @param token 用户token
	 * @param devID 设备ID
	 * @param cmdID 命令码
	 */
	private static int checkRightResult(String token, int devID, int cmdID)
	{
		Object rightcheck = FrameExtendPointServiceMgr.getInstance()
				.getExtendPoitService(IIMapRightCheck.class);

		if (rightcheck != null)
		{
			logger.info("use extendpoint to  check server cmdcode right");
			IIMapRightCheck imapRightCheck = (IIMapRightCheck)rightcheck;
			// The extension's result is returned as is, with no retry and no error log.
			return imapRightCheck.checkRight(token, devID, cmdID);
		}

		// An empty token is passed as null input; the decrypted bytes are cleared once copied into
		// a String.
		byte[] tokenByte = FrameCihperTool.decrypt(CommonUtil.isEmpty(token) ? null : token.getBytes());
		String decryToken = (null != tokenByte) ? new String(tokenByte) : null;
		StringUtil.clearBytes(tokenByte);
		
		IMapRight devRight = new IMapRight(VMTMainType, VMTSubType, devID, cmdID);
		int ret = InterfaceRightCheck.checkRight(decryToken, devRight);
		
		/*解密后的token校验失败时，使用原始token再进行权限校验*/
		if (IM_SUCCESS != ret)
		{
			// The raw token gets a second check when the decrypted one fails.
			ret = InterfaceRightCheck.checkRight(token, devRight);
		}
		
        if (IM_SUCCESS != ret)
        {
            // Only a failure after both attempts is logged.
            writeErrorLog(devID, cmdID, token, ret);
		}
		return ret;
	}

	private static void writeErrorLog(int devID, int cmdID, String token, int ret){
		
	
		    int userID = getClientUserID(token);
	        
	        /* 从token取 IP信息*/
	        String ipAddress = getClientUserIP(token);
	        
	        /*使用ipAsLong算法将IP转换为数值存储*/
	        Long longIpAddress = 0L;
	        try{
	        	// An IP that can't be parsed leaves 0 in the error record.
	        	longIpAddress = ipAsLong(ipAddress);
	        }catch(UnknownHostException e){
	        	 logger.error("IP Address " + ipAddress + " is unvalid");
	        }
	        
	        logger.error("ImapRight checkRight result is not success. " + "ret = " + ret + " devID = " + devID
                    + " CmdID = " + cmdID + " mainType = " + VMTMainType + " subType = " + VMTSubType);
	        
			Object mapRight = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IIMapRight.class);
	
			// The instanceof test also skips the call when no service is registered.
			if(mapRight instanceof IIMapRight ){
				((IIMapRight)mapRight).writeErrorLogForVmt(userID,cmdID,ret,longIpAddress,VMTMainType,VMTSubType,devID);
			}
	
	}
	/**
	 * <p>
	 * 使用长整型存储IP地址，取地址的前四个字节进行转换。
	 * 对于ipv4地址，直接转换为长整型存储
	 * </p>
	 * @param ip IP地址
	 */
	private static long ipAsLong(String ip) throws UnknownHostException
	{
		InetAddress inetAddress = InetAddress.getByName(ip);
		byte[] tuples = inetAddress.getAddress();
		
		long address = 0;
		address = tuples[LAST_TUPLE] & 0xff;
		address |= ((long) (tuples[THIRD_TUPLE] << 8) & 0xff00);
		address |= ((long) (tuples[SECOND_TUPLE] << 16) & 0xff0000);
		// A first byte of 128 or more makes the int shift negative; the long mask clears the
		// sign-extended upper bits.
		address |= ((long) (tuples[FIRST_TUPLE] << 24) & 0xff000000L);
        
		return address;
	}
	
	/** 从token 取Userid
	 * @param token 用户authztoken
	 * @return 用户id
	 */
	private static int getClientUserID(String token)
	{
		String userId = "-1";

		if (CommonUtil.isEmpty(token))
		{
			logger.warn("token is null, userId:{}", userId);
		}
		else
		{
			byte[] tokenByte = FrameCihperTool.decrypt(CommonUtil.isEmpty(token) ? null : token.getBytes());
			String decryToken = (null != tokenByte) ? new String(tokenByte) : null;
			StringUtil.clearBytes(tokenByte);
			if (!CommonUtil.isEmpty(decryToken))
			{
				// The decrypted token is split on ';': field 3 holds the user ID, and fields are
				// read only when at least four exist, otherwise "-1" remains.
				String[] argsArr = decryToken.split(";");
				if(argsArr.length > 3){
					userId = argsArr[3];
				}
			}
		}
		return Integer.valueOf(userId);
		

	}
	
	/** 从token 取用户IP
	 * @param token 用户authztoken
	 * @return 用户IP
	 */
	private static String getClientUserIP(String token)
	{
		String userIP = "-1";

		if (CommonUtil.isEmpty(token))
		{
			logger.warn("token is null, userIP:{}", userIP);
		}
		else
		{
			byte[] tokenByte = FrameCihperTool.decrypt(CommonUtil.isEmpty(token) ? null : token.getBytes());
			String decryToken = (null != tokenByte) ? new String(tokenByte) : null;
			StringUtil.clearBytes(tokenByte);
			if (!CommonUtil.isEmpty(decryToken))
			{
				String[] argsArr = decryToken.split(";");
				if(argsArr.length > 3){
					// Field 2 holds the IP, read under the same at-least-four-fields rule;
					// otherwise "-1" is returned.
					userIP = argsArr[2];
				}
			}
		}
		return userIP;
	}

}
