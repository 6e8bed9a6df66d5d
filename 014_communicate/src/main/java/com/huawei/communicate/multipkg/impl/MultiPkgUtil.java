/*
 * Builds sub-request lists by cloning the one request for each target process and appending in
 * order. getProcByEmID gives the target for a single EM.
 */
package com.huawei.communicate.multipkg.impl;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.multipkg.MultiPkgRequest;
import com.huawei.communicate.util.asn.AsnCoder;

import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 子请求的构造工具
 */
final class MultiPkgUtil {

    /** Q3通道进程，网元请求都经它转发 */
    private static final char Q_BRIDGE_PROCID = '\u0fc0';

    private MultiPkgUtil() {
    }

    /**
     * @return 经Q3通道发往该EM的进程信息，名称为EM的UUID
     */
    static ProcessInfo getProcByEmID(String emID) {
        // The handle is 0 and the EM identifier goes only into name, which equals ignores. All
        // results of this method therefore compare equal and share one hash.
        return new ProcessInfo(Q_BRIDGE_PROCID, (char) 0, emID);
    }

    static void addSubRequest(List<ProcessInfo> processes, FStruct request, List<MultiPkgRequest> subReqList) {
        // Appends in the order of processes. An empty list adds nothing.
        for (ProcessInfo procInfo : processes) {
            addSubRequest(procInfo, request, subReqList);
        }
    }

    static void addSubRequest(ProcessInfo procInfo, FStruct request, List<MultiPkgRequest> subReqList) {
        // Each target gets the result of its own asnClone call rather than the shared request
        // object.
        MultiPkgRequest subReq = new MultiPkgRequest(AsnCoder.asnClone(request));
        subReq.setProcessInfo(procInfo);
        subReqList.add(subReq);
    }
}
