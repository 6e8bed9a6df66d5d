/*
 * Two task entry points, registered through @TaskDes under task manager 5, hand NE creation and
 * deletion to their handlers. Each handler is built with the same command code its method is
 * registered under. When the handler's result is failed, its error code overwrites the response's
 * iReturnCode; on success the response is left as the handler filled it.
 */
package com.huawei.trans.devicemgr.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.intf.plat.AsnDelDevReq;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.trans.devicemgr.handler.TECreateNEHandler;
import com.huawei.trans.devicemgr.handler.TEDeleteNEHandler;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 传输网元的创建和删除
 */
public class DeviceTransImapTask {
    /** 创建网元 */
    public static final int TECMDCODE_CREATE_NE = 0x203000;

    /** 删除设备 */
    public static final int TECMDCODE_DEL_EQUIPMENT = 0x203006;

    private static final Logger logger = LoggerFactory.getLogger(DeviceTransImapTask.class);

    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_CREATE_NE)
    public void doCreateNE(AsnCreateNEReq req, AsnTopoRespMsg rsp, Task task) {
        logger.debug("doCreateNE task--begin");
        Result<?> result = new TECreateNEHandler(TECMDCODE_CREATE_NE).execute(req, rsp, task);
        // Only a failed result touches iReturnCode; a handler error code of 17, for example,
        // becomes BigInteger 17 in the response.
        if (result.isFailed()) {
            rsp.iReturnCode = BigInteger.valueOf(result.getErrcode());
        }
        logger.debug("doCreateNE task--end,and the result is-----" + result);
    }

    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_DEL_EQUIPMENT)
    public void doDelDevice(AsnDelDevReq req, AsnTopoRespMsg rsp, Task task) {
        logger.debug("doDelDevice task--begin");
        Result<?> result = new TEDeleteNEHandler(TECMDCODE_DEL_EQUIPMENT).execute(req, rsp, task);
        // Same rule as creation: only a failed deletion overwrites the return code.
        if (result.isFailed()) {
            rsp.iReturnCode = BigInteger.valueOf(result.getErrcode());
        }
        logger.debug("doDelDevice task--end,and the result is-----" + result);
    }
}
