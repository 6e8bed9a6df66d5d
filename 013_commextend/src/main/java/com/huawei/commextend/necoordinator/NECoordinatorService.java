/*
 * getInstance keeps one service per ProcessInfo in a static map. The single-ID notifyNECreate
 * wraps the ID and names this instance's own process as owner. The list form builds the ASN.1 NE
 * list, sends it through the reliable-event proxy of the owner process and returns the proxy's
 * code. Deletion sends nothing and only logs.
 */
package com.huawei.commextend.necoordinator;

import com.huawei.commextend.reliableevent.ReliableEvent;
import com.huawei.commextend.reliableevent.ReliableEventProxy;
import com.huawei.communicate.asn1.AsnFrameProcID;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base.AsnDevIDListOfNEMgr;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元协调服务：网元创建后以可靠事件通知网元管理进程(事件内容为网元ID列表及管理它们的进程)，
 * 订阅方(InternalReliableEventRegister)据此登记网元分区表。每个进程一个实例。
 */
public final class NECoordinatorService
{
    /**
     * 通知网元管理进程新增网元的可靠事件，与InternalReliableEventRegister订阅的事件相同
     */
    private static final int TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE = 11564586;

    private static Logger log = LoggerFactory.getLogger(NECoordinatorService.class);

    /**
     * The map is read and written only inside the synchronized getInstance. Nothing in this class
     * removes entries, so each instance lives as long as the class.
     */
    private static Map<ProcessInfo, NECoordinatorService> cache = new HashMap<ProcessInfo, NECoordinatorService>();

    private ProcessInfo info = null;

    private NECoordinatorService(ProcessInfo info)
    {
        this.info = info;
    }

    /**
     * 获取进程对应的服务实例
     * @param info 进程信息
     * @return 服务实例
     */
    public static synchronized NECoordinatorService getInstance(ProcessInfo info)
    {
        // The check and the put run under the class lock, so two threads asking for the same
        // ProcessInfo get one instance, as far as ProcessInfo's equals and hashCode decide
        // sameness.
        NECoordinatorService service = cache.get(info);
        if (null == service)
        {
            service = new NECoordinatorService(info);
            cache.put(info, service);
        }
        return service;
    }

    /**
     * 通知网元已创建，由本进程管理
     * @param devID 网元ID
     */
    public void notifyNECreate(int devID)
    {
        // Device ID 42 becomes the one-element list [42], and this instance's process is the
        // owner. The result code is dropped.
        notifyNECreate(Collections.singletonList(BigInteger.valueOf(devID)), info);
    }

    /**
     * 通知网元已创建，由owner进程管理
     * @param devIDs 网元ID列表
     * @param owner 管理网元的进程，通过它的可靠事件代理发送
     * @return 可靠事件的发送结果，0表示成功
     */
    public int notifyNECreate(List<BigInteger> devIDs, ProcessInfo owner)
    {
        AsnDevIDListOfNEMgr neList = new AsnDevIDListOfNEMgr();
        neList.srcProcID = new AsnFrameProcID();
        // The process ID and handle are narrowed to char values for the ASN.1 frame process ID. A
        // null owner fails here.
        neList.srcProcID.procID = owner.getProcID().charValue();
        neList.srcProcID.procHandle = owner.getProcHandle().charValue();
        neList.devIDList.addAll(devIDs);
        // 所属进程的类型即其进程号，进程状态为正常(0)
        neList.ownerType = BigInteger.valueOf(owner.getProcID().charValue());
        neList.procState = BigInteger.ZERO;
        // The event goes through the proxy obtained for owner, not for this instance's process.
        // Its code is logged and returned unchanged.
        int result = ReliableEventProxy.getInstance(owner).send(
                new ReliableEvent(TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE, neList));
        log.info("notify NE create, devIDs=" + devIDs + ", owner=" + owner + ", result=" + result);
        return result;
    }

    /**
     * 网元删除：网元管理进程没有对应的删除通知，只记录日志
     * @param devID 网元ID
     */
    public void notifyNEDelete(int devID)
    {
        log.warn("notify NE delete, devID=" + devID + ", owner=" + info + ", no NE manager is notified.");
    }
}
