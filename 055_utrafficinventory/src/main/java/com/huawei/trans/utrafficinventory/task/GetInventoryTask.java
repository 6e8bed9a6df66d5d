/*
 * Starts the export of a resource class's inventory data by the V8 OTN inventory service, and
 * builds the answers shared with the progress query. getInventory passes the session and class to
 * the service and answers with its result code. It always answers "not finished", because
 * completion is reported through GetInventoryProgressTask.
 */
package com.huawei.trans.utrafficinventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.common.inventory.TENemgrv8transOTNInvForUtrafficIF;
import com.huawei.trans.utrafficinventory.TEV8ServiceCenterInUtraffic;
import com.huawei.trans.utrafficinventory.asn.AsnGetInvenResourceDataReq;
import com.huawei.trans.utrafficinventory.asn.AsnGetInvenResourceDataResp;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 导出资源类的清单数据：由V8传输OTN清单服务在后台导出
 */
public class GetInventoryTask
{
    /** 导出清单数据 */
    public static final int QCMD_GET_INVENTORY = 11538202;

    /** 清单服务不可用 */
    public static final int ERR_SERVICE_UNAVAILABLE = 1107316852;

    /**
     * The task is registered with task manager 5 under the export command code.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_INVENTORY)
    public void getInventory(AsnGetInvenResourceDataReq req, AsnGetInvenResourceDataResp rsp, Task task)
    {
        TENemgrv8transOTNInvForUtrafficIF service = TEV8ServiceCenterInUtraffic.getV8OtnInvServiceIF();
        List<String> files = new ArrayList<String>();
        // An absent service gives ERR_SERVICE_UNAVAILABLE without a call; otherwise the service's
        // own return value becomes the result code. Both byte arrays are read with the platform
        // charset.
        int retCode = null == service ? ERR_SERVICE_UNAVAILABLE
            : service.getInventoryData(new String(req.strSessionID), new String(req.strMocClass), files);
        // The start answer is never finished, even when the service returns at once.
        fill(rsp, req.strSessionID, retCode, false, files);
    }

    /**
     * 填写应答：会话、结果码、是否完成、剩余时间（未完成时未知，为-1）和已导出的文件
     */
    static void fill(AsnGetInvenResourceDataResp rsp, byte[] sessionID, int retCode, boolean finished,
        List<String> files)
    {
        // The session bytes of the request are set back into the answer as they are, not copied.
        rsp.strSessionID = sessionID;
        // The result code is sent as is; the progress task passes a positive code here.
        rsp.iRstCode = BigInteger.valueOf(retCode);
        rsp.isFinished = finished ? BigInteger.ONE : BigInteger.ZERO;
        // The remaining time is 0 when finished and -1 (unknown) otherwise, never an estimate.
        rsp.iRemainTime = BigInteger.valueOf(finished ? 0 : -1);
        for (String file : files)
        {
            // Each file name is appended as platform-charset bytes after any entries the list
            // already holds.
            rsp.lstResultFiles.add(file.getBytes());
        }
    }
}
