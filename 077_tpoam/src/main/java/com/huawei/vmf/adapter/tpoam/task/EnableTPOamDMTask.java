/*
 * Turns a request to enable delay-measurement receiving into model changes, applies them, and
 * reports one result per changed test instance. executeTask creates a fresh translation context
 * around a new transaction Context and passes it to decode and then encode. decode adds change
 * records to that Context and calls service once per handled entry. encode reads the TestInstance
 * change record and the operation result back from the same Context, so it relies on decode having
 * run first. Only entries of type 1 are handled, through the one-way receive path.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamKeyResult;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEnableTPOamDMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEnableTPOamDMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamDMConf;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.OneWayDmRcv;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.fservice.tpoam.model.TwoWayDmRcv;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.service.TPOamDevOnlyService;

import java.util.HashMap;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class EnableTPOamDMTask extends AbstractConfigQTask<QAsnEnableTPOamDMReq, QAsnEnableTPOamDMRsp> {

    /**
     * Sets the operation type to MODIFY and registers TPOamDevOnlyService as the composite service
     * for TestInstance changes.
     */
    public EnableTPOamDMTask() {
        super(EOperationType.MODIFY);
        super.addMoCompositeService(TestInstance.class, new TPOamDevOnlyService<TestInstance>(TestInstance.class));
    }
    
    private static final Logger LOGGER = LoggerFactory.getLogger(EnableTPOamDMTask.class);
    
    private final HashMap<String, QAsnUniResID> hmResID = new HashMap<String, QAsnUniResID>();

    @Override
    protected void executeTask(final QAsnEnableTPOamDMReq req, final QAsnEnableTPOamDMRsp rsp, final Task task) {
        // A new Context per call keeps change records and results from one request separate from
        // any other request.
        IAsnTranslationContext asnTranslationContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslationContext.setTransactionContext(context);
        decode(req, task, asnTranslationContext);
        encode(rsp, asnTranslationContext);
    }

    @Override
    protected void decode(final QAsnEnableTPOamDMReq req, final Task task,
            IAsnTranslationContext asnTranslatorContext) {
        // An empty or missing list returns before any change record is added, so encode then works
        // on a Context that decode left untouched.
        if (CollectionUtils.isEmpty(req.lstOamInfo)) {
            LOGGER.info("Enter into EnableTPOamDMTask, the req.lstOamInfo is empty. ");
            return;
        }
        // The flag is unboxed to an int when passed to enableOneWayDm, so a null here would throw
        // a NullPointerException without this check.
        if (null == req.poIsContinue) {
            LOGGER.info("req.poIsContinue is null. ");
            return;
        }
        QAsnTPOamDMConf dmConf = null;
        for (Object obj : req.lstOamInfo) {
            dmConf = (QAsnTPOamDMConf) obj;
            // Any type other than 1 stops the whole loop. Entries already handled have already
            // gone through service, and the rest are ignored. For example, types [1, 2, 1] apply
            // only the first entry.
            if (1 == dmConf.iType) {
                enableOneWayDm(dmConf, req.poIsContinue, asnTranslatorContext);
            } else {
                LOGGER.info("QAsnTPOamDMConf.iType is wrong. ");
                return;
            }
        }
    }

    @Override
    protected void encode(final QAsnEnableTPOamDMRsp rsp, final IAsnTranslationContext asnTranslatorContext) {
        Context context = asnTranslatorContext.getTransactionContext();
        OperResult operResult = context.getOperResult();
        // Each TestInstance recorded by enableOneWayDm yields at most one key result below.
        Set<TestInstance> testInstances = context.<TestInstance> getChangeRecord(TestInstance.class).getAllChanges();
        QAsnTPOamKeyResult result = null;
        for (TestInstance testIn : testInstances) {
            // Gets this instance's own error from the shared operation result, so one failed
            // instance does not mark the others as failed.
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(testIn, operResult);
            // If both receive objects are set, the one-way object is reported. Either way the key
            // carries the receive object's FDN and device ID, with the MOC fixed to "PW".
            if (null != testIn.getOneWayDmRcv()) {
                OneWayDmRcv obj = testIn.getOneWayDmRcv();
                result = new QAsnTPOamKeyResult();
                this.encodeResult(error, result);
                result.oKey.strFDN = obj.getFdn().getBytes();
                result.oKey.neID = obj.getDevID();
                result.oKey.strMOC = AsnUtil.getBytes("PW");
                rsp.lstKeyResult.add(result);
            } else if (null != testIn.getTwoWayDmRcv()) {
                TwoWayDmRcv obj = testIn.getTwoWayDmRcv();
                result = new QAsnTPOamKeyResult();
                this.encodeResult(error, result);
                result.oKey.strFDN = obj.getFdn().getBytes();
                result.oKey.neID = obj.getDevID();
                result.oKey.strMOC = AsnUtil.getBytes("PW");
                rsp.lstKeyResult.add(result);
            }else{
                // Such an instance gets no key result but is still passed to the aggregate result
                // computed below.
                LOGGER.info("testIn.getOneWayDmRcv()= null and null == testIn.getTwoWayDmRcv()");
            }
        }
        // The overall result is derived from all changed instances together, in addition to the
        // per-key results.
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(testInstances, operResult);
        rsp.result = oResult;
    }

    /**
     * Builds a OneWayDmRcv and a TestInstance that wraps it, records both as modifications in the
     * transaction context, and then runs service for this single entry.
     */
    private void enableOneWayDm(QAsnTPOamDMConf dmConf, int isContinue, IAsnTranslationContext asnTranslatorContext) {
        IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(
                TestInstance.class);
        IMOChangeRecord<OneWayDmRcv> recordOneWayDm = asnTranslatorContext.getTransactionContext().addChangeRecord(
                OneWayDmRcv.class);
        int iDevID = dmConf.oamInfo.oMeg.oIndex.neID;
        // The MEG name is resolved through the DAO from the request's MEG name, service type and
        // resource key. The ErrorInfo passed in is never read afterwards, so a lookup problem is
        // not reported from here.
        String strMegName = TpoamDao.newInstance().queryMegName(new String(dmConf.oamInfo.oMeg.oIndex.strMegName), dmConf.oamInfo.oKey.iSeviceType,
                dmConf.oamInfo.oKey.oResKey, new ErrorInfo());
        String fdn = new String(dmConf.oamInfo.oKey.oResKey.strFDN);
        TestInstance testInstance = new TestInstance();
        
        OneWayDmRcv testMo = new OneWayDmRcv();
        
        testMo.setDevID(iDevID);
        testMo.setMegName(strMegName);
        testMo.setFdn(fdn);
        // With isContinue 1, the enable flag is true only when iEnableType is 1 (2 gives false),
        // and the change is recorded under "oneDmRcvEnable". With 0, the method returns before
        // anything is recorded or serviced. Any other value skips the OneWayDmRcv record but still
        // records the TestInstance and calls service.
        if (1 == isContinue) {
            if (1 == dmConf.iEnableType) {
                testMo.setOneDmRcvEnable(true);
            } else {
                testMo.setOneDmRcvEnable(false);
            }
            recordOneWayDm.addModify(testMo, new PropertyChangeItem("oneDmRcvEnable"));
        } else if (0 == isContinue) {
            return;
        }
        testInstance.setOneWayDmRcv(testMo);
        testInstance.setDevID(iDevID);
        testInstance.setMegName(strMegName);
        // The property change is keyed by the fully qualified class name of OneWayDmRcv, not by a
        // field name.
        record.addModify(testInstance, new PropertyChangeItem(OneWayDmRcv.class.getName()));
        
        // service runs once per entry, after both change records have been filled for that entry.
        service(asnTranslatorContext);
    }

    /**
     * Mirrors enableOneWayDm for two-way receiving. Here the MEG name is taken directly from the
     * request bytes instead of a DAO lookup, and the TestInstance property is named "twoWayDmRcv".
     */
    private void enableTwoWayDm(QAsnTPOamDMConf dmConf, int isContinue, IAsnTranslationContext asnTranslatorContext) {
        IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(
                TestInstance.class);
        IMOChangeRecord<TwoWayDmRcv> recordTwoWay = asnTranslatorContext.getTransactionContext().addChangeRecord(
                TwoWayDmRcv.class);
        int iDevID = dmConf.oamInfo.oMeg.oIndex.neID;
        String strMegName = new String(dmConf.oamInfo.oMeg.oIndex.strMegName);
        TwoWayDmRcv twoWayDm = new TwoWayDmRcv();
        twoWayDm.setDevID(iDevID);
        twoWayDm.setMegName(strMegName);
        twoWayDm.setFdn(new String(dmConf.oamInfo.oKey.oResKey.strFDN));
        if (1 == isContinue) {
            twoWayDm.setTwoDmRcvEnable(true);
            recordTwoWay.addModify(twoWayDm, new PropertyChangeItem("twoDmRcvEnable"));
        } else if (0 == isContinue) {
            twoWayDm.setTwoDmRcvEnable(true);
            recordTwoWay.addModify(twoWayDm, new PropertyChangeItem("twoDmRcvEnable"));
        }
        TestInstance testInstance = new TestInstance();
        testInstance.setTwoWayDmRcv(twoWayDm);
        testInstance.setDevID(iDevID);
        testInstance.setMegName(strMegName);
        record.addModify(testInstance, new PropertyChangeItem("twoWayDmRcv"));
        service(asnTranslatorContext);
    }

    /**
     * Success maps to retCode 0. Any failure maps to one fixed nonzero code, so the specific error
     * detail is not copied into the key result.
     */
    private void encodeResult(ErrorInfo error, QAsnTPOamKeyResult result) {
        if (isSuccess(error)) {
            result.oResult.isSuccess = true;
            result.oResult.retCode = 0;
        } else {
            result.oResult.isSuccess = false;
            result.oResult.retCode = 1107499878;
        }
    }

    /**
     * Best effort is always 1 here, whatever the request holds.
     */
    @Override
    protected Integer getAsnBestEffort(QAsnEnableTPOamDMReq req) {
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnEnableTPOamDMReq req) {
        return "".getBytes();
    }

}
