/*
 * Applies a port IP request that arrives through the extension point. The request flag chooses
 * between assigning IPv4 addresses to interfaces and cancelling them. Both paths register an
 * Ipv4Address and an Interface change record in the shared transaction context. They fill those
 * records for each listed port and apply them with a single modify call on the interface composite
 * service. An encoder then reads the operation result from that same context, writes one result
 * per changed interface, and releases IPs through a synchronous message.
 */
package com.huawei.trans.ptn.lldp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnIPAddress;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortResult;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnPortIPSetInfo;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnSetPortIPReq;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnSetPortIPRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnReleasePortIpReq;
import com.huawei.trans.ptn.lldp.nmtask.AbstractNMIPAllocTask;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IBaseSetPortIPFor98VRPExtPoint;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetPortIPFor98VRPTask extends AbstractNMIPAllocTask<QAsnSetPortIPReq, QAsnSetPortIPRsp>
                                   implements IBaseSetPortIPFor98VRPExtPoint
{
    
    private static final Logger LOGGER = LoggerFactory.getLogger(SetPortIPFor98VRPTask.class);
    
     
    /**
     * 扩展点入口：设置端口IP
     */
    @SuppressWarnings({
        "rawtypes", "unchecked"
    })
    @Override
    public void setPortIPFor98VRP(FStruct req, FStruct rsp, Task trep) 
    {
        // 访问扩展点
        doExecute((QAsnSetPortIPReq)req, (QAsnSetPortIPRsp)rsp, trep);
    }
    /**
     * 操作类型为修改
     */
    @Override
    protected EOperationType getOperType()
    {
        // Both the assign path and the cancel path change existing interfaces, so the task always
        // reports a modify.
        return EOperationType.MODIFY;
    }
    
    /**
     * template method
     * 
     * @param req
     * @param rsp
     * @param task
     */
    @Override
    protected void executeTask(QAsnSetPortIPReq req, QAsnSetPortIPRsp rsp, Task task)
    {
        // poTaskFlg selects the path: 0 assigns, 1 cancels. Because BigInteger.equals compares
        // values and returns false for null, a missing flag also ends in the error branch.
        if (BigInteger.ZERO.equals(req.poTaskFlg))
        {
            doIPAllocation(req, rsp);
        }
        else if (BigInteger.ONE.equals(req.poTaskFlg))
        {
            cancelIPAllocation(req, rsp);
        }
        else
        {
            LOGGER.error("poTaskFlag is not correct.");
            // Any other flag leaves the context untouched. Only this fixed failure code is set,
            // and no per-port results are added.
            rsp.result.result = 1107499878;
        }
        
    }

    /**
     * 执行撤销分配
     *
     * @param req
     * @param rsp
     */
    private void cancelIPAllocation(QAsnSetPortIPReq req, QAsnSetPortIPRsp rsp)
    {
        LOGGER.info("begin to handle cancelIPAllocation.");
        // Starts as success; the encoder replaces it with an error return when any interface
        // fails.
        rsp.result.result = 0;
        IAsnTranslationContext asnTranslatorContext = getAsnTranslatorContext();
        Context context = asnTranslatorContext.getTransactionContext();
        // Registers both records here, so the getChangeRecord lookups below and the encoder work
        // on the same records within this context.
        context.addChangeRecord(Ipv4Address.class);
        context.addChangeRecord(Interface.class);

        IMOChangeRecord<Interface> ifmMoChangeRecord = context.getChangeRecord(Interface.class);
        IMOChangeRecord<Ipv4Address> ipv4AddrMoChangeRecord = context.getChangeRecord(Ipv4Address.class);
        QAsnPortIPSetInfo qasnPortIPSetInfo = null;
        Interface ifm = null;
        Ipv4Address ipV4Address = null;
        QAsnIPAddress asnIPAddr = null;
        for (Object qasnPortIPObj : req.portIPList)
        {
            qasnPortIPSetInfo = (QAsnPortIPSetInfo)qasnPortIPObj;
            asnIPAddr = qasnPortIPSetInfo.ipAddr;
            
            // Cancel looks every interface up by FDN; unlike assignment, it has no string-FDN
            // branch for LP ports.
            ifm = getIfmByFdn(qasnPortIPSetInfo.portIndex);
            
            // When buildIpv4Address yields null, nothing is deleted, but the interface is still
            // mapped to its port index below.
            ipV4Address = buildIpv4Address(asnIPAddr, ifm, false);
            if (null != ipV4Address)
            {
                // The address is recorded as a delete and also attached to the interface, so the
                // interface modify of ipv4Addresss carries it.
                ipv4AddrMoChangeRecord.addDelete(ipV4Address);
                ifm.addIpv4Addresss(Collections.singletonList(ipV4Address));
                ifmMoChangeRecord.addModify(ifm, new PropertyChangeItem("ipv4Addresss"));
            } 
            
            // 记录接口与端口索引的对应关系
            addToIfmContext(ifm, qasnPortIPSetInfo.portIndex);
            
        }
        
        //修改
        getIfmCompositeService().modify(context);
        // Runs after modify, because the encoder reads the operation result that the context holds
        // once modify has been applied.
        encodeForCancelIPAllocation(rsp, context);
            
    }
    
    /**
     * 执行撤销IP分配后的返回处理，并释放已删除的IP
     * */
    private void encodeForCancelIPAllocation (QAsnSetPortIPRsp rsp, Context context)
    {
        OperResult operResult = context.getOperResult();
        Set<Interface> mos = context.getChangeRecord(Interface.class).getAllChanges();
        
        QAsnPortResult qasnPortResult;
        int errorCode = 0; // MO 操作错误码
        for (Interface mo : mos)
        {
            String errorMsg = ""; // MO 资源操作的错误描述
            // Starts from the interface's own result code, then lets an error found through its
            // references override both the code and the message.
            errorCode = AsnTranslatorUtil.getMosResultCode(mo, operResult);
            ErrorInfo errorInfo = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if(null != errorInfo)
            {
                errorCode = errorInfo.getErrorCode();
                errorMsg = errorInfo.getErrorMessage();
            }
            if(0 != errorCode)
            {
                // Any failing interface turns the overall result into an error. With several
                // failures, the last one visited by the set iteration is the one kept.
                rsp.result = buildQAsnErrInfoReturn(errorCode, errorCode);
            }
            // 结果填充 qasnPortResult
            qasnPortResult = new QAsnPortResult();
            rsp.portResultList.add(qasnPortResult);

            // The port index is filled only for interfaces mapped with addToIfmContext during the
            // request loop; other entries carry no index.
            if(null != getIfmQueryCtxByIfm(mo))
            {
                qasnPortResult.portIndex = getIfmQueryCtxByIfm(mo).getqAsnUniResID();
            }
            qasnPortResult.result = buildAsnSingleReturn(0 == errorCode, errorCode, AsnUtil.getBytes(errorMsg));
        }
        // 含有接口IP操作,发消息释放IP
        Set<Ipv4Address> deletes = context.getChangeRecord(Ipv4Address.class).getDeletes();
        // Every address recorded as a delete is released, whether or not its interface modify
        // succeeded.
        if(!deletes.isEmpty())
        {
            QAsnReleasePortIpReq req = new QAsnReleasePortIpReq();
            req.poIPType = 1;
            try {
                // A conversion failure is only logged, and the release message is still sent with
                // whatever the list holds.
                req.olstPortIp.addAll(convertToQAsnReleasePortIPInfo(deletes, context));
            } catch (VMFException e) {
                LOGGER.error("encode delete ipv4address failed!",e);
            }
            sendSyncMessage('\u0bce',(byte)0,11536371,req,rsp,60);
        }
        
    }
    
    /**
     * 执行分配IP处理
     *
     * @param req
     * @param rsp
     */
    private void doIPAllocation(QAsnSetPortIPReq req, QAsnSetPortIPRsp rsp)
    {
        LOGGER.info("begin to handle doIPAllocation.");
        rsp.result.result = 0;
        IAsnTranslationContext asnTranslatorContext = getAsnTranslatorContext();
        Context context = asnTranslatorContext.getTransactionContext();
        
        context.addChangeRecord(Ipv4Address.class);
        context.addChangeRecord(Interface.class);

        IMOChangeRecord<Interface> ifmMoChangeRecord = context.getChangeRecord(Interface.class);
        IMOChangeRecord<Ipv4Address> ipv4AddrMoChangeRecord = context.getChangeRecord(Ipv4Address.class);
        QAsnPortIPSetInfo qasnPortIPSetInfo = null;
        Interface ifm = null;
        Ipv4Address ipV4Address = null;
        QAsnIPAddress asnIPAddr = null;
        for (Object qasnPortIPObj : req.portIPList)
        {
            qasnPortIPSetInfo = (QAsnPortIPSetInfo)qasnPortIPObj;
            asnIPAddr = qasnPortIPSetInfo.ipAddr;

            // LP 端口按字符串FDN查询接口
            String strFDN = StringUtil.globalString(qasnPortIPSetInfo.portIndex.strFDN);
            // Ports whose string FDN contains the LP marker are looked up by string FDN. For
            // example, "x/LP=16|65571|..." qualifies, while a string that starts with the marker
            // does not, since indexOf > 0 skips position 0.
            if(null !=strFDN  && strFDN.indexOf("LP="+16+"|"+65571+"|")>0)
            {
                ifm = getIfmByStrFdn(qasnPortIPSetInfo.portIndex);
            }
            else
            {
                ifm = getIfmByFdn(qasnPortIPSetInfo.portIndex);
            }
            
            // A null result skips the address changes, but the interface is still mapped to its
            // port below.
            ipV4Address = buildIpv4Address(asnIPAddr, ifm, false);
            // 只有ipV4Address != null才做操作 
            if (null != ipV4Address)
            {
                // A new address is created. One that already exists is modified on its ipAddr
                // field instead, so it is not created a second time.
                if (!isExistsIPV4Address(ipV4Address))
                {
                    ipv4AddrMoChangeRecord.addCreate(ipV4Address);
                }
                else
                {
                    // 已存在则修改
                    ipv4AddrMoChangeRecord.addModify(ipV4Address, new PropertyChangeItem("ipAddr"));
                }
                ifm.addIpv4Addresss(Collections.singletonList(ipV4Address));
                // The interface is marked modified on ipv4Addresss, so the attached address goes
                // out with the interface change.
                ifmMoChangeRecord.addModify(ifm, new PropertyChangeItem("ipv4Addresss"));
            }
            
            // 记录接口与端口索引的对应关系
            addToIfmContext(ifm, qasnPortIPSetInfo.portIndex);
            
        }
        //修改
        getIfmCompositeService().modify(context);
        // Must follow modify, for the same reason as on the cancel path: the encoder reads the
        // context's operation result.
        encodeForDoIPAllocation(rsp, context);
    }
    
    /**
     * 执行分配IP后的返回处理，并释放分配失败的IP
     * */
    private void encodeForDoIPAllocation (QAsnSetPortIPRsp rsp, Context context)
    {
        OperResult operResult = context.getOperResult();
        Set<Interface> mos = context.getChangeRecord(Interface.class).getAllChanges();
        
        QAsnPortResult qasnPortResult;
        int errorCode = 0; // MO 操作错误码
        //deletes：分配失败的IP；   adds：分配成功的IP
        Set<Ipv4Address> deletes = new HashSet<Ipv4Address>();
        Set<Ipv4Address> adds = new HashSet<Ipv4Address>();
        
        for (Interface mo : mos)
        {
            String errorMsg = ""; // MO 资源操作的错误描述
            errorCode = AsnTranslatorUtil.getMosResultCode(mo, operResult);
            ErrorInfo errorInfo = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if(null != errorInfo)
            {
                errorCode = errorInfo.getErrorCode();
                errorMsg = errorInfo.getErrorMessage();
            }
            // 下发失败的IP收集起来释放
            if(0 != errorCode)
            {
                // Takes everything getIpv4Addresss returns for the failed interface, not only the
                // address from this request.
                deletes.addAll(mo.getIpv4Addresss());
                rsp.result = buildQAsnErrInfoReturn(errorCode, errorCode);
            }
            else
            {
                adds.addAll(mo.getIpv4Addresss());
            }
            // 结果填充 qasnPortResult
            qasnPortResult = new QAsnPortResult();
            rsp.portResultList.add(qasnPortResult);
            if(null != getIfmQueryCtxByIfm(mo))
            {
                qasnPortResult.portIndex = getIfmQueryCtxByIfm(mo).getqAsnUniResID();
            }
            qasnPortResult.result = buildAsnSingleReturn(0 == errorCode, errorCode, AsnUtil.getBytes(errorMsg));
        }
        // 含有接口IP操作,发消息释放分配失败的IP
        if(!deletes.isEmpty())
        {
            QAsnReleasePortIpReq req = new QAsnReleasePortIpReq();
            req.poIPType = 1;
            try {
                req.olstPortIp.addAll(convertToQAsnReleasePortIPInfo(deletes, context));
            } catch (VMFException e) {
                LOGGER.error("encode delete ipv4address failed!",e);
            }
            sendSyncMessage('\u0bce',(byte)0,11536371,req,rsp,60);
        }
    }
}
