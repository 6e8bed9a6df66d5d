/*
 * Changes the LM mode and MEG type of MEGs already stored in the database. decode loads the stored
 * Meg for each request item, copies the item onto it and records two property changes; encode
 * writes each recorded MEG's outcome from the transaction result into its item; executeTask calls
 * the base task and then builds the overall result from the items. megInfos carries the MEGs from
 * decode to encode.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.service.ModifyMegService;
import com.huawei.vmf.adapter.tpoam.translation.asn.QAsnTPOamMegCfgTranslator;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 修改TPOAM: 请求中每个TPOAM信息的MEG(网元与MEG名)取自网管数据库, 其LM方式与MEG类型改为请求中的值,
 * 由ModifyMegService下发设备并更新数据库; 每个信息的结果写在应答的对应项中.
 */
public class ModifyTPOamTask extends AbstractConfigQTask<QAsnModifyTPOamReq, QAsnModifyTPOamRsp>
{
    /**
     * 本次修改的MEG对应的应答项
     */
    private final Map<Meg, QAsnTPOamInfo> megInfos = new HashMap<Meg, QAsnTPOamInfo>();

    public ModifyTPOamTask()
    {
        super(EOperationType.MODIFY);
        addMoCompositeService(Meg.class, new ModifyMegService<Meg>(Meg.class));
    }

    @Override
    protected void decode(QAsnModifyTPOamReq req, Task task, IAsnTranslationContext asnTranslatorContext)
    {
        IMOChangeRecord<Meg> record = asnTranslatorContext.getTransactionContext().addChangeRecord(Meg.class);
        QAsnTPOamMegCfgTranslator translator = new QAsnTPOamMegCfgTranslator();
        for (Object obj : req.lstTPOamInfo)
        {
            QAsnTPOamInfo oamInfo = (QAsnTPOamInfo)obj;
            // The bytes become text with the default charset, and this name is used both for the
            // lookup and in the error reason.
            String megName = new String(oamInfo.oMeg.oIndex.strMegName);
            Meg meg = null;
            try
            {
                Collection<Meg> megs = TpoamDao.newInstance().loadMegMOByKey(oamInfo.oMeg.oIndex.neID, megName);
                // Only the first MEG found is used; a load error is logged and then handled like
                // no match.
                meg = CollectionUtils.isEmpty(megs) ? null : megs.iterator().next();
            }
            catch (VMFException e)
            {
                getLogger().error("ModifyTPOamTask load meg {} error: {}", megName, e.getErrorMessage());
            }
            if (null == meg)
            {
                // The item is answered here and never put in megInfos, so encode leaves this
                // outcome in place.
                setReturn(oamInfo, 603980383, "meg " + megName + " does not exist");
                continue;
            }
            // The stored status is copied into the item first because decodeAsn2Meg copies the
            // item's status back onto the Meg, so the status stays as stored.
            oamInfo.iDeployStatus = meg.getDeployStatus();
            translator.decodeAsn2Meg(oamInfo, meg);
            record.addModify(meg, new PropertyChangeItem("lmMode"));
            record.addModify(meg, new PropertyChangeItem("megType"));
            megInfos.put(meg, oamInfo);
        }
    }

    @Override
    protected void encode(QAsnModifyTPOamRsp rsp, IAsnTranslationContext asnTranslatorContext)
    {
        for (Map.Entry<Meg, QAsnTPOamInfo> entry : megInfos.entrySet())
        {
            ErrorInfo errorInfo = asnTranslatorContext.getTransactionContext().getOperResult()
                .getMoOperResult(entry.getKey());
            if (isSuccess(errorInfo))
            {
                setReturn(entry.getValue(), 0, "");
            }
            else
            {
                // A failure keeps the service's error code; a null message becomes "" because
                // setReturn calls getBytes on the reason.
                setReturn(entry.getValue(), errorInfo.getErrorCode(),
                    null == errorInfo.getErrorMessage() ? "" : errorInfo.getErrorMessage());
            }
        }
        // Leaves no MEG from this request for a later decode on the same instance.
        megInfos.clear();
    }

    /**
     * 应答为请求的各项及其结果; 有失败项时总结果为失败, 失败项列在错误列表中
     */
    @Override
    protected void executeTask(QAsnModifyTPOamReq req, QAsnModifyTPOamRsp rsp, Task task)
    {
        super.executeTask(req, rsp, task);
        // The items already hold their outcomes from decode and encode, so the request list is
        // reused as the response list.
        rsp.lstTPOamInfo = req.lstTPOamInfo;
        rsp.result.result = 0;
        for (Object obj : rsp.lstTPOamInfo)
        {
            QAsnTPOamInfo oamInfo = (QAsnTPOamInfo)obj;
            // Each failed item adds one error with its NE ID, NE name, code and reason, and a
            // single failure is enough to set the overall result to 1107499878.
            if (oamInfo.oReturn.isSuccess)
            {
                continue;
            }
            QAsnErrInfo error = new QAsnErrInfo();
            error.errCode = oamInfo.oReturn.retCode;
            error.objID.add(oamInfo.oMeg.oIndex.neID);
            error.objName = TPOamUtil.getDevNameByID(oamInfo.oMeg.oIndex.neID).getBytes();
            error.strOperDesc = oamInfo.oReturn.reason;
            // The list is created on the first failure when none exists yet.
            if (null == rsp.result.errList)
            {
                rsp.result.errList = new QAsnErrInfoList();
            }
            rsp.result.errList.add(error);
            rsp.result.result = 1107499878;
        }
    }

    private static void setReturn(QAsnTPOamInfo oamInfo, int retCode, String reason)
    {
        // Success follows from the code alone: 0 gives true, and 603980383 gives false.
        oamInfo.oReturn.isSuccess = 0 == retCode;
        oamInfo.oReturn.retCode = retCode;
        oamInfo.oReturn.reason = reason.getBytes();
    }

    @Override
    protected Integer getAsnBestEffort(QAsnModifyTPOamReq req)
    {
        // Returns 1 for every request; how the value is used is up to the base class.
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnModifyTPOamReq req)
    {
        return req.poTaskFlg;
    }
}
