/*
 * One sub-request: the request object, the process it goes to, and the NE IDs it covers.
 */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.core.info.ProcessInfo;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 一个子请求：发往的进程、请求和其中的网元
 */
public class MultiPkgRequest {

    private FStruct asnReq;

    private ProcessInfo processInfo;

    /**
     * getNEIDList returns this list itself, so callers can change it directly.
     */
    private List<Integer> neIDList = new ArrayList<Integer>();

    public MultiPkgRequest() {
    }

    public MultiPkgRequest(FStruct asnReq) {
        this.asnReq = asnReq;
    }

    public void setAsnReq(FStruct asnReq) {
        this.asnReq = asnReq;
    }

    public FStruct getASN1Req() {
        return asnReq;
    }

    public void setProcessInfo(ProcessInfo processInfo) {
        this.processInfo = processInfo;
    }

    public ProcessInfo getProcessInfo() {
        return processInfo;
    }

    /**
     * 登记网元，重复的忽略
     */
    public void addNEID(int neID) {
        // contains compares boxed values and scans linearly. Example: addNEID(5) twice keeps [5],
        // while addAllNEID(5) twice keeps [5, 5].
        if (!neIDList.contains(neID)) {
            neIDList.add(neID);
        }
    }

    /**
     * 登记网元，按出现的次数保留
     */
    public void addAllNEID(int neID) {
        neIDList.add(neID);
    }

    public List<Integer> getNEIDList() {
        return neIDList;
    }
}
