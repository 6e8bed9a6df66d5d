/*
 * Handles a request to modify an ingress QoS policy by replacing all of its classifiers. decode
 * reads the device ID and the new policy from the request and loads the stored policy by device
 * and name. It then removes the stored classifiers and their rules through a separate DELETE
 * deployment plus database deletes. After that it records the new policy's shareMode and, if the
 * policy has classifiers, records them and their rules as creations in the request's transaction
 * context. encode then builds the reply, relying on the devID and decodeError that decode left in
 * the fields, so it must follow decode on the same instance.
 */
package com.huawei.trans.ptn.qos.task.ingressplcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyRsp;
import com.huawei.trans.ptn.qos.common.QosUtil;
import com.huawei.trans.ptn.qos.dao.QosDao;
import com.huawei.trans.ptn.qos.task.AbstractQosPlcyConfigTask;
import com.huawei.trans.ptn.qos.translation.asn.AsnPTNQosIngressPlcyInfoTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosIngressClassifier;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosIngressPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosIngressRule;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.util.CollectionUtils;

public class ModifyIngressPlcyTask extends AbstractQosPlcyConfigTask<QosIngressPlcy>{
    
    /**
     * Device ID read from the request's neID by decode; encode builds its translator from it, so
     * it stays 0 if encode runs without decode first.
     */
    private int devID;
    
    /**
     * Set by decode when translating, looking up or deleting fails, and read by encode to report
     * the error code.
     */
    private VMFException decodeError;
    
/**
 * Extension DAO on the VMF database, created with each task instance; decode loads the stored
 * policy through it by device ID and policy name.
 */
private QosDao dao =DaoFactory.getInstance().getExtendDao(DaoFactory.VMF_DB, null, QosDao.class);
    
    /**
     * Registers the task as a MODIFY of ingress policies, served by a composite service built for
     * that class.
     */
    public ModifyIngressPlcyTask() {
        super(EOperationType.MODIFY, QosIngressPlcy.class, 
                new DefaultCompositeService(QosIngressPlcy.class));
    }
    
    @Override
    protected void encode(QAsnPTNQosModifyPolicyRsp rsp,
            IAsnTranslationContext context) {
        AsnPTNQosIngressPlcyInfoTranslator translator = new AsnPTNQosIngressPlcyInfoTranslator(devID);
        Context ctx = context.getTransactionContext();
        IMOChangeRecord<QosIngressPlcy> plcyRecord = ctx.addChangeRecord(QosIngressPlcy.class);
        // The result stays code 0 when no policy modify was recorded. A decode failure, such as
        // no stored policy, reports that exception's error code. Otherwise it takes the encoded
        // info's errCode, or the exception's error code on failure.
        rsp.result = QosUtil.getRetCode(0);
        if(decodeError != null) {
            rsp.result = QosUtil.getRetCode(decodeError.getErrorCode());
            return;
        }
        try {
            // Only the first modify the iterator yields is encoded into oPlcyInfo; decode adds the
            // policy decoded from the request as that record's modify, once for shareMode and
            // again for qosIngressClassifiers when it has classifiers.
            Iterator iterator = plcyRecord.getModifies().iterator();
            if(iterator.hasNext()) {
                QosIngressPlcy mo = (QosIngressPlcy) iterator.next();
                rsp.oPlcyInfo = translator.encode(mo, context);
                // The encoded info's errCode replaces the default 0 as the reply code.
                rsp.result = new AsnSingleReturn(rsp.oPlcyInfo.errCode);
            }
        }catch (VMFException e){
            getLogger().error("encode ingress policy failed!", e);
            rsp.result = QosUtil.getRetCode(e.getErrorCode());
        }
    }
    
    private void combineIngressClassfiers(Collection<QosIngressClassifier> qosIngressClassifiers, Collection<QosIngressClassifier> oldQosIngressClassifiers){
        for(QosIngressClassifier oldItem : oldQosIngressClassifiers) {
            for(QosIngressClassifier newItem : qosIngressClassifiers) {
                if(oldItem.equals(newItem)) {
                    oldItem.setQosIngressRules(newItem.getQosIngressRules());
                    newItem = oldItem;
                }
            }
        }
        
        for(QosIngressClassifier oldItem : oldQosIngressClassifiers) {
            if(!qosIngressClassifiers.contains(oldItem)) {
                qosIngressClassifiers.add(oldItem);
            }
        }
        
        int configIndex = 1;
        for(QosIngressClassifier newItem : qosIngressClassifiers) {
            newItem.setConfigIndex(configIndex++);
        }
    }
    
    /**
     * Clears the stored policy's classifiers so the ones decode records as creations replace the
     * whole set. A null or empty classifier collection returns at once, with no deployment, no
     * database delete and decodeError left as it was.
     */
    private void deleteQosIngressClassifier(QosIngressPlcy oldPlcy){
        if(CollectionUtils.isEmpty(oldPlcy.getQosIngressClassifiers())){
            return;
        }
        
        // Removal runs in a DELETE-typed context from the base class, apart from the modify
        // context decode receives.
        final IAsnTranslationContext asnTranslatorContext = super.getContext(EOperationType.DELETE);
        final Context context = asnTranslatorContext.getTransactionContext();
        context.addChangeRecord(QosIngressClassifier.class);
        //add changerecord, make sure can add modify
        IMOChangeRecord<QosIngressPlcy> qosIngressPlcyChangeRecord = context.getChangeRecord(QosIngressPlcy.class);
        IMOChangeRecord<QosIngressClassifier> ingressClassifiersChangeRecord = context.getChangeRecord(QosIngressClassifier.class);
        // The old policy is marked modified in qosIngressClassifiers and all its classifiers are
        // marked deleted; the nested context below repeats the same pair.
        qosIngressPlcyChangeRecord.addModify(oldPlcy, new PropertyChangeItem("qosIngressClassifiers"));
        ingressClassifiersChangeRecord.addDelete(oldPlcy.getQosIngressClassifiers());
        
        // The nested context targets the old policy's device and is linked to the DELETE context
        // as its total context; setUpdateDB(false) keeps this deployment off the database, whose
        // rows are removed explicitly right after it.
        final NestingContext nestingContext = new NestingContext(oldPlcy.getDevID(), true);
        nestingContext.addChangeRecord(QosIngressPlcy.class).addModify(oldPlcy, new PropertyChangeItem("qosIngressClassifiers"));
        nestingContext.addChangeRecord(QosIngressClassifier.class).addDelete(oldPlcy.getQosIngressClassifiers());
        nestingContext.setTotalContext(context);
        nestingContext.setUpdateDB(false);
        nestingContext.addFeatureMoType(FeatureName.QOS, QosIngressPlcy.class);
        nestingContext.addFeatureMoType(FeatureName.QOS, QosIngressClassifier.class);
        nestingContext.setDescription("DELETE");
        
        deployMOAction(context, nestingContext);
        // Database errors here are logged and kept, so decode records no new classifiers.
        try {
            // Classifiers are deleted first, then each classifier's rules in turn; an exception
            // from any call skips the remaining deletes.
            updateDBAfterQuery(oldPlcy.getQosIngressClassifiers(), QosIngressClassifier.class, EOperationType.DELETE);
            for (QosIngressClassifier qosIngressClassifier : oldPlcy.getQosIngressClassifiers()) {
                updateDBAfterQuery(qosIngressClassifier.getQosIngressRules(), QosIngressRule.class, EOperationType.DELETE);
            }
        } catch (VMFException e) {
            getLogger().error("[deleteQosIngressClassifier]error!", e);                  
            decodeError = e;
        } 
      
    }
    
    /**
     * Each failure in translation, lookup or deletion returns with decodeError set, before
     * anything is recorded in the modify context, so encode only reports the error.
     */
    @Override
    protected void decode(QAsnPTNQosModifyPolicyReq req, Task task,
            IAsnTranslationContext asnTranslatorContext) {
        devID = req.neID.intValue();
        AsnPTNQosIngressPlcyInfoTranslator translator = new AsnPTNQosIngressPlcyInfoTranslator(devID);
        QosIngressPlcy plcy = null;
        QosIngressPlcy oldPlcy = null;
        try {
            plcy = translator.decode(req.oPlcyInfo, asnTranslatorContext);
            // The lookup uses the device ID and name carried by the decoded policy rather than the
            // devID field.
            oldPlcy = dao.getPlcyMoByName(plcy.getDevID(), plcy.getPolicyName(), QosIngressPlcy.class);
            // If there is no stored policy, decode records no changes, nothing is deleted and
            // encode reports the error.
            if(oldPlcy == null){
                getLogger().error("fail to get old policy info!");
                decodeError = new VMFException(1107499878);
                return;
            }
            deleteQosIngressClassifier(oldPlcy);
            // deleteQosIngressClassifier signals database delete failures only through
            // decodeError, so this check is what stops the creations from being recorded.
            if(decodeError != null){
                return;
            }
        } catch (VMFException e) {
            getLogger().error("decode policy failed!", e);
            decodeError = e;
            return;
        }
        
        // The replacement goes into the request's own transaction context, not the DELETE context
        // used for the removal.
        Context ctx = asnTranslatorContext.getTransactionContext();
        IMOChangeRecord<QosIngressPlcy> qosIngressRecord = ctx.addChangeRecord(QosIngressPlcy.class);
        //update shareMode
        qosIngressRecord.addModify(plcy, new PropertyChangeItem("shareMode"));
        
        // With no new classifiers only shareMode is recorded, so after the deletion above the
        // policy keeps no classifiers.
        if(!CollectionUtils.isEmpty(plcy.getQosIngressClassifiers())){
            IMOChangeRecord<QosIngressClassifier> classifierRecord = ctx.addChangeRecord(QosIngressClassifier.class);
            IMOChangeRecord<QosIngressRule> qosIngressRuleRecord = ctx.addChangeRecord(QosIngressRule.class);
            qosIngressRecord.addModify(plcy, new PropertyChangeItem("qosIngressClassifiers"));
            // Every new classifier is recorded as a creation, and each classifier's rules too; a
            // classifier with no rules adds nothing to the rule record.
            classifierRecord.addCreate(plcy.getQosIngressClassifiers());
            for(QosIngressClassifier classifier : plcy.getQosIngressClassifiers()){
                if(!CollectionUtils.isEmpty(classifier.getQosIngressRules())){
                    qosIngressRuleRecord.addCreate(classifier.getQosIngressRules());
                }
            }
        }     
        
    }

}
