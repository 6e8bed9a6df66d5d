/*
 * Wraps the text of one zip entry so that code written for device replies can parse sync file
 * data. The reply is always OK, carries no errors, has no further packages, and reports no flow
 * (0) and no full sync ID (-1).
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.util.RcpRpcReplyUtil;

import java.util.Collection;
import java.util.Collections;

/**
 * The data of one file of a full sync zip, read as a device reply.
 */
public class FullSyncRpcReply implements IRpcReply {
    private final String content;

    /**
     * With zipEntryFileName, this is used only to identify the file in toString.
     */
    private final String zipFilePath;

    private final String zipEntryFileName;

    public FullSyncRpcReply(String content, String zipFilePath, String zipEntryFileName) {
        this.content = content;
        this.zipFilePath = zipFilePath;
        this.zipEntryFileName = zipEntryFileName;
    }

    @Override
    public boolean isOK() {
        return true;
    }

    @Override
    public String getContent() {
        return content;
    }

    /** a sync file names no virtual router: the default one */
    @Override
    public Integer getVrID() {
        return RcpRpcReplyUtil.DEFAULT_VR_ID;
    }

    @Override
    public Collection<RpcErrorInfoParent> getErrorInfoParent() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasNext() {
        // One file is one complete reply, so there is never a next package to fetch.
        return false;
    }

    @Override
    public String getReply() {
        return content;
    }

    @Override
    public Collection<IRpcReply> getPackages() {
        return Collections.emptyList();
    }

    @Override
    public long getFlowID() {
        return 0;
    }

    @Override
    public int getFullSyncId() {
        return -1;
    }

    @Override
    public String toString() {
        // Logs the zip path in relative form (through CommonUtil) and the entry name, but never
        // the content.
        return "FULL_SYNC FullSyncRpcReply zipFilePath=" + CommonUtil.getRelativePath(zipFilePath)
                + ", zipEntryFileName=" + zipEntryFileName;
    }
}
