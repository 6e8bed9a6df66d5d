/*
 * Contract for reserving and freeing a memory quota per application object, plus a check whether
 * an object exceeds the maximum.
 */
package com.huawei.vmf.common.memory;

import com.huawei.vmf.common.exception.VMFException;

/**
 * 按规格给应用对象(如网元)分配和释放内存额度.
 *
 * @param <AppInfoType> 应用对象的类型
 */
public interface IMemoryController<AppInfoType>
{
    boolean allocateMemory(AppInfoType appInfo) throws VMFException;

    boolean greaterThanMaxMemory(AppInfoType appInfo) throws VMFException;

    boolean releaseMemory(AppInfoType appInfo);
}
