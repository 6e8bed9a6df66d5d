/*
 * Holds four int error codes for network-management client failures, numbered consecutively from
 * 0x6075008E to 0x60750091, against which callers compare results.
 */
package com.huawei.network.consts.errcode.access;

public interface NmErrorCode {
    // NM Client差错码
    /**
     * 网管系统错误。
     */
    int ACCESS_ERR_NM_SYSTEM_FAILED = 0x6075008E;

    /**
     * 参考的数据不完整。
     * 存在某个外键指向集合中的一个空对象的场景校验。
     */
    int ACCESS_ERR_NM_DATA_NOT_COMPLETE = 0x6075008F;

    /**
     * 网管执行某种操作失败。
     */
    int ACCESS_ERR_NM_OPERATION_FAILED = 0x60750090;

    /**
     * 网管查询超过最大返回结果数。
     */
    int ACCESS_ERR_NM_TOO_MANY_RESULTS = 0x60750091;
}
