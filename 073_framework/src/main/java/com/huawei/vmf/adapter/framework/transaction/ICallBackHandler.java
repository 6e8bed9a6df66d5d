package com.huawei.vmf.adapter.framework.transaction;

/**
 * Something to do when the request of a context has finished.
 */
public interface ICallBackHandler {
}
