/*
 * Sends secondary-authentication requests to the security process as synchronous messages and
 * reports the outcome through an out-parameter list. Callers get the one shared instance from
 * getInstance. IsNeedSecondaryAuth copies the token, access and operation conditions into an ASN
 * request and sends command 1668. DoneSecondaryAuth sends the token, user name and password with
 * command 1669. Both methods return the session's error code and leave the response result, or 0
 * when sending failed, as the single element of authResult.
 */
package com.huawei.trans.security.common.sm;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYAccess;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYOperationCondition;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYOperationConditionList;
import com.huawei.trans.util.fservice.security.service.ISecAuthService;
import com.huawei.uflight.platformadapter.asn.ASNSTRINGS;
import com.huawei.uflight.platformadapter.asn.AsnIsNeedSecondaryAuthReq;
import com.huawei.uflight.platformadapter.asn.AsnIsNeedSecondaryAuthRsp;
import com.huawei.uflight.platformadapter.asn.AsnSecondaryAuthReq;
import com.huawei.uflight.platformadapter.asn.AsnSecondaryAuthRsp;
import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.math.BigInteger;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 安全认证通道
 */
public class SecAuthServiceImpl implements ISecAuthService {
    /**
     * 消息将要发送进程ID
     */
    private char FRAME_PROCID_SECURITY = '4';

    /**
     * 二次认证命令字
     */
    private int CMD_IS_NEED_AUTH = 1668;
    /**
     * Command word for performing the secondary authentication, used by DoneSecondaryAuth;
     * CMD_IS_NEED_AUTH is used only by IsNeedSecondaryAuth.
     */
    private int CMD_DONE_AUTH = 1669;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly built instance.
     */
    private static volatile SecAuthServiceImpl uniqueInstance = null;
    private final Logger logger = LoggerFactory.getLogger(SecAuthServiceImpl.class);

    private SecAuthServiceImpl() {

    }

    public static SecAuthServiceImpl getInstance() {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two racing threads from each creating one.
        if (null == uniqueInstance) {
            synchronized (SecAuthServiceImpl.class) {
                if (null == uniqueInstance) {
                    uniqueInstance = new SecAuthServiceImpl();
                }
            }
        }
        return uniqueInstance;
    }

    /*
     * isNeedSecondaryAuth：检查是否需要二次认证
     *
     * 参数：
     * token -- 登录令牌
     * access -- 操作的类型
     * operationObj -- 操作对象
     * authResult -- 认证结果(用来判断是否需要二次认证)
     *
     * 返回值：
     * 错误码
     */
    public int IsNeedSecondaryAuth(byte[] token, SECURITYAccess access,
                                   SECURITYOperationConditionList operationObj, List<Integer> authResult)
            throws NemgrException {

        int errCode = 0; //返回错误码
        // Stays 0 when the send fails, so authResult then holds 0 rather than a value from the
        // response.
        int tmpResult = 0;

        logger.info("Check whether need Secondary Auth");

        AsnIsNeedSecondaryAuthReq req = new AsnIsNeedSecondaryAuthReq();
        AsnIsNeedSecondaryAuthRsp rsp = new AsnIsNeedSecondaryAuthRsp();

        //填充查询数据
        req.token = token;

        req.access.accessName = access.accessName;
        req.access.objectClassName = access.objectClassName;

        // Each element is cast to SECURITYOperationCondition, so any other element type throws
        // ClassCastException before anything is sent.
        for(Object obj: operationObj) {
            SECURITYOperationCondition secObj = (SECURITYOperationCondition) obj;
            OperationCondition oper = new OperationCondition();
            oper.type = secObj.type;
            // The number is widened into a BigInteger for the ASN request field.
            oper.number = BigInteger.valueOf(secObj.number);
            // fdns is created only when the source has names, and each entry is cast to byte[];
            // otherwise the request condition keeps whatever default OperationCondition gives it.
            if(null != secObj.fdns) {
                oper.fdns = new ASNSTRINGS();
                for(Object obj1: secObj.fdns) {
                    oper.fdns.addElement((byte[])obj1);
                }
            }

            req.operationObj.add(oper);
        }

        //执行消息发送
        IMessageSession session = new MdpSessionImpl();
        // Blocks until a reply arrives or the session reports an error; rsp is read only when the
        // returned code is 0.
        errCode = session.sendSyncMessage(FRAME_PROCID_SECURITY
                                         , (byte) 0
                                         , CMD_IS_NEED_AUTH
                                         , req
                                         , rsp
                                         , 30);
        // A send failure is only logged, not thrown; the caller sees it through the returned code.
        if(0 != errCode) {
            logger.info("IsNeedSecondaryAuth ---- send sync message error {} ", errCode);
        }
        else {
            tmpResult = rsp.result.intValue();
        }

        // 认证结果放入到需要返回的参数中
        authResult.clear();
        // The list is cleared first, so it always ends with exactly one value; for example, a send
        // error of 5 returns 5 and leaves authResult as [0].
        authResult.add(tmpResult);

        return errCode;
    }

    /*
     * DoneSecondaryAuth：二次认证接口
     *
     * 参数：
     * token -- 登录令牌
     * userName -- 二次认证用户名
     * imtInfo -- 二次认证信息(输入的密码)
     * authResult -- 认证结果
     *
     * 返回值：
     * 错误码
     */
    public int DoneSecondaryAuth(byte[] token, byte[] userName, byte[] imtInfo, List<Integer> authResult)
            throws NemgrException {

        int errCode = 0; //返回错误码
        int tmpResult = 0;

        // Same pattern as IsNeedSecondaryAuth, but the request carries the user name and entered
        // password instead of access conditions.
        AsnSecondaryAuthReq req = new AsnSecondaryAuthReq();
        AsnSecondaryAuthRsp rsp = new AsnSecondaryAuthRsp();

        //填充查询数据
        req.token = token;
        req.userName = userName;
        req.password = imtInfo;

        //执行消息发送
        IMessageSession session = new MdpSessionImpl();
        // The reply result is copied only when this returns 0; otherwise authResult gets 0.
        errCode = session.sendSyncMessage(FRAME_PROCID_SECURITY
                                         , (byte) 0
                                         , CMD_DONE_AUTH
                                         , req
                                         , rsp
                                         , 30);
        if(0 != errCode) {
            logger.info("DoneSecondaryAuth ---- send sync message error {} ", errCode);
        }
        else {
            tmpResult = rsp.result.intValue();
        }

        // 认证结果放入到需要返回的参数中
        authResult.clear();
        // authResult is overwritten with a single value, whatever it held before.
        authResult.add(tmpResult);

        return errCode;
    }
}
