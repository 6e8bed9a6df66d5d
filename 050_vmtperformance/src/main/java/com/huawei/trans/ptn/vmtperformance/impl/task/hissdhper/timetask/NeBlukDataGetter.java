/*
 * Wraps the MO service calls for one NE performance task, named by a NeTaskKey's NE id and task
 * name: reading and switching the task's recordFileEnable flag, and listing the performance file
 * names the NE holds for a time range. Each call builds its own StatisticsTask or
 * PfmFileListMethod MO, a query or nesting context and a new DefaultMOService, so calls share no
 * state. enableNeWriteFile and disableNeWriteFile only set the flag value and hand off to
 * modifyStatisticsTaskMo, which turns error codes and VMFException into false, while the two query
 * methods throw VMFException instead.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import com.huawei.trans.ptn.vmtperformance.model.PfmFileListMethod;
import com.huawei.trans.ptn.vmtperformance.model.PfmFileName;
import com.huawei.trans.ptn.vmtperformance.model.StatisticsTask;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ne批量数据获取者
 */
public class NeBlukDataGetter {

    private static final Logger LOGGER = LoggerFactory.getLogger(NeBlukDataGetter.class);

    /**
     * 查询Ne是否开启记录性能文件
     *
     * @param neTaskKey 网元性能任务key
     * @return 查询到的结果
     * @throws VMFException VMFException
     */
    public static boolean queryNeWriteFile(NeTaskKey neTaskKey) throws VMFException {
        StatisticsTask mo = new StatisticsTask();
        mo.setDevID(neTaskKey.getNeID());
        mo.setTaskName(neTaskKey.getTaskName());
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neTaskKey.getNeID());
        // Built with 2 and TimeUnit.SECONDS, the same arguments getFileNames uses;
        // modifyStatisticsTaskMo uses the no-argument constructor.
        IMOService queryService = new DefaultMOService(2, TimeUnit.SECONDS);
        ErrorInfo errorInfo = new ErrorInfo();
        // Only the recordFileEnable attribute is requested, for the MO matched by device id and
        // task name.
        queryContext.addQueryAttributes(FeatureName.PM, mo, Arrays.asList("recordFileEnable"));
        queryService.addQueryJob(queryContext);
        queryService.poll();
        errorInfo = queryService.getErrorInfo(mo);

        // Any non-zero code throws with a fixed code and message, so the service's own code and
        // message are not passed on.
        if (errorInfo.getErrorCode() != 0) {
            throw new VMFException(1090646019,
                    "Failed to queryService");
        }

        List<StatisticsTask> result = new ArrayList<>();
        result.addAll(queryContext.getQueryResult(StatisticsTask.class));
        if (!result.isEmpty()) {
            LOGGER.debug("queryNeWriteFile result: {}.", result);
            // Only the first result is read; the flag counts as on only for the exact,
            // case-sensitive value Enable, so Disable, null or any other text gives false.
            return "Enable".equals(result.get(0).getRecordFileEnable());
        }
        // An empty result throws rather than returning false, so callers can tell an unknown state
        // from a disabled one.
        throw new VMFException(1090646019,
                "Failed to get NeWriteFile status.");
    }

    /**
     * 让Ne开启记录性能文件
     *
     * @param neTaskKey 网元性能任务key
     * @return 开启结果
     */
    public static boolean enableNeWriteFile(NeTaskKey neTaskKey) {
        StatisticsTask mo = new StatisticsTask();
        mo.setDevID(neTaskKey.getNeID());
        mo.setTaskName(neTaskKey.getTaskName());
        mo.setRecordFileEnable("Enable");
        return modifyStatisticsTaskMo(mo);
    }

    /**
     * 让Ne关闭记录性能文件
     *
     * @param neTaskKey 网元性能任务key
     * @return 关闭结果
     */
    public static boolean disableNeWriteFile(NeTaskKey neTaskKey) {
        StatisticsTask mo = new StatisticsTask();
        mo.setDevID(neTaskKey.getNeID());
        mo.setTaskName(neTaskKey.getTaskName());
        mo.setRecordFileEnable("Disable");
        return modifyStatisticsTaskMo(mo);
    }

    /**
     * 修改性能任务
     *
     * @param stMo 性能任务Mo
     * @return 是否发放成功
     */
    public static boolean modifyStatisticsTaskMo(StatisticsTask stMo) {
        // 创建一个嵌套类上下文对象
        NestingContext context = new NestingContext(stMo.getDevID(), false);

        // 增加1个嵌套子类型
        context.addFeatureMoType(FeatureName.PM, StatisticsTask.class);

        // 增加子类型记录
        context.addChangeRecord(StatisticsTask.class).addModify(stMo, new PropertyChangeItem("taskName"));
        // Both taskName and recordFileEnable are marked as changed, each through its own
        // addChangeRecord call on the same MO.
        context.addChangeRecord(StatisticsTask.class).addModify(stMo, new PropertyChangeItem("recordFileEnable"));

        // 调用MOService下发属性
        IMOService deployService = new DefaultMOService();
        deployService.addDeployJob(context);
        try {
            deployService.deploy();
            ErrorInfo error = deployService.getErrorInfo(stMo);
            // The outcome is read per MO after deploy; code 0 is success, and any other code is
            // logged with the MO and gives false.
            if (error.getErrorCode() == 0) {
                return true;
            } else {
                LOGGER.error("PFM | Enable NE Write File, {}, {}.", stMo, error.getErrorCode());
                return false;
            }
        } catch (VMFException e) {
            // A VMFException from deploy is logged and turned into false, so this method never
            // throws it.
            LOGGER.error("PFM | ", e);
            return false;
        }
    }

    /**
     * 按时间段查询网元上的性能文件名列表
     *
     * @param neTask 网元性能任务key
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 文件名列表
     * @throws VMFException VMFException
     */
    public static List<PfmFileName> getFileNames(NeTaskKey neTask, String startTime, String endTime)
            throws VMFException {
        // 执行结果
        List<PfmFileName> rst = new ArrayList<>();

        // 构造方法mo
        PfmFileListMethod mo = new PfmFileListMethod();
        mo.setDevID(neTask.getNeID());
        mo.setTaskName(neTask.getTaskName());
        mo.setStartTime(startTime);
        mo.setEndTime(endTime);
        mo.setMethodName(PfmFileListMethod.FILTER_BY_TIME_FILELIST);

        // 创建一个查询条件
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neTask.getNeID());

        // 调用MOService查询
        IMOService queryService = new DefaultMOService(2, TimeUnit.SECONDS);

        ErrorInfo errorInfo = new ErrorInfo();

        // A null attribute list is passed for the method MO, unlike the single named attribute in
        // queryNeWriteFile.
        queryContext.addQueryAttributes(FeatureName.PM, mo, null);
        // Sets the operation type to METHOD, pairing with the FILTER_BY_TIME_FILELIST method name
        // set on the MO.
        queryContext.setOperationType(EOperationType.METHOD);

        queryService.addQueryJob(queryContext);
        // A failed poll and a non-zero error code of the method both throw, so that a failure never
        // reads as an empty list.
        try {
            queryService.poll();
            errorInfo = queryService.getErrorInfo(mo);
        } catch (VMFException e) {
            // A thrown poll failure is copied into errorInfo so it takes the same throw path as a
            // returned error code.
            errorInfo.setErrorCode(e.getErrorCode());
            errorInfo.setErrorMessage(e.getErrorMessage());
        }
        if (errorInfo.getErrorCode() != 0) {
            throw new VMFException(errorInfo.getErrorCode(), errorInfo.getErrorMessage());
        }

        // An empty list here means the call succeeded with no files in the range.
        rst.addAll(queryContext.getQueryResult(PfmFileName.class));

        return rst;
    }

}
