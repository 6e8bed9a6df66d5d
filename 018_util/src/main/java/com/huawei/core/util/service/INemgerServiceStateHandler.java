package com.huawei.core.util.service;

/**
 *<p>
 * 注册服务监听到服务已经注册的处理接口
 *</p>.
 */
public interface INemgerServiceStateHandler {
    
    /**
     * <p>
     * 当前监听的所有服务状态都是注册状态后执行的操作
     * </p>.
     */
    void doServiceRegisteredHandle();
}
