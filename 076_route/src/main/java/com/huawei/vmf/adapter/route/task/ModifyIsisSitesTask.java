/*
 * Turns an IS-IS site modify request into change records on the shared transaction context. decode
 * builds an IsSite for each request entry, together with its circuits and multi-topology children,
 * and records them as creates or modifies. The composite service registered for IsSite in the
 * constructor then applies these changes. encode reads the IsSite changes back to set the response
 * code and error list. Best-effort mode and the task flag are taken directly from the request.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisCircuit;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSite;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesRsp;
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
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.common.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

public class ModifyIsisSitesTask extends AbstractConfigQTask<QAsnCreateIsisSitesReq, QAsnCreateIsisSitesRsp> {

    private final static Logger logger = RunLogger.getLogger(ModifyIsisSitesTask.class);

    public ModifyIsisSitesTask() {
        super(EOperationType.MODIFY);

        // Only IsSite gets a composite service here; the records for circuits and multi-topology
        // objects are added during decode.
        addMoCompositeService(IsSite.class, new DefaultCompositeService(IsSite.class));
    }

    @Override
    protected void decode(QAsnCreateIsisSitesReq req, Task task, IAsnTranslationContext asnTranslatorContext)
            throws VMFException {

        // With a null or empty site list, decode returns before adding any change record.
        if (CollectionUtils.isEmpty(req.isisSiteList)) {
            getLogger().error("ModifyIsisSitesTask isisSiteList is empty.");
            return;
        }

        IMOChangeRecord<IsSite> record = asnTranslatorContext.getTransactionContext().addChangeRecord(IsSite.class);

        for (Object obj : req.isisSiteList) {
            QAsnIsisSite isisSite = (QAsnIsisSite) obj;
            IsSite mo = new IsSite();
            mo.setDevID(isisSite.neId);
            // The instance id arrives signed, and a negative value is read as unsigned 32-bit. For
            // example, -1 becomes 4294967296 - 1 = 4294967295, while 10 stays 10.
            long longInstID = (isisSite.instanceId < 0) ? (4294967296L + isisSite.instanceId) : isisSite.instanceId;
            mo.setInstanceId(longInstID);
            
            // A site without circuits is never added to the IsSite record, so only sites that
            // carry circuits are modified.
            if (!CollectionUtils.isEmpty(isisSite.poIsisCircuitList)) {
                Collection<IsCircuit> isisCircuits = new ArrayList<IsCircuit>();
                for (Object isisCircuitObj : isisSite.poIsisCircuitList) {
                	
                	IMOChangeRecord<IsCircuit> isCircuitRecord = 
            				asnTranslatorContext.getTransactionContext().addChangeRecord(IsCircuit.class);
                	
                    QAsnIsisCircuit isisCircuit = (QAsnIsisCircuit) isisCircuitObj;
                    IsCircuit isCircuitMo = new IsCircuit();
                    isCircuitMo.setDevID(isisSite.neId);
                    isCircuitMo.setInstanceId(longInstID);
                    
                    InterfaceFdnParser parser = new InterfaceFdnParser();
                    // The circuit's interface key is resolved to an Interface MO so its name can
                    // key the circuit.
                    Interface ifm = parser.getIndexMo(isisCircuit.interfaceKey);
                    isCircuitMo.setIfName(ifm.getIfName());
                    // IPv4 is enabled on every circuit built here.
                    isCircuitMo.setIpv4Enable(true);
                    // P2P counts as enabled only when the optional flag is present and equals 1;
                    // null or any other value gives false.
                    Boolean isTypeP2pEnable = (isisCircuit.poTypeP2pEnable != null)
                            && (1 == isisCircuit.poTypeP2pEnable.intValue());
                    // LoopBack interfaces and interfaces without a name leave the P2P type flag
                    // unset.
                    if (null != ifm.getIfName() && !ifm.getIfName().contains("LoopBack")) {
                    	isCircuitMo.setTypeP2pEnable(isTypeP2pEnable);
                    }

                    // The hello timer and hold multiplier are copied only for P2P circuits, and
                    // each one only when the request supplies it.
                    if(isTypeP2pEnable) {
                        if (null != isisCircuit.poP2pHelloTimer) {
                            isCircuitMo.setP2pHelloTimer(isisCircuit.poP2pHelloTimer.longValue());
                        }
                        if (null != isisCircuit.poP2pHoldMulti) {
                            isCircuitMo.setP2pHoldMulti(isisCircuit.poP2pHoldMulti.longValue());
                        }
                    }

                    //检查是否需要构造isCircuitMt
					IMOChangeRecord<IsSiteMT> isSiteMTRecord =
					asnTranslatorContext.getTransactionContext().addChangeRecord(IsSiteMT.class);
                    
                    // A fresh default IsSiteMT is built for each circuit, and the site's device
                    // and instance id are copied into it.
                    IsSiteMT isSiteMT = Utility.newDefaultIsSiteMT(mo);
                    isSiteMT.setDevID(isisSite.neId);
                    isSiteMT.setInstanceId(mo.getInstanceId());
                    
                    
                    // For a LoopBack interface, an IPv4 IsCircMt with topology id 0 is attached to
                    // this MT object. Its four identifying properties are recorded as modified.
                    if (null != ifm.getIfName() && ifm.getIfName().contains("LoopBack")) {
            			
            			IMOChangeRecord<IsCircMt> isCircMtRecord = 
            				asnTranslatorContext.getTransactionContext().addChangeRecord(IsCircMt.class);
            			
            			IsCircMt isCircMt = new IsCircMt();
            			isCircMt.setDevID(isisSite.neId);
            			isCircMt.setInstanceId(longInstID);
            			isCircMt.setAddressFamily(IsSiteMT.ADDRESS_FAMILY_ENUM.AF_IPV4);
            			isCircMt.setMtId(0L);
            			isCircMt.setIfName(ifm.getIfName());
            			isCircMtRecord.addModify(isCircMt, new PropertyChangeItem("addressFamily"));
            			isCircMtRecord.addModify(isCircMt, new PropertyChangeItem("instanceId"));
            			isCircMtRecord.addModify(isCircMt, new PropertyChangeItem("mtId"));
            			isCircMtRecord.addModify(isCircMt, new PropertyChangeItem("ifName"));

            			isSiteMT.addIsCircMts(Arrays.asList(isCircMt));
                    	
                    }
                    
                    mo.addIsSiteMTs(Arrays.asList(isSiteMT));
                    // isCircMts is recorded as modified even when no IsCircMt was attached, as
                    // happens for non-LoopBack interfaces.
                    isSiteMTRecord.addModify(isSiteMT, new PropertyChangeItem("isCircMts"));
                    
                    isisCircuits.add(isCircuitMo);
                    // The circuit is recorded as a create, whereas the site and MT objects are
                    // recorded as modifies.
                    isCircuitRecord.addCreate(isCircuitMo);
        		}
                mo.addIsCircuits(isisCircuits);
                // After all of its circuits are built, the site is marked modified in both
                // isCircuits and isSiteMTs.
                record.addModify(mo, new PropertyChangeItem("isCircuits"));
                record.addModify(mo, new PropertyChangeItem("isSiteMTs"));
            }
        }
    }

    @Override
    protected void encode(QAsnCreateIsisSitesRsp rsp, IAsnTranslationContext asnTranslatorContext)
            throws VMFException {

        OperResult operResult = asnTranslatorContext.getTransactionContext().getOperResult();
        rsp.result.result = operResult.hasFailed() ? 1107499878 : 0;

        IMOChangeRecord<IsSite> isisChangeRecord = asnTranslatorContext.getTransactionContext()
                .getChangeRecord(IsSite.class);

        Set<IsSite> isSites = isisChangeRecord.getAllChanges();

        // When there are no IsSite changes, the response reports 0 and no error list is set.
        if (CollectionUtils.isEmpty(isSites)) {
            rsp.result.result = 0;
            logger.error("ModifyIsisSitesTask isSites is empty");
            return;
        }

        // The sites are copied into an insertion-ordered VmfMO set. Both the result code and the
        // error list are then derived from this set and the transaction's operation result.
        Set<VmfMO> mos = new LinkedHashSet<VmfMO>();
        mos.addAll(isSites);

        rsp.result.result = AsnTranslatorUtil.getMosResultCode(mos, operResult);
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(mos, operResult);
        rsp.result.errList = oResult.errList;
    }

    @Override
    protected Integer getAsnBestEffort(QAsnCreateIsisSitesReq req) {
        // Best-effort mode is taken unchanged from the request.
        return req.poBestEffort;
    }

    //get task flag
    @Override
    protected byte[] getAsnTaskFlag(QAsnCreateIsisSitesReq req) {
        return req.poTaskFlg;
    }
}
