/*
 * Disables loss and delay measurement functions on TP OAM MEGs. decodeOam resolves each entry's
 * MEG name through TpoamDao, adds the entry's key to the response, and dispatches on the disable,
 * OAM and sub types to one of four helpers. Each helper attaches a sub-object to a TestInstance.
 * In every case except a single LM send with isContinue other than 1, it also sets that
 * sub-object's enable flag to false and records both objects as modified. TestInstances are pooled
 * per request by device ID and MEG name. After the TestInstance service runs, encode builds the
 * response result from the TestInstance changes alone.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDisableTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDisableTPOamRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamDisableConf;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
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
import com.huawei.vmf.adapter.fservice.tpoam.model.OneWayDmSend;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.fservice.tpoam.model.TwoWayDmSend;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.DualLmEnable;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.SingleLmRcv;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.SingleLmSend;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.service.TPOamDevOnlyService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * QTask of Disable TPOam
 *  
 */
public class DisableTPOamTask extends AbstractConfigQTask<QAsnDisableTPOamReq, QAsnDisableTPOamRsp>
{
    public DisableTPOamTask()
    {
        // Runs as a MODIFY operation.
        super(EOperationType.MODIFY);
        // Only TestInstance has a registered service here. Each helper records its TestInstance
        // change with a property item named after the sub-object class attached to it.
        super.addMoCompositeService(TestInstance.class, new TPOamDevOnlyService<TestInstance>(TestInstance.class));
    }

    @Override
    protected void executeTask(QAsnDisableTPOamReq req, QAsnDisableTPOamRsp rsp, Task task)
    {
        // Each call gets its own Context, so the change records of one request don't mix with
        // another's.
        IAsnTranslationContext asnTranslationContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslationContext.setTransactionContext(context);
        // decodeOam must fill the change records before service runs, and encode reads the results
        // that service leaves in the Context.
        decodeOam(req, rsp, asnTranslationContext);
        service(asnTranslationContext);
        encode(rsp, asnTranslationContext);
    }

    private void decodeOam(QAsnDisableTPOamReq req, QAsnDisableTPOamRsp rsp, IAsnTranslationContext asnTranslatorContext)
    {
        // An empty list returns before anything is recorded, so lstKeyResult stays as it was.
        if (CollectionUtils.isEmpty(req.lstOamInfo))
        {
            getLogger().info("DisableTPOamTask decodeOam() req.lstOamInfo is empty.");

            return;
        }

        // A missing poIsContinue counts as 0. In disableSingleLM that means a send-end disable
        // records no change.
        int isContinue = req.poIsContinue == null ? 0 : req.poIsContinue.intValue();



        int iDevID = -1;

        // Shared by all helpers for this request, with key "devID,megName". For example, neID 7
        // and MEG "megA" give "7,megA", so a single LM disable and a two-way DM disable on that
        // MEG modify the same TestInstance.
        Map<String, TestInstance> mapTestInstance = new HashMap<String, TestInstance>();

        for (Object obj : req.lstOamInfo)
        {
            QAsnTPOamDisableConf disConf = (QAsnTPOamDisableConf) obj;

            iDevID = disConf.oamInfo.oMeg.oIndex.neID;

            ErrorInfo error = new ErrorInfo();

            // The lookup uses the request's MEG name, service type and resource key.
            String strMegName = TpoamDao.newInstance().queryMegName(new String(disConf.oamInfo.oMeg.oIndex.strMegName),
                    disConf.oamInfo.oKey.iSeviceType, disConf.oamInfo.oKey.oResKey, error);

            // An entry with an empty MEG name is skipped before its key reaches rsp.lstKeyResult,
            // so it doesn't appear in the response.
            if (strMegName.equals(""))
            {
                getLogger().info("DisableTPOamTask : The megName is empty,can't  disable ." + iDevID);
                continue;
            }

            // The key is added before the type checks. An entry with a disable type other than 1
            // therefore still appears in lstKeyResult, although no change is recorded for it.
            rsp.lstKeyResult.add(disConf.oamInfo.oKey);

            if (1 == disConf.iDisableType)
            {
                // iOamType 1 with iSubType 1 or 2 goes to single or dual LM, and iOamType 2 with
                // iSubType 1 or 2 goes to one-way or two-way DM.
                if (1 == disConf.iOamType && 1 == disConf.iSubType)
                {
                    disableSingleLM(disConf, isContinue, strMegName, asnTranslatorContext, mapTestInstance);
                }
                else if (1 == disConf.iOamType && 2 == disConf.iSubType)
                {
                    disableDualLM(disConf, strMegName, asnTranslatorContext, mapTestInstance);
                }
                else if (2 == disConf.iOamType && 1 == disConf.iSubType)
                {
                    disableOneWayDM(disConf, strMegName, disConf.iEnd, asnTranslatorContext, mapTestInstance);
                }
                else if (2 == disConf.iOamType
                        && 2 == disConf.iSubType)
                {
                    disableTwoWayDM(disConf, strMegName, disConf.iEnd, asnTranslatorContext, mapTestInstance);
                }
                else
                {
                    getLogger()
                            .error("DisableTPOamTask decodeOam() disConf.iOamType is error.");

                    // Any other type pair returns from decodeOam, so later entries aren't decoded.
                    // Changes already recorded for earlier entries stay in the Context and still
                    // go through service.
                    return;
                }
            }
            else
            {
                // No processing
                getLogger().error(
                        String.format("DisableTPOamTask Info error. iDisableType=%s, iDevID=%s, strMegName=%s",
                                disConf.iDisableType, iDevID, strMegName));
            }
        }

    }

    /**
     * Disable Dual LM configuration.
     * @param disConf disable configuration info
     * @param strMegName Instance name
     * @param asnTranslatorContext translation context
     */
    private void disableDualLM(QAsnTPOamDisableConf disConf, String strMegName, IAsnTranslationContext asnTranslatorContext, Map<String, TestInstance> mapTestInstance)
    {
        // Both change records come from the transaction Context that executeTask later services.
        IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(TestInstance.class);
        IMOChangeRecord<DualLmEnable> recordDualeLm = asnTranslatorContext.getTransactionContext().addChangeRecord(
                DualLmEnable.class);

        int iDevID = disConf.oamInfo.oMeg.oIndex.neID;
        
        // Same key format as in decodeOam, e.g. "7,megA", so the entries of all four helpers for
        // one MEG meet on one TestInstance.
        String strKey = Integer.toString(iDevID) + "," + strMegName;
        
        TestInstance testInstance = mapTestInstance.get(strKey);

        // A new TestInstance takes its FDN from this entry. Later entries for the same device and
        // MEG reuse it and don't change that FDN.
        if (null == testInstance)
        {
            testInstance = new TestInstance();

            testInstance.setDevID(iDevID);
            testInstance.setFdn(new String(disConf.oamInfo.oKey.oResKey.strFDN));
            testInstance.setMegName(strMegName);

            mapTestInstance.put(strKey, testInstance);
        }

        DualLmEnable dualSend = new DualLmEnable();
        dualSend.setDevID(iDevID);
        dualSend.setMegName(strMegName);
        // Dual LM is disabled whatever iEnd or isContinue hold.
        dualSend.setDlmEnable(false);

        testInstance.setDualLmEnable(dualSend);

        // The DualLmEnable is recorded as modified in dlmEnable only. The TestInstance change
        // names the DualLmEnable class as its property.
        recordDualeLm.addModify(dualSend, new PropertyChangeItem("dlmEnable"));
        record.addModify(testInstance, new PropertyChangeItem(DualLmEnable.class.getName()));

    }

    /**
     * Disable Single LM configuration.
     * @param disConf disable configuration info
     * @param isContinue continue flag from the request
     * @param strMegName Instance name
     * @param asnTranslatorContext translation context
     */
    private void disableSingleLM(QAsnTPOamDisableConf disConf, int isContinue, String strMegName, IAsnTranslationContext asnTranslatorContext, Map<String, TestInstance> mapTestInstance)
    {

        IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(TestInstance.class);

        int iDevID = disConf.oamInfo.oMeg.oIndex.neID;
        
        // Key "devID,megName", shared with the other helpers through mapTestInstance.
        String strKey = Integer.toString(iDevID) + "," + strMegName;
        
        TestInstance testInstance = mapTestInstance.get(strKey);

        if (null == testInstance)
        {
            testInstance = new TestInstance();

            testInstance.setDevID(iDevID);
            testInstance.setFdn(new String(disConf.oamInfo.oKey.oResKey.strFDN));
            testInstance.setMegName(strMegName);

            mapTestInstance.put(strKey, testInstance);
        }

        // iEnd 1 builds a SingleLmSend and iEnd 2 a SingleLmRcv. Any other value is only logged
        // and records no change for this entry.
        if (1 == disConf.iEnd)
        {
            SingleLmSend lmSend = new SingleLmSend();
            lmSend.setDevID(iDevID);
            lmSend.setMegName(strMegName);

            // The send object is attached before the isContinue check. With isContinue other than
            // 1, the TestInstance carries a SingleLmSend whose enable flag was never set, and
            // neither object is recorded as modified.
            testInstance.setSingleLmSend(lmSend);

            if (1 == isContinue)
            {
                lmSend.setSlmSendEnable(false);

                IMOChangeRecord<SingleLmSend> recordSingleLm = asnTranslatorContext.getTransactionContext().addChangeRecord(SingleLmSend.class);

                recordSingleLm.addModify(lmSend, new PropertyChangeItem("slmSendEnable"));
                record.addModify(testInstance, new PropertyChangeItem(SingleLmSend.class.getName()));
 
            }
        }
        else if (2 == disConf.iEnd)
        {

            // The receive side is disabled regardless of isContinue.
            SingleLmRcv lmRcv = new SingleLmRcv();
            lmRcv.setDevID(iDevID);
            lmRcv.setMegName(strMegName);
            lmRcv.setSlmRcvEnable(false);

            testInstance.setSingleLmRcv(lmRcv);

            IMOChangeRecord<SingleLmRcv> recordLmRcv = asnTranslatorContext.getTransactionContext().addChangeRecord(SingleLmRcv.class);
            recordLmRcv.addModify(lmRcv, new PropertyChangeItem("slmRcvEnable"));
            // The TestInstance change names the SingleLmRcv class as its property.
            record.addModify(testInstance, new PropertyChangeItem(SingleLmRcv.class.getName()));

        }
        else
        {
            // No change is recorded here, though a TestInstance created above stays in
            // mapTestInstance.
            getLogger().info("disableSingleLM the iEnd is invalid, iEnd is " + disConf.iEnd);
            // should not be here
        }

    }

    @Override
    protected void encode(QAsnDisableTPOamRsp rsp, IAsnTranslationContext asnTranslatorContext)
    {

        Context context = asnTranslatorContext.getTransactionContext();
        OperResult operResult = context.getOperResult();

        // Only TestInstance changes are reported. Results of the sub-object records aren't read
        // here.
        Set<TestInstance> testInstances = context.getChangeRecord(TestInstance.class).getAllChanges();

        // getMosQAsnErrInfoReturn builds the whole result from these TestInstances and their
        // per-object results in operResult.
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(testInstances, operResult);

        // rsp.result is set only here.
        rsp.result = oResult;

    }

    /**
     * Disable One Way DM configuration.
     * @param disConf disable configuration info
     * @param megName Instance name
     * @param asnTranslatorContext translation context
     */
    private void disableOneWayDM(QAsnTPOamDisableConf disConf, String megName, int iEnd, IAsnTranslationContext asnTranslatorContext, Map<String, TestInstance> mapTestInstance)
    {
        IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(TestInstance.class);

        int devID = disConf.oamInfo.oMeg.oIndex.neID;
        
        // Key "devID,megName", shared with the other helpers through mapTestInstance.
        String strKey = Integer.toString(devID) + "," + megName;
        
        TestInstance testInstance = mapTestInstance.get(strKey);

        if (null == testInstance)
        {
            testInstance = new TestInstance();

            testInstance.setDevID(devID);
            testInstance.setFdn(new String(disConf.oamInfo.oKey.oResKey.strFDN));
            testInstance.setMegName(megName);

            mapTestInstance.put(strKey, testInstance);
        }

        // The first test reads the iEnd argument and the second reads disConf.iEnd. decodeOam
        // passes disConf.iEnd, so both see the same value.
        if (1 == iEnd)
        {
            IMOChangeRecord<OneWayDmSend> recordOneWayDm = asnTranslatorContext.getTransactionContext().addChangeRecord(OneWayDmSend.class);
            Collection<String> propertyNames = new ArrayList<String>();
            OneWayDmSend dm = new OneWayDmSend();
            dm.setDevID(devID);
            dm.setMegName(megName);
            dm.setOneDmSendEnable(false);
            propertyNames.add("oneDmSendEnable");
            testInstance.setOneWayDmSend(dm);
            // The modified property is given as a list of names rather than a PropertyChangeItem.
            // The list holds only oneDmSendEnable.
            recordOneWayDm.addModify(dm, propertyNames);
            record.addModify(testInstance, new PropertyChangeItem(OneWayDmSend.class.getName()));
        }
        else if (2 == disConf.iEnd)
        {
            IMOChangeRecord<OneWayDmRcv> recordOneWayDm = asnTranslatorContext.getTransactionContext().addChangeRecord(OneWayDmRcv.class);
            Collection<String> propertyNames = new ArrayList<String>();
            OneWayDmRcv dm = new OneWayDmRcv();
            dm.setDevID(devID);
            dm.setMegName(megName);
            dm.setOneDmRcvEnable(false);
            propertyNames.add("oneDmRcvEnable");
            testInstance.setOneWayDmRcv(dm);
            // Only oneDmRcvEnable is listed as modified on the receive object.
            recordOneWayDm.addModify(dm, propertyNames);

            record.addModify(testInstance, new PropertyChangeItem(OneWayDmRcv.class.getName()));
        
        }
        else
        {
            // No change is recorded here, though a TestInstance created above stays in
            // mapTestInstance.
            getLogger().info("disableOneWayDM the iEnd is invalid, iEnd is " + disConf.iEnd);
            // should not be here
        }

    }

    /**
     * Disable Two Way DM configuration.
     * @param disConf disable configuration info
     * @param megName Instance name
     * @param asnTranslatorContext translation context
     */
    private void disableTwoWayDM(QAsnTPOamDisableConf disConf, String megName, int iEnd, IAsnTranslationContext asnTranslatorContext, Map<String, TestInstance> mapTestInstance)
    {
        IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(TestInstance.class);
        IMOChangeRecord<TwoWayDmSend> recordOneWayDm = asnTranslatorContext.getTransactionContext().addChangeRecord(
                TwoWayDmSend.class);

        int devID = disConf.oamInfo.oMeg.oIndex.neID;
        
        // Key "devID,megName", shared with the other helpers through mapTestInstance.
        String strKey = Integer.toString(devID) + "," + megName;
        
        TestInstance testInstance = mapTestInstance.get(strKey);

        if (null == testInstance)
        {
            testInstance = new TestInstance();

            testInstance.setDevID(devID);
            testInstance.setFdn(new String(disConf.oamInfo.oKey.oResKey.strFDN));
            testInstance.setMegName(megName);

            mapTestInstance.put(strKey, testInstance);
        }

        // iEnd isn't read here, so every two-way DM disable sets twoDmSendEnable to false.
        TwoWayDmSend twoWaySendMo = new TwoWayDmSend();
        twoWaySendMo.setDevID(devID);
        twoWaySendMo.setMegName(megName);
        twoWaySendMo.setTwoDmSendEnable(false);
        Collection<String> propertyNames = new ArrayList<String>();
        propertyNames.add("twoDmSendEnable");
        recordOneWayDm.addModify(twoWaySendMo, propertyNames);
        testInstance.setTwoWayDmSend(twoWaySendMo);
        // The TestInstance change names the TwoWayDmSend class as its property.
        record.addModify(testInstance, new PropertyChangeItem(TwoWayDmSend.class.getName()));

    }

    /**
     * executeTask calls decodeOam instead, so this override stays empty.
     */
    @Override
    protected void decode(QAsnDisableTPOamReq req, Task task, IAsnTranslationContext asnTranslatorContext)
    {

    }

    @Override
    protected Integer getAsnBestEffort(QAsnDisableTPOamReq req)
    {
        // Returns a fixed 1 whatever the request holds.
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDisableTPOamReq req)
    {
        // No task flag is taken from the request, and the returned array is empty.
        return "".getBytes();
    }

}
