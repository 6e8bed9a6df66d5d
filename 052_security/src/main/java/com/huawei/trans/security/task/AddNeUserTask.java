/*
 * Creates a user account on one or more network elements as a configuration task and reports one
 * result per user. preDecode keeps the caller's user ID, level and task. decode registers a User
 * change record, builds one User per NE ID and has the translator fill each from the request; User
 * objects go to the NeSecurityCommonService registered in the constructor. encode reads the
 * changed Users and the operation results, replaces a success with any SSH-user result keyed by
 * device and name, and writes one response entry and one device operation log per user.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnAddNeUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserBulkRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserOneRet;
import com.huawei.trans.security.common.TENEUserCommonUtil;
import com.huawei.trans.security.common.TENEUserLoginUtil;
import com.huawei.trans.security.common.TESecResourceMgr;
import com.huawei.trans.security.service.NeSecurityCommonService;
import com.huawei.trans.security.translation.asn.AsnAddNeUserTranslator;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.sshs.model.SshUserCfg;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * AddNeUserTask
 * 
 */
public class AddNeUserTask extends AbstractConfigQTask<AsnAddNeUserReq, AsnNeUserBulkRet>
{
    /**
     * Set in preDecode and read only in encode, which passes it with userID to the device
     * operation log; userID and level stay 0 until preDecode runs.
     */
    private Task task = null;
    
    private int userID = 0;
    
    private int level = 0;
    
    /**
     * AddNeUserTask
     */
    public AddNeUserTask()
    {
        super(EOperationType.CREATE);
        
        // 注册处理User对象的服务
        addMoCompositeService(User.class, new NeSecurityCommonService());
    }
    
    @Override
    protected void preDecode(AsnAddNeUserReq req, Task task, IAsnTranslationContext context)
    {
        // 保存ASN中的公共业务数据，供编码时使用
        this.task = task;
        // intValue truncates the ASN integers to int; level is later turned into a hex suffix of a
        // resource key in encode.
        userID = req.userId.intValue();
        level = req.level.intValue();
        
    }
    
    @Override
    protected Integer getAsnBestEffort(AsnAddNeUserReq req)
    {
        // 固定为尽力而为
        return 1;
    }
    
    @Override
    protected byte[] getAsnTaskFlag(AsnAddNeUserReq req)
    {
        // ASN不存在任务标志信息，返回空
        return null;
    }
    
    @Override
    protected void decode(AsnAddNeUserReq req, Task task, IAsnTranslationContext asnTranslatorContext)
    {
        // 添加User的变化通知到任务的asn编解码上下文
        Context context = asnTranslatorContext.getTransactionContext();
        // The User change record must exist before the translator runs, and encode later reads
        // every changed User back from this same record.
        context.addChangeRecord(User.class);
        
        // 获取转换工具
        AsnAddNeUserTranslator translator = new AsnAddNeUserTranslator();
        
        int neId = 0;
        User mo = null;
        try
        {
            // One User per NE ID, each filled from the same request; an empty neIdList produces no
            // Users.
            int size = req.neIdList.size();
            for (int i = 0; i < size; i++)
            {
                neId = AsnUtil.intValue((BigInteger) req.neIdList.get(i));
                mo = new User();
                mo.setDevID(neId);
                
                // 把ASN数据设置到业务模型中
                translator.decode(req, mo, asnTranslatorContext);
            }
            
        }
        catch (VMFException e)
        {
            // A VMFException from any NE ends the loop, so later NE IDs are not decoded; it is
            // logged and not rethrown.
            getLogger().error("Error message->Fail to decode asn", e);//SUPPRESS CHECKSTYLE
        }
    }
    
    @Override
    protected void encode(AsnNeUserBulkRet rsp, IAsnTranslationContext context)
    {
        Context transactionContext = context.getTransactionContext();
        
        // 获取事务中的操作结果
        OperResult operResult = transactionContext.getOperResult();
        
        // 获取业务模型中的记录
        Set<User> mos = transactionContext.getChangeRecord(User.class).getAllChanges();
        
        AsnNeUserOneRet asn = null;
        ErrorInfo error = null;
        String key = "";
        // Built once per call; it is null when the transaction has no per-object results, which
        // CollectionUtils.isEmpty treats as empty, so the SSH override below is skipped.
        Map<String, ErrorInfo> sshErrorMap = getSSHUserErrorMap(transactionContext);
        
        for (User mo : mos)
        {
            asn = new AsnNeUserOneRet();
            
            // 设置用户名
            asn.neuser = AsnUtil.getBytes(mo.getUserName());
            // 设置网元ID
            asn.neId = mo.getDevID();
            // 设置网元加密方式
            asn.encType = BigInteger.valueOf(-1);
            // 取得操作结果
            error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            // 判断操作结果是否成功
            if (AsnTranslatorUtil.isSuccess(error) && !CollectionUtils.isEmpty(sshErrorMap))
            {
                //表示该用户已经在网元上执行成功。这里再判断下SSH用户在网管上的操作是否成功
                key = mo.getDevID() + "_" + mo.getUserName();
                // For devID 12 and user admin the key is "12_admin"; if the map has no entry for
                // that key, error becomes null and that null is what gets converted into the
                // return code.
                error = sshErrorMap.get(key);
            }
            
            //设置操作结果
            asn.ret = TENEUserCommonUtil.convertToAsnSingleReturn(error);
            
            // 把对象增加到返回消息中去
            rsp.addElement(asn);
            
            // The level resource key gets the level in lower-case hex, so level 10 reads the key
            // NESECURITY_USERLEVELa.
            String operateDesc = TESecResourceMgr.getInstance().getRes("NESECURITY_USERNAME") + "=" + mo.getUserName()
                    + "," + TESecResourceMgr.getInstance().getRes("NESECURITY_USERLEVEL") + "="
                    + TESecResourceMgr.getInstance().getRes("NESECURITY_USERLEVEL" + Integer.toHexString(level));
            
            // Each user's result is logged against the requesting user and the device, with the
            // same return code that was put in the response.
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
        // Keeps only SshUserCfg objects that have a result, keyed devID_userName in the same form
        // encode builds for Users; returns null when the transaction recorded no results at all.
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
                    // The stored value is that object's own result, whatever it is; a later
                    // SshUserCfg with the same device and name replaces the earlier entry.
                    error = operResult.getMoOperResult(sshUser);
                    moErrorMap.put(key, error);
                }
            }
        }
        return moErrorMap;
    }
}
