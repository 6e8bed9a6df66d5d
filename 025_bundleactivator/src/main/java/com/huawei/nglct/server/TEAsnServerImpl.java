package com.huawei.nglct.server;

import com.huawei.nglct.core.taskmgr.TEWNEMgrTaskDispatcher;
import com.huawei.nglct.jni.asncommu.TEAsnMsgDispatcher;
import com.huawei.nglct.webtrans.service_interface.IServer;

import net.commustru.fstru.FStruct;

/**
 * IServer over the ASN.1 message dispatcher (TEAsnMsgDispatcher), where the bundles register their
 * ASN.1 message tasks (@TETaskDes methods).
 */
public class TEAsnServerImpl implements IServer {
    @Override
    public int execute(int cmdCode, FStruct req, FStruct rsp) {
        int ret = TEAsnMsgDispatcher.getInstance().dispatch(cmdCode, req, rsp, null);
        return TEWNEMgrTaskDispatcher.NO_TASK == ret ? NO_TASK : ret;
    }
}
