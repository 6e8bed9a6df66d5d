package com.huawei.trans.common.task;

/**
 * Has the NE generate a file.
 *
 * @param <R> what is generated
 */
public interface IGenerator<R> {
    R generate();
}
