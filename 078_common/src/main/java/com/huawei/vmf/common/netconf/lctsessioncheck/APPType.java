/*
 * Two values that callers compare against the result of ILCTService.getAppType.
 */
package com.huawei.vmf.common.netconf.lctsessioncheck;

/**
 * 网管的类型: 本地维护终端(LCT)或网元管理系统(EMS).
 */
public enum APPType
{
    LCT,
    EMS
}
