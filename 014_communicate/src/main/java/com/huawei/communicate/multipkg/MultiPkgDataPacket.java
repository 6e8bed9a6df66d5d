/*
 * Holds one received response as the multi-package handle stores it. The header and data are the
 * references passed in, and data is null for a timeout entry.
 */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;

/**
 * 收到的一个应答：来源进程、消息头、业务数据和结果
 */
public class MultiPkgDataPacket {

    private final ProcessInfo processInfo;

    private final MSGHead msgHead;

    private final byte[] data;

    /**
     * 0 means success. getASNData returns any other value unchanged and does not decode the data.
     */
    private final int result;

    public MultiPkgDataPacket(ProcessInfo processInfo, MSGHead msgHead, byte[] data, int result) {
        this.processInfo = processInfo;
        this.msgHead = msgHead;
        this.data = data;
        this.result = result;
    }

    public ProcessInfo getProcessInfo() {
        return processInfo;
    }

    public MSGHead getMSGHead() {
        return msgHead;
    }

    public byte[] getData() {
        return data;
    }

    public int getResult() {
        return result;
    }
}
