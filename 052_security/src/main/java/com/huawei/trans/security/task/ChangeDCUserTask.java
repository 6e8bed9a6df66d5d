/*
 * Changes the NE user account and password on a list of network elements and stores the account
 * locally. The request password is decrypted, re-encrypted with the platform key for storage, and
 * the plaintext bytes are cleared. One switch-account request per NE is queued and sent
 * synchronously in batches of up to BATCH_NUM. A send failure marks every NE in the batch as
 * failed, while a per-NE success makes saveDCUser create or update the stored DCUser. Only
 * failures go into the response list, and each NE that is reported gets one device operation log
 * entry.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_inventory_dctools.QAsnDevSwitchAccountReq;
import com.huawei.network.qasn.m_q_inventory_dctools.QAsnDevSwitchAccountReqList;
import com.huawei.network.qasn.m_q_inventory_dctools.QAsnDevSwitchAccountRsp;
import com.huawei.network.qasn.m_q_inventory_dctools.QAsnDevSwitchAccountRspList;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnChangeDCUserRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnSecurityChangeDCUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnSecurityChangeDCUserRsp;
import com.huawei.trans.security.common.TENEUserCommonUtil;
import com.huawei.trans.security.common.TENEUserLoginUtil;
import com.huawei.trans.security.common.TESecResourceMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.aaa.model.DCUser;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.tool.FrameCihperTool;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

/**
 * 设置DCUser帐号的异步请求任务对象
 * 
 */
public class ChangeDCUserTask extends AbstractQTask<AsnSecurityChangeDCUserReq, AsnSecurityChangeDCUserRsp>
{
    
    /**
     * TIME_OUT
     */
    public static final int TIME_OUT = 360;
    
    /**
     * BATCH_NUM
     */
    public static final int BATCH_NUM = 1000;
    
    /**
     * TE_SM_CURNEUSER_EDITED_ERR
     */
    public static final int TE_SM_CURNEUSER_EDITED_ERR = 1090736134;
    
    /**
     * Bound to a null context and used only for the existence query in saveDCUser; the merge goes
     * through a separate DAO tied to that call's own Context.
     */
    private IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
    
    @Override
    protected void executeTask(AsnSecurityChangeDCUserReq req, AsnSecurityChangeDCUserRsp rsp, Task task)
    {
        changeDCUserList(req, rsp, task);
        
    }
    
    private void changeDCUserList(AsnSecurityChangeDCUserReq req, AsnSecurityChangeDCUserRsp rsp, Task task)
    {
        //变量定义
        int devID = 0;//网元ID
        // Decodes the bytes with the platform default charset.
        String neUserName = new String(req.neUser);//获取网元登录用户名
        
        // 先解密前台上送的网元密码，再重新加密后保存
        byte[] tmpPassword = FrameCihperTool.decrypt(req.pwd);
        // This encrypted string is what saveDCUser stores; the devices receive req.pwd unchanged
        // in every request.
        String encryNEPWD = PlatformCipherTool.encrypt(tmpPassword);//用平台的密钥加密
        // Clears the decrypted bytes right after re-encryption so the plaintext array is not kept
        // for the rest of the task.
        StringUtil.clearBytes(tmpPassword);
        DevSysInfo devInfo = null;
        
        //数据输出参数初始化
        QAsnDevSwitchAccountReqList asnReqList = new QAsnDevSwitchAccountReqList();
        QAsnDevSwitchAccountReq asnReq = null;
        
        //设置数据输出参数
        AsnChangeDCUserRet ret = null;
        
        String operateDesc = TESecResourceMgr.getInstance().getRes("NESECURITY_DCUSER_SETDCUSER");
        
        //可以拆分批次发送消息
        int filledNum = 0;
        // count equals size; it marks the last element so that a final partial batch is still
        // sent.
        int count = req.neIdList.size();
        
        int size = req.neIdList.size();
        for (int i = 0; i < size; i++)
        {
            devID = AsnUtil.intValue((BigInteger) req.neIdList.get(i));
            // devInfo is dereferenced below, so every NE ID is expected to be present in the
            // device cache.
            devInfo = TENEUserCommonUtil.getDeviceFromCache(devID);
            
            asnReq = new QAsnDevSwitchAccountReq();
            asnReq.iDevID = BigInteger.valueOf(devID);//设备id
            asnReq.iNeID = BigInteger.valueOf(devInfo.getDevPhyID().intValue());//网元id
            asnReq.strNeName = AsnUtil.getBytes(devInfo.getDevName());//网元名称
            asnReq.strUserName = AsnUtil.getBytes(neUserName);//用户名
            asnReq.strNePasswd = req.pwd;// 直接复制整个密码数组
            asnReqList.addElement(asnReq);
            
            filledNum++;
            // Sends when a full batch is queued or the last NE is reached: for 2500 NEs the
            // batches go out after the 1000th, 2000th and 2500th request, holding 1000, 1000 and
            // 500 entries.
            if ((0 == (filledNum % BATCH_NUM)) || (filledNum == count))
            {
                QAsnDevSwitchAccountRspList asnRspList = new QAsnDevSwitchAccountRspList();
                IMessageSession session = new MdpSessionImpl();
                // The whole batch goes out in one synchronous message with TIME_OUT; asnRspList is
                // read only when retCode is 0.
                int retCode = session.sendSyncMessage((char) 148,
                        (byte) 0,
                        0xabcc,
                        asnReqList,
                        asnRspList,
                        TIME_OUT);
                
                // A send failure applies the same retCode to every NE in this batch, taken from
                // the request list because the responses are not read.
                if (0 != retCode)
                {
                    //消息发送失败，为本批次每个网元记录失败结果和日志
                    int len = asnReqList.size();
                    for (int j = 0; j < len; j++)
                    {
                        asnReq = asnReqList.get(j);
                        
                        //设置数据输出参数
                        ret = new AsnChangeDCUserRet();
                        ret.neID = asnReq.iDevID;
                        ret.result.isSuccess = false;
                        ret.result.retCode = BigInteger.valueOf(retCode);
                        rsp.resultList.addElement(ret);
                        
                        TENEUserLoginUtil.writeDeviceOperLog(req.userId.intValue(),
                                ret.neID.intValue(),
                                task,
                                retCode,
                                operateDesc);
                    }
                }
                else
                {
                    // Responses are walked rather than requests, so an NE with no response entry
                    // gets neither a result nor a log entry.
                    int len = asnRspList.size();
                    QAsnDevSwitchAccountRsp asnRsp = null;
                    int errCode = 0;
                    for (int j = 0; j < len; j++)
                    {
                        asnRsp = asnRspList.get(j);
                        
                        errCode = asnRsp.iErrorCode.intValue();
                        if (0 == errCode)
                        {
                            // The DCUser is saved only after the device reports success; a failed
                            // save replaces errCode with saveDCUser's nonzero code.
                            errCode = saveDCUser(asnRsp.iDevID.intValue(), neUserName, encryNEPWD);
                        }
                        
                        // Successful NEs add nothing to resultList, so the caller sees only failed
                        // NEs; the log below is still written for both outcomes, with errCode 0 on
                        // success.
                        if (0 != errCode)
                        {
                            // 设置数据输出参数
                            ret = new AsnChangeDCUserRet();
                            
                            ret.neID = asnRsp.iDevID;
                            ret.result.isSuccess = false;
                            ret.result.retCode = BigInteger.valueOf(errCode);
                            rsp.resultList.addElement(ret);
                        }
                        
                        TENEUserLoginUtil.writeDeviceOperLog(req.userId.intValue(),
                                asnRsp.iDevID.intValue(),
                                task,
                                errCode,
                                operateDesc);
                        
                    }
                }
                
                // Both lists are cleared so the next batch starts empty and no NE is sent or
                // reported twice.
                asnReqList.clear();
                
                asnRspList.clear();
                
            }
        }
        
    }
    
    /**
     * 保存DCUser
     */
    private int saveDCUser(int devID, String userName, String pwd)
    {
        // Returns 0 on success or a fixed nonzero code when the query or the merge throws
        // VMFException.
        int result = 0;
        Context ctx = new Context();
        IMOChangeRecord<DCUser> userRecord = ctx.addChangeRecord(DCUser.class);
        DCUser mo = new DCUser();
        mo.setDevID(devID);
        mo.setNeUser(userName);
        mo.setPassword(pwd);
        try
        {
            // Looks up an existing DCUser for this device; a hit turns the save into a modify of
            // only neUser and password, otherwise it becomes a create.
            Collection<DCUser> users = dao.queryByNeID(DCUser.class, Arrays.asList(devID), true);
            if (!CollectionUtils.isEmpty(users))
            {
                // 存在则更新
                userRecord.addModify(mo, Arrays.asList("neUser", "password"));
            }
            else
            {
                userRecord.addCreate(mo);
            }
            // Applies the queued create or modify through a DAO bound to this method's Context.
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DCUser.class, true);
        }
        catch (VMFException e)
        {
            getLogger().error("error message->Fail to update DCUser mo", e); //SUPPRESS CHECKSTYLE
            result = 1107498871;
        }
        return result;
    }
    
}
