/*
 * Turns per-port IS-IS settings from a request into IsCircuit objects, groups them under IsSite
 * parents and reports the outcome per site. decode resolves each portIndex to an Interface and
 * builds one IsCircuit per route entry. setTopObject attaches each circuit to a site keyed by VR
 * ID, device ID and instance ID, and registers every new site once as a modification of
 * isCircuits. decode then marks the circuit as created, deleted or changed from poOperMask. The
 * sites map lives for one decode call only, and encode later reads the transaction's OperResult
 * and IsSite change record to fill the response result and error list.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCtpIsisRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnISISRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnISISRouteInfoList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnSetCtpIsisRouteInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnSetCtpIsisRouteInfoRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.common.util.JsonUtil;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 设置接口的ISIS路由协议属性
 *
 */
public class SetCtpIsisRouteInfoTask
    extends AbstractConfigQTask<QAsnSetCtpIsisRouteInfoReq, QAsnSetCtpIsisRouteInfoRsp>
{
    /**
     * 日志
     */
    private static final Logger logger = RunLogger.getLogger(SetCtpIsisRouteInfoTask.class);
    
    /**
     * 新增操作
     */
    private static final int ADD = 1;
    
    /**
     * 删除操作
     */
    private static final int DEL = 2;
    /**
     * ISIS level
     */
    private static final int ISIS_LEVEL = 1 << 2;
    
    /**
     * ISIS  level 1 cost
     */
    private static final int ISIS_IFCOST_LEVEL1 = 1 << 3;
    
    /**
     * ISIS level 2 cost
     */
    private static final int ISIS_IFCOST_LEVEL2 = 1 << 4;
    
    /**
     * ISIS p2p 类型
     */
    private static final int ISIS_TYPE_P2P_ENABLE = 1 << 5;
    
    /**
     * 属性集
     */
    private static final Object[][] Z_IS_IS_ROUTE_INFO_MASKS = {{"circuitLevelType", ISIS_LEVEL},
        {"level1Cost", ISIS_IFCOST_LEVEL1}, {"level2Cost", ISIS_IFCOST_LEVEL2},
        {"typeP2pEnable", ISIS_TYPE_P2P_ENABLE}};
    
    /**
     * 无效值
     */
    private static final int INVALID_VALUE = -1;
    
    /**
     * 构造器
     */
    public SetCtpIsisRouteInfoTask()
    {
        // Only IsSite gets a composite service; circuits reach it inside their site's isCircuits
        // list.
        super(EOperationType.MODIFY);
        
        this.addMoCompositeService(IsSite.class,
            new DefaultCompositeService<IsSite>(IsSite.class));
    }
    
    /**
     * 解码的时候
     *
     * @param req 请求
     * @param task 任务
     * @param asnTranslatorContext q类型解码的基类
     * @throws VMFException 具体异常
     */
    @Override
    protected void decode(QAsnSetCtpIsisRouteInfoReq req, Task task, IAsnTranslationContext asnTranslatorContext)
        throws VMFException
    {
        
        // An empty list returns without adding any change record or operation result.
        if (CollectionUtils.isEmpty(req.lstCtpIsisRouteInfo))
        {
            this.getLogger().error("SetCtpIsisRouteInfoTask lstCtpIsisRouteInfo is empty.");
            return;
        }
        // Keyed by the site itself so that setTopObject can fetch the stored instance by means of
        // an equal probe object.
        Map<IsSite, IsSite> sites = new HashMap<IsSite, IsSite>();
        for (Object obj : req.lstCtpIsisRouteInfo)
        {
            
            QAsnCtpIsisRouteInfo ctpIsisRouteInfo = (QAsnCtpIsisRouteInfo)obj;
            InterfaceFdnParser parser = new InterfaceFdnParser();
            // An unknown portIndex records code 1107499878 against an empty IsCircuit and skips
            // every route entry of that port; that result becomes part of the OperResult that
            // encode checks.
            Interface ifm = parser.getIndexMo(ctpIsisRouteInfo.portIndex);
            if (null == ifm)
            {
                this.getLogger().error("SetCtpIsisRouteInfoTask interface not found for portIndex.");
                asnTranslatorContext.getTransactionContext().getOperResult().addMoOperResult(new IsCircuit(), 1107499878);
                continue;
            }
            QAsnISISRouteInfoList lstIsIsRouteInfo = ctpIsisRouteInfo.lstIsIsRouteInfo;
            for (Object object : lstIsIsRouteInfo)
            {
                QAsnISISRouteInfo isisRouteInfo = (QAsnISISRouteInfo)object;
                IsCircuit mo = new IsCircuit();
                // Instance ID and both costs are copied for every entry, whatever the operation
                // mask holds.
                mo.setInstanceId(isisRouteInfo.iISISID.longValue());
                mo.setLevel1Cost(AsnTranslatorUtil.longValue(isisRouteInfo.iISISIfCostLevel1.longValue()));
                mo.setLevel2Cost(AsnTranslatorUtil.longValue(isisRouteInfo.iISISIfCostLevel2.longValue()));
                mo.setIfName(ifm.getIfName());
                // P2P is set only when the interface name is present and does not contain
                // LoopBack; a null poTypeP2pEnable, or any value other than 1, sets it to false.
                if (null != ifm.getIfName() && !ifm.getIfName().contains("LoopBack"))
                {
                    mo.setTypeP2pEnable(isisRouteInfo.poTypeP2pEnable != null
                        && 1 == isisRouteInfo.poTypeP2pEnable.intValue());
                }
                // A null level or the value -1 leaves circuitLevelType unset.
                if (isisRouteInfo.iISISLevel != null && INVALID_VALUE != isisRouteInfo.iISISLevel.intValue())
                {
                    mo.setCircuitLevelType(isisRouteInfo.iISISLevel.intValue());
                }
                mo.setDevID(ifm.getDevID());
                mo.setVrID(ifm.getVrID());
                // IPv4 is enabled on every circuit built here, whatever the request holds.
                mo.setIpv4Enable(true);
                logger.warn("mo is : {}", JsonUtil.toJson(mo));
                // The circuit is attached to its site before its operation type is decided, so
                // circuits marked for deletion are listed in the site's isCircuits too.
                setTopObject(asnTranslatorContext, sites, mo);
                logger.warn("sites is : {}", JsonUtil.toJson(sites));
                
                // setAddOrDeleted receives ADD and DEL together with poOperMask; a returned type
                // other than CREATE or DELETE is handled as a modification below.
                EOperationType operType =
                    AsnTranslatorUtil.setAddOrDeleted(mo, ADD, DEL, isisRouteInfo.poOperMask,
                        asnTranslatorContext);
                
                // For create and delete this branch only logs. Otherwise setChanged gets the mask
                // table, which pairs circuitLevelType with 4, level1Cost with 8, level2Cost with
                // 16 and typeP2pEnable with 32.
                if (EOperationType.CREATE.equals(operType) || EOperationType.DELETE.equals(operType))
                {
                    //add or del
                    logger.warn("add or del asnTranslatorContext is : {}", JsonUtil.toJson(asnTranslatorContext));
                    
                }
                else
                {
                    //modify
                    
                    AsnTranslatorUtil.setChanged(mo, Z_IS_IS_ROUTE_INFO_MASKS, isisRouteInfo.poOperMask,
                        asnTranslatorContext);
                    logger.warn("modify asnTranslatorContext is : {}", JsonUtil.toJson(asnTranslatorContext));
                }
                
            }
            
        }
        
    }
    
    /**
     * 编码的时候
     *
     * @param rsp 响应
     * @param asnTranslatorContext q类型解码的基类
     * @throws VMFException 具体异常
     */
    @Override
    protected void encode(QAsnSetCtpIsisRouteInfoRsp rsp, IAsnTranslationContext asnTranslatorContext)
        throws VMFException
    {
        OperResult operResult = asnTranslatorContext.getTransactionContext().getOperResult();
        // Any failure recorded in the transaction makes the whole result 1107499878; no
        // partial-success code is set here.
        rsp.result.result =
            operResult.hasFailed() ? 1107499878 : 0;
            
        IMOChangeRecord<IsSite> isisChangeRecord =
            asnTranslatorContext.getTransactionContext().getChangeRecord(IsSite.class);
            
        // The error list is built over the changed sites, not over the individual circuits.
        Set<IsSite> isSites = isisChangeRecord.getAllChanges();
        
        if (CollectionUtils.isEmpty(isSites))
        {
            // The result set above stands when no site changed.
            logger.error("SetCtpIsisRouteInfoTask isCircuits is empty");
            return;
        }
        
        // A LinkedHashSet keeps the sites in the order getAllChanges returns them while widening
        // them to VmfMO for getMosQAsnErrInfoReturn.
        Set<VmfMO> mos = new LinkedHashSet<VmfMO>();
        
        mos.addAll(isSites);
        
        QAsnErrInfoReturn errReturn = AsnTranslatorUtil.getMosQAsnErrInfoReturn(mos, operResult);
        rsp.result.errList = errReturn.errList;
        
    }
    
    /**
     * 获取bestEffort标识
     *
     * @param req 请求
     * @return bestEffort
     */
    @Override
    protected Integer getAsnBestEffort(QAsnSetCtpIsisRouteInfoReq req)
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
    protected byte[] getAsnTaskFlag(QAsnSetCtpIsisRouteInfoReq req)
    {
        // No task flag is read from this request either.
        return null;
    }
    
    /**
     * 设置顶层对象
     * 
     * @param asnTranslatorContext 上下文
     * @param sites 已创建的IsSite集合
     * @param mo 待挂接的IsCircuit
     */
    private void setTopObject(IAsnTranslationContext asnTranslatorContext, Map<IsSite, IsSite> sites,
        IsCircuit mo)
    {
        // The probe site carries only the three key fields, so grouping works only when IsSite
        // equality and hashing treat sites with these three values as equal.
        IsSite site = new IsSite();
        
        site.setVrID(mo.getVrID());
        site.setDevID(mo.getDevID());
        site.setInstanceId(mo.getInstanceId());
        
        IsSite existSite = sites.get(site);
        
        if (null != existSite)
        {
            // An existing site already has its change record, so the circuit is only appended to
            // its list.
            existSite.getIsCircuits().add(mo);
        }
        else
        {
            List<IsCircuit> circuits = new LinkedList<IsCircuit>();
            circuits.add(mo);
            site.addIsCircuits(circuits);
            sites.put(site, site);
            
            IMOChangeRecord<IsSite> issiteRecord =
                asnTranslatorContext.getTransactionContext().addChangeRecord(IsSite.class);
            // Each distinct site is registered once, as a modification of its isCircuits property;
            // for example, two circuits of instance 1 on the same device and VR give one site
            // holding two circuits.
            issiteRecord.addModify(site, new PropertyChangeItem("isCircuits"));
        }
    }
    
}
