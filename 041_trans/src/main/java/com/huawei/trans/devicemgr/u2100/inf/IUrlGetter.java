package com.huawei.trans.devicemgr.u2100.inf;

/**
 * URL获取类的标识接口：实现类的方法按U2100功能ID生成客户端打开管理页面的URL，由URLGetterHolder加载
 */
public interface IUrlGetter {
}
