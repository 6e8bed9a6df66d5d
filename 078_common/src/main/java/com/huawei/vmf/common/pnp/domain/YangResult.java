package com.huawei.vmf.common.pnp.domain;

/**
 * 从设备取yang文件的结果.
 */
public class YangResult
{
}
