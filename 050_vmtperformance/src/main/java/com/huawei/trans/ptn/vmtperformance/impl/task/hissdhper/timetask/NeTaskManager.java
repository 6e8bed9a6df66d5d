/*
 * Coordinates performance query tasks for network elements through one shared instance. addNeTask
 * registers a task under its key and refuses a second one until completeNeTask removes it, while
 * execute runs the task asynchronously on an executor the caller supplies. Static concurrent maps,
 * shared by all callers, remember each instance's last query end time and each task key's last
 * processed file, so later rounds can continue from them. isPerfFile decides whether a task may
 * take the file-based path, and along the way switches the element's write-file setting on or off
 * to match the task. The logging helpers write one line per collection result through
 * SchPerfLogger.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元的query任务管理器
 */

public class NeTaskManager
{

    private static final Logger LOGGER = LoggerFactory.getLogger(NeTaskManager.class);

    /**
     * Created eagerly; the private constructor below keeps this the only instance.
     */
    private static final NeTaskManager INSTANCE = new NeTaskManager();

    private NeTaskManager()
    {
        super();
    }

    public static NeTaskManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Holds the tasks in progress, one per key, from addNeTask until completeNeTask. Because only
     * one instance exists, the synchronized instance methods serialize every check-and-update on
     * this map.
     */
    private static Map<NeTaskKey, NeTask> neTaskMap = new ConcurrentHashMap<>();

    /**
     * 记录每个实例上次查询的时间
     * - key为instance
     * - value为上次查询的时间
     */
    private static Map<InstanceTask, String> insQryTime = new ConcurrentHashMap<>();

    /**
     * 记录网元性能文件任务执行查询时，上次最后查询的性能文件
     */
    private static Map<NeTaskKey, String> lastQryFile = new ConcurrentHashMap<>();

    /**
     * Returns true only when the element is in the device cache, its product version is not lower
     * than the task's threshold, the task enables perf files, and the element already reports file
     * writing enabled. In every other case it returns false. As a side effect it brings the
     * element in line with the task: it disables writing when the task has it off, and enables it
     * when the task wants it but the element lacks it. So a true result can only come on a later
     * call, after that enable has taken effect.
     */
    public static boolean isPerfFile(NeTask neTask) throws VMFException
    {
        DevSysInfo devSysInfo = TEDeviceCache.getInstance().getDevice(neTask.getNeId());
        if (devSysInfo == null)
        {
            LOGGER.error("DevSysInfo is null, failed to get ne version, {}", neTask.getNeId());
            return false;
        }

        String devProductVersion = devSysInfo.getDevProductVersion();
        // Plain String comparison, so the two versions are ordered character by character.
        if (devProductVersion.compareTo(neTask.getNeVersionSupportHftp()) < 0)
        {
            return false;
        }

        NeTaskKey taskKey = neTask.getKey();
        // Read before the task flag is checked, because both branches below act on the element's
        // current state.
        boolean isEnableOnNE = NeBlukDataGetter.queryNeWriteFile(taskKey);
        if (!neTask.isEnablePerfFile())
        {
            // 若下发参数没开启，则关闭网元已配置的实例标签
            if (isEnableOnNE)
            {
                LOGGER.debug("PFM | Ne write file is enabled, task key: {}.", taskKey);
                boolean isSuccess = NeBlukDataGetter.disableNeWriteFile(taskKey);
                if (isSuccess)
                {
                    LOGGER.info("PFM | Success to disable Ne write file, task key: {}.", taskKey);
                }
                else
                {
                    LOGGER.error("PFM | disable Ne write file failed, task key: {}.", taskKey);
                }

            }

            return false;
        }

        if (!isEnableOnNE)
        {
            LOGGER.debug("PFM | Ne write file is disabled, task key: {}.", taskKey);
            boolean isSuccess = NeBlukDataGetter.enableNeWriteFile(taskKey);
            if (isSuccess)
            {
                LOGGER.info("PFM | Success to enable Ne write file, task key: {}.", taskKey);
            }
            else
            {
                LOGGER.error("PFM | enable Ne write file failed, task key: {}.", taskKey);
            }

            return false;
        }

        return true;
    }

    public static Optional<String> getNeTaskLastFile(NeTaskKey neTaskKey)
    {
        // Empty until modifyNeTaskLastFile has stored a file name for this key.
        return Optional.ofNullable(lastQryFile.get(neTaskKey));
    }

    public static void modifyNeTaskLastFile(NeTaskKey neTaskKey, String fileName)
    {
        lastQryFile.put(neTaskKey, fileName);
    }

    /**
     * Returns an empty string for an instance whose query time has never been recorded.
     */
    public static String getInsQryTime(InstanceTask netask)
    {
        if (insQryTime.containsKey(netask))
        {
            return insQryTime.get(netask);
        }
        return "";
    }

    public static void modifyInsQryTime(InstanceTask neTask, String endTime)
    {
        insQryTime.put(neTask, endTime);
    }

    /**
     * When a task with the same key is still registered, returns false and leaves the existing
     * entry in place, so at most one task per key is in progress.
     */
    public synchronized boolean addNeTask(NeTaskKey netask, NeTask task)
    {
        LOGGER.debug("PFM | NeTask:{}, OneTask:{}.", netask, task);
        
        if (neTaskMap.containsKey(netask))
        {
            LOGGER.error("PFM | The previous ne file task not finish.");
            return false;
        }

        neTaskMap.put(netask, task);
        return true;
    }

    /**
     * Completing an unknown key only logs an error; nothing is thrown.
     */
    public synchronized void completeNeTask(NeTaskKey neTaskKey)
    {
        if (!neTaskMap.containsKey(neTaskKey))
        {
            LOGGER.error("PFM | NeTask is not found, {}.", neTaskKey);
        }
        else
        {
            neTaskMap.remove(neTaskKey);
        }
    }

    /**
     * Only schedules the work; it neither registers nor removes the task. An exception from the
     * task completes the returned future exceptionally.
     */
    public CompletableFuture<Void> execute(NeTask neTask, ExecutorService neTaskService)
    {
        return CompletableFuture.runAsync(neTask::execute, neTaskService);
    }

    /**
     * 记录文件获取情况
     * 
     * @param neID
     * @param fileName
     * @param status
     */
    @Deprecated
    private static void loggerFileStatus(int neID, String fileName, int status)
    {
        // Status 0 logs SUCCESS at info, a negative status logs NO QUERY at warn, and a positive
        // status logs ERR(code) at error. Each line shows neID-0 and the file name, separated by
        // tabs.
        StringBuffer buffer = new StringBuffer();
        if (status == 0)
        {
            buffer.append("PFM | ").append(neID).append("-0").append("\t| ").append(fileName).append("\t| SUCCESS");
            SchPerfLogger.info(buffer.toString());
        }
        else if (status < 0)
        {
            buffer.append("PFM | ").append(neID).append("-0").append("\t| ").append(fileName).append("\t| NO QUERY");
            SchPerfLogger.warn(buffer.toString());
        }
        else
        {
            buffer.append("PFM | ").append(neID)
                .append("-0")
                .append("\t| ")
                .append(fileName)
                .append("\t| ERR(")
                .append(status)
                .append(")");
            SchPerfLogger.error(buffer.toString());
        }
    }

    @Deprecated
    private static void loggerCollectStatus(InstanceTask task, String startTime, String endTime, int status)
    {
        // Uses the same three-way status split as the file variant, but the line carries the task
        // name, element and slot IDs, and the queried time range.
        StringBuffer buffer = new StringBuffer();
        if (status == 0)
        {
            buffer.append("PFM | ")
                .append(task.getTaskName())
                .append(" | ")
                .append(task.getPara().neID)
                .append("-")
                .append(task.getPara().slotID)
                .append("\t| ")
                .append(startTime)
                .append("~~")
                .append(endTime)
                .append("\t| SUCCESS");
            SchPerfLogger.info(buffer.toString());
        }
        else if (status < 0)
        {
            buffer.append("PFM | ")
                .append(task.getTaskName())
                .append(" | ")
                .append(task.getPara().neID)
                .append("-")
                .append(task.getPara().slotID)
                .append("\t| ")
                .append(startTime)
                .append("~~")
                .append(endTime)
                .append("\t| NO QUERY");
            SchPerfLogger.warn(buffer.toString());
        }
        else
        {
            buffer.append("PFM | ")
                .append(task.getTaskName())
                .append(" | ")
                .append(task.getPara().neID)
                .append("-")
                .append(task.getPara().slotID)
                .append("\t| ")
                .append(startTime)
                .append("~~")
                .append(endTime)
                .append("\t| ERR(")
                .append(status)
                .append(")");
            SchPerfLogger.error(buffer.toString());
        }
    }

    /**
     * 输出日志，记录采集情况
     */
    public static void loggerCollectStatus(NeTask neTask, InstancePara para, String startTime, String endTime,
        PerfCollectErrorCode errorCode, String errorMsg)
    {
        // An exception while building the line is caught and logged here rather than passed to the
        // caller. A device missing from the cache only logs an error and skips the line.
        try
        {
            String taskId = String.valueOf(neTask.getKey().getTaskId());
            int neId = neTask.getNeId();
            String taskPeriod = String.valueOf(neTask.getTaskPeriod().getInterval());
            DevSysInfo devSysInfo = TEDeviceCache.getInstance().getDevice(neId);
            if (devSysInfo == null)
            {
                LOGGER.error("getting devSysInfo = null, neid:{}", neId);
                return;
            }

            int phyId = devSysInfo.getDevPhyID();
            // The physical ID packs two parts: the low 16 bits are the base ID and the bits above
            // are the extended ID. Example: 0x00010005 (65541) gives base 5 and extended 1,
            // printed as 1-5. The # pattern prints the numbers without grouping separators.
            int neBaseId = (phyId & 0xffff);
            int neExtendedId = (phyId >> 16);
            String neIdStr = MessageFormat.format("{0,number,#}-{1,number,#}", neExtendedId, neBaseId);
            String devName = devSysInfo.getDevName();

            // A null para logs slot 0.
            int slotId = para != null ? para.slotID : 0;

            if (errorMsg == null)
            {
                errorMsg = "";
            }
            // Writes nine comma-separated fields in fixed order: task ID, period interval, device
            // name, extended-base ID, slot, start, end, error code and message. A null message has
            // already been turned into an empty field.
            SchPerfLogger.info("{},{},{},{},{},{},{},{},{}",
                taskId,
                taskPeriod,
                devName,
                neIdStr,
                slotId,
                startTime,
                endTime,
                errorCode,
                errorMsg);
        }
        catch (Exception ex)
        {
            LOGGER.error("Failed to write log.", ex);
        }
    }

    public static void loggerFileStatus(NeTask neTask, InstancePara para, String fileName, PerfCollectErrorCode errorCode,
        String errorMsg)
    {
        String period = "";
        // Takes the digit run after default in the file name as the period. Example:
        // abc_sdh_x_default123456.zip yields 123456, and the step below cuts its last two
        // characters to give 1234.
        Pattern p = Pattern.compile("(.*)sdh_(.*)_default([0-9]+).zip");
        Matcher m = p.matcher(fileName);
        if(m.find())
        {
            period = m.group(3);
        }
        
        // A name that does not match leaves period empty, and it is logged empty.
        if(!period.isEmpty())
        {
            period = period.substring(0, period.length()-2);
        }
        // The same trimmed value is passed as both the start and the end time.
        loggerCollectStatus(neTask, para, period, period, errorCode, errorMsg);
    }

}
