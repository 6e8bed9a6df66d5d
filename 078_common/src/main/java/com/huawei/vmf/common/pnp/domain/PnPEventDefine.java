/*
 * Holds only constants for PnP event topics; the private constructor prevents instances.
 */
package com.huawei.vmf.common.pnp.domain;

/**
 * PnP事件的主题.
 */
public final class PnPEventDefine
{
    /**
     * 设备PnP包下载成功
     */
    public static final String TOPIC_PNP_DOWNLOAD_SUCCESS = "com/huawei/vmf/common/pnp/DOWNLOAD_SUCCESS";

    private PnPEventDefine()
    {
    }
}
