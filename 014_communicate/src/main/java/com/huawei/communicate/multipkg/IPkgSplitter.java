/*
 * Implementations receive the locate info and header through setters and turn one request into
 * per-process sub-requests.
 */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.core.MSGHead;

import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 把一个请求拆成发往各处理进程的子请求
 */
public interface IPkgSplitter {

    void setLocateInfo(Object locateInfo);

    void setMSGHead(MSGHead msgHead);

    /**
     * @return 子请求，拆分失败时为null
     */
    List<MultiPkgRequest> getSubRequestlst(FStruct request);
}
