package com.huawei.commextend.frameutil;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.util.TokenUtilComm;

/**
 * Each method passes its arguments unchanged to TokenUtilComm and returns that result, so callers
 * in this package need only this class.
 */
public final class TokenUtil
{
    private TokenUtil()
    {
    }

    /**
     * 判断token是否合法。
     * 
     * @param token Token数据
     * @param clientIP 客户端IP地址
     * @return token和对应的IP是否合法
     */
    public static boolean isValid(Object token, String clientIP)
    {

        return TokenUtilComm.isValid(token, clientIP);
    }

    /**
     * 判断token是否合法和是否延期。
     * 
     * @param token Token数据
     * @param proxyService proxy服务对象
     * @param clientIP 客户端IP地址
     * @param isFromClient 是否来源于客户端
     * @return token和对应的IP是否合法
     */
    public static boolean isValid(String token, IProxyService proxyService, String clientIP,
            boolean... isFromClient)
    {
        // isFromClient is passed on as an array. The array is empty when the caller gives no flag.
        return TokenUtilComm.isValid(token, proxyService, clientIP, isFromClient);
    }

    /**
     * 验证token的ACL信息。
     * 
     * @param token token数据
     * @param terminalIP client的IP地址
     * @return 验证token的ACL信息是否成功
     */
    public static boolean verifyTokenACL(byte[] token, String terminalIP)
    {
        return TokenUtilComm.verifyTokenACL(token, terminalIP);
    }

    /**
     * 从token中获取信息。
     * 
     * @param token token数据
     * @return token数据中的IP地址
     */
    public static String getTokenTerminalIP(byte[] token)
    {
        return TokenUtilComm.getTokenTerminalIP(token);
    }

    public static boolean isAdminGroup(String token)
    {
        return TokenUtilComm.isAdminGroup(token);
    }

    public static com.huawei.communicate.util.UserInfo getUserInfo(String token)
    {
        return TokenUtilComm.getUserInfo(token);
    }

    /**
     * 检查token是否在缓存中
     * 
     * @param token 请求中的token
     * @param clientIP 客户端IP地址
     * @return true:token在缓存中, false:token不在缓存中
     */
    public static boolean isTokenInCache(String token, String clientIP)
    {
        return TokenUtilComm.isTokenInCache(token, clientIP);
    }

    /**
     * Returns whatever TokenUtilComm decides for the message. This class adds no checks of its
     * own.
     */
    public static boolean checkMsgFromTrustDomain(MSGPacketExt msg)
    {
        return TokenUtilComm.checkMsgFromTrustDomain(msg);
    }

}
