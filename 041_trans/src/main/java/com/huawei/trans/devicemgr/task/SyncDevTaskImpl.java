/*
 * Handles manual device synchronization and cancellation. syncDevice turns the request into a
 * device-to-feature map, checks each device's NETCONF parameters, then starts a background thread
 * that calls the sync service device by device. The listener and the error paths send the final
 * progress to the client and write operation logs. Cancellation also runs on its own thread,
 * calling the sync service per device and writing batch failure and success logs. userID, cmdID
 * and ipAddr are instance fields assigned only in syncDevice and read by every log helper, so logs
 * written later by the listener, the threads or cancelSyncDevice use the values from the last
 * syncDevice call.
 */
package com.huawei.trans.devicemgr.task;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.util.UserInfo;
import com.huawei.core.util.operateterminalip.GetTerminalIP;
import com.huawei.trans.common.devicecache.AbstractTaskImpl;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.asn.common.AsnCommonQueryReq;
import com.huawei.vmf.adapter.asn.common.AsnDevAndFeatureInfo;
import com.huawei.vmf.adapter.asn.common.AsnDevAndFeatureInfoList;
import com.huawei.vmf.adapter.asn.common.AsnDevSyncFeatureListReq;
import com.huawei.vmf.adapter.asn.common.AsnFeatureInfo;
import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.ProgressSender;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.netconf.para.model.NetConfPara;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;
import com.huawei.vmf.netconf.common.error.NetconfException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * Description: DEV数据同步
 * </p>
 */
public class SyncDevTaskImpl extends AbstractTaskImpl {
    private static final Logger LOGGER = LoggerFactory.getLogger(SyncDevTaskImpl.class);

    /**
     * 用户id
     */
    private int userID = 0;

    /**
     * 操作id
     */
    private int cmdID = 0;

    /**
     * 用户ip
     */
    private String ipAddr = "0.0.0.0";

    /**
     * 设备同步出错代码
     */
    private static final int ERROR_CODE_SYNCFAILED = 1107497880;

    /**
     * 取消同步成功
     */
    public static final int CANCLE_SYNC_SUCCESS = 1107497885;

    /**
     * 取消同步失败
     */
    public static final int CANCLE_SYNC_FAILED = 1107497886;

    /**
     * 进度100
     */
    public static final int FINISH_PROGRESS = 100;

    /**
     * 同步监听器
     */
    private final ISynchronizeJobProgressListener listener = new ISynchronizeJobProgressListener() {

        // Progress below or above 100 is only forwarded to the client. At exactly 100 it writes an
        // error log when errorCode is nonzero, otherwise a success log, and then sends the final
        // progress through the shared helper.
        @Override
        public void handleProgress(int neID, int progress, int errorCode, String detail) {
            if (FINISH_PROGRESS != progress) {
                // 向客户端发送进度
                ProgressSender.sendProgressToClient(11544900, neID, progress, detail, errorCode);
            }

            if (FINISH_PROGRESS == progress) {
                if (0 != errorCode) {
                    // 同步失败
                    LOGGER.error("manul sync ne data error. devId=" + neID);
                    makeErrorLog(neID, errorCode, detail);
                } else {
                    makeSuccessLog(neID);
                }
                sendProgressToClient(neID, errorCode, SyncDevTaskImpl.FINISH_PROGRESS, detail);
            }
        }

    };

    /**
     * 请求同步设备
     * 
     * @param req ASN请求包
     * @param rsp ASN响应包
     * @param task 任务信息
     * @return 请求处理结果
     */
    public boolean syncDevice(AsnDevSyncFeatureListReq req, AsnSingleReturn rsp, Task task) {
        LOGGER.debug("doSyncDevice task--begin");

        // The user resolved from the message token overrides req.userId; when the token yields no
        // user, req.userId must already be set, because it is read with intValue below.
        String strToken = task.getMsg().mheader.getTokenString();
        UserInfo userInfo = TokenUtil.getUserInfo(strToken);
        if(null != userInfo) {
            req.userId = BigInteger.valueOf(userInfo.getUserID());;
        }

        
        // The field-level listener is passed as the only listener, so per-device completion of
        // this request is logged and reported by handleProgress.
        return syncDevice(convertDevAndFeatureIDs(req.oDevFeatureList),
                req.userId.intValue(), task, new ISynchronizeJobProgressListener[] {listener});
    }

    // 转换成 devId -> List(FeatureID)
    private Map<Integer, List<String>> convertDevAndFeatureIDs(AsnDevAndFeatureInfoList DevAndFeatureInfoList) {
        // A null or empty list gives an immutable empty map, so syncDevice then has no device ids
        // to check or sync.
        if (CollectionUtils.isEmpty(DevAndFeatureInfoList)) {
            return Collections.emptyMap();
        }

        Map<Integer, List<String>> devAndFeatureIDs = new HashMap<Integer, List<String>>();
        for (Object devAndFeatureInfo : DevAndFeatureInfoList) {
            // Entries are keyed by device id, so a second entry for the same device replaces the
            // first one's feature list. For example, two entries for device 5 with features [a]
            // and then [b] leave only 5 -> [b].
            Integer devID = ((AsnDevAndFeatureInfo) devAndFeatureInfo).iDevID.intValue();
            int size = ((AsnDevAndFeatureInfo) devAndFeatureInfo).oFeatureInfoList.size();
            List<String> featureIDs = new ArrayList<String>(size);
            for (Object featureInfo : ((AsnDevAndFeatureInfo) devAndFeatureInfo).oFeatureInfoList) {
                featureIDs.add(AsnUtil.strValue(((AsnFeatureInfo) featureInfo).iFeatureID));
            }
            devAndFeatureIDs.put(devID, featureIDs);
        }
        return devAndFeatureIDs;
    }

    public boolean syncDevice(Map<Integer, List<String>> devAndFeatureIDs, int userId, Task task,
            ISynchronizeJobProgressListener[] listeners) {
        LOGGER.debug("doSyncDevice task--begin");// NOSONAR

        // These three values are kept in fields because the log helpers, including those called
        // later from the listener and the sync thread, read them rather than taking them as
        // parameters.
        userID = userId;

        MSGHead msgHead = task.getMsg().mheader;
        cmdID = msgHead.cmdCode;// 操作id
        ipAddr = GetTerminalIP.getOperatorTerminalIPByMhead(msgHead);// 获取ip

        List<Integer> devIds = new ArrayList<Integer>();
        // devIds is a mutable copy of the keys, so removing devices below does not change the
        // caller's map.
        devIds.addAll(devAndFeatureIDs.keySet());
        List<Integer> fails = new ArrayList<Integer>();// NOSONAR
        // 检查设备的安全信息
        try {
            // 查询ne安全参数信息
            List<NetConfPara> netConfParas = Activator.getNetConfService().getNetConfPara(devIds);
            // When no NETCONF parameters come back at all, every device is reported failed at 100%
            // and one batch error log is written. It returns true without starting a sync thread.
            if ((null == netConfParas) || netConfParas.isEmpty()) {
                fails.addAll(devIds);
                for (Integer devID : devIds) {
                    sendProgressToClient(devID, ERROR_CODE_SYNCFAILED, FINISH_PROGRESS, null);
                }
                writeDeviceOperLog(userID, cmdID, 1107499878,
                        2, ipAddr, genOperInfos(devIds));
                return true;
            }
            
            // syncDevs is a copy so that devices rejected below can be dropped without touching
            // the caller's map. Devices that have no parameter entry stay in it and are still
            // synced.
            Map<Integer, List<String>> syncDevs = new HashMap<Integer, List<String>>(devAndFeatureIDs);
            for (NetConfPara netconfPara : netConfParas) {
                if (null != netconfPara) {
                    // An empty user name means insufficient rights. The device is reported failed
                    // at 100% with its own error code, dropped from the sync map and logged
                    // individually.
                    if ("".equals(netconfPara.getUserName())) {
                        // 权限不足失败
                        sendProgressToClient(netconfPara.getDevID(),
                                1107498879, FINISH_PROGRESS, null);
                        devIds.remove(netconfPara.getDevID());
                        syncDevs.remove(netconfPara.getDevID());
                        makeErrorLog(netconfPara.getDevID(), 1107498879);
                        continue;
                    }
                }
            }

            // 下发dev同步消息，异步处理
            Thread manualSyncThread = new Thread(new ThreadForManulSync(syncDevs, listeners));
            // The sync runs on a new thread, so this method returns true before any device has
            // synced. Results reach the client through the listeners and the thread's own failure
            // handling.
            manualSyncThread.setName("manualSyncThread");
            manualSyncThread.start();
        } catch (VMFException e) {
            // A failure while fetching parameters reports every device still in devIds at 100%
            // with the exception's error code. No operation log is written on this path.
            LOGGER.error("", e);
            for (Integer devID : devIds) {
                sendProgressToClient(devID, e.getErrorCode(), FINISH_PROGRESS, null);
            }
        } catch (NetconfException e) {
            LOGGER.error("", e);
            for (Integer devID : devIds) {
                sendProgressToClient(devID, e.getErrorCode(), FINISH_PROGRESS, null);
            }
        }
        return true;
    }

    /**
     * Syncs the devices one after another on its own thread. A failure on one device is logged and
     * reported, and the loop then moves on to the next.
     */
    private class ThreadForManulSync implements Runnable {

        private final Map<Integer, List<String>> devAndFeatureIDs;
        private final ISynchronizeJobProgressListener[] listeners;

        public ThreadForManulSync(Map<Integer, List<String>> devAndFeatureIDs,
                ISynchronizeJobProgressListener[] listeners) {
            this.devAndFeatureIDs = devAndFeatureIDs;
            this.listeners = listeners;
        }

        @Override
        public void run() {
            LOGGER.info("doSyncDevice task--start, devIDs=" + devAndFeatureIDs.keySet());
            String detail = null;// NOSONAR
            for (Integer devID : devAndFeatureIDs.keySet()) {
                // syncNEDate stays 0 on success, and the listener then handles logging and the
                // final progress. Resetting detail per device keeps one device's error message
                // from being attached to the next.
                int syncNEDate = 0;
                detail = null;
                try {
                    // 同步
                    ISyncService service = Activator.getService(ISyncService.class);
                    service.manualSyncDevice(devID, devAndFeatureIDs.get(devID), listeners);
                } catch (VMFException e) {
                    // A VMFException supplies both code and message. If its code is 0 it is
                    // treated as success here and nothing is reported.
                    syncNEDate = e.getErrorCode();
                    detail = e.getErrorMessage();
                } catch (Exception e) {
                    LOGGER.debug("doSyncDevice exception.", e);
                    // Any other exception is mapped to the generic sync-failed code with no detail
                    // text.
                    syncNEDate = ERROR_CODE_SYNCFAILED;
                } finally {
                    // The failure report is done in finally so it runs whether the exception was a
                    // VMFException or any other kind.
                    if (0 != syncNEDate) {
                        // 同步失败
                        LOGGER.error("manul sync ne data error. devId=" + devID);
                        makeErrorLog(devID, syncNEDate, detail);
                        sendProgressToClient(devID, syncNEDate, FINISH_PROGRESS, detail);
                    }
                }

            }
            LOGGER.debug("doSyncDevice task--end");
        }
    };

    /**
     * 取消设备同步
     * 
     * @param req ASN请求包
     * @param rsp ASN响应包
     * @param task 任务信息
     * @return 请求处理结果
     */
    public boolean cancelSyncDevice(AsnCommonQueryReq req, AsnSingleReturn rsp, Task task) {
        LOGGER.debug("cancelSyncDevice task--begin");
        // Ids are narrowed to int, and the work is handed to a thread so the request returns true
        // immediately.
        List<Integer> neIds = new ArrayList<Integer>(req.neIDList.size());
        for (BigInteger neId : req.neIDList) {
            neIds.add(neId.intValue());
        }

        Thread manualSyncThread = new Thread(new ThreadForManulCancelSync(neIds));
        manualSyncThread.setName("cancelSyncThread");
        manualSyncThread.start();
        return true;
    }

    private class ThreadForManulCancelSync implements Runnable {
        private List<Integer> devIds = null;

        public ThreadForManulCancelSync(List<Integer> devIds) {
            this.devIds = devIds;
        }

        @Override
        public void run() {
            // The loop moves each id whose cancel result is not CANCLE_SYNC_SUCCESS from devIds
            // into fails, so afterwards devIds holds only successes and skipped nulls. Every
            // non-null device gets a 100% progress message either way.
            List<Integer> fails = new ArrayList<Integer>();// NOSONAR
            Iterator<Integer> it = devIds.iterator();
            try {
                ISyncService service = Activator.getService(ISyncService.class);
                while (it.hasNext()) {
                    Integer devId = it.next();
                    if (devId == null) {
                        continue;
                    }
                    int errorCode = service.cancelSyncDevice(devId);
                    if (errorCode == CANCLE_SYNC_SUCCESS) {
                        // 成功
                        sendProgressToClient(devId, errorCode, FINISH_PROGRESS, null);
                    } else {
                        // 失败
                        sendProgressToClient(devId, errorCode, FINISH_PROGRESS, null);
                        fails.add(devId);
                        it.remove();
                    }
                }
            } catch (ServiceNotAvailableException e) {
                // If the sync service is unavailable, all ids still in devIds, meaning the
                // successes so far plus the unprocessed ones, are counted as failures and devIds
                // is emptied.
                LOGGER.error("cancel sync exception, devID=" + devIds, e);
                fails.addAll(devIds);
                devIds.clear();
            }

            // Failures and successes each produce at most one batch log. makeSuccessLogs returns
            // early when devIds ends up empty.
            if (!fails.isEmpty()) {
                makeErrorLogs(fails);
            }
            makeSuccessLogs(devIds);
        }
    }

    /**
     * All progress messages in this class, including the listener's intermediate ones, use the
     * same fixed message type value.
     */
    private static void sendProgressToClient(int neId, int ret, int progress, String detail) {
        // 向客户端发送进度
        ProgressSender.sendProgressToClient(11544900, neId, progress, detail, ret);
    }

    /**
     * Converts the ids to int and writes one batch log with a fixed error code and result 2;
     * mheader and req are not read.
     */
    private void makeErrorLog(List<BigInteger> neIDLst, MSGHead mheader, AsnCommonQueryReq req) {
        List<Integer> devIds = new ArrayList<Integer>(neIDLst.size());
        for (BigInteger neId : neIDLst) {
            devIds.add(neId.intValue());
        }

        writeDeviceOperLog(userID, cmdID, 1107499878,
                2, ipAddr, genOperInfos(devIds));
    }

    /**
     * Success logs pass 0 for both the code and the result, whereas the error logs pass result 2.
     */
    private void makeSuccessLog(int devID) {
        writeDeviceOperLog(userID, cmdID, 0,
                0, ipAddr,
                genOperInfos(Arrays.asList(devID)));
    }

    // 写批量成功日志
    private void makeSuccessLogs(List<Integer> devIds) {
        // Null or empty input writes nothing. This happens when every cancel failed or the service
        // was unavailable.
        if (devIds == null || devIds.isEmpty()) {
            return;
        }
        writeDeviceOperLog(userID, cmdID, 0,
                0, ipAddr,
                genOperInfos(devIds));
    }

    // 写批量失败日志
    private void makeErrorLogs(List<Integer> devIds) {
        writeDeviceOperLog(userID, cmdID, 2,
                2, ipAddr,
                genOperInfos(devIds));
    }

    /**
     * The per-device descriptions are concatenated with no separator between devices.
     */
    private String genOperInfos(List<Integer> devIds) {
        StringBuffer operateDesc = new StringBuffer();// NOSONAR
        for (Integer devId : devIds) {
            operateDesc.append(genOperInfo(devId));
        }
        return operateDesc.toString();
    }

    private String genOperInfo(Integer devId) {
        // 设备的唯一标识
        DevSysInfo sys = TEDeviceCache.getInstance().getDevice(devId);
        String devLabel = sys.getDevName();// 设备名称
        String devIP = sys.getDevIP();// 设备ip
        // Produces the localized "devname" label, the name, a comma, the localized "devip" label
        // and the IP.
        return WriteLog.getString("devname") + devLabel + ',' + WriteLog.getString("devip")
                + devIP;
    }

    /**
     * 写出错日志
     */
    private void makeErrorLog(int devID, int errorCode, String deviceErrorInfo) {
        // The device's own error text, when given, is appended on a new line after the device
        // description.
        String errorInfo = genOperInfo(devID);
        if (deviceErrorInfo != null) {
            errorInfo += "\n" + deviceErrorInfo;
        }
        writeDeviceOperLog(userID, cmdID, errorCode, 2, ipAddr, errorInfo);
    }

    /**
     * 写出错日志
     */
    private void makeErrorLog(int devID, int result) {
        // 获取设备信息
        writeDeviceOperLog(userID, cmdID, result, 2, ipAddr,
                genOperInfo(devID));
    }
}
