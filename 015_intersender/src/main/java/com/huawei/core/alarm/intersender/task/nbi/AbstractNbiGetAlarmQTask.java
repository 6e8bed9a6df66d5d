/*
 * Routes a northbound get-alarm request. A subclass decodes the request into instance parameters,
 * and executeTask sorts them into whole-NE, board, port and path queries. Each group goes to the
 * HFTP or NETCONF hook that the subclass implements, with the choice made per NE from its cached
 * product version. All hooks write into the same response object, in the order NE, board, port,
 * path.
 */
package com.huawei.core.alarm.intersender.task.nbi;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.InstancePara;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * get alarm接口的前端处理类，根据前端的入参，遍历不同母接口选择刷新当前告警或主动上报的工具类
 *
 * @param <ReqAsnType> 类型
 * @param <RspAsnType> 类型
 */
public abstract class AbstractNbiGetAlarmQTask<ReqAsnType extends FStruct, RspAsnType extends FStruct>
        extends AbstractQTask<ReqAsnType, RspAsnType> {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractNbiGetAlarmQTask.class);

    /**
     * 支持get alarm性能优化的网元版本号
     */
    private static final String NE_VERSION_SUPPORT_HFTP = "5.111.06.60";
    // 对应instance值：board=XXX
    protected static final String BOARD_INSTANCE_NAME_PREFIX = "board=";
    protected static final String BOARD_INSTANCE_NAME_SEPARATOR = ",";

    public AbstractNbiGetAlarmQTask() {
        super();
    }

    protected abstract Collection<InstancePara> decode(ReqAsnType req);

    protected abstract void processNeQueryViaHFTP(InstancePara neObj, RspAsnType rsp);

    protected abstract void processBoardQueryViaHFTP(List<InstancePara> boardObjs, RspAsnType rsp);

    protected abstract void processPortQueryViaNetconf(List<InstancePara> portObjs, RspAsnType rsp);

    protected abstract void processInsQueryViaNetconf(List<InstancePara> insObjs, RspAsnType rsp);

    @Override
    public void executeTask(ReqAsnType req, RspAsnType rsp, Task task) {
        Collection<InstancePara> insObjs = decode(req);
        // A null or empty decode result ends the task with the response left untouched.
        if (insObjs == null || insObjs.size() <= 0) {
            return;
        }

        // 全网查询，指定boardName查询，指定端口查询，单路径查询的分类请求下发
        List<InstancePara> neObjs = new ArrayList<>();
        List<InstancePara> boardObjs = new ArrayList<>();
        List<InstancePara> portObjs = new ArrayList<>();
        List<InstancePara> pathObjs = new ArrayList<>();
        // The first matching test wins: the NE-query flag, then a non-positive portID means board
        // level, then a non-positive nmPathID means port level; e.g. portID 3 with nmPathID 0 is a
        // port query, portID 3 with nmPathID 7 a path query.
        for (InstancePara insObj : insObjs) {
            if (insObj.isNeQuery()) {
                neObjs.add(insObj);
            } else if (insObj.portID <= 0) {
                boardObjs.add(insObj);
            } else if (insObj.nmPathID <= 0) {
                portObjs.add(insObj);
            } else {
                pathObjs.add(insObj);
            }
        }

        processNeQuery(neObjs, rsp);
        processBoardQuery(boardObjs, rsp);
        processPortQuery(portObjs, rsp);
        processPathQuery(pathObjs, rsp);
    }

    /**
     * 通过网元版本判断是否支持get alarm的性能优化特性做查询
     *
     * @param neId int
     * @return true：支持  false：不支持
     */
    protected boolean isSupportPerfOptimize(int neId) {
        // 获取网元版本信息
        DevSysInfo devSysInfo = TEDeviceCache.getInstance().getDevice(neId);
        if (devSysInfo != null) {
            String neVersion = devSysInfo.getDevProductVersion();
            // True when the NE version equals or sorts after the constant; an NE missing from the
            // device cache falls through to the log and false.
            if (NE_VERSION_SUPPORT_HFTP.compareTo(neVersion) <= 0) {
                return true;
            }
        }

        LOGGER.info("Not Support the optimize, neId{}, devSysInfo:{}", neId, devSysInfo);
        return false;
    }

    /**
     * 全网查询处理方法：按网元逐个查询
     *
     * @param neObjs List<InstancePara>
     * @param rsp RspAsnType
     */
    protected void processNeQuery(List<InstancePara> neObjs, RspAsnType rsp) {
        for (InstancePara neObj : neObjs) {
            // Each NE is checked and queried on its own; a non-supporting NE goes to the generic
            // NETCONF hook as a one-element list.
            if (isSupportPerfOptimize(neObj.neID)) {
                // 通过HFTP获取
                processNeQueryViaHFTP(neObj, rsp);
            } else {
                // 下发netconf命令查询
                processInsQueryViaNetconf(Arrays.asList(neObj), rsp);
            }
        }
    }

    /**
     * 业务板级查询处理方法：分为支持HFTP和不支持HFTP两类查询处理
     *
     * @param boardObjs List<InstancePara>
     * @param rsp RspAsnType
     */
    protected void processBoardQuery(List<InstancePara> boardObjs, RspAsnType rsp) {
        // Grouping by NE lets the version check run once per NE and passes all of that NE's boards
        // to a single hook call.
        Map<Integer, List<InstancePara>> neObjsMap =
                boardObjs.stream().collect(Collectors.groupingBy(InstancePara::getNeID));
        List<InstancePara> neBoardObjs = null;
        for (Map.Entry<Integer, List<InstancePara>> entry : neObjsMap.entrySet()) {
            neBoardObjs = entry.getValue();
            if (neBoardObjs == null || neBoardObjs.size() <= 0) {
                continue;
            }
            if (isSupportPerfOptimize(entry.getKey())) {
                // 通过HFTP获取
                processBoardQueryViaHFTP(neBoardObjs, rsp);
            } else {
                processInsQueryViaNetconf(neBoardObjs, rsp);
            }
        }
    }

    /**
     * 端口查询处理方法：如果网元支持优化性能，采用端口专用的netconf查询，否则通用netconf处理
     *
     * @param portObjs List<InstancePara>
     * @param rsp RspAsnType
     */
    protected void processPortQuery(List<InstancePara> portObjs, RspAsnType rsp) {
        for (InstancePara insObj : portObjs) {
            // Ports are sent one per call; supporting NEs use the port-specific NETCONF hook
            // instead of the generic one.
            if (isSupportPerfOptimize(insObj.neID)) {
                // 端口专用netconf查询
                processPortQueryViaNetconf(Arrays.asList(insObj), rsp);
            } else {
                // 下发netconf命令查询
                processInsQueryViaNetconf(Arrays.asList(insObj), rsp);
            }
        }
    }

    /**
     * 路径查询处理方法：目前只有netconf处理
     *
     * @param pathObjs List<InstancePara>
     * @param rsp RspAsnType
     */
    protected void processPathQuery(List<InstancePara> pathObjs, RspAsnType rsp) {
        // All path objects go to the generic NETCONF hook in one call, with no version check, even
        // when the list is empty.
        processInsQueryViaNetconf(pathObjs, rsp);
    }
}
