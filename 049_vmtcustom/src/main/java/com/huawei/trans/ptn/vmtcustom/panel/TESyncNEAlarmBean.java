/*
 * Sends two kinds of request to a fault-management peer for the UI. syncNEAlarms looks up the
 * device by IP in TEDeviceCache and takes the caller from SessionDataHolder. It then fills an
 * alarm-sync ASN struct, waits for a synchronous reply and maps both the send code and the reply's
 * lError into an OperResult. viewAlarms builds a flat, ordered list of ASN fields and sends it
 * asynchronously, so its result shows only whether the send returned 0. Neither method keeps state
 * between calls; each one opens its own MdpSessionImpl.
 */
package com.huawei.trans.ptn.vmtcustom.panel;

import com.huawei.communicate.core.MSGHead;
import com.huawei.trans.asn.common.AsnContent;
import com.huawei.trans.asn.common.AsnField;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.ptn.vmtcustom.inf.TESyncNEAlarmInf;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.beldatra.imap.common.asn1.common.AsnEmfCltToSvrExecAlmSyncStruct;
import com.beldatra.imap.common.asn1.common.AsniFMSError;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sync NE alarms
 *
 */
public class TESyncNEAlarmBean implements TESyncNEAlarmInf
{
    private static final Logger logger = LoggerFactory.getLogger(TESyncNEAlarmBean.class);

    /**
     * Both the send return code and the reply's lError use this value for success; the reply check
     * below also accepts 1000 and 33000.
     */
    private static final int FMMSG_OK = 0;

    private static final int FMMSG_POK = 1001;

    /**
     * 客户端到服务器执行告警同步的命令码
     */
    public static final int FAULT_CMD_CLT_TO_SVR_EXEC_ALM_SYNC = 0X866;

    /**
     * session字段
     */
    private static final int FIELD_SESSIONID = 0xFF00;
    
    /**
     * flag字段
     */
    private static final int FIELD_FLAG = 0xFF04;
    
    /**
     * functionID字段
     */
    private static final int FIELD_TOP_FUNCID = 0xFF03;

    /**
     * 网络元素Tag号
     */
    private static final int ID_OBJECT_TYPE_NE = 0xF001;
    
    /**
     * 告警级别
     */
    public static final int ID_OBJECT_TYPE_ALARMLEVEL = 0xF100;

    /**
     * 客户端进程句柄
     */
    private static final int ID_OBJECT_TYPE_CLIENT_PROCHANDLE = 0xF0FA;
    
    /**
     * 成功标识
     */
    private static final int SUSS_CODE = 0;

    /**
     * VMT消息类型
     */
    private static final int VMT_MESSAGE_TYPE = 1;

    /**
     * view alarm bundle the fun id
     */
    private static final int FUNID_VIEWALARM = 14;

    /**
     * syncNEAlarms
     * @param devIP NE ip
     * @return OperResult<Void, String>
     */
    @Override
    public OperResult<Void, String> syncNEAlarms(String devIP)
    {
        logger.debug("syncNEAlarms task--begin");
        OperResult<Void, String> operResult = new OperResult<Void, String>();
        OperErrorInfo<String> operObj = null;

        // When the IP is not in the cache, devID stays -1 and devName stays null, so the request
        // is never sent and any error entry carries a null device name.
        DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(devIP);
        int devID = -1;
        String devName = null;

        if (null != devInfo)
        {
            devID = devInfo.getDevID();
            devName = devInfo.getDevName();
        }

        // 获取用户信息
        UserInfo operUserInfo = SessionDataHolder.getUserInfo();

        // Without a session user there is no ID for uUserID, so the method fails with a fixed
        // error code before it builds any ASN.
        if (null == operUserInfo)
        {
            logger.error("syncNEAlarms ,user is not found");
            operResult.setResultType(OperResultType.OPER_NOK);
            operObj = new OperErrorInfo<String>(devName, 1107499878);
            operResult.addError(operObj);

            return operResult;
        }

        AsnEmfCltToSvrExecAlmSyncStruct oAsnAlmSyn = new AsnEmfCltToSvrExecAlmSyncStruct();
        AsniFMSError oAsnAlmRsp = new AsniFMSError();

        // The user ID string must parse as a long; Long.parseLong throws NumberFormatException
        // otherwise, and nothing here catches it.
        oAsnAlmSyn.uUserID = BigInteger.valueOf(Long.parseLong(operUserInfo.getUserID()));

        // The sync is sent only for a cached device whose operational status equals 1; a missing
        // device, a null status or any other status goes to the fixed error in the else branch.
        if ((null != devInfo) && (null != devInfo.getOperStatus()) && devInfo.getOperStatus().equals(1))
        {
            // The OID list is cleared first so the request names exactly one NE, serialized from
            // devID and turned into bytes in the platform default charset.
            oAsnAlmSyn.lstTopoOID.clear();
            oAsnAlmSyn.lstTopoOID.add((new NEUniResIDParser(devID)).serialize().getBytes());

            logger.info("{}={}", oAsnAlmSyn.getClass().getName(), AsnUtil.toString(oAsnAlmSyn,
                AsnUtil.getRequestAsnPrintTruncateSize()));

            IMessageSession session = new MdpSessionImpl();

            // The call blocks until the peer answers and fills oAsnAlmRsp, so the reply is read
            // only when ret equals FMMSG_OK.
            int ret = session.sendSyncMessage('8', (byte) 7,
                FAULT_CMD_CLT_TO_SVR_EXEC_ALM_SYNC, oAsnAlmSyn, oAsnAlmRsp);

            if (FMMSG_OK != ret)
            {
                // A non-zero send code is reported as the error code itself; for example, ret 5
                // becomes OperErrorInfo(devName, 5) with OPER_NOK.
                operObj = new OperErrorInfo<String>(devName, ret);
                operResult.addError(operObj);
                operResult.setResultType(OperResultType.OPER_NOK);
            }
            else
            {
                // After a good send, the reply decides the outcome: lError 0, 1000 or 33000 gives
                // OPER_OK with no error entry, and any other value is copied into the error list
                // with OPER_NOK.
                logger.info("{}={}", oAsnAlmRsp.getClass().getName(), AsnUtil.toString(oAsnAlmRsp,
                    AsnUtil.getRequestAsnPrintTruncateSize()));

                // 消息同步
                if ((33000 == oAsnAlmRsp.lError.intValue())
                    || (FMMSG_OK == oAsnAlmRsp.lError.intValue()) || (1000 == oAsnAlmRsp.lError.intValue()))
                {
                    // 消息接收、处理、AsnAlmRsp成功
                    operResult.setResultType(OperResultType.OPER_OK);
                }
                else
                {
                    // 消息接收、处理、AsnAlmRsp失败
                    operObj = new OperErrorInfo<String>(devName, oAsnAlmRsp.lError.intValue());
                    operResult.addError(operObj);
                    operResult.setResultType(OperResultType.OPER_NOK);
                }
            }
        }
        else
        {
            // Reached when the device is not cached or its status is not 1.
            operObj = new OperErrorInfo<String>(devName, 1107498885);
            operResult.addError(operObj);
            operResult.setResultType(OperResultType.OPER_NOK);
        }

        return operResult;
    }

    /**
     * 查看NE告警
     * @param neID NE ID
     * @param alarmLevel alarm level
     * @param clientProHandle client process handle
     * @return OperResult<Void, Void>
     */
    @Override
    public OperResult<Void, Void> viewAlarms(int neID, int alarmLevel, String clientProHandle)
    {
        // Fields go out in insertion order. The session field carries no value, and every other
        // field holds an integer (choiceId 0, iValue).
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        AsnContent content = new AsnContent();

        AsnField sessionField = new AsnField();
        sessionField.id = BigInteger.valueOf(FIELD_SESSIONID);
        content.addElement(sessionField);
        
        AsnField flagField = new AsnField();
        flagField.id = BigInteger.valueOf(FIELD_FLAG);
        AsnUnit asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        // The flag field is always 1.
        asnUnit.iValue = BigInteger.valueOf(1);
        flagField.value = asnUnit;
        content.addElement(flagField);

        // 添加ID_OBJECT_TYPE_CLIENT_PROCHANDLE字段
        flagField = new AsnField();
        flagField.id = BigInteger.valueOf(ID_OBJECT_TYPE_CLIENT_PROCHANDLE);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        // clientProHandle must be a decimal int string; Integer.parseInt throws
        // NumberFormatException for null, blank or out-of-range text.
        asnUnit.iValue = BigInteger.valueOf(Integer.parseInt(clientProHandle));
        flagField.value = asnUnit;
        content.addElement(flagField);

        // 添加ID_OBJECT_TYPE_FUNID
        AsnField funField = new AsnField();
        funField.id = BigInteger.valueOf(FIELD_TOP_FUNCID);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        // FUNID_VIEWALARM (14) is carried under the FIELD_TOP_FUNCID tag.
        asnUnit.iValue = BigInteger.valueOf(FUNID_VIEWALARM);
        funField.value = asnUnit;
        content.addElement(funField);

        // 添加ID_OBJECT_TYPE_NE字段
        AsnField objField = new AsnField();
        objField.id = BigInteger.valueOf(ID_OBJECT_TYPE_NE);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(neID);
        objField.value = asnUnit;
        content.addElement(objField);

        // 添加ID_OBJECT_TYPE_ALARMLEVEL字段
        objField = new AsnField();
        objField.id = BigInteger.valueOf(ID_OBJECT_TYPE_ALARMLEVEL);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(alarmLevel);
        objField.value = asnUnit;
        content.addElement(objField);

        // 发送ASN
        MdpSessionImpl mdpSession = new MdpSessionImpl();

        // The header is fixed: the same receiver process, message type 6 and command code that
        // TEVMTJumpToSwingAction uses.
        MSGHead msgHead = new MSGHead();
        msgHead.receiverProcID = '\u0bbb';
        msgHead.msgType = 6;
        msgHead.cmdCode = 11536684;

        logger.info("send rpt asn:[procID={}, head={}, cmdCode={}, class={}, rpt={}]",
            '\u0bbb', msgHead, 11536684, content.getClass()
                .getName(), AsnUtil.toString(content));

        // Asynchronous send with no response object; ret shows only whether the message was handed
        // off.
        int ret = mdpSession.getMdpproxy().sendAsyncMessage(msgHead, content, null);

        logger.info("send client cmd result code is " + ret);

        // Zero gives OPER_OK. Any other code gives OPER_NOK with no error entry, so the numeric
        // code appears only in the log line above.
        operResult.setResultType((0 == ret) ? OperResultType.OPER_OK : OperResultType.OPER_NOK);

        return operResult;
    }
}
