/*
 * Checks each port named in one applied-info item and echoes back every port that cannot take a
 * profile. A port passes only if its NE is in TEDeviceCache, it resolves to an interface index MO,
 * and a database query on that index's devID and ifName finds an interface. Checks stop at the
 * first that fails, and each failure is logged.
 */
package com.huawei.trans.ptn.qos.task.complcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_qos_tcp_model.QAsnQoSProfileAppliedInfo;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Collection;
import java.util.Collections;

/**
 * 修改QoS模板的应用对象（北向，一项）：检查每个应用对象（端口）——所在网元由本设备管理器管理、接口在数据库中
 * 存在——不能应用的端口填入应答的olstAppliedInfo（应答不空即这一项失败）。
 * 消息中只有应用对象，没有模板本身的字段，所以这里不改变端口上的模板。
 */
public class NbiModifyApplyPortTask extends AbstractQTask<QAsnQoSProfileAppliedInfo, QAsnQoSProfileAppliedInfo>
{
    /**
     * One parser per task instance, reused for every port in the request.
     */
    private final InterfaceFdnParser parser = new InterfaceFdnParser();

    @Override
    protected void executeTask(QAsnQoSProfileAppliedInfo req, QAsnQoSProfileAppliedInfo rsp, Task task)
    {
        getLogger().info("NbiModifyApplyPortTask: {}", AsnUtil.toString(req));
        // A request without a port list leaves the response list as it was created.
        if (null == req.olstAppliedInfo)
        {
            return;
        }
        for (Object o : req.olstAppliedInfo)
        {
            QAsnUniResID port = (QAsnUniResID) o;
            if (!canApply(port))
            {
                // Failing ports are added in request order, and a port listed twice is checked and
                // added twice.
                rsp.olstAppliedInfo.add(port);
            }
        }
    }

    private boolean canApply(QAsnUniResID port)
    {
        if (null == TEDeviceCache.getInstance().getDevice(port.neID))
        {
            getLogger().error("the NE {} of the port is not managed", port.neID);
            return false;
        }
        Interface index = parser.getIndexMo(port);
        if (null == index)
        {
            getLogger().error("the port {} is no interface", AsnUtil.toString(port));
            return false;
        }
        try
        {
            Collection<Interface> found = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(Interface.class,
                new String[] {"devID", "ifName"}, Collections.singletonList(index), false);
            // A null or empty query result means the interface is not in the database.
            return null != found && !found.isEmpty();
        }
        catch (VMFException | RuntimeException e)
        {
            // Checked and runtime query errors are logged and count as not applicable, so one
            // failing query does not stop the loop over the other ports.
            getLogger().error("query the interface " + index.getIfName() + " of NE " + index.getDevID() + " failed", e);
            return false;
        }
    }
}
