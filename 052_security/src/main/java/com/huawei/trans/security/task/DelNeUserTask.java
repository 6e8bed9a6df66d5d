/*
 * Deletes users from network elements as a configuration task and reports one result per user.
 * preDecode keeps the requesting user ID and task for logging. decode queues a delete of one User,
 * keyed by NE ID and user name, in the transaction's User change record for each entry of the
 * request's user list; User objects go to the NeSecurityCommonService registered in the
 * constructor. encode reads the changed Users and the operation results, replaces a success with
 * any SSH-user result keyed devID_userName, and adds one response entry and one device operation
 * log per user.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnDelNeUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserBulkRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserOneRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserType;
import com.huawei.trans.security.common.TENEUserCommonUtil;
import com.huawei.trans.security.common.TENEUserLoginUtil;
import com.huawei.trans.security.common.TESecResourceMgr;
import com.huawei.trans.security.service.NeSecurityCommonService;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.sshs.model.SshUserCfg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 删除NE用户任务
 * 
 */
public class DelNeUserTask extends AbstractConfigQTask<AsnDelNeUserReq, AsnNeUserBulkRet>
{
    /**
     * Stored by preDecode and read only in encode for the device operation log; userID stays 0
     * until preDecode runs.
     */
    private Task task = null;
    
    private int userID = 0;
    
    /**
     * DelNeUserTask
     */
    public DelNeUserTask()
    {
        super(EOperationType.DELETE);
        
        // 注册处理User对象的服务
        addMoCompositeService(User.class, new NeSecurityCommonService());
    }
    
    @Override
    protected void preDecode(AsnDelNeUserReq req, Task task, IAsnTranslationContext context)
    {
        // 保存ASN中的公共业务数据，供编码时使用
        this.task = task;
        userID = req.userId.intValue();
    }
    
    @Override
    protected Integer getAsnBestEffort(AsnDelNeUserReq req)
    {
        // 固定为尽力而为
        return 1;
    }
    
    @Override
    protected byte[] getAsnTaskFlag(AsnDelNeUserReq req)
    {
        // ASN不存在任务标志信息，返回空
        return null;
    }
    
    @Override
    protected void decode(AsnDelNeUserReq req, Task task, IAsnTranslationContext asnTranslatorContext)
    {
        // 获取DB事务上下文
        Context context = asnTranslatorContext.getTransactionContext();
        
        // 添加User的变化通知到任务的asn编解码上下文
        IMOChangeRecord<User> moChangeRecord = context.addChangeRecord(User.class);
        
        // Each entry must be an AsnNeUserType or the cast throws; an empty list queues no deletes.
        Iterator<?> itr = req.neUserList.iterator();
        User mo = null;
        AsnNeUserType userType = null;
        while (itr.hasNext())
        {
            userType = (AsnNeUserType) itr.next();
            
            mo = new User();
            
            // 把ASN数据设置到业务模型中
            mo.setDevID(userType.neId.intValue());
            // With the empty string the SSH key built in encode reads, for devID 7, "7_" rather
            // than "7_null", and the log text has no null name.
            if (null != userType.neuser)
            {
                mo.setUserName(new String(userType.neuser));
            }
            else // 未传用户名，使用空串
            {
                mo.setUserName("");
            }
            
            // 把User添加到上下文中
            moChangeRecord.addDelete(mo);
        }
    }
    
    @Override
    protected void encode(AsnNeUserBulkRet rsp, IAsnTranslationContext context)
    {
        Context transactionContext = context.getTransactionContext(); // 上下文
        
        // 获取事务中的操作结果
        OperResult operResult = transactionContext.getOperResult();
        
        // 获取业务模型中的记录
        Set<User> mos = transactionContext.getChangeRecord(User.class).getAllChanges();
        
        AsnNeUserOneRet asn = null;
        ErrorInfo error = null;
        String key = "";
        // null when there are no per-object results; CollectionUtils.isEmpty then treats it as
        // empty and no SSH override happens.
        Map<String, ErrorInfo> sshErrorMap = getSSHUserErrorMap(transactionContext);
        
        for (User mo : mos)
        {
            asn = new AsnNeUserOneRet();
            
            // 设置用户名
            asn.neuser = AsnUtil.getBytes(mo.getUserName());
            // 设置网元ID
            asn.neId = mo.getDevID();
            // 取得操作结果
            error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            // 判断操作结果是否成功
            if (AsnTranslatorUtil.isSuccess(error) && !CollectionUtils.isEmpty(sshErrorMap))
            {
                //表示该用户已经在网元上执行成功。这里再判断下SSH用户在网管上的操作是否成功
                key = mo.getDevID() + "_" + mo.getUserName();
                // For devID 7 and user bob the key is "7_bob"; with no matching entry error
                // becomes null, and that null is what convertToAsnSingleReturn receives.
                error = sshErrorMap.get(key);
            }
            
            // 设置操作结果
            asn.ret = TENEUserCommonUtil.convertToAsnSingleReturn(error);
            // 把对象增加到返回消息中去
            rsp.addElement(asn);
            
            // The log text holds only the localized user-name label and the name.
            String operateDesc = TESecResourceMgr.getInstance().getRes("NESECURITY_USERNAME") + "=" + mo.getUserName();
            
            // Logged per user with the same return code that was put in the response.
            TENEUserLoginUtil.writeDeviceOperLog(userID,
                    mo.getDevID(),
                    task,
                    asn.ret.retCode.intValue(),
                    operateDesc);
        }
    }
    
    /**
     * 取得SSH用户操作对应的错误信息
     * 
     * @param ctx 数据库上下文
     * @return map(key:devID_userName,value:ErrorInfo)
     */
    private Map<String, ErrorInfo> getSSHUserErrorMap(Context ctx)
    {
        // Collects results of SshUserCfg objects only, keyed devID_userName to match encode; other
        // objects are ignored, a later entry with the same key overwrites an earlier one, and null
        // is returned when the transaction recorded no results.
        Map<String, ErrorInfo> moErrorMap = null;
        OperResult operResult = ctx.getOperResult();
        if (!CollectionUtils.isEmpty(operResult.getMoOperResults()))
        {
            moErrorMap = new HashMap<String, ErrorInfo>();
            Iterator<?> itr = operResult.getMoOperResults().keySet().iterator();
            Object user = null;
            SshUserCfg sshUser = null;
            ErrorInfo error = null;
            String key = "";
            while (itr.hasNext())
            {
                user = itr.next();
                if (user instanceof SshUserCfg)
                {
                    sshUser = (SshUserCfg) user;
                    key = sshUser.getDevID() + "_" + sshUser.getUserName();
                    error = operResult.getMoOperResult(sshUser);
                    moErrorMap.put(key, error);
                }
            }
        }
        return moErrorMap;
    }
}
