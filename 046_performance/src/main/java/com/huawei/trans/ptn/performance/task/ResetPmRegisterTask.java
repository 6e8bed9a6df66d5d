/*
 * Resets current performance register data. executeTask gives the request's reset objects to
 * PMService, which exposes the resulting PmsInstance entries grouped by NE id and then by task
 * name. For each NE it builds one action context with a ResetCurData PM action per instance and
 * queues it on a single DefaultMOService; one execute call then runs all queued jobs. Each error
 * the service recorded becomes a QAsnPMFilter in rsp.failedList, and successful resets add
 * nothing. isSDH, resetSdhRegister and getTaskPeriod handle SDH objects one at a time, mapping the
 * NBI period to a default task name.
 */
package com.huawei.trans.ptn.performance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_performance_pms.QAsnPMFilter;
import com.huawei.network.qasn.m_q_performance_pms.QAsnPMFilterSeqOf;
import com.huawei.network.qasn.m_q_performance_pms.QAsnPMMonObj;
import com.huawei.network.qasn.m_q_performance_pms.QAsnPMMonObjList;
import com.huawei.network.qasn.m_q_performance_pms.QAsnRstPMRegReq;
import com.huawei.network.qasn.m_q_performance_pms.QAsnRstPMRegRsp;
import com.huawei.trans.ptn.performance.common.PMService;
import com.huawei.trans.ptn.performance.common.PmsInstance;
import com.huawei.trans.ptn.performance.util.GetPmsResInfobyFdnUtil;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.ResetCurData;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResetPmRegisterTask extends
        AbstractQTask<QAsnRstPMRegReq, QAsnRstPMRegRsp> {
    private static final Logger logger = LoggerFactory
            .getLogger(ResetPmRegisterTask.class);

    /**
     * getTaskPeriod maps the "15M" period to the 15-minute task name and every other period to the
     * 24-hour one.
     */
    private static final String SDH_TASKNAME_15MIN = "sdh_15minute_default";

    private static final String SDH_TASKNAME_24HOUR = "sdh_24hour_default";
    
    private static final String SDH_NBI_15MIN = "15M";
    
    private static final String SDH_NBI_24H= "24H";

    @Override
    protected void executeTask(QAsnRstPMRegReq req, QAsnRstPMRegRsp rsp,
            Task task) {
        // With no reset list, the method returns leaving rsp untouched, so no failures are
        // reported.
        if (null == req.resetObjList) {
            logger.error("req.resetObjList is null ...  ");
            return;
        }

        IMOService moSrv = new DefaultMOService();
        PMService pmSrv = new PMService();
        List<ResetCurData> allResetData = new ArrayList<ResetCurData>();
        // The mode is set before initTask receives the reset objects, and the grouping map is read
        // only after both calls.
        pmSrv.setQueryMode(req.setMode);
        pmSrv.initTask(req.resetObjList);

        Map<Integer, Map<String, List<PmsInstance>>> mapInstance = pmSrv
                .getInstanceBingMap();
        for (Map.Entry<Integer, Map<String, List<PmsInstance>>> entry : mapInstance
                .entrySet()) {
            Integer neId = entry.getKey();
            // One context per NE means all of that NE's instances, across every task name, travel
            // in a single action job.
            ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(
                    neId);
            Map<String, List<PmsInstance>> taskMap = mapInstance.get(neId);
            for (Map.Entry<String, List<PmsInstance>> taskEntry : taskMap
                    .entrySet()) {
                String taskName = taskEntry.getKey();
                List<PmsInstance> lstPmsInstance = taskMap.get(taskName);
                for (PmsInstance pmsIns : lstPmsInstance) {
                    ResetCurData resetData = new ResetCurData();
                    resetData.setDevID(neId);
                    resetData.setTaskName(taskName);
                    resetData.setInstanceName(pmsIns.getInstanceName());
                    resetData.setInstanceTypeName(pmsIns.getInstanceTypeName());
                    actionContext.addAction(FeatureName.PM, resetData);
                    // allResetData keeps every queued action so that the fallback below can report
                    // each one when execute fails without per-action errors.
                    allResetData.add(resetData);
                }
            }

            // This call only queues the job. Nothing runs on the device until moSrv.execute.
            moSrv.addActionJob(actionContext);
        }

        // An execute exception is logged. Per-action errors are still read from
        // getAllErrorInfos afterwards; if none were recorded, every queued reset is reported failed.
        boolean executeFailed = false;
        String executeError = null;
        try {
            logger.info("moSrv execute begin...");
            moSrv.execute();
            logger.info("moSrv execute end...");
        } catch (VMFException e) {
            logger.error(e.getErrorMessage(), e);
            logger.error("execute error ... ");
            executeFailed = true;
            executeError = e.getErrorMessage();
        }

        // The service's error map is copied into a LinkedHashMap, so fallback entries can be added
        // without changing the service's own map, and iteration keeps insertion order.
        Map<VmfMO, ErrorInfo> errorInfos = new LinkedHashMap<VmfMO, ErrorInfo>(moSrv.getAllErrorInfos());
        if (executeFailed && errorInfos.isEmpty()) {
            for (ResetCurData resetCurData : allResetData) {
                // Every reset gets the same fixed code and the exception's message. Worked
                // example: with three queued resets and an exception but no recorded errors,
                // failedList receives three entries.
                errorInfos.put(resetCurData, new ErrorInfo(1107525652, executeError));
            }
        }
        // An empty error map means every reset succeeded, and failedList stays empty.
        if (0 == errorInfos.size()) {
            return;
        }

        for (Map.Entry<VmfMO, ErrorInfo> entry : errorInfos.entrySet()) {
            // The cast relies on each key being a ResetCurData, which holds for the actions queued
            // above and for the fallback entries.
            ResetCurData resetCurData = (ResetCurData) entry.getKey();
            ErrorInfo errInfo = entry.getValue();

            QAsnPMFilter qasnFilter = new QAsnPMFilter();
            qasnFilter.neID = resetCurData.getDevID();
            // add period
            qasnFilter.periodList = new QAsnPMFilterSeqOf();
            // The filter's periodList carries the instance name of the failed reset.
            qasnFilter.periodList.add(resetCurData.getInstanceName());
            // add moObj
            qasnFilter.monObj = new QAsnPMMonObjList();
            QAsnPMMonObj qanPmMonObj = new QAsnPMMonObj();
            qanPmMonObj.monObj.neID = resetCurData.getDevID();
            qanPmMonObj.monObj.strFDN = AsnUtil
                    .getBytes(resetCurData.getFdn());
            qasnFilter.monObj.add(qanPmMonObj);
            // add result
            qasnFilter.result = new QAsnSingleReturn();
            // Entries here are always failures, with the code and message taken from the
            // ErrorInfo.
            qasnFilter.result.isSuccess = false;
            qasnFilter.result.retCode = errInfo.getErrorCode();
            qasnFilter.result.reason = AsnUtil.getBytes(errInfo
                    .getErrorMessage());
            rsp.failedList.add(qasnFilter);
        }
    }
    
    /**
     * Each periodList element is cast to QAsnPMFilterSeqOf, and its first element is read as the
     * period. The method returns true as soon as any period is "15M" or "24H", ignoring case, and
     * false for an empty list.
     */
    private boolean isSDH(QAsnPMFilter pmFilter)
    {
        for (Object obj : pmFilter.periodList) { 
            QAsnPMFilterSeqOf qasnPmFilterSeqOf = (QAsnPMFilterSeqOf) obj;
            String period = (String) qasnPmFilterSeqOf.firstElement();
            if("15M".equalsIgnoreCase(period) || "24H".equalsIgnoreCase(period))
            {
                return true;
            }
        }
        
        return false;
        
    }

    /**
     * All objects share one service, and execute is called once per monitored object. The instance
     * name comes from the record's "mib_index" extended attribute. The same qasnPmFilter is added
     * to rsp.failedList once per object, holding a fresh result for that object, with isSuccess
     * true when its reset worked.
     */
    private void resetSdhRegister(QAsnPMFilter qasnPmFilter,
            QAsnRstPMRegRsp rsp) {
        QAsnPMMonObjList qasnPmMonObjList = qasnPmFilter.monObj;

        IMOService moSrv = new DefaultMOService(); // 建立模型服务
        String taskPeriod = getTaskPeriod(qasnPmFilter.periodList); //任务名称
        for (Object pmMonObj : qasnPmMonObjList) { // 遍历性能对象列表
            QAsnPMMonObj qasnPmMonObj = (QAsnPMMonObj) pmMonObj; // 性能监控对象
            PmsInstanceResData insResData = GetPmsResInfobyFdnUtil.getResInfoByFdn(
                    new String(qasnPmMonObj.monObj.strFDN),
                    qasnPmMonObj.monObj.neID); // 获取性能实例的数据模型
            String strInstanceName = insResData.getExtendAtrributer().get("mib_index"); // 获取实例名

            ResetCurData resetCurData = new ResetCurData(); // 清除对象
            resetCurData.setTaskName(taskPeriod); // 设置任务名称
            resetCurData.setInstanceName(strInstanceName); // 设置实例名
            resetCurData.setInstanceTypeName("card-sdh"); // 设置实例类型名
            ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(
                    qasnPmFilter.neID); // 设备id
            actionContext.addAction(FeatureName.PM, resetCurData); // 加驱动
            moSrv.addActionJob(actionContext); // 加模型

            qasnPmFilter.result = new QAsnSingleReturn(); // 这个过滤器的结果
            try {
                moSrv.execute(); // 执行模型和驱动
                qasnPmFilter.result.isSuccess = true; // 执行结果添加
                qasnPmFilter.result.retCode = 0;
                ErrorInfo errInfo = moSrv.getErrorInfo(resetCurData); // 获取错误信息
                // A zero error code counts as success. Any other code is replaced by the fixed
                // code, with the service's message as the reason.
                if (errInfo.getErrorCode() != 0) {
                    qasnPmFilter.result.isSuccess = false;
                    qasnPmFilter.result.retCode = 1107525652;
                    qasnPmFilter.result.reason = errInfo.getErrorMessage()
                            .getBytes();
                }
            } catch (VMFException e) {
                // When execute throws, the result is marked failed with the fixed code and no
                // reason bytes.
                logger.error(e.getErrorMessage(), e);
                qasnPmFilter.result.isSuccess = false;
                qasnPmFilter.result.retCode = 1107525652;
            }
            rsp.failedList.add(qasnPmFilter);
        }
    }

    /**
     * Only the first element of the list is read, and the comparison is case-sensitive, so "15m"
     * or any other value selects the 24-hour task name.
     */
    public String getTaskPeriod(QAsnPMFilterSeqOf periodList) // 获取的NBI的周期数据
    {
        String period = (String) periodList.firstElement();
        if( period.equals(SDH_NBI_15MIN))
        {
            return SDH_TASKNAME_15MIN; // 返回创建15分钟的任务
        }
        else 
        {
            return SDH_TASKNAME_24HOUR; // 返回创建24小时的任务
        }
    }

}
