package com.huawei.trans.devicemgr.service;

/**
 * 网元登录状态同步定时任务的定制服务：由设备管理发布，其他模块设置定时执行的登录状态同步任务
 */
public interface ITENELoginStatusTaskCustomService {
    /**
     * @param taskImpl 每个周期执行的登录状态同步任务，替换之前设置的任务
     */
    void setTaksImpl(Runnable taskImpl);
}
