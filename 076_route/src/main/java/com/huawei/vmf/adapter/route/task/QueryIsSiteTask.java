/*
 * Reports ISIS sites that belong to the public network. The handler is bound to a task-manager
 * command through @TaskDes. It proceeds only when the appName system property equals one fixed
 * value and the device service can be obtained. It then reads the IsSite rows whose vpnName is
 * "_public_" or "--" and turns each row into one NE info entry. Each entry's vpnName bytes carry a
 * JSON array of the device name, VPN name and instance ID. Tracker callbacks surround the work.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisNEBySplitReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisNEBySplitRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnISISRouteAllList;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnISISRouteNEInfo;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.route.Activator;
import com.huawei.vmf.common.util.JsonUtil;

import java.util.Arrays;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 查询是否与公网路由之间有关联.
 */
public class QueryIsSiteTask {
    private static final Logger logger = LoggerFactory.getLogger(QueryIsSiteTask.class);

    /**
     * 查询与公网路由关联的 ISIS 站点.
     * 
     * @param req 查询请求.
     * @param rsp 查询响应.
     * @param task 任务.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11545839, cmdForServer = 1)
    public void getIsisSite(QAsnGetIsisNEBySplitReq req, QAsnGetIsisNEBySplitRsp rsp, Task task) {
        TrackerWrapper.getInstance().taskBeginCallBack();
        String appName = System.getProperty("appName");
        // If appName is missing or different, the method returns before it creates the response
        // list or result, and it does not call taskEndCallBack.
        if (StringUtils.isEmpty(appName) || !"nemgr_v8ptn".equals(appName)) {
            return;
        }
        IDeviceService deviceService = Activator.getService(IDeviceService.class);
        if (deviceService == null) {
            logger.error("can not get IDeviceService");
            return;
        }
        // The response list is created only after both guards have passed.
        rsp.isisAllList = new QAsnISISRouteAllList();
        IsSite condition1 = new IsSite();
        condition1.setVpnName("_public_");
        IsSite condition2 = new IsSite();
        condition2.setVpnName("--");
        try {
            // 查询 vpnName 为 "_public_" 或 "--" 的站点
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            // Two conditions on the single field vpnName act as an OR, so a site matches if its
            // vpnName equals either value.
            Collection<IsSite> sites = dao.queryByFields(IsSite.class, new String[] {"vpnName"},
                    Arrays.asList(condition1, condition2), false);
            for (IsSite s : sites) {
                QAsnISISRouteNEInfo info = new QAsnISISRouteNEInfo();
                info.neID = s.getDevID();
                // The device name is fetched from the service once for each site row.
                String devName = deviceService.getDevNameByID(s.getDevID());
                // For example, device "NE1", VPN "_public_" and instance 1 give an array of the
                // strings "NE1", "_public_" and "1". getBytes then encodes that JSON text with the
                // platform default charset.
                String json = JsonUtil.toJson(new String[] {devName, s.getVpnName(), String.valueOf(s.getInstanceId())});
                info.vpnName = json.getBytes();
                rsp.isisAllList.add(info);
            }
            // The result object is created only after every row has been added, so the result is
            // set to 0 only when the whole loop has finished.
            rsp.result = new QAsnErrInfoReturn();
            rsp.result.result = 0;
        } catch (VMFException e) {
            logger.error("dao error", e);
        }
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
}
