package com.huawei.trans.common.util;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards a request of a task to the NE service process (nesvc) and waits for its answer.
 */
public final class ForwardToSvc {
    private static final Logger LOGGER = LoggerFactory.getLogger(ForwardToSvc.class);

    /** the NE service process */
    private static final char NESVC_PROC_ID = '\u0fc9';

    private ForwardToSvc() {
    }

    /**
     * @return 0 when the answer came (it is in rsp), else the messaging's error code
     */
    public static int forward(FStruct req, FStruct rsp, int cmdCode, Task task) {
        int ret = new MdpSessionImpl().sendSyncMessage(NESVC_PROC_ID, (byte) 0, cmdCode, req, rsp);
        log(cmdCode, task, ret);
        return ret;
    }

    /**
     * As forward, waiting at most timeout seconds.
     */
    public static int forward(FStruct req, FStruct rsp, int cmdCode, Task task, int timeout) {
        int ret = new MdpSessionImpl().sendSyncMessage(NESVC_PROC_ID, (byte) 0, cmdCode, req, rsp, timeout);
        log(cmdCode, task, ret);
        return ret;
    }

    private static void log(int cmdCode, Task task, int ret) {
        if (0 != ret) {
            LOGGER.error("forward " + cmdCode + " of task " + task + " to nesvc failed: " + ret);
        }
    }
}
