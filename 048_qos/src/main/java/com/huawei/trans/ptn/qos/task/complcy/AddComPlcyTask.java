/*
 * Handles a request to create a QoS policy on a network element, converting between the ASN
 * request/response and one of four policy model kinds. The type field in the request's policy base
 * selects a PW, port, egress or ingress branch. decode translates the policy and records it as a
 * create in the transaction context. encode later reads that create back, translates it into the
 * response and copies its error code into the result. decode and encode share devID, plcyType and
 * decodeError through the instance, so encode depends on decode having run first for the same
 * request.
 */
package com.huawei.trans.ptn.qos.task.complcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosAddPolicyReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosAddPolicyRsp;
import com.huawei.trans.ptn.qos.common.QosUtil;
import com.huawei.trans.ptn.qos.translation.asn.AsnPTNQosEgressPlcyInfoTranslator;
import com.huawei.trans.ptn.qos.translation.asn.AsnPTNQosIngressPlcyInfoTranslator;
import com.huawei.trans.ptn.qos.translation.asn.AsnPTNQosPortPlcyInfoTranslator;
import com.huawei.trans.ptn.qos.translation.asn.AsnPTNQosPwPlcyInfoTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosComPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosEgressPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosIngressPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPwPlcy;

import java.util.Iterator;

public class AddComPlcyTask extends AbstractConfigQTask<QAsnPTNQosAddPolicyReq, QAsnPTNQosAddPolicyRsp> {
    /**
     * NE ID read by decode and handed to every translator built in either decode or encode.
     */
    int devID = 0;
    /**
     * Policy type saved by decode so that encode takes the same branch; 4, 1, 3 and 2 select the
     * PW, port, egress and ingress handlers.
     */
    int plcyType = 0;
    /**
     * Non-null only when a decode branch failed; encode then reports it and skips translation.
     */
    private VMFException decodeError = null;

    /**
     * Registered as a CREATE task, with a composite service for QosComPlcy and for each of the
     * four policy models the decode branches produce.
     */
    public AddComPlcyTask() {
        super(EOperationType.CREATE);
        
        addMoCompositeService(QosComPlcy.class, new DefaultCompositeService(QosComPlcy.class));
        addMoCompositeService(QosPwPlcy.class, new DefaultCompositeService(QosPwPlcy.class));
        addMoCompositeService(QosPortPlcy.class, new DefaultCompositeService(QosPortPlcy.class));
        addMoCompositeService(QosEgressPlcy.class, new DefaultCompositeService(QosEgressPlcy.class));
        addMoCompositeService(QosIngressPlcy.class,new DefaultCompositeService(QosIngressPlcy.class));
    }

    @Override
    protected void decode(QAsnPTNQosAddPolicyReq qReq, Task task, IAsnTranslationContext context) {
        // Both values are stored on the instance because encode, which runs later, needs them too.
        plcyType = qReq.oPlcyInfo.oPlcyBase.iType.value;
        devID = qReq.neID.intValue();
        // Reset for each request so that an error from an earlier decode on this instance does not
        // reach this response.
        decodeError = null;

        switch (plcyType) {
        case 4:
            decodePwPolicy(qReq, task, context);
            break;

        case 1:
            decodePortPolicy(qReq, task, context);
            break;

        case 3:
            decodeEgressPolicy(qReq, task, context);
            break;

        case 2:
            decodeIngressPolicy(qReq, task, context);
            break;

        // An unknown type records nothing and leaves decodeError null, so encode also reaches its
        // default branch and sets no result.
        default:
            this.getLogger().error("wrong polcy type, plcytype = ", plcyType);
            break;
        }

    }

    /**
     * If decoding fails, the error is logged and kept and no create is recorded, so encode sets
     * the response result from the kept error.
     */
    void decodePwPolicy(QAsnPTNQosAddPolicyReq qReq, Task task, IAsnTranslationContext context) {
        // Built here rather than in the constructor because it needs the devID just read from the
        // request.
        AsnPTNQosPwPlcyInfoTranslator trsl = new AsnPTNQosPwPlcyInfoTranslator(devID);
        QosPwPlcy pwPlcy = null;
        try {
            pwPlcy = trsl.decode(qReq.oPlcyInfo, context);
        } catch (VMFException e) {
            this.getLogger().error("AddComPlcyTask decode failed!", e);
            decodeError = e;
            return;
        }

        // The create goes into the transaction's change record; encodePwPolicy later calls
        // addChangeRecord for QosPwPlcy again and reads its creates.
        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosPwPlcy> plcyRecord = iContext.addChangeRecord(QosPwPlcy.class);
        
        plcyRecord.addCreate(pwPlcy);

    }

    /**
     * Same flow as the PW branch, using the port translator and a QosPortPlcy change record.
     */
    void decodePortPolicy(QAsnPTNQosAddPolicyReq qReq, Task task, IAsnTranslationContext context) {
        AsnPTNQosPortPlcyInfoTranslator trsl = new AsnPTNQosPortPlcyInfoTranslator(devID);
        QosPortPlcy portPlcy = null;
        try {
            portPlcy = trsl.decode(qReq.oPlcyInfo, context);
        } catch (VMFException e) {
            this.getLogger().error("AddComPlcyTask decode port policy failed!", e);
            decodeError = e;
            return;
        }

        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosPortPlcy> plcyRecord = iContext.addChangeRecord(QosPortPlcy.class);
        
        plcyRecord.addCreate(portPlcy);

    }

    /**
     * Same flow as the PW branch, using the egress translator and a QosEgressPlcy change record.
     */
    void decodeEgressPolicy(QAsnPTNQosAddPolicyReq qReq, Task task, IAsnTranslationContext context) {
        AsnPTNQosEgressPlcyInfoTranslator trsl = new AsnPTNQosEgressPlcyInfoTranslator(devID);
        QosEgressPlcy egressPlcy = null;
        try {
            egressPlcy = trsl.decode(qReq.oPlcyInfo, context);
        } catch (VMFException e) {
            this.getLogger().error("AddComPlcyTask decode egress policy failed!", e);
            decodeError = e;
            return;
        }

        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosEgressPlcy> plcyRecord = iContext.addChangeRecord(QosEgressPlcy.class);
        
        plcyRecord.addCreate(egressPlcy);

    }

    /**
     * Same flow again for ingress; the local named portPlcy holds a QosIngressPlcy.
     */
    void decodeIngressPolicy(QAsnPTNQosAddPolicyReq qReq, Task task, IAsnTranslationContext context) {
        AsnPTNQosIngressPlcyInfoTranslator trsl = new AsnPTNQosIngressPlcyInfoTranslator(devID);
        QosIngressPlcy portPlcy = null;
        try {
            portPlcy = trsl.decode(qReq.oPlcyInfo, context);
        } catch (VMFException e) {
            this.getLogger().error("AddComPlcyTask decode port policy failed!", e);
            decodeError = e;
            return;
        }

        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosIngressPlcy> plcyRecord = iContext.addChangeRecord(QosIngressPlcy.class);
        plcyRecord.addCreate(portPlcy);

    }

    /**
     * Fills the response after the transaction has run: a kept decode error takes priority and is
     * mapped through QosUtil.getRetCode, and otherwise the branch mirrors the one decode took.
     */
    @Override
    protected void encode(QAsnPTNQosAddPolicyRsp qRsp, IAsnTranslationContext context) {

        if (decodeError != null) {
            qRsp.result = QosUtil.getRetCode(decodeError.getErrorCode());
            return;
        }

        switch (plcyType) {
        case 4:
            encodePwPolicy(qRsp, context);
            break;

        case 1:
            encodePortPolicy(qRsp, context);
            break;

        case 3:
            encodeEgressPolicy(qRsp, context);
            break;

        case 2:
            encodeIngressPolicy(qRsp, context);
            break;

        default:
            this.getLogger().error("wrong polcy type, plcytype = ", plcyType);
            break;
        }

    }

    protected void encodePwPolicy(QAsnPTNQosAddPolicyRsp qRsp, IAsnTranslationContext context) {
        // get mo tree and encode
        // encode and get asn obj
        AsnPTNQosPwPlcyInfoTranslator trsl = new AsnPTNQosPwPlcyInfoTranslator(devID);
        
        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosPwPlcy> plcyRecord = iContext.addChangeRecord(QosPwPlcy.class);
        
            
        try {
            
            // Only the first create is encoded; if the record holds none, this method sets neither
            // oPlcyInfo nor result.
            Iterator<QosPwPlcy> iterator = plcyRecord.getCreates().iterator();
            if(iterator.hasNext())
            {
                QosPwPlcy mo = iterator.next();
                qRsp.oPlcyInfo = trsl.encode(mo, context);
                // The result is taken from the errCode of the freshly encoded policy info rather
                // than computed here.
                qRsp.result = new AsnSingleReturn(qRsp.oPlcyInfo.errCode);
            }
            
        } catch (VMFException e) {

            this.getLogger().error("AddComPlcyTask encode pw policy failed!", e);
            // A translation failure sets the mapped error code as the result, and oPlcyInfo keeps
            // the value it had before the call.
            qRsp.result = QosUtil.getRetCode(e.getErrorCode());

        }

    }

    /**
     * Port counterpart of encodePwPolicy, with the same first-create-only rule and error mapping.
     */
    protected void encodePortPolicy(QAsnPTNQosAddPolicyRsp qRsp, IAsnTranslationContext context) {
        // get mo tree and encode
        // encode and get asn obj
        AsnPTNQosPortPlcyInfoTranslator trsl = new AsnPTNQosPortPlcyInfoTranslator(devID);
        
        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosPortPlcy> plcyRecord = iContext.addChangeRecord(QosPortPlcy.class);

        try {
            Iterator<QosPortPlcy> iterator = plcyRecord.getCreates().iterator();
            if(iterator.hasNext())
            {                
                QosPortPlcy mo = iterator.next();
                qRsp.oPlcyInfo = trsl.encode(mo, context);
                qRsp.result = new AsnSingleReturn(qRsp.oPlcyInfo.errCode);
            }
            
        } catch (VMFException e) {

            this.getLogger().error("AddComPlcyTask port encode policy failed!", e);
            qRsp.result = QosUtil.getRetCode(e.getErrorCode());

        }

    }

    /**
     * Egress counterpart of encodePwPolicy, with the same first-create-only rule and error
     * mapping.
     */
    protected void encodeEgressPolicy(QAsnPTNQosAddPolicyRsp qRsp, IAsnTranslationContext context) {
        // get mo tree and encode
        // encode and get asn obj
        AsnPTNQosEgressPlcyInfoTranslator trsl = new AsnPTNQosEgressPlcyInfoTranslator(devID);
        
        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosEgressPlcy> plcyRecord = iContext.addChangeRecord(QosEgressPlcy.class);
        
        
        try {
            Iterator<QosEgressPlcy> iterator = plcyRecord.getCreates().iterator();
            if(iterator.hasNext())
            {                
                QosEgressPlcy mo = iterator.next();
                qRsp.oPlcyInfo = trsl.encode(mo, context);
                qRsp.result = new AsnSingleReturn(qRsp.oPlcyInfo.errCode);
            }

        } catch (VMFException e) {

            this.getLogger().error("AddComPlcyTask encode egress policy failed!", e);
            qRsp.result = QosUtil.getRetCode(e.getErrorCode());

        }
    }

    /**
     * Ingress counterpart of encodePwPolicy, with the same first-create-only rule and error
     * mapping.
     */
    protected void encodeIngressPolicy(QAsnPTNQosAddPolicyRsp qRsp, IAsnTranslationContext context) {
        // get mo tree and encode
        // encode and get asn obj
        AsnPTNQosIngressPlcyInfoTranslator trsl = new AsnPTNQosIngressPlcyInfoTranslator(devID);
        
        Context iContext = context.getTransactionContext();
        IMOChangeRecord<QosIngressPlcy> plcyRecord = iContext.addChangeRecord(QosIngressPlcy.class);

        try {
            Iterator<QosIngressPlcy> iterator = plcyRecord.getCreates().iterator();
            if(iterator.hasNext())
            {
                QosIngressPlcy mo = iterator.next();
                qRsp.oPlcyInfo = trsl.encode(mo, context);
                qRsp.result = new AsnSingleReturn(qRsp.oPlcyInfo.errCode);
            }

        } catch (VMFException e) {
            this.getLogger().error("AddComPlcyTask ingress encode policy failed!", e);
            qRsp.result = QosUtil.getRetCode(e.getErrorCode());
        }
    }

    @Override
    protected Integer getAsnBestEffort(QAsnPTNQosAddPolicyReq qReq) {
        // Returns 1 for every request, whatever it contains.
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnPTNQosAddPolicyReq qReq) {
        // No task flag is supplied for any request.
        return null;
    }

}
