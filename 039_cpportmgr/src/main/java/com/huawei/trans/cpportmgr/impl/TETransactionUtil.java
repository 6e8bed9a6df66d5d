/*
 * Stateless singleton for board and port configuration. It posts an asynchronous event that tells
 * clients to refresh the path view of an NE slot, and it reports the handle of the running
 * process.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

/**
 * 单板端口配置事务的辅助：配置完成后通知客户端刷新路径视图（异步事件REFRESH_PATH_VIEW_TOPIC）
 */
public final class TETransactionUtil
{
    public static final String REFRESH_PATH_VIEW_TOPIC = "com.huawei.trans.cpportmgr.impl.REFRESH_PATH_VIEW_TOPIC";

    private static final TETransactionUtil INSTANCE = new TETransactionUtil();

    private TETransactionUtil()
    {
    }

    public static TETransactionUtil getInstance()
    {
        return INSTANCE;
    }

    /**
     * @param userID 操作用户
     * @param changeType 变化类型（2：结构变化）
     */
    public void ntfClientToRefreshPathView(int userID, int neID, int slotID, int changeType)
    {
        // The NE ID is the event's object. The other values go in under the keys "userid",
        // "slotID" and "changeType", and listeners must read them by these exact names.
        MapEvent event = new MapEvent(REFRESH_PATH_VIEW_TOPIC, neID);
        event.setInt("userid", userID);
        event.setInt("slotID", slotID);
        event.setInt("changeType", changeType);
        // The event is sent asynchronously, so the caller returns without waiting for any
        // listener.
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
    }

    /**
     * @return the process handle of the NE manager of the NE: this program's own process
     */
    public int getNeProcID(int neID)
    {
        return ProcessInfoHelper.getRuntimeProcessInfo().getProcHandle();
    }
}
