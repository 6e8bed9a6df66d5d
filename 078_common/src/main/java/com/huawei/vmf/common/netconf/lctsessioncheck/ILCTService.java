/*
 * Reports which APPType, LCT or EMS, the running management application is.
 */
package com.huawei.vmf.common.netconf.lctsessioncheck;

/**
 * 给出当前网管的类型.
 */
public interface ILCTService
{
    APPType getAppType();
}
