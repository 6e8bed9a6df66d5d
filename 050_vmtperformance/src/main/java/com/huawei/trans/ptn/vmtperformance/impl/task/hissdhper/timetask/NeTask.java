/*
 * Runs one collection of historical performance data for a single NE and holds the settings that
 * collection needs. execute first registers the task with the NeTaskManager singleton under its
 * key, then checks the NE's communication and login status, and only then chooses an HFTP or a
 * NETCONF pipeline through NeTaskManager.isPerfFile(this) and runs it with this task. Status goes
 * to WAITING, then to FAILURE on any early exit or error, or through RUNNING to SUCCESS, and each
 * failure path also records a collect status through NeTaskManager. Whatever happens,
 * completeNeTask(key) runs at the end. NeTaskBuilder gathers the same values as the long
 * constructor and passes them through unchanged.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import com.huawei.trans.ptn.vmtperformance.common.TaskPeriod;
import com.huawei.trans.ptn.vmtperformance.common.TaskStatus;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.filter.ComFilter;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.pipeline.HftpTaskPipeline;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.pipeline.NetconfTaskPipeline;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.pipeline.TaskPipeline;
import com.huawei.trans.ptn.vmtperformance.service.TEServiceCenter;
import com.huawei.trans.util.task.TaskExecutor;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元性能任务执行
 */
public class NeTask extends TaskExecutor {
    private static final Logger LOGGER = LoggerFactory.getLogger(NeTask.class);

    /**
     * 任务的key值
     */
    private NeTaskKey key;

    /**
     * 网元id,用于获取网元FDN等信息
     */
    private int neId;

    /**
     * 任务周期
     */
    private TaskPeriod taskPeriod;

    /**
     * 是否存为csv文件
     */
    private boolean isSaveCsv;

    /**
     * 是否需要保存数据到数据库中
     */
    private boolean isSaveDB;

    /**
     * 是否需要保存数据到txt性能文件中
     */
    private boolean isSaveTxt;

    /**
     * Stored and exposed through its getter and setter only; execute does not read it, and
     * toString includes it.
     */
    private boolean isReplenishZero;

    /**
     * 需要保存文件的路径，可能是相对路径或者绝对路径
     */
    private String fileFullPath;

    /**
     * 过滤器
     */
    private ComFilter filter;

    /**
     * 采集的单板的信息
     */
    private List<InstancePara> boardParas = new ArrayList<>();

    /**
     * 任务运行的状态
     */
    private TaskStatus status;

    /**
     * Not read by execute directly; the strategy there comes from NeTaskManager.isPerfFile(this),
     * which is given the whole task.
     */
    private boolean isEnablePerfFile;

    /**
     * Kept as a plain string and shown in toString; nothing in this class parses it.
     */
    private String neVersionSupportHftp;

    /**
     * Map from Integer to Integer; it is not in toString, so it never shows in the task's log
     * lines.
     */
    private Map<Integer, Integer> nbiMap_evt;

    /**
     * Map from Integer to a list of Integers; like nbiMap_evt it is left out of toString.
     */
    private Map<Integer, List<Integer>> nbiMap_group;

    /**
     * 任务id
     */
    private String missionId;
    /**
     * 总共的轮询周期次数 用于统计进度
     */
    private int periodNum;

    /**
     * 父任务
     */
    private SchHistoryDataTask schTask;

    /**
     * 网元性能任务
     * @param key key
     * @param neId   网元id
     * @param taskPeriod 任务周期
     * @param isSaveCsv 是否csv
     * @param isSaveDB  是否入库
     * @param isSaveTxt 是否保存到txt性能文件
     * @param fullPath  保存到的路径
     * @param filter 过滤器
     * @param status status
     */
    public NeTask(NeTaskKey key, int neId, TaskPeriod taskPeriod, boolean isSaveCsv, boolean isSaveDB,
            boolean isSaveTxt, String fullPath, boolean isReplenishZero, ComFilter filter,
            List<InstancePara> boardParas, TaskStatus status, boolean isEnablePerfFile, String neVersionSupportHftp,
            Map<Integer, Integer> nbiMap_evt, Map<Integer, List<Integer>> nbiMap_group, String missionId, int periodNum,
            SchHistoryDataTask schTask) {
        // Every argument is stored as given, without copies or null checks, so the lists and maps
        // stay shared with the caller.
        super();
        this.key = key;
        this.neId = neId;
        this.taskPeriod = taskPeriod;
        this.isSaveCsv = isSaveCsv;
        this.isSaveDB = isSaveDB;
        this.isSaveTxt = isSaveTxt;
        this.isReplenishZero = isReplenishZero;
        this.fileFullPath = fullPath;
        this.filter = filter;
        this.boardParas = boardParas;
        this.status = status;
        this.isEnablePerfFile = isEnablePerfFile;
        this.neVersionSupportHftp = neVersionSupportHftp;
        this.nbiMap_evt = nbiMap_evt;
        this.nbiMap_group = nbiMap_group;
        this.missionId = missionId;
        this.periodNum = periodNum;
        this.schTask = schTask;
    }

    /**
     * Starts a fluent builder; unset fields keep Java defaults, except boardParas, which starts as
     * an empty list.
     */
    public static NeTaskBuilder builder() {
        return new NeTaskBuilder();
    }

    @Override
    public void execute() {
        // 尝试加锁执行采集
        try {
            // 尝试获取网元锁,无法获取需等待
            LOGGER.debug("PFM | Waiting for the previous task to be done, task : {}.", this);
            // WAITING is set before addNeTask is called, so the status stays WAITING for as long
            // as that call takes.
            setStatus(TaskStatus.WAITING);
            // addNeTask is given the key and this task; a false result means the task is dropped,
            // not retried.
            if (!NeTaskManager.getInstance().addNeTask(key, this)) {
                // 无法获取锁,则丢弃任务
                LOGGER.error("PFM | Discard the task : {}.", this);

                // The exception is caught by the generic catch below, which sets FAILURE and
                // records an UNKNOW collect status with this message; the finally block still
                // runs.
                throw new RuntimeException("Task(" + getKey() + ") is discard.");
            }

            // 尝试链接网元
            if (TEServiceCenter.getNeCommuStatusService().getNeCommStatus(neId) == 0) {
                // 采集失败的错误记录
                NeTaskManager.loggerCollectStatus(this, new InstancePara(neId), "-",
                        DateTimeUtil.getNeCurrentDate(), PerfCollectErrorCode.TE_UEASYERR_PERF_BREAK, null);
                // No error goes through LOGGER on this path, so the collect status record is the
                // only trace of the failure.
                setStatus(TaskStatus.FAILURE);
                return;
            }

            // 尝试登录网元
            if (TEServiceCenter.getNeLoginStatusService().getNeLoginStatus(neId) == 1) {
                // 采集失败的错误记录
                NeTaskManager.loggerCollectStatus(this, new InstancePara(neId), "-",
                        DateTimeUtil.getNeCurrentDate(), PerfCollectErrorCode.TE_UEASYERR_PERF_NOT_LOGIN, null);
                setStatus(TaskStatus.FAILURE);
                return;
            }

            // RUNNING is set only after both NE checks pass.
            setStatus(TaskStatus.RUNNING);
            TaskPipeline<?, ?> pipeline = null;
            logStage("Start to running");
            // The strategy is decided once per run and logged before any pipeline is built.
            boolean isPerfFileStrategy = NeTaskManager.isPerfFile(this);
            logStage("Finished to determine the task strategy : " + isPerfFileStrategy);
            // True selects HftpTaskPipeline and false NetconfTaskPipeline; both are built from
            // this task.
            if (isPerfFileStrategy) {
                pipeline = new HftpTaskPipeline(this);
            } else {
                pipeline = new NetconfTaskPipeline(this);
            }

            // SUCCESS below is reached only if execute returns without throwing; a VMFException or
            // any other exception goes to the catches.
            pipeline.execute();

            setStatus(TaskStatus.SUCCESS);
        } catch (VMFException vfmEx) {
            setStatus(TaskStatus.FAILURE);
            LOGGER.error("PFM | failed to execute task : " + this + ".", vfmEx);
            // Each catch records the NE itself, not a board, as the failed instance, with the NE's
            // current date.
            NeTaskManager.loggerCollectStatus(this, new InstancePara(neId), "-",
                    DateTimeUtil.getNeCurrentDate(), PerfCollectErrorCode.TE_UEASYERR_PERF_UNKNOW,
                    vfmEx.getErrorMessage());
        } catch (Exception e) {
            setStatus(TaskStatus.FAILURE);
            LOGGER.error("PFM | failed to execute task : " + this + ".", e);
            NeTaskManager.loggerCollectStatus(this, new InstancePara(neId), "-",
                    DateTimeUtil.getNeCurrentDate(), PerfCollectErrorCode.TE_UEASYERR_PERF_UNKNOW,
                    e.getMessage());
        } finally {
            // Runs on every path, including the discard, the two early returns and both catches,
            // so completeNeTask(key) is called once per execute.
            NeTaskManager.getInstance().completeNeTask(key);
            logStage("End to running");
        }


    }

    public NeTaskKey getKey() {
        return key;
    }

    public void setKey(NeTaskKey key) {
        this.key = key;
    }

    public boolean isEnablePerfFile() {
        return isEnablePerfFile;
    }

    public void setEnablePerfFile(boolean isEnablePerfFile) {
        this.isEnablePerfFile = isEnablePerfFile;
    }

    public String getNeVersionSupportHftp() {
        return neVersionSupportHftp;
    }

    public void setNeVersionSupportHftp(String neVersionSupportHftp) {
        this.neVersionSupportHftp = neVersionSupportHftp;
    }

    public int getNeId() {
        return neId;
    }

    public void setNeId(int neId) {
        this.neId = neId;
    }

    public TaskPeriod getTaskPeriod() {
        return taskPeriod;
    }

    /**
     * Despite its name, this sets taskPeriod, exactly as setTaskPeriod does.
     */
    public void setTaskName(TaskPeriod taskPeriod) {
        this.taskPeriod = taskPeriod;
    }

    public boolean isSaveCsv() {
        return isSaveCsv;
    }

    public void setSaveCsv(boolean isSaveCsv) {
        this.isSaveCsv = isSaveCsv;
    }

    public boolean isSaveDB() {
        return isSaveDB;
    }

    public void setSaveDB(boolean isSaveDB) {
        this.isSaveDB = isSaveDB;
    }

    public boolean isSaveTxt() {
        return isSaveTxt;
    }

    public void setSaveTxt(boolean isSaveTxt) {
        this.isSaveTxt = isSaveTxt;
    }

    public boolean isReplenishZero() {
        return isReplenishZero;
    }

    public void setReplenishZero(boolean isReplenishZero) {
        this.isReplenishZero = isReplenishZero;
    }

    public String getFileFullPath() {
        return fileFullPath;
    }

    public void setFileFullPath(String fileFullPath) {
        this.fileFullPath = fileFullPath;
    }

    public ComFilter getFilter() {
        return filter;
    }

    public void setFilter(ComFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns the list itself, not a copy, so changes by the caller reach this task.
     */
    public List<InstancePara> getBoardParas() {
        return boardParas;
    }

    public void setBoardParas(List<InstancePara> boardParas) {
        this.boardParas = boardParas;
    }

    public TaskStatus getStatus() {
        return status;
    }

    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    /**
     * Returns the map itself, so changes by the caller reach this task.
     */
    public Map<Integer, Integer> getNbiMap_evt() {
        return nbiMap_evt;
    }

    public void setNbiMap_evt(Map<Integer, Integer> nbiMap_evt) {
        this.nbiMap_evt = nbiMap_evt;
    }

    public Map<Integer, List<Integer>> getNbiMap_group() {
        return nbiMap_group;
    }

    public void setNbiMap_group(Map<Integer, List<Integer>> nbiMap_group) {
        this.nbiMap_group = nbiMap_group;
    }

    public void setTaskPeriod(TaskPeriod taskPeriod) {
        this.taskPeriod = taskPeriod;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public SchHistoryDataTask getSchTask() {
        return schTask;
    }

    public void setSchTask(SchHistoryDataTask schTask) {
        this.schTask = schTask;
    }

    /**
     * The private constructor means instances come only from NeTask.builder(); each setter returns
     * the builder, and build can be called more than once, giving separate tasks that share the
     * same list and map references.
     */
    public static class NeTaskBuilder {

        private NeTaskKey key;

        private int neId;

        private TaskPeriod taskPeriod;

        private boolean isSaveCsv;

        private boolean isSaveDB;

        private boolean isSaveTxt;

        private boolean isReplenishZero;

        private String fileFullPath;

        private ComFilter filter;

        /**
         * Starts empty so a task built without boardParas gets a non-null list, but passing null
         * to boardParas() replaces it with null.
         */
        private List<InstancePara> boardParas = new ArrayList<>();

        private TaskStatus status;

        private boolean isEnablePerfFile;

        private String neVersionSupportHftp;

        private Map<Integer, Integer> nbiMap_evt;

        private Map<Integer, List<Integer>> nbiMap_group;

        private String missionId;

        private int periodNum;

        private SchHistoryDataTask schTask;

        private NeTaskBuilder() {
        }

        public NeTaskBuilder key(NeTaskKey key) {
            this.key = key;
            return this;
        }

        public NeTaskBuilder neId(int neId) {
            this.neId = neId;
            return this;
        }

        /**
         * Named taskName but sets taskPeriod, matching NeTask.setTaskName.
         */
        public NeTaskBuilder taskName(TaskPeriod taskPeriod) {
            this.taskPeriod = taskPeriod;
            return this;
        }

        public NeTaskBuilder isSaveCsv(boolean isSaveCsv) {
            this.isSaveCsv = isSaveCsv;
            return this;
        }

        public NeTaskBuilder isSaveDB(boolean isSaveDB) {
            this.isSaveDB = isSaveDB;
            return this;
        }

        public NeTaskBuilder isSaveTxt(boolean isSaveTxt) {
            this.isSaveTxt = isSaveTxt;
            return this;
        }

        public NeTaskBuilder isReplenishZero(boolean isReplenishZero) {
            this.isReplenishZero = isReplenishZero;
            return this;
        }

        public NeTaskBuilder fileFullPath(String fileFullPath) {
            this.fileFullPath = fileFullPath;
            return this;
        }

        public NeTaskBuilder filter(ComFilter filter) {
            this.filter = filter;
            return this;
        }

        public NeTaskBuilder boardParas(List<InstancePara> boardParas) {
            this.boardParas = boardParas;
            return this;
        }

        public NeTaskBuilder status(TaskStatus status) {
            this.status = status;
            return this;
        }

        public NeTaskBuilder isEnablePerfFile(boolean isEnablePerfFile) {
            this.isEnablePerfFile = isEnablePerfFile;
            return this;
        }

        public NeTaskBuilder neVersionSupportHftp(String neVersionSupportHftp) {
            this.neVersionSupportHftp = neVersionSupportHftp;
            return this;
        }

        /**
         * The builder method names nbiMapEvt and nbiMapGroup differ from the underscored field
         * names.
         */
        public NeTaskBuilder nbiMapEvt(Map<Integer, Integer> nbiMap_evt) {
            this.nbiMap_evt = nbiMap_evt;
            return this;
        }

        public NeTaskBuilder nbiMapGroup(Map<Integer, List<Integer>> nbiMap_group) {
            this.nbiMap_group = nbiMap_group;
            return this;
        }

        public NeTaskBuilder missionId(String missionId) {
            this.missionId = missionId;
            return this;
        }

        public NeTaskBuilder periodNum(int periodNum) {
            this.periodNum = periodNum;
            return this;
        }

        public NeTaskBuilder schTask(SchHistoryDataTask schTask) {
            this.schTask = schTask;
            return this;
        }

        /**
         * Argument order follows the constructor: fullPath comes before isReplenishZero, which
         * comes before filter.
         */
        public NeTask build() {
            return new NeTask(
                    key, neId, taskPeriod, isSaveCsv, isSaveDB,
                    isSaveTxt, fileFullPath, isReplenishZero, filter,
                    boardParas, status, isEnablePerfFile, neVersionSupportHftp,
                    nbiMap_evt, nbiMap_group, missionId, periodNum, schTask);
        }
    }

    /**
     * Used in execute's log lines; missionId, periodNum, schTask and both NBI maps are left out,
     * and boardParas and filter are printed through their own toString.
     */
    @Override
    public String toString() {
        StringBuffer sB = new StringBuffer("{");
        sB.append("NeTaskKey=").append(key)
                .append(",neId=").append(neId)
                .append(",taskPeriod=").append(taskPeriod)
                .append(",isSaveCsv=").append(isSaveCsv)
                .append(",isSaveDB=").append(isSaveDB)
                .append(",isSaveTxt=").append(isSaveTxt)
                .append(",isReplenishZero=").append(isReplenishZero)
                .append(",fileFullPath=").append(fileFullPath)
                .append(",filter=").append(filter)
                .append(",boardParas=").append(boardParas)
                .append(",status=").append(status)
                .append(",isEnablePerfFile=").append(isEnablePerfFile)
                .append(",neVersionSupportHftp=").append(neVersionSupportHftp)
                .append("}");

        return sB.toString();
    }

    @Override
    public String getTaskKey() {
        // The task key is the string form of the NeTaskKey, so key must be non-null or this throws
        // NullPointerException.
        return key.toString();
    }
}
