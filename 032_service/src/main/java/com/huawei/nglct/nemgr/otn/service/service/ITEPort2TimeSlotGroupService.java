package com.huawei.nglct.nemgr.otn.service.service;

/**
 * 虚端口与时隙组的映射服务（OTN业务模块发布）。调用者只跟踪该服务，尚未调用其方法。
 */
public interface ITEPort2TimeSlotGroupService
{
}
