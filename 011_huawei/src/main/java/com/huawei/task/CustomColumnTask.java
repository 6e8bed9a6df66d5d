/*
 * Handles the delete-user custom column command. It copies the session and command ID into the
 * response and checks the caller's right for that command. On success it turns the request's user
 * IDs into strings and passes them to the custom column service, whose return code becomes the
 * response result.
 */
package com.huawei.task;

import com.huawei.Activator;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.uflight.platformadapter.asn.AsnNotifySecuChange;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.service.ImapRight;
import com.huawei.vmf.qat.extendpoint.columnmgr.external.ICustomColumnService;

import java.math.BigInteger;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomColumnTask
{
    private Logger logger = LoggerFactory.getLogger(CustomColumnTask.class);
    
    /**
     * 删除用户自定义列命令字
     */
    private static final int QCMD_DELETE_USER = 0x448;
    
    /**
     * 删除用户自定义的数据
     * 
     * @param Req 请求
     * @param Rsp 响应
     * @param Task 任务
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_USER)
    public void delUserCustomColumn(AsnNotifySecuChange Req, AsnNotifySecuChange Rsp, Task Task)
    {
        Rsp.sessionUserID = Req.sessionUserID;
        Rsp.cmdID = BigInteger.valueOf(QCMD_DELETE_USER);
        // Stays -1 when the service cannot be found, so the response still carries a result code
        // in that case.
        int result = -1;
        int ret = ImapRight.checkRight(Req.sessionUserID.userID.intValue(), Task, QCMD_DELETE_USER);
        // Any non-zero return from the right check stops the command before the service is looked
        // up, and the response is filled by the default value helper.
        if (0 != ret)
        {
            AsnUtil.setDefaultAsnValue(Rsp);
            
            return;
        }
        
        // Each user ID is converted with toString so the service receives plain strings, and the
        // list is presized to the request count.
        ArrayList<String> userIdList = new ArrayList<String>(Req.userIDList.size());
        for (Object obj : Req.userIDList)
        {
            userIdList.add(obj.toString());
        }
        ICustomColumnService customColumnService = (ICustomColumnService)Activator.getService(ICustomColumnService.class);
        if (null == customColumnService)
        {
            logger.error("CustomColumnTask delUserCustomColumn customColumnService is null.");
        }
        else
        {
            result = customColumnService.delCustomColunmDataByUserID(userIdList);
        }
        Rsp.result = BigInteger.valueOf(result);
        
        return;
    }
}
