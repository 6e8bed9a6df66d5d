package com.huawei.trans.common.task;

/**
 * Deletes what a generator made.
 *
 * @param <S> what is deleted
 */
public interface IDeletor<S> {
    void delete(S source);
}
