/*
 * Entry points for three commands: releasing the IPs at both ends of a link, querying a port's IP
 * capability or usage, and setting or removing a port IP. The release request goes straight to a
 * release task. The port IP commands are handed to an extension point when one is registered, and
 * otherwise to this module's own task. The static helper writes an operation log and only logs a
 * warning if that write fails.
 */
package com.huawei.trans.ptn.lldp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnGetPortCapabilityAdaptReq;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnGetPortCapabilityAdaptRsp;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnSetPortIPReq;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnSetPortIPRsp;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisReq;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisRsp;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IBaseGetPortIPFor98VRPExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IBaseSetPortIPFor98VRPExtPoint;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LLDP（链路自动发现）的任务：释放链路两端接口的IP，查询和设置98 VRP网元端口的IP（经扩展点，扩展点未注册时
 * 直接由本模块的任务处理）；以及释放IP时的操作日志。
 * 命令字在代码中没有给出，这里的取值是自定的。
 */
public class LldpTask
{
    /** 释放链路两端接口的IP */
    public static final int QCMD_ADDRE_RELEASE = 11538220;

    /** 查询端口的IP能力/IP占用 */
    public static final int QCMD_GET_PORT_CAPABILITY_ADAPT = 11538221;

    /** 设置/撤销端口的IP */
    public static final int QCMD_SET_PORT_IP = 11538222;

    private static final Logger LOGGER = LoggerFactory.getLogger(LldpTask.class);

    /**
     * The task manager ID and the command code tie this method to the dispatcher. Each handler
     * takes the request, the response to fill in and the task.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_ADDRE_RELEASE)
    public void addreRelease(AsnUnitIfAddreAutoDisReq req, AsnUnitIfAddreAutoDisRsp rsp, Task task)
    {
        // A new release task is built for each request, and the request, response and task are
        // passed on to it unchanged.
        new DoAddreReleaseTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_PORT_CAPABILITY_ADAPT)
    public void getPortCapabilityAdapt(QAsnGetPortCapabilityAdaptReq req, QAsnGetPortCapabilityAdaptRsp rsp, Task task)
    {
        // The lookup returns a plain Object. The instanceof test sends both cases, no service
        // registered (null) and a service of another type, to the local GetPortIPFor98VRPTask.
        Object extPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IBaseGetPortIPFor98VRPExtPoint.class);
        IBaseGetPortIPFor98VRPExtPoint service = extPoint instanceof IBaseGetPortIPFor98VRPExtPoint
            ? (IBaseGetPortIPFor98VRPExtPoint) extPoint : new GetPortIPFor98VRPTask();
        service.getPortIPFor98VRP(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_SET_PORT_IP)
    public void setPortIP(QAsnSetPortIPReq req, QAsnSetPortIPRsp rsp, Task task)
    {
        // Chooses the service the same way as the query handler: a registered extension point
        // wins, and otherwise SetPortIPFor98VRPTask is used.
        Object extPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IBaseSetPortIPFor98VRPExtPoint.class);
        IBaseSetPortIPFor98VRPExtPoint service = extPoint instanceof IBaseSetPortIPFor98VRPExtPoint
            ? (IBaseSetPortIPFor98VRPExtPoint) extPoint : new SetPortIPFor98VRPTask();
        service.setPortIPFor98VRP(req, rsp, task);
    }

    /**
     * 写操作日志
     */
    public static void writeLog(int userID, int cmdID, int iReturn, int result, String ipAddr, int otid, int ostid,
        String operateObject, String operateDesc)
    {
        // A non-zero return counts as failure. It is only logged and is not reported to the
        // caller.
        int ret = WriteLog.writeLog(userID, cmdID, iReturn, result, ipAddr, otid, ostid, operateObject, operateDesc);
        if (0 != ret)
        {
            LOGGER.warn("write the operation log failed, ret={}", ret);
        }
    }
}
