package com.huawei.trans.devicemgr.inf;

import java.util.List;

/**
 * 按功能过滤网元的服务
 */
public interface IFiterByFuncIdService {
    /**
     * @return 不支持功能的网元ID
     */
    List<Integer> getUnSupportNE();
}
