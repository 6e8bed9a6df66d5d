/*
 * Handles a request to modify a port QoS policy. decode clears any earlier error, reads the device
 * ID and the new policy, and loads the stored policy by device and name. It then deletes the
 * stored classifiers and their rules through a separate DELETE deployment plus database deletes.
 * Next it passes the new and stored policy, and their CoS queues, to base-class status helpers.
 * When the new policy has classifiers, it records them and their rules as creations, along with
 * modifies of three policy properties. encode then builds the reply from the first recorded policy
 * modify, using the devID and decodeError that decode left in the fields.
 */
package com.huawei.trans.ptn.qos.task.portplcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyRsp;
import com.huawei.trans.ptn.qos.common.QosUtil;
import com.huawei.trans.ptn.qos.dao.QosDao;
import com.huawei.trans.ptn.qos.task.AbstractQosPlcyConfigTask;
import com.huawei.trans.ptn.qos.translation.asn.AsnPTNQosPortPlcyInfoTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortClassifier;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortCosQueue;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortRule;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.util.CollectionUtils;

public class ModifyPortPlcyTask extends AbstractQosPlcyConfigTask<QosPortPlcy>{
    
    /**
     * Device ID from the request's neID, set in decode and read by encode for its translator.
     */
    private int devID;
    
    /**
     * Set by decode when decoding, the stored-policy lookup or the classifier delete fails, and
     * read by encode.
     */
    private VMFException decodeError;
    
    /**
     * Extension DAO on the VMF database; decode loads the stored policy through it by device ID
     * and policy name.
     */
    private QosDao dao =DaoFactory.getInstance().getExtendDao(DaoFactory.VMF_DB, null, QosDao.class);
    
    /**
     * Registers the task as a MODIFY of port policies, served by a composite service built for
     * that class.
     */
    public ModifyPortPlcyTask() {
        super(EOperationType.MODIFY, QosPortPlcy.class, 
                new DefaultCompositeService(QosPortPlcy.class));
    }

    /**
     * Clearing decodeError first keeps an error left by an earlier request on this instance out of
     * this reply. Each failure path returns with decodeError set and nothing recorded in the
     * modify context.
     */
    @Override
    protected void decode(QAsnPTNQosModifyPolicyReq req, Task task,
            IAsnTranslationContext context) {
        devID = req.neID.intValue();
        decodeError = null;
        AsnPTNQosPortPlcyInfoTranslator translator = new AsnPTNQosPortPlcyInfoTranslator(devID);
        QosPortPlcy plcy = null;
        QosPortPlcy oldPlcy = null;
        try {
            plcy = translator.decode(req.oPlcyInfo, context);
            // Looks up the stored policy with the decoded policy's own device ID and name.
            oldPlcy = dao.getPlcyMoByName(plcy.getDevID(), plcy.getPolicyName(), QosPortPlcy.class);
            // If there is no stored policy, decode returns before recording any change, and encode
            // then answers the error.
            if(null == oldPlcy) {
                getLogger().error("fail to get old policy info!");
                decodeError = new VMFException(1107499878);
                return;
            }
            // Database delete failures surface only through decodeError, hence the check right
            // after.
            deleteQosPortClassifier(oldPlcy);
            if(null != decodeError) {
                return;
            }
            
        } catch (VMFException e) {
            getLogger().error("decode policy failed!", e);
            decodeError = e;
            return;
        }
        
        Context ctx = context.getTransactionContext();
        // Base info and CoS queues are handed to base-class helpers, new alongside stored, even
        // when the new policy has no classifiers.
        setBaseInfoStatus(ctx, plcy, oldPlcy, QosPortPlcy.class);
        setCosQueuesStatus(ctx, plcy.getQosPortCosQueues(), oldPlcy.getQosPortCosQueues(), QosPortCosQueue.class);
        
        // The modifies of qosPortClassifiers, shareMode and wfqName are recorded only in this
        // branch, so a new policy with no classifiers records none of those three here.
        if(!CollectionUtils.isEmpty(plcy.getQosPortClassifiers())){
            IMOChangeRecord<QosPortPlcy> qosPortRecord = ctx.addChangeRecord(QosPortPlcy.class);
            IMOChangeRecord<QosPortClassifier> classifierRecord = ctx.addChangeRecord(QosPortClassifier.class);
            IMOChangeRecord<QosPortRule> qosPortRuleRecord = ctx.addChangeRecord(QosPortRule.class);
            
            qosPortRecord.addModify(plcy, new PropertyChangeItem("qosPortClassifiers"));
            qosPortRecord.addModify(plcy, new PropertyChangeItem("shareMode"));
            qosPortRecord.addModify(plcy, new PropertyChangeItem("wfqName"));
            // All new classifiers become creations, plus the rules of each classifier that has
            // any.
            classifierRecord.addCreate(plcy.getQosPortClassifiers());
            for(QosPortClassifier classifier : plcy.getQosPortClassifiers()) {
                if(!CollectionUtils.isEmpty(classifier.getQosPortRules())){
                    qosPortRuleRecord.addCreate(classifier.getQosPortRules());
                }
            }
        }
    }
    
    /**
     * Removes every stored classifier so that decode's creations replace the set entirely. A null
     * or empty collection returns at once, with no deployment, no database delete and decodeError
     * unchanged.
     */
    private void deleteQosPortClassifier(QosPortPlcy oldPlcy){
        if(CollectionUtils.isEmpty(oldPlcy.getQosPortClassifiers())){
            return;
        }
        // A DELETE-typed context from the base class carries the removal, apart from the modify
        // context decode works in.
        final IAsnTranslationContext asnTranslatorContext = super.getContext(EOperationType.DELETE);
        final Context context = asnTranslatorContext.getTransactionContext();
        IMOChangeRecord<QosPortPlcy> qosPortPlcyChangeRecord = context.addChangeRecord(QosPortPlcy.class);
        IMOChangeRecord<QosPortClassifier> portClassifiersChangeRecord = context.addChangeRecord(QosPortClassifier.class);

        qosPortPlcyChangeRecord.addModify(oldPlcy, new PropertyChangeItem("qosPortClassifiers"));
        portClassifiersChangeRecord.addDelete(oldPlcy.getQosPortClassifiers());
        
        // The nested context mirrors the same modify and delete for the old policy's device and is
        // linked to the DELETE context; setUpdateDB(false) keeps this deployment off the database,
        // whose rows are removed explicitly next.
        final NestingContext nestingContext = new NestingContext(oldPlcy.getDevID(), true);
        nestingContext.addChangeRecord(QosPortPlcy.class).addModify(oldPlcy, new PropertyChangeItem("qosPortClassifiers"));
        nestingContext.addChangeRecord(QosPortClassifier.class).addDelete(oldPlcy.getQosPortClassifiers());
        nestingContext.setTotalContext(context);
        nestingContext.setUpdateDB(false);
        nestingContext.addFeatureMoType(FeatureName.QOS, QosPortPlcy.class);
        nestingContext.addFeatureMoType(FeatureName.QOS, QosPortClassifier.class);
        nestingContext.setDescription("DELETE");
        
        deployMOAction(context, nestingContext);
        
        // Errors are logged and kept, so decode records no new classifiers afterwards.
        try {
            // Classifier rows go first, then each classifier's rules; an exception from any call
            // stops the remaining deletes.
            updateDBAfterQuery(oldPlcy.getQosPortClassifiers(), QosPortClassifier.class, EOperationType.DELETE);
            for (QosPortClassifier qosIngressClassifier : oldPlcy.getQosPortClassifiers()) {
                updateDBAfterQuery(qosIngressClassifier.getQosPortRules(), QosPortRule.class, EOperationType.DELETE);
            }
        } catch (VMFException e) {
            getLogger().error("[deleteQosIngressClassifier]error!", e);                  
            decodeError = e;
        }
    }
    
    private void combinePortClassfiers(Collection<QosPortClassifier> qosIngressClassifiers, Collection<QosPortClassifier> oldQosIngressClassifiers){
        for(QosPortClassifier oldItem : oldQosIngressClassifiers) {
            for(QosPortClassifier newItem : qosIngressClassifiers) {
                if(oldItem.equals(newItem)) {
                    oldItem.setQosPortRules(newItem.getQosPortRules());
                    newItem = oldItem;
                }
            }
        }
        
        for(QosPortClassifier oldItem : oldQosIngressClassifiers) {
            if(!qosIngressClassifiers.contains(oldItem)) {
                qosIngressClassifiers.add(oldItem);
            }
        }
        
        int configIndex = 1;
        for(QosPortClassifier newItem : qosIngressClassifiers) {
            newItem.setConfigIndex(configIndex++);
        }
    }

    /**
     * decodeError is checked before anything else, so a failed decode never reaches the
     * translator; the translator's devID comes from decode.
     */
    @Override
    protected void encode(QAsnPTNQosModifyPolicyRsp rsp,
            IAsnTranslationContext context) {
        AsnPTNQosPortPlcyInfoTranslator translator = new AsnPTNQosPortPlcyInfoTranslator(devID);
        Context ctx = context.getTransactionContext();
        IMOChangeRecord<QosPortPlcy> plcyRecord = ctx.addChangeRecord(QosPortPlcy.class);
        // A decode failure answers its own error code. Otherwise the result defaults to code 0
        // when no policy modify is recorded, else it takes the first modified policy's errCode,
        // or the exception's error code on failure.
        if (null != decodeError) {
            rsp.result = QosUtil.getRetCode(decodeError.getErrorCode());
            return;
        }
        rsp.result = QosUtil.getRetCode(0);
        try {
            // Only the first modify the iterator yields is encoded; any later ones are left out of
            // the reply.
            Iterator iterator = plcyRecord.getModifies().iterator();
            if(iterator.hasNext()) {
                QosPortPlcy mo = (QosPortPlcy) iterator.next();
                rsp.oPlcyInfo = translator.encode(mo, context);
                // The reply code comes from the errCode the translator set in the encoded info.
                rsp.result = new AsnSingleReturn(rsp.oPlcyInfo.errCode);
            }
        }catch (VMFException e){
            getLogger().error("encode port policy failed!", e);
            rsp.result = QosUtil.getRetCode(e.getErrorCode());
        }
    }

}
