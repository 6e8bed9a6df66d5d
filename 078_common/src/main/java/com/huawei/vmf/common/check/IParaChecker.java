package com.huawei.vmf.common.check;

import com.huawei.vmf.common.exception.VMFException;

/**
 * Checks a parameter's value: true when it is valid.
 *
 * @param <T> type of the value
 */
public interface IParaChecker<T>
{
    boolean check(T paraValue) throws VMFException;
}
