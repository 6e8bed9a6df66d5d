/*
 * Resets BGP for the IP addresses carried in a request and reports an outcome for each address.
 * executeTask drives the whole flow: decodeActionMO translates bgpInfoList into ResetIpAddr change
 * records and stores them in ipAddrs, ResetIpAddr queues one BGP action job per address on a
 * DefaultMOService and runs them, and encodeResult turns the collected error map into the response
 * result and error list. resetBgpInfoList and ipAddrs are instance fields written during
 * executeTask and read by the later helpers, so those helpers rely on decodeActionMO having run
 * first. Every path past the empty-list check copies the request list back into rsp.bgpInfoList.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnResetBgpInfoList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnResetBgpInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnResetBgpInfoRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.ResetIpAddr;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.route.translation.asn.ResetBgpInfoTranslator;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 *  重启BGP协议服务
 *  接口属性：操作型
 *  Title: ResetBgpInfoTask.java
 *  Package com.huawei.vmf.adapter.route.task
 */
public class ResetBgpInfoTask extends AbstractConfigQTask<QAsnResetBgpInfoReq, QAsnResetBgpInfoRsp>
{
    /**
     * 日志
     */
    private static Logger logger = LoggerFactory.getLogger(ResetBgpInfoTask.class);
    
    /**
     * 转换器
     */
    final ResetBgpInfoTranslator translator = new ResetBgpInfoTranslator();
    
    /**
     * 请求中的BGP复位信息列表
     */
    private QAsnResetBgpInfoList resetBgpInfoList;
    
    /**
     * 私有ipAddrs
     */
    private Collection<ResetIpAddr> ipAddrs = new HashSet<ResetIpAddr>();
    
    /**
     * 构造函数
     */
    public ResetBgpInfoTask()
    {
        // Runs as a MODIFY operation; the composite service registered for ResetIpAddr reports a
        // conflict with full synchronization and gives ResetBgpInfoTask as its operation
        // description.
        super(EOperationType.MODIFY);
        
        // 配置组合任务冲突规则
        this.addMoCompositeService(ResetIpAddr.class, new DefaultCompositeService<ResetIpAddr>(ResetIpAddr.class)
        {
            @Override
            protected String getOperDescription()
            {
                return "ResetBgpInfoTask";
            }
            
            @Override
            protected boolean isConflictWithFullSync()
            {
                return true;
            }
        });
        
    }
    
    /**
     * 任务任务转换方法
     *
     * @param req 请求消息
     * @param task q类型任务
     * @param asnTranslatorContext 上下文
     * @throws VMFException VMF异常
     */
    protected void decode(QAsnResetBgpInfoReq req, Task task, IAsnTranslationContext asnTranslatorContext)
        throws VMFException
    {
    }
    
    @Override
    protected void executeTask(QAsnResetBgpInfoReq req, QAsnResetBgpInfoRsp rsp, Task task)
    {
        // An empty or missing bgpInfoList ends the task after logging, before any field of rsp is
        // written.
        if (CollectionUtils.isEmpty(req.bgpInfoList))
        {
            logger.error("bgpInfoList is empty");
            return;
        }
        // A fresh translation context with its own transaction Context, so the change records read
        // back in decodeActionMO come only from this request.
        IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslatorContext.setTransactionContext(context);
        
        // Stored before decoding so that every later outcome, including the failure branches
        // below, copies the same list into the response.
        resetBgpInfoList = req.bgpInfoList;
        // Fills ipAddrs from the decoded change records. A decode failure ends the task with a
        // failed result.
        if (!decodeActionMO(req, asnTranslatorContext))
        {
            rsp.bgpInfoList = resetBgpInfoList;
            // No job is run, and the result carries the same code that encodeResult sets when
            // every address fails.
            rsp.result.result = 1107499878;
            return;
        }
        
        Map<VmfMO, ErrorInfo> operResultMap = new HashMap<VmfMO, ErrorInfo>();
        
        try
        {
            // Returns null when decoding produced no addresses; encodeResult reads null as
            // success, so such a request ends with result 0 and no error list.
            operResultMap = ResetIpAddr();
        }
        catch (VMFException e)
        {
            // Reached only when execution failed with no per-address error recorded, so the whole
            // task is marked failed.
            logger.error("ExecuteTask ResetBgpInfoTask failed.", e);
            rsp.bgpInfoList = resetBgpInfoList;
            rsp.result.result = 1107499878;
            return;
        }
        rsp.bgpInfoList = resetBgpInfoList;
        encodeResult(rsp, operResultMap);
    }
    
    /**
     * 解析
     *
     * @param req 请求消息
     * @param asnTranslatorContext 上下文
     * @return 解码是否成功
     */
    private boolean decodeActionMO(QAsnResetBgpInfoReq req, IAsnTranslationContext asnTranslatorContext)
    {
        try
        {
            // The translator writes its decoded MOs as change records into the transaction context
            // attached in executeTask.
            translator.decode(req.bgpInfoList, asnTranslatorContext);
        }
        catch (VMFException e)
        {
            logger.error("decodeActionMO exception", e);
            return false;
        }
        // The record is looked up by MO class; when it is absent or holds no changes, ipAddrs
        // keeps its current contents, an empty set at construction, and decoding still counts as
        // successful.
        IMOChangeRecord<ResetIpAddr> resetIpAddrChangeRecord =
            (IMOChangeRecord<ResetIpAddr>)asnTranslatorContext.getTransactionContext().getAllChanges()
                .get(ResetIpAddr.class);
        if (null != resetIpAddrChangeRecord && !CollectionUtils.isEmpty(resetIpAddrChangeRecord.getAllChanges()))
        {
            ipAddrs = resetIpAddrChangeRecord.getAllChanges();
        }
        return true;
    }
    
    /**
     * 复位IP地址
     * @return 各MO的错误信息
     * @throws VMFException VMF异常
     */
    private Map<VmfMO, ErrorInfo> ResetIpAddr()
        throws VMFException
    {
        // With no addresses, no job is queued and null is returned instead of an error map.
        if (CollectionUtils.isEmpty(ipAddrs))
        {
            logger.error("ipAddrs is empty");
            return null;
        }
        
        IMOService moService = new DefaultMOService();
        
        for (ResetIpAddr viCondition : ipAddrs)
        {
            // Each address gets its own action context built from its device ID, so two addresses
            // on the same device are added as two separate action jobs.
            ActionSchemaTranslatorContext actionContext =
                new ActionSchemaTranslatorContext(viCondition.getDevID());
            actionContext.addAction(FeatureName.BGP, viCondition);
            moService.addActionJob(actionContext);
        }
        try
        {
            moService.execute();
        }
        catch (VMFException e)
        {
            // A failed job gives each of its addresses the job's error, which encodeResult reports.
            if (moService.getAllErrorInfos().isEmpty())
            {
                // With no error recorded per MO, the exception is the only sign of failure, so it
                // is passed on to executeTask.
                throw e;
            }
            logger.error("ResetIpAddr failed.", e);
        }
        return moService.getAllErrorInfos();
    }
    
    /**
     * 任务响应消息的编码方法
     *
     * @param rsp 响应消息
     * @param asnTranslatorContext 上下文
     * @throws VMFException VMF异常
     */
    protected void encode(QAsnResetBgpInfoRsp rsp, IAsnTranslationContext asnTranslatorContext)
        throws VMFException
    {
        
    }
    
    /**
     * 组装encodeResult方法
     *
     * @param rsp 组装
     * @param operResultMap 操作结果返回成功为0，否则为程序中给出的错误码
     * 
     */
    private void encodeResult(QAsnResetBgpInfoRsp rsp, Map<VmfMO, ErrorInfo> operResultMap)
    {
        // The result starts as success, so a null map, meaning nothing was executed, leaves result
        // 0.
        rsp.result.result = 0;
        if (null == operResultMap)
        {
            return;
        }
        int failedCount = 0;
        
        for (ResetIpAddr mo : ipAddrs)
        {
            // An address counts as failed only when the error map holds an entry for it; an
            // address with no entry is counted as succeeded.
            ErrorInfo errorInfo = operResultMap.get(mo);
            QAsnErrInfo errInfo = new QAsnErrInfo();
            
            if (errorInfo != null)
            {
                errInfo = AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo, mo.getDevID().intValue());
                failedCount++;
                //in case errList is new array
                if (null == rsp.result.errList)
                {
                    rsp.result.errList = new QAsnErrInfoList();
                }
                rsp.result.errList.add(errInfo);
            }
            else
            {
                // The QAsnErrInfo built for a succeeded address is not added anywhere, so errList
                // lists failed addresses only.
                errInfo.errCode = 0;
            }
        }
        // Example: with three addresses and one error entry, failedCount is 1, which is neither 0
        // nor 3, so the result is the partial code 1107499879; with all three failing it is
        // 1107499878.
        if (failedCount == 0)
        {
            logger.info("ExecuteTask success.");
            rsp.result.result = 0;
        }
        else if (failedCount == ipAddrs.size())
        {
            logger.error("ExecuteTask failed.");
            rsp.result.result = 1107499878;
        }
        else
        {
            logger.error("ExecuteTask part success.");
            rsp.result.result = 1107499879;
        }
    }
    
    /**
     * 获取bestEffort标识
     *
     * @param req 请求
     * @return bestEffort
     */
    @Override
    protected Integer getAsnBestEffort(QAsnResetBgpInfoReq req)
    {
        // No best-effort flag is read from this request.
        return null;
    }
    
    /**
     * 获取taskFlag
     *
     * @param req 请求
     * @return taskFlag
     */
    @Override
    protected byte[] getAsnTaskFlag(QAsnResetBgpInfoReq req)
    {
        // The task flag comes straight from the request's poTaskFlag.
        return req.poTaskFlag;
    }
}
