package com.huawei.vmf.adapter.framework.syncdata.scheduler;

/**
 * What a scheduler does with each node taken from its queue.
 */
public interface IActionAdapter<T> {
    /** false skips the node (postExecute still runs) */
    boolean preExecute(T node);

    void process(T node);

    void postExecute(T node);
}
