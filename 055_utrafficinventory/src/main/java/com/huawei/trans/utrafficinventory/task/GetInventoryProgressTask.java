/*
 * Reports how far a background inventory export has come. The task asks the V8 OTN inventory
 * service for the session's progress and fills the shared answer through GetInventoryTask.fill,
 * with the files that the service puts into the list.
 */
package com.huawei.trans.utrafficinventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.common.inventory.TENemgrv8transOTNInvForUtrafficIF;
import com.huawei.trans.utrafficinventory.TEV8ServiceCenterInUtraffic;
import com.huawei.trans.utrafficinventory.asn.AsnGetInvenResourceDataReq;
import com.huawei.trans.utrafficinventory.asn.AsnGetInvenResourceDataResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询清单数据导出的进度，完成时带上导出的文件
 */
public class GetInventoryProgressTask
{
    /** 查询清单导出进度 */
    public static final int QCMD_GET_INVENTORY_PROGRESS = 11538203;

    /** 导出完成的进度 */
    private static final int FINISHED = 100;

    /**
     * The task is registered with task manager 5 under the progress command code.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_INVENTORY_PROGRESS)
    public void getInventoryProgress(AsnGetInvenResourceDataReq req, AsnGetInvenResourceDataResp rsp, Task task)
    {
        TENemgrv8transOTNInvForUtrafficIF service = TEV8ServiceCenterInUtraffic.getV8OtnInvServiceIF();
        List<String> files = new ArrayList<String>();
        if (null == service)
        {
            // Without the service, the answer carries ERR_SERVICE_UNAVAILABLE, is not finished and
            // has no files.
            GetInventoryTask.fill(rsp, req.strSessionID, GetInventoryTask.ERR_SERVICE_UNAVAILABLE, false, files);
            return;
        }
        // The session ID bytes are turned into a String with the platform charset.
        int progress = service.getInventoryProgress(new String(req.strSessionID), files);
        // A negative progress is an error and its absolute value is the result code: -7 gives code
        // 7, not finished. 100 gives code 0, finished, with a remaining time of 0. 40 gives code
        // 0, not finished, with a remaining time of -1.
        GetInventoryTask.fill(rsp, req.strSessionID, progress < 0 ? -progress : 0, FINISHED == progress, files);
    }
}
