/*
 * One callback, onDownloadSuccess, taking the PnpEvent; instances are registered through
 * PnpHandler.
 */
package com.huawei.vmf.common.pnp.service;

import com.huawei.vmf.common.pnp.domain.PnpEvent;

/**
 * 设备PnP包下载成功的监听者.
 */
public interface PnppEventListener
{
    void onDownloadSuccess(PnpEvent event);
}
