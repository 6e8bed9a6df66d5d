/*
 * Decides whether a panel operation needs second authentication and, when it does, checks the
 * supplied user name and password and builds the operation log text. getSecondAuthResult is the
 * entry point. It asks isNeedSecondaryAuth for the policy, which reads the request header token,
 * decrypts it with getTokenValue and maps the framework's integer answer to a result type. When
 * authentication is needed, checkAccess sends the token, user name and password to the framework
 * for confirmation. Failures are written into the caller's OperResult as OPER_NOK with an error
 * code, and the returned text carries the user name and outcome.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.common.tool.FrameCihperTool;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultType;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 该类是对二次认证的设置和获取
 */

public class PanelSecondAuthUtil
{
    
    
    private static final Logger LOGGER = LoggerFactory.getLogger(PanelSecondAuthUtil.class);
    
    // 一级类型用于查询网元的二次认证信息
    private static final String MAIN_TYPE = "20";
    
    // 二级类型用于查询网元的二次认证信息
    private static final String SUB_TYPE = "200";
    
    // 需要进行二次认证
    private static final int SECONDAUTH_NEED = 1;
    
    // 不需要进行二次认证
    private static final int SECONDAUTH_NOTNEED = 0;
    
    // 对应的二次认证任务被禁止执行
    private static final int SECONDAUTH_PROHIBIT = 2;
    
    // 未找到该操作的二次认证配置参数
    private static final int SECONDAUTH_NOT_EXIST = -1;
    
    /**
     * 根据不同的结果拼接不同的描述
     *
     * @param userInfo 用户名密码对应的实体
     * @param accessName 参数的访问值
     * @param operationConditions 执行操作参数
     * @param operResult 命令执行结果
     * @return 包含命令描述，结果描述及返回码，的新命令描述
     */
    public static String getSecondAuthResult(SecondAuthUserInfo userInfo, String accessName,
        List<OperationCondition> operationConditions, OperResult<String> operResult, String operDesc)
    {
        // 返回结果对应日志内容
        String operDescMessage = operDesc;
        // 构造一级类型和二级类型的索引值
        String objectClassName = MAIN_TYPE + "_" + SUB_TYPE;
        
        // 调用方法得到框架提供的二次认证结果
        SecondAuthCheckResultInfo isNeedSecondAuthResult =
            isNeedSecondaryAuth(objectClassName, accessName, operationConditions);
        // 二次认证结果
        SecondAuthCheckResultType isNeedSecondAuth = isNeedSecondAuthResult.getResultType();
        // 二次认证的用户名与密码检查结果
        int checkResult = 0;
        // 二次认证错误码
        int errorCode = 0;
        // 待拼接的字符串对象
        StringBuilder strBuilder = new StringBuilder();
        // Only NEED, ERROR and PROHIBIT change anything; for NOTNEED the default branch leaves
        // operResult untouched and operDesc is returned as given.
        switch (isNeedSecondAuth)
        {
            // For NEED the error code attached by isNeedSecondaryAuth is not used; errorCode here
            // comes from the confirmation result.
            case NEED:
                if (null != userInfo)
                {
                    
                    // The token is read from the request context again here rather than passed in
                    // from isNeedSecondaryAuth.
                    checkResult = checkAccess(JSONRPCContextHolder.getHeaderToken(), userInfo);
                    // The confirmation result is mapped to an error code before it is tested, so
                    // errorCode is ready for both branches.
                    errorCode = ConfigFrameUtil.getCheckSecondAuthErrorCode(checkResult);
                    
                    // 0 means the credentials were accepted; the text becomes operDesc, CRLF, the
                    // DoAuthUserName message, a colon and the user name, CRLF, then the
                    // DoAuthResult message, a colon and the DoAuthSuccess message.
                    if (0 == checkResult)
                    {
                        // 构造二次认证通过或不通过的日志描述
                        strBuilder.append(operDesc)
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthUserName"))
                            .append(":")
                            .append(userInfo.getUserName())
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthResult"))
                            .append(":")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthSuccess"));
                        operDescMessage = strBuilder.toString();
                    }
                    else
                    {
                        // On failure, a first line holds the DoAuthErrorInfo message and the
                        // localized message keyed by the numeric error code, ahead of operDesc,
                        // the same user name line and a DoAuthFailed result.
                        strBuilder.append(PanelMsgUtil.getI18NMsg("DoAuthErrorInfo"))
                            .append(":")
                            .append(PanelMsgUtil.getI18NMsg(String.valueOf(errorCode)))
                            .append("\r\n")
                            .append(operDesc)
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthUserName"))
                            .append(":")
                            .append(userInfo.getUserName())
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthResult"))
                            .append(":")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthFailed"));
                        operDescMessage = strBuilder.toString();
                        // Besides the text, the failure is recorded in operResult as OPER_NOK with
                        // the error code under operObj.
                        operResult.setResultType(ResultType.OPER_NOK);
                        operResult.addErrorInfo(new ErrorInfo<String>("operObj", errorCode));
                    }
                }
                else
                {
                    // errorCode is still 0 here because no check ran, so the recorded error
                    // carries code 0 and the description is returned as given.
                    operResult.setResultType(ResultType.OPER_NOK);
                    operResult.addErrorInfo(new ErrorInfo<String>("operObj", errorCode));
                }
                break;
            // ERROR takes the same path as NEED: it confirms the supplied credentials and fails
            // the operation if they are missing or rejected.
            case ERROR:
                if (null != userInfo)
                {
                    
                    checkResult = checkAccess(JSONRPCContextHolder.getHeaderToken(), userInfo);
                    errorCode = ConfigFrameUtil.getCheckSecondAuthErrorCode(checkResult);
                    
                    if (0 == checkResult)
                    {
                        // 构造二次认证通过或不通过的日志描述
                        strBuilder.append(operDesc)
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthUserName"))
                            .append(":")
                            .append(userInfo.getUserName())
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthResult"))
                            .append(":")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthSuccess"));
                        operDescMessage = strBuilder.toString();
                    }
                    else
                    {
                        strBuilder.append(PanelMsgUtil.getI18NMsg("DoAuthErrorInfo"))
                            .append(":")
                            .append(PanelMsgUtil.getI18NMsg(String.valueOf(errorCode)))
                            .append("\r\n")
                            .append(operDesc)
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthUserName"))
                            .append(":")
                            .append(userInfo.getUserName())
                            .append("\r\n")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthResult"))
                            .append(":")
                            .append(PanelMsgUtil.getI18NMsg("DoAuthFailed"));
                        operDescMessage = strBuilder.toString();
                        operResult.setResultType(ResultType.OPER_NOK);
                        operResult.addErrorInfo(new ErrorInfo<String>("operObj", errorCode));
                    }
                }
                // 若二次认证信息对象等于空
                else
                {
                    operResult.setResultType(ResultType.OPER_NOK);
                    operResult.addErrorInfo(new ErrorInfo<String>("operObj", errorCode));
                }
                break;
            // PROHIBIT fails the operation whether or not credentials were supplied, using the
            // error code that isNeedSecondaryAuth attached.
            case PROHIBIT:
                // 构造二次认证被禁止的日志的描述
                checkResult = SECONDAUTH_NOT_EXIST;
                // 错误码是禁止时的错误码
                errorCode = isNeedSecondAuthResult.getErrorCode();
                // The user name line is still written, left empty when no user info was given, so
                // the text keeps the same shape as a failed check.
                strBuilder.append(PanelMsgUtil.getI18NMsg("DoAuthErrorInfo"))
                    .append(":")
                    .append(PanelMsgUtil.getI18NMsg(String.valueOf(errorCode)))
                    .append("\r\n")
                    .append(operDesc)
                    .append("\r\n")
                    .append(PanelMsgUtil.getI18NMsg("DoAuthUserName"))
                    .append(":")
                    .append(null != userInfo ? userInfo.getUserName() : "")
                    .append("\r\n")
                    .append(PanelMsgUtil.getI18NMsg("DoAuthResult"))
                    .append(":")
                    .append(PanelMsgUtil.getI18NMsg("DoAuthProhibit"));
                operDescMessage = strBuilder.toString();
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>("operObj", errorCode));
                break;
            default:
                break;
        }
        // For a passed check this is the extended text; for NOTNEED or missing user info it is
        // operDesc unchanged.
        return operDescMessage;
    }
    
    /**
     * 得到请求头中token的明文
     *
     * @param token 请求头中的token
     * @return 本次请求对应的会话token对应的明文
     */
    public static String getTokenValue(String token)
    {
        // A null token gives an empty string, which both callers treat as a signal to use the raw
        // token.
        String tokenStr = "";
        // 对token进行解密
        if (null != token)
        {
            // The token string's bytes are decrypted with the frame cipher tool, and a null result
            // also yields an empty string.
            byte[] tokenByte = FrameCihperTool.decrypt(token.getBytes());
            tokenStr = null != tokenByte ? new String(tokenByte) : "";
            // The decrypted bytes are cleared once copied into the String, so the plaintext does
            // not stay in the array.
            StringUtil.clearBytes(tokenByte);
        }
        return tokenStr;
    }
    
    /**
     * 对上传的用户名密码进行检查
     *
     * @param token 请求的token信息
     * @param userInfo 上传的用户名 密码的对象
     * @return 调用框架方法的返回结果
     */
    private static int checkAccess(String token, SecondAuthUserInfo userInfo)
    {
        // 上传的用户名
        String userName = null != userInfo ? userInfo.getUserName() : "";
        // 上传的密码
        byte[] temp =
            FrameCihperTool.pStringToByteArray(null != userInfo ? userInfo.getPassword() : "");
        // As in isNeedSecondaryAuth, an empty decryption result means the header token is passed
        // on as received.
        String tokenValue = getTokenValue(token);
        // The framework's return value is passed back as is; 0 means accepted, and
        // getSecondAuthResult maps any other value to an error code.
        int result = EncapImapUtil.confirmOperationSecondaryAuth(
            StringUtil.isEmpty(tokenValue) ? token : tokenValue, userName, temp);
        // The password bytes are cleared right after the confirmation call, and only the user name
        // and result are logged.
        StringUtil.clearBytes(temp);
        LOGGER.info("check user second auth operation, userName is {},result is {}", userName, result);
        return result;
    }
    
    /**
     * 调用框架提供方法，进行二次认证策略判断
     *
     * @param objectClassName 请求的对象 一级大类_二级大类
     * @param accessName 请求的方法（增删改查）
     * @param list 执行操作的参数
     * @return 二次认证结果
     */
    public static SecondAuthCheckResultInfo isNeedSecondaryAuth(String objectClassName,
        String accessName, List<OperationCondition> list)
    {
        String token = JSONRPCContextHolder.getHeaderToken();
        String tokenByte = getTokenValue(token);
        
        // 调用SC接口返回判断结果
        int secondAuthResult = SECONDAUTH_NOT_EXIST;
        // The decrypted token is preferred; when decryption gives an empty string, the header
        // token is passed unchanged.
        if (StringUtil.isEmpty(tokenByte))
        {
            secondAuthResult =
                EncapImapUtil.checkOperationSecondaryAuth(token, objectClassName, accessName,
                    list);
        }
        else
        {
            secondAuthResult =
                EncapImapUtil.checkOperationSecondaryAuth(tokenByte, objectClassName, accessName,
                    list);
        }

        // SC接口框架提供二次认证结果
        SecondAuthCheckResultInfo resultInfo = null;
        // Integer codes map to result types: 1 is NEED, 0 is NOTNEED, 2 is PROHIBIT, and -1 is
        // NOTNEED because no configuration exists for the operation; any other value is treated as
        // NEED and kept as the error code.
        if (SECONDAUTH_NEED == secondAuthResult)
        {
            resultInfo = new SecondAuthCheckResultInfo(SecondAuthCheckResultType.NEED);
        }
        // 不需要二次认证
        else if (SECONDAUTH_NOTNEED == secondAuthResult)
        {
            resultInfo = new SecondAuthCheckResultInfo(SecondAuthCheckResultType.NOTNEED);
        }
        // 对应操作被禁止 错误码为禁止操作错误码
        else if (SECONDAUTH_PROHIBIT == secondAuthResult)
        {
            // PROHIBIT carries a fixed error code, which getSecondAuthResult uses as its message
            // key and in the OperResult entry.
            resultInfo = new SecondAuthCheckResultInfo(SecondAuthCheckResultType.PROHIBIT);
            // 设置错误码
            resultInfo.setErrorCode(1107525835);
        }
        // -1：对应错误码表示为对应操作不存在，不需要认证
        else if (SECONDAUTH_NOT_EXIST == secondAuthResult)
        {
            resultInfo = new SecondAuthCheckResultInfo(SecondAuthCheckResultType.NOTNEED);
        }
        // 需要进行二次认证 获取错误码
        else if (secondAuthResult < SECONDAUTH_NOT_EXIST)
        {
            // For example, a return of -3 matches none of the codes above and is below -1, so the
            // result is NEED with error code -3.
            resultInfo = new SecondAuthCheckResultInfo(SecondAuthCheckResultType.NEED);
            resultInfo.setErrorCode(secondAuthResult);
        }
        else
        {
            // Values above 2, such as 5, also become NEED with that error code, so an unknown
            // answer still asks for authentication.
            resultInfo = new SecondAuthCheckResultInfo(SecondAuthCheckResultType.NEED);
            resultInfo.setErrorCode(secondAuthResult);
        }
        // The result is never null because every branch creates one.
        return resultInfo;
    }
}
