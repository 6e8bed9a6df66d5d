/*
 * Publishes one NE's data-management progress as an asynchronous MapEvent on the NE_DM_PROGRESS
 * topic. The event carries the item's name, code and progress together with the overall progress.
 */
package com.huawei.trans.datamgr.notify;

import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.uflight.event.client.MapEvent;

/**
 * 数据管理进度通知：把网元当前的配置项及进度作为异步事件发布（主题NE_DM_PROGRESS），供关注网元上载进度者使用
 */
public class TENotifyTaskProgress {
    public static final String TOPIC = "com.huawei.trans.datamgr.notify.NE_DM_PROGRESS";

    private final TETaskProgressMgr progressMgr;

    public TENotifyTaskProgress(TETaskProgressMgr progressMgr) {
        this.progressMgr = progressMgr;
    }

    public void sendNotifyMsg(int neID, String itemName, int itemCode, int progress) {
        MapEvent event = new MapEvent(TOPIC, neID);
        event.setObject("itemName", itemName);
        event.setObject("itemCode", itemCode);
        event.setObject("progress", progress);
        // Without a progress manager, the overall progress falls back to the item's own value. For
        // example, sendNotifyMsg(7, "x", 3, 40) then sends 40 in both progress fields.
        event.setObject("currentProgress", null == progressMgr ? progress : progressMgr.getCurrentProgress());
        // When no event service is available, the notification is dropped without any log entry.
        if (null != TEServiceCenter.getNemgrEventService()) {
            TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
        }
    }
}
