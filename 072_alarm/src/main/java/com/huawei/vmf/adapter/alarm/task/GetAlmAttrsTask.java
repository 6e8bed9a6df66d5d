/*
 * Answers an alarm attribute query for a list of network elements and reports progress to the
 * requesting process as it goes. For each NE ID, executeTask polls the element's global alarm
 * parameters through a fresh MO service. On failure it records per-attribute failures in
 * rsp.errlist; on success it fills the NE's AsnAlmAttrStru in rsp.almAttrList through the
 * per-attribute getters and then appends four fixed attributes. Each getter adds a result record
 * to errlist and a name/value pair to the NE's attrList, so errlist carries successes as well as
 * failures. getAlmAttrByDevID supplies the shared per-NE entry those getters write into.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.alarm.asn.AsnAlmAttrGetRsp;
import com.huawei.vmf.adapter.alarm.asn.AsnAlmAttrStru;
import com.huawei.vmf.adapter.alarm.asn.AsnNEAttrlistSetRet;
import com.huawei.vmf.adapter.alarm.asn.AsnNameAndValueString;
import com.huawei.vmf.adapter.alarm.asn.AsnRecordTypeGetReq;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmGobalParams;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetAlmAttrsTask extends AbstractQTask<AsnRecordTypeGetReq, AsnAlmAttrGetRsp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(GetAlmAttrsTask.class);

    /**
     * Progress starts at 1, rises only after an NE succeeds, and ends at 100. rsp.result is set to
     * success at the end whatever happened for each NE, so per-NE outcomes appear only in errlist
     * and almAttrList.
     */
    @Override
    protected void executeTask(AsnRecordTypeGetReq req, AsnAlmAttrGetRsp rsp, Task task) {
        TaskProgressInfo proInfo;
        int i;
        int j;
        int iNEID = 0;

        // A null request returns before any progress is sent, leaving rsp untouched.
        if (req == null) {
            LOGGER.error("AsnRecordTypeGetReq is null");
            return;
        }

        int missionID = req.progress.missionId.intValue();
        MSGPacketExt msgExt = task.getMsg();
        MSGHead mheader = msgExt.mheader;
        proInfo = new TaskProgressInfo();
        proInfo.totalProgress = 1;
        proInfo.taskName = "";
        proInfo.detailInfo = "";
        // Progress messages go to the process and handle that sent the request, read from the
        // task's message header.
        proInfo.receiverProcID = mheader.senderProcID;
        proInfo.receiverProcHandle = mheader.senderProcHandle;

        GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(missionID, proInfo);
        j = req.neList.size();

        for (i = 0; i < j; i++) {
            // Each list element is cast to BigInteger, so an element of another type fails the
            // cast; the value is narrowed to int for both the query and the response.
            iNEID = ((BigInteger) req.neList.get(i)).intValue();

            // A new query context and MO service are built for each NE, asking for the six names
            // in AttributeNames on this NE's parameter object.
            AlarmGobalParams mo = new AlarmGobalParams();
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iNEID);
            mo.setDevID(iNEID);
            queryContext.addQueryAttributes(mo.getFeatureName(), mo, AttributeNames);
            queryContext.setDevID(iNEID);
            IMOService pollService = new DefaultMOService();
            pollService.addQueryJob(queryContext);

            try {
                pollService.poll();
            } catch (VMFException e) {
                getLogger().error("query alarm attrtibutes failed");
                // A poll exception reports the four names as failed in errlist; this NE gets no
                // almAttrList entry and no progress update.
                for (String attrName : new String[]{"DLY", "COR", "INV", "REC"}) {
                    AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
                    almAttrResult.neID = BigInteger.valueOf(iNEID);
                    almAttrResult.retStru.isSuccess = false;
                    almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
                    almAttrResult.attrName = attrName.getBytes();
                    rsp.errlist.add(almAttrResult);
                }
                continue;
            }

            Collection<AlarmGobalParams> retStructs = queryContext.getQueryResult(AlarmGobalParams.class);
            // The error info is looked up with the same mo instance that was registered in the
            // query, so the two must stay one object.
            ErrorInfo erInfo = pollService.getErrorInfo(mo);

            // On a reported error, four failure records carrying the returned error code go to
            // errlist, and nothing is added to almAttrList for this NE.
            if (!AsnTranslatorUtil.isSuccess(erInfo)) {
                getLogger().error("query alarm attrtibutes failed");

                String[] attrNames = {"DLY", "COR", "INV", "REC"};

                for (String attrName : attrNames) {
                    if (null == attrName) {
                        continue;
                    }

                    AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
                    almAttrResult.neID = BigInteger.valueOf(iNEID);
                    almAttrResult.retStru.isSuccess = false;
                    almAttrResult.retStru.retCode = BigInteger.valueOf(erInfo.getErrorCode());
                    almAttrResult.attrName = attrName.getBytes();
                    rsp.errlist.add(almAttrResult);
                }
            } else {
                // getSingleAlmAttrs creates the NE's almAttrList entry, and setOtherAlmAttrsRsp
                // then finds and extends that same entry, so this call order matters.
                getSingleAlmAttrs(retStructs, iNEID, rsp);
                setOtherAlmAttrsRsp(iNEID, rsp);
                // Progress uses the zero-based index. With j = 4, the values sent for i = 0 to 3
                // are 1, 26, 51 and 76, because integer division rounds down.
                proInfo.totalProgress = 1 + (100 * i) / j;
                GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(missionID, proInfo);
            }
        }

        // The final 100 is sent even when every NE failed.
        proInfo.totalProgress = (100);
        GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(missionID, proInfo);
        rsp.result.isSuccess = true;
        rsp.result.retCode = BigInteger.valueOf(0);
    }

    /**
     * Searches almAttrList linearly by NE ID and skips null elements. On a miss it appends a new
     * entry with that ID, so repeated calls for one ID return the same object. If neList repeats
     * an ID, the later pass appends more pairs to the existing entry.
     */
    private AsnAlmAttrStru getAlmAttrByDevID(AsnAlmAttrGetRsp rsp, int devID) {
        AsnAlmAttrStru tmp;
        int i;
        int j;
        j = rsp.almAttrList.size();

        for (i = 0; i < j; i++) {
            tmp = (AsnAlmAttrStru) rsp.almAttrList.get(i);

            if (null != tmp && tmp.neID.intValue() == devID) {
                return tmp;
            }
        }

        AsnAlmAttrStru almAttr = new AsnAlmAttrStru();
        rsp.almAttrList.add(almAttr);
        almAttr.neID = BigInteger.valueOf(devID);
        return almAttr;
    }

    /**
     * Reports the cause suppression time as "DLYS" using the value's toString text. A null value
     * yields a failure record with the fixed error code, and the pair is still appended without a
     * name or value assigned here.
     */
    private void getCauseSuppressTime(AlarmGobalParams mo, AsnAlmAttrStru almAttr, AsnAlmAttrGetRsp rsp) {
        AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
        almAttrResult.neID = almAttr.neID;
        rsp.errlist.add(almAttrResult);
        almAttrResult.attrName = "DLYS".getBytes();

        AsnNameAndValueString tmpCauseSuppressTime = new AsnNameAndValueString();

        if (null != mo.getCauseSuppressTime()) {
            tmpCauseSuppressTime.name = "DLYS".getBytes();
            tmpCauseSuppressTime.value = mo.getCauseSuppressTime().toString().getBytes();
            almAttrResult.retStru.isSuccess = true;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0);
        } else {
            almAttrResult.retStru.isSuccess = false;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
        }

        almAttr.attrList.add(tmpCauseSuppressTime);
    }

    /**
     * Works like the cause variant but for the clear suppression time, reported as "DLYE".
     */
    private void getClearSuppressTime(AlarmGobalParams mo, AsnAlmAttrStru almAttr, AsnAlmAttrGetRsp rsp) {
        AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
        almAttrResult.neID = almAttr.neID;
        rsp.errlist.add(almAttrResult);
        almAttrResult.attrName = "DLYE".getBytes();

        AsnNameAndValueString tmpClearSuppressTime = new AsnNameAndValueString();

        if (null != mo.getClearSuppressTime()) {
            tmpClearSuppressTime.name = "DLYE".getBytes();
            tmpClearSuppressTime.value = mo.getClearSuppressTime().toString().getBytes();
            almAttrResult.retStru.isSuccess = true;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0);
        } else {
            almAttrResult.retStru.isSuccess = false;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
        }

        almAttr.attrList.add(tmpClearSuppressTime);
    }

    /**
     * Maps correlation enable to "COR": true becomes "0" and false becomes "1", the same inverted
     * encoding used for DLY and REC.
     */
    private void getCorrelationEnable(AlarmGobalParams mo, AsnAlmAttrStru almAttr, AsnAlmAttrGetRsp rsp) {
        AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
        almAttrResult.neID = almAttr.neID;
        rsp.errlist.add(almAttrResult);
        almAttrResult.attrName = "COR".getBytes();

        AsnNameAndValueString tmpCorrelationEnable = new AsnNameAndValueString();

        if (null != mo.getCorrelationEnable()) {
            tmpCorrelationEnable.name = "COR".getBytes();

            if (mo.getCorrelationEnable().booleanValue()) {
                tmpCorrelationEnable.value = "0".getBytes();
            } else {
                tmpCorrelationEnable.value = "1".getBytes();
            }

            almAttrResult.retStru.isSuccess = true;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0);
        } else {
            almAttrResult.retStru.isSuccess = false;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
        }

        almAttr.attrList.add(tmpCorrelationEnable);
    }

    /**
     * Maps historical record mode to "REC", with true as "0" and false as "1"; a null value gives
     * a failure record.
     */
    private void getHisrecMode(AlarmGobalParams mo, AsnAlmAttrStru almAttr, AsnAlmAttrGetRsp rsp) {
        AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
        almAttrResult.neID = almAttr.neID;
        rsp.errlist.add(almAttrResult);
        almAttrResult.attrName = "REC".getBytes();

        AsnNameAndValueString tmpHisRecMod = new AsnNameAndValueString();

        if (null != mo.getHisRecMode()) {
            tmpHisRecMod.name = "REC".getBytes();

            if (mo.getHisRecMode().booleanValue()) {
                tmpHisRecMod.value = "0".getBytes();
            } else {
                tmpHisRecMod.value = "1".getBytes();
            }

            almAttrResult.retStru.isSuccess = true;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0);
        } else {
            almAttrResult.retStru.isSuccess = false;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
        }

        almAttr.attrList.add(tmpHisRecMod);
    }

    /**
     * Maps inverse mode to "INV": FORBID_REVERSE gives "0", AUTO_RESUME gives "2", and any other
     * non-null value gives "1".
     */
    private void getInverseMode(AlarmGobalParams mo, AsnAlmAttrStru almAttr, AsnAlmAttrGetRsp rsp) {
        AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
        almAttrResult.neID = almAttr.neID;
        rsp.errlist.add(almAttrResult);
        almAttrResult.attrName = "INV".getBytes();

        AsnNameAndValueString tmpInverseMode = new AsnNameAndValueString();

        if (null != mo.getInverseMode()) {
            tmpInverseMode.name = "INV".getBytes();

            // Compares int values, so matching goes by numeric value and not by object identity.
            if (AlarmGobalParams.INVERSE_MODE_ENUM.FORBID_REVERSE.intValue() == mo.getInverseMode().intValue()) {
                tmpInverseMode.value = "0".getBytes();
            } else if (AlarmGobalParams.INVERSE_MODE_ENUM.AUTO_RESUME.intValue() == mo.getInverseMode().intValue()) {
                tmpInverseMode.value = "2".getBytes();
            } else {
                tmpInverseMode.value = "1".getBytes();
            }

            almAttrResult.retStru.isSuccess = true;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0);
        } else {
            almAttrResult.retStru.isSuccess = false;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
        }

        almAttr.attrList.add(tmpInverseMode);
    }

    /**
     * Runs the six getters for every returned parameter object, in AttributeNames order. Each
     * object adds six errlist records and six attrList pairs, so two objects add twelve. An empty
     * result still creates the NE's entry through getAlmAttrByDevID. Always returns true.
     */
    private boolean getSingleAlmAttrs(Collection<AlarmGobalParams> retStructs, int devID, AsnAlmAttrGetRsp rsp) {
        AsnAlmAttrStru almAttr = getAlmAttrByDevID(rsp, devID);

        for (AlarmGobalParams mo : retStructs) {
            for (String attrItem : AttributeNames) {
                if (attrItem.equals("suppressEnable")) {
                    getSuppessEnable(mo, almAttr, rsp);
                } else if (attrItem.equals("correlationEnable")) {
                    getCorrelationEnable(mo, almAttr, rsp);
                } else if (attrItem.equals("inverseMode")) {
                    getInverseMode(mo, almAttr, rsp);
                } else if (attrItem.equals("hisRecMode")) {
                    getHisrecMode(mo, almAttr, rsp);
                } else if (attrItem.equals("causeSuppressTime")) {
                    getCauseSuppressTime(mo, almAttr, rsp);
                } else if (attrItem.equals("clearSuppressTime")) {
                    getClearSuppressTime(mo, almAttr, rsp);
                } else {
                    // Reached only if AttributeNames holds a name that has no matching branch.
                    getLogger().error("getSingleAlmAttrs error!");
                }
            }
        }

        return true;
    }

    /**
     * Maps suppression enable to "DLY": true becomes "0", false becomes "1", and null gives a
     * failure record with the fixed error code.
     */
    private void getSuppessEnable(AlarmGobalParams mo, AsnAlmAttrStru almAttr, AsnAlmAttrGetRsp rsp) {
        AsnNEAttrlistSetRet almAttrResult = new AsnNEAttrlistSetRet();
        almAttrResult.neID = almAttr.neID;
        rsp.errlist.add(almAttrResult);
        almAttrResult.attrName = "DLY".getBytes();

        AsnNameAndValueString tmpSuppressEnable = new AsnNameAndValueString();

        if (null != mo.getSuppressEnable()) {
            tmpSuppressEnable.name = "DLY".getBytes();

            if (mo.getSuppressEnable().booleanValue()) {
                tmpSuppressEnable.value = "0".getBytes();
            } else {
                tmpSuppressEnable.value = "1".getBytes();
            }

            almAttrResult.retStru.isSuccess = true;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0);
        } else {
            almAttrResult.retStru.isSuccess = false;
            almAttrResult.retStru.retCode = BigInteger.valueOf(0x42031b66L);
        }

        almAttr.attrList.add(tmpSuppressEnable);
    }

    /**
     * Appends four attributes, INS, FEEL, FEES and FMTHR, each with the constant value "255" and a
     * success record, whatever the device query returned.
     */
    private void setOtherAlmAttrsRsp(int devID, AsnAlmAttrGetRsp rsp) {
        // 获取当前设备的告警属性对象
        AsnAlmAttrStru almAttr = getAlmAttrByDevID(rsp, devID);

        // 构造 INS 属性
        AsnNEAttrlistSetRet almAttrResultINS = new AsnNEAttrlistSetRet();
        almAttrResultINS.neID = almAttr.neID;
        rsp.errlist.add(almAttrResultINS);
        // 固定值 INS
        almAttrResultINS.attrName = "INS".getBytes();
        almAttrResultINS.retStru.isSuccess = true;
        almAttrResultINS.retStru.retCode = BigInteger.valueOf(0);
        // 属性元素名称和相应数值
        AsnNameAndValueString tmpINS = new AsnNameAndValueString();
        tmpINS.name = "INS".getBytes();
        tmpINS.value = "255".getBytes();
        almAttr.attrList.add(tmpINS);


        // 构造 FEEL 属性
        AsnNEAttrlistSetRet almAttrResultFEEL = new AsnNEAttrlistSetRet();
        almAttrResultFEEL.neID = almAttr.neID;
        rsp.errlist.add(almAttrResultFEEL);
        // 固定值 FEEL
        almAttrResultFEEL.attrName = "FEEL".getBytes();
        almAttrResultFEEL.retStru.isSuccess = true;
        almAttrResultFEEL.retStru.retCode = BigInteger.valueOf(0);
        // 属性元素名称和相应数值
        AsnNameAndValueString tmpFEEL = new AsnNameAndValueString();
        tmpFEEL.name = "FEEL".getBytes();
        tmpFEEL.value = "255".getBytes();
        almAttr.attrList.add(tmpFEEL);

        // 构造 FEES 属性
        AsnNEAttrlistSetRet almAttrResultFEES = new AsnNEAttrlistSetRet();
        almAttrResultFEES.neID = almAttr.neID;
        rsp.errlist.add(almAttrResultFEES);
        // 固定值 FEES
        almAttrResultFEES.attrName = "FEES".getBytes();
        almAttrResultFEES.retStru.isSuccess = true;
        almAttrResultFEES.retStru.retCode = BigInteger.valueOf(0);
        // 属性元素名称和相应数值
        AsnNameAndValueString tmpFEES = new AsnNameAndValueString();
        tmpFEES.name = "FEES".getBytes();
        tmpFEES.value = "255".getBytes();
        almAttr.attrList.add(tmpFEES);

        // 构造 FMTHR 属性
        AsnNEAttrlistSetRet almAttrResultFMTHR = new AsnNEAttrlistSetRet();
        almAttrResultFMTHR.neID = almAttr.neID;
        rsp.errlist.add(almAttrResultFMTHR);
        // 固定值 FMTHR
        almAttrResultFMTHR.attrName = "FMTHR".getBytes();
        almAttrResultFMTHR.retStru.isSuccess = true;
        almAttrResultFMTHR.retStru.retCode = BigInteger.valueOf(0);
        // 属性元素名称和相应数值
        AsnNameAndValueString tmpFMTHR = new AsnNameAndValueString();
        tmpFMTHR.name = "FMTHR".getBytes();
        tmpFMTHR.value = "255".getBytes();
        almAttr.attrList.add(tmpFMTHR);
    }

    /**
     * The order here fixes the order of records in errlist and of pairs in attrList, and the same
     * list names the attributes to query. Any name added here needs a matching branch in
     * getSingleAlmAttrs.
     */
    final List<String> AttributeNames = Arrays.asList(new String[]{"suppressEnable", "correlationEnable", "inverseMode", "hisRecMode", "causeSuppressTime", "clearSuppressTime"});
}
