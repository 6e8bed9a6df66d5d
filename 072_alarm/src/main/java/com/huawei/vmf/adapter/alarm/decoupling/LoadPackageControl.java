/*
 * Runs an alarm mediation package load for one device type and version as a chain of queued
 * events, all processed on one event-loop thread. processLoad queues a seed LOAD event and starts
 * the loop. Each event's execute queues the next step when it succeeds, so queued events are
 * always ones built before or during the current step. The steps are: parse the decouple XML;
 * verify alarms and enums against the server and start a heartbeat timer; then write, upload and
 * send alarm data as the final FINISH event. Status moves from INIT to LOADING to DISPOSE, and any
 * step that returns false ends the loop.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.dom4j.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * . <事件处理流程> c1: a <- 初始状态; b <- 调用buildStepEvent加载所有的依次执行的操作，生成Event进入队列; c <- a状态则转b状态,
 * 执行Event; d <- b状态则转c状态, 如果执行错误则退出队列; e <- 进入队列中的都是生成后的，或者在当前step内生成；
 * 
 */
public class LoadPackageControl
{
    /**
     * log
     */
    public static final Logger logger = LoggerFactory.getLogger(LoadPackageControl.class);

    /**
     * decouple文件存储路径
     */
    public static final String DECOUPLE_DIR = "res" + File.separator + "decouple" +
            File.separator + "decouple.xml";
    
    /**
     * Capacity of the bounded event queue. putEvent blocks when the queue is full, but each step
     * queues at most one follow-on event.
     */
    private static final int EVENT_QUEUE_INIT_SIZE = 20;

    /**
     * INIT holds until the first LOAD event, LOADING holds while the steps run, and DISPOSE stops
     * processEvents.
     */
    private static enum LoadStatus {
        INIT, LOADING, DISPOSE
    };

    private String deviceType;
    
    private String deviceVersion;
    
    /**
     * Read and written only on the event-loop thread, through processEvents and its handlers.
     */
    private LoadStatus status;

    /**
     * Passes events from the pool thread that queues the seed, and from execute calls that queue
     * follow-on steps, to the loop that takes them in order.
     */
    BlockingQueue<LoadEvent> queue = new ArrayBlockingQueue<LoadEvent>(
            EVENT_QUEUE_INIT_SIZE);
    
    private PackageMgrCmdProcessor cmdProcessor;

    AtomicBoolean forceEnding = new AtomicBoolean(false);

    /**
     * Set by the heartbeat task on the timer thread and read by the final step on the loop thread,
     * hence atomic. It is cleared each time a new heartbeat timer starts.
     */
    AtomicBoolean connectDown = new AtomicBoolean(false);

    /**
     * HeartBeat request timer
     */
    private Timer timer;

    Monitor eventLoopMonitor = new Monitor();
    
    /**
     * cmdProcessor and AlarmInfoWriter results are compared with this value; any other value
     * counts as failure.
     */
    public static final int RET_SUCCESS = 0;
    
    /**
     * Maps message keys to texts that are passed to sendCancelRequest when a load is abandoned.
     */
    private static Map<String, String> resMap = new HashMap<String, String>();

    static
    {
        resMap.put("ALARMADAPTERPKG_ALMS", "");
        resMap.put("ALARMADAPTERPKG_AND", "\ufffd\ufffd");
        resMap.put("ALMADAPTERPKG_MAINTABLE_IS_HW ", "");
        resMap.put("ALMADAPTERPKG_MAINTABLE_ALARM_NAME ", "");
        resMap.put("ALMADAPTERPKG_MAINTABLE_ALARM_OID ", "");
        resMap.put("ALARM_IS_HW_EQUIP_YES", "\ufffd\ufffd");
        resMap.put("ALARM_IS_HW_EQUIP_NO", "\ufffd\ufffd");
        resMap.put("ALARMADAPTERPKG_NOT_ADAPT_ENUM",
                "");

        resMap.put("ALARMADAPTERPKG_USER_CANCEL", "");
        resMap.put("ALARMADAPTERPKG_ALL_LOADED",
                "");

        resMap.put("ALARMADAPTERPKG_WRITE_XML_FAIL",
                "");
        resMap.put("ALARMADAPTERPKG_CONNECT_DOWN",
                "");

    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    /**
     * Resets the shared parser and verifier singletons before any event runs. Status starts at
     * INIT so that the first LOAD event moves the loop to LOADING.
     */
    public LoadPackageControl()
    {
        this.status = LoadStatus.INIT;
        VerifyAlarmInfos.getInstance().initial();
        AlarmInfoParser.getInstance().initial();
        cmdProcessor = new PackageMgrCmdProcessor();
    }

    /**
     * @param cuDeviceType
     *            设备类型
     * @param cuDviceVersion
     *            设备版本 .
     */
    public void processLoad(String cuDeviceType, String cuDviceVersion)
    {
        // Must be set before the loop runs, because the parse step reads these fields to locate
        // the decouple file.
        setDeviceType(cuDeviceType);
        setDeviceVersion(cuDviceVersion);
        // The seed is queued on a pool thread. If the loop has not started yet, the seed waits in
        // the queue until take picks it up.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                putEvent(new LoadEvent(LoadEvent.LoadEventType.LOAD) {
                    @Override
                    boolean execute() {
                        // The list has three entries, so step indexes 1 and 2 pass the bounds
                        // checks in buildStepEvent and buildStepSendAlarmInfos.
                        List<Integer> steps = new ArrayList<Integer>();
                        // parseXml
                        steps.add(0);
                        steps.add(2);
                        steps.add(3);
                        buildLoadEvent(steps);
                        return true;
                    }
                });
            }
        });

        start();
    }

    /**
     * Runs the blocking loop on its own pool thread so processLoad returns at once. An Exception
     * escaping the loop is logged and the heartbeat timer is cancelled.
     */
    private void start() {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    logger.debug(LoadPackageControl.class.getName()
                            + " start :starting event loop...");
                    logger.debug(LoadPackageControl.class.getName() + " start :wakeup all");
                    eventLoopMonitor.wakeupAll();
                    logger.debug(LoadPackageControl.class.getName() + " start :begin event loop");
                    processEvents();
                }
                catch (Exception e)
                {
                    logger.error(e.toString());
                    logger.error(Arrays.toString(e.getStackTrace()));
                    timer.cancel();
                }
            }
        });
    }

    /**
     * Process events loop.
     */
    private void processEvents()
    {
        logger.debug(getClass().getName() + "processEvents" + "begin event loop");
        // Repeats until a handler sets DISPOSE. take blocks while the queue is empty, and events
        // still queued after DISPOSE are never processed.
        while (status != LoadStatus.DISPOSE)
            try {
                LoadEvent evt = queue.take();
                logger.debug(getClass().getName() + " processEvents: event type=" + evt.getType());
                switch (status) {
                    case INIT:
                        processInitStatus(evt);
                        break;
                    case LOADING:
                        processLoadingStatus(evt);
                        break;
                    default:
                        logger.error("unknown status={}", status);
                        break;
                }
            }
            catch (InterruptedException e) {
                // An interrupt during take is logged and the loop goes back to waiting, so an
                // interrupt alone does not stop it.
                logger.error("InterruptedException");
            }
        logger.debug(getClass().getName() + " processEvents: end event loop");
    }

    /**
     * CLOSE disposes without running anything. LOAD switches to LOADING before execute, so the
     * event that execute queues is handled as a loading step. A false result from execute
     * disposes.
     */
    private void processInitStatus(LoadEvent evt) {
        if (evt.getType() == LoadEvent.LoadEventType.CLOSE) {
            status = LoadStatus.DISPOSE;
        } else if (evt.getType() == LoadEvent.LoadEventType.LOAD) {
            // 执行load操作
            status = LoadStatus.LOADING;
            if (!evt.execute())
            {
                status = LoadStatus.DISPOSE;
            }
        } else if (evt.getType() == LoadEvent.LoadEventType.FINISH) {
            // Status is set before execute, so the loop stops after this event whether execute
            // succeeds or fails.
            status = LoadStatus.DISPOSE;
            evt.execute();
        } else {
            // do nothing, ignore
            logger.debug("do nothing.");
        }
    }

    /**
     * In LOADING, CLOSE is ignored, a failed LOAD step disposes, and FINISH always disposes.
     */
    private void processLoadingStatus(LoadEvent evt) {
        if (evt.getType() == LoadEvent.LoadEventType.LOAD) {
            // 执行load操作
            if (!evt.execute()) {
                status = LoadStatus.DISPOSE;
            }
            
        } else if (evt.getType() == LoadEvent.LoadEventType.FINISH) {
            // 结束, 退出
            status = LoadStatus.DISPOSE;
            evt.execute();
        } else {
            // do nothing, ignore
            logger.debug("do nothing.");
        }
    }

    /**
     * Builds PNP_DIR, type, version and res/decouple/decouple.xml joined by the platform
     * separator. For example, type T and version V give PNP_DIR/T/V/res/decouple/decouple.xml on a
     * slash-separated system.
     */
    public File getDecoupleFile(String deviceType, String deviceVersion)
    {
        StringBuilder pathBuilder = new StringBuilder(PnpConstants.PNP_DIR);
        pathBuilder.append(File.separator);
        pathBuilder.append(deviceType);
        pathBuilder.append(File.separator);
        pathBuilder.append(deviceVersion);
        pathBuilder.append(File.separator);
        pathBuilder.append(DECOUPLE_DIR);

        File decoupleFile = FileGenerator.generate(pathBuilder.toString());
        // A file larger than 10485760 bytes (10 MiB, as the log says) yields null, and the parse
        // step then logs that the file is null.
        if (decoupleFile.length() > 10485760L)
        {
            logger.error("LoadPackageControl decoupleFile fail!The file is over 10M");
            return null;
        }
        
        logger.info("LoadPackageControl decoupleFile = " + CommonUtil.getRelativePath(pathBuilder.toString()));
        
        return decoupleFile;
    }

    /**
     * First real step. It loads the parsed decouple file into the parser singleton. It queues
     * verification at index 1 only when parsing succeeded, data is present and the sequence check
     * passes; otherwise it returns false and the loop disposes.
     */
    private void buildLoadEvent(final List<Integer> steps) {
        putEvent(new LoadEvent(LoadEvent.LoadEventType.LOAD) {
            // 文件加载
            @Override
            boolean execute() {
                
                File file = getDecoupleFile(deviceType, deviceVersion);
                Document alarmDom = XmlParseUtils.parse(file);
                if (null == alarmDom) {
                    if (null != file)
                    {
                        logger.error("Failed to parse the file {}.", file.getName());
                    }
                    else
                    {
                        logger.error("Failed to parse the file, file is null.");
                    }
                    return false;
                }
                AlarmInfoParser.getInstance().loadXml(alarmDom);

                
                // Fails only when alarms and enums are both empty, so a package holding only one
                // of the two still proceeds.
                if (AlarmInfoParser.getInstance().getAlarmInfos().isEmpty()
                        && AlarmInfoParser.getInstance().getEnumInfos().isEmpty())
                {
                    logger.error("AlarmInfoParser.getInstance().getAlarmInfos() and getEnumInfos() is empty.");
                    return false;
                }
                
           
                // 校验SEQUENCE字段
                if (!AlarmInfoParser.getInstance().checkAlarmVBInfo().isEmpty())
                {
                    logger.error("Failed to load the alarm mediation package. Failure cause: The Sequence column in the mediation package is incorrectly");
                    return false;
                }
                buildStepEvent(1, steps);


                return true;
            }
        });
    }

    /**
     * Build event for next step.
     *
     * @param index
     *            .
     * @param steps
     *            .
     */
    private void buildStepEvent(final int index, final List<Integer> steps) {
        // An index beyond the list logs an error and queues nothing. With three entries, index 1
        // passes because 1 <= 2.
        if (null == steps || index > steps.size() - 1) {
            logger.error("invalid step paramter. index ={} ;steps={} ", index, steps);
            return;
        }
        // Cross-checks alarms against enums, queries the server for adapted alarms and starts the
        // heartbeat. It stops with a cancel request if enums are missing or nothing remains to
        // load.
        putEvent(new LoadEvent(LoadEvent.LoadEventType.LOAD) {
            @Override
            boolean execute() {

                // 校验ienum和alarm的一致性
                VerifyAlarmInfos.getInstance().dealWithAlmEnum(
                        AlarmInfoParser.getInstance().getAlarmInfos(),
                        AlarmInfoParser.getInstance().getEnumInfos());


                Set<AlarmInfo> duplicatedAlarmInfos = VerifyAlarmInfos.getInstance()
                        .getDuplicatedAlarmInfos();
                // Duplicate alarms, unpaired alarms and duplicate enums are only logged here; they
                // do not stop the load.
                if (!duplicatedAlarmInfos.isEmpty()) {
                    logger.error("The mediation package contains duplicate alarm information");
                }

                // 清除告警必须成对出现
                Set<AlarmInfo> unmatedAlarmInfos = VerifyAlarmInfos.getInstance()
                        .getUnmatedAlarmInfos();

                if (!unmatedAlarmInfos.isEmpty()) {
                    logger.error("An alarm and its clear alarm must be loaded together.");
                }

                Set<EnumInfo> duplicatedEnumInfos = VerifyAlarmInfos.getInstance()
                        .getDuplicatedEnumInfos();
                if (!duplicatedEnumInfos.isEmpty()) {
                    logger.error("Failed to load the alarm mediation package. Failure cause: The mediation package contains duplicate enumeration information.");
                }

                long result = cmdProcessor.getAdaptedAlms();
                // Long.MIN_VALUE is treated as failure of the query itself. Any other non-zero
                // value is logged as a server error code.
                if (result == Long.MIN_VALUE) {
                    logger.error("Failed to load the alarm mediation package. Failure cause: Failed to obtain information about supported alarms.");
                    return false;
                } else if (result != RET_SUCCESS) {
                    logger.error("Failed to load the alarm mediation package. ErrorCode:{}", result);
                    return false;
                }

                // 每隔60s发送一次心跳
                timer = new java.util.Timer();
                // Cleared before the new timer starts, so a down flag left by an earlier run does
                // not fail this load.
                connectDown.set(false);
                HeartBeatTimerTask heartBeatTask = new HeartBeatTimerTask();
                // The first heartbeat goes out after 1 ms and then one every 60000 ms (60 s), on
                // the timer's own thread.
                timer.schedule(heartBeatTask, 1, 60 * 1000);

                // check 告警项enum是否已倒入VB

                Map<AlarmAndEnum, AlarmAndEnum> alarmAndEnums = VerifyAlarmInfos.getInstance()
                        .checkEnumInVB();

                // Failures from here on cancel the timer before returning, because the heartbeat
                // was started above.
                if (!alarmAndEnums.isEmpty()) {
                    logger.error("Failed to load the alarm mediation package. Failure cause: The Enumerations have not been loaded for the following alarms.");
                    cmdProcessor.sendCancelRequest(resMap.get("ALARMADAPTERPKG_NOT_ADAPT_ENUM"));
                    timer.cancel();
                    return false;
                }

                 // The empty check below reads the verifier's maps after this call, so the call
                 // must come first.
                 VerifyAlarmInfos.getInstance().getAdaptedAlmEnum();

                if (VerifyAlarmInfos.getInstance().getAlarmInfosMap().isEmpty()
                        && VerifyAlarmInfos.getInstance().getEnumInfosMap().isEmpty()) {

                    logger.error("Alarms and enumerated values in the mediation package have been loaded and the user has determined not to load them again.");
                    cmdProcessor.sendCancelRequest(resMap.get("ALARMADAPTERPKG_ALL_LOADED"));
                    timer.cancel();
                    return false;
                }


                // Queues the final step at index 2. Returning true keeps status at LOADING.
                buildStepSendAlarmInfos(index + 1, steps);
                return true;
            }
        });
    }

    /**
     * . <p>
     * Description: </p>
     * <p>
     * 加载告警 </p>
     * 
     * @param index
     *            .
     * @param steps
     *            .
     */
    private void buildStepSendAlarmInfos(final int index, final List<Integer> steps) {
        // Same guard as buildStepEvent; index 2 is the last valid index of the three-entry list.
        if (null == steps || index > steps.size() - 1) {
            logger.error("invalid step paramter. index ={} ;steps={} ", index, steps);
            return;
        }
        // The last step is queued as FINISH, so the loop disposes after it runs, whatever its
        // result.
        LoadEvent.LoadEventType evtType = LoadEvent.LoadEventType.FINISH;
        putEvent(new LoadEvent(evtType) {
            @Override
            boolean execute() {

                // Alarm IDs are filled in before the map is written, so the written file carries
                // them.
                VerifyAlarmInfos.getInstance().fillInAlarmID();

                // The write and upload are skipped when the alarm map is empty, for example when
                // only enums remain; sending still happens.
                if (!VerifyAlarmInfos.getInstance().getAlarmInfosMap().isEmpty()) {
                    long writeAlarmResult = AlarmInfoWriter.getInstance().writeAlarmInfo(
                            VerifyAlarmInfos.getInstance().getAlarmInfosMap());
                    if (writeAlarmResult != RET_SUCCESS) {
                        logger.error("Failed to generate the alarm information mediation file.");
                        cmdProcessor.sendCancelRequest(resMap.get("ALARMADAPTERPKG_WRITE_XML_FAIL"));
                        timer.cancel();
                        return false;
                    }
                    long resultUpLoadFile = cmdProcessor.uploadFile();
                    // The generated XML is deleted after the upload attempt, whether or not the
                    // upload succeeded.
                    AlarmInfoWriter.getInstance().deleteXmlFile();
                    if (resultUpLoadFile != RET_SUCCESS) {
                        logger.error("Failed to upload file. ErrorCode:{}", resultUpLoadFile);
                        cmdProcessor.sendCancelRequest("");
                        timer.cancel();
                        return false;
                    }

                }
                // Checked just before sending. Once the heartbeat task has recorded three failed
                // requests in a row, the load is abandoned with a cancel request.
                if (connectDown.get()) {
                    // 与服务器断链
                    logger.error("The connection with the server was interrupted.");
                    cmdProcessor.sendCancelRequest(resMap.get("ALARMADAPTERPKG_CONNECT_DOWN"));
                    return false;
                }

                long result = cmdProcessor.sendAlarmInfos();
                if (RET_SUCCESS != result) {
                    logger.error("Failed to load the alarm mediation package. Failure errorcode:{}", result);
                    timer.cancel();
                    return false;
                }

                // On success the singletons are reset so the next load starts from empty state,
                // and then the heartbeat stops.
                VerifyAlarmInfos.getInstance().initial();
                AlarmInfoParser.getInstance().initial();

                timer.cancel();
                return true;
            }
        });
    }

    /**
     * Blocks while the queue is full. If the thread is interrupted, the event is dropped and the
     * drop is only logged.
     */
    private void putEvent(LoadEvent evt)
    {
        try
        {
            queue.put(evt);
        }
        catch (InterruptedException e)
        {
            logger.error("interruptted while try to put event.");
        }
    }

    /**
     * 每隔60s向服务端发一次心跳
     *
     */
    private class HeartBeatTimerTask extends TimerTask
    {
        /**
         * Counts consecutive failures. Only the timer thread touches this field.
         */
        private int failTimes = 0;

        /**
         * run.
         */
        public void run()
        {
            // The threshold is checked at the start of a run, so three failures in a row trip it
            // on the next run. For example, fail, fail, fail leaves failTimes at 3, and the fourth
            // run sets connectDown and cancels the task without sending.
            if (failTimes >= 3)
            {
                connectDown.set(true);
                logger.error(LoadPackageControl.class.getName() + " HeartBeat connectDown");
                this.cancel();
                return;
            }
            long result = cmdProcessor.sendHeartBeatRequest();

            if (result == RET_SUCCESS)
            {
                // Any success resets the count, so only an unbroken run of failures counts.
                failTimes = 0;
            }
            else
            {
                failTimes++;
                logger.error(LoadPackageControl.class.getName() + " HeartBeat fail times:"
                        + failTimes);
            }

        }
    };
    

    /**
     * The loop uses getType to decide how status changes, and execute returns false to end the
     * load.
     */
    private static abstract class LoadEvent {
        enum LoadEventType {
            CLOSE, LOAD, FINISH
        };

        private LoadEventType type;

        LoadEvent(LoadEventType type) {
            this.type = type;
        }

        LoadEventType getType() {
            return type;
        }

        abstract boolean execute();
    }
}
