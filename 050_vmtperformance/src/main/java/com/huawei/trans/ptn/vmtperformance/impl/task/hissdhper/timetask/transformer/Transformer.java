package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.transformer;

/**
 * 把取回的数据转换为结果
 *
 * @param <S> 取回的数据
 * @param <R> 结果
 */
public interface Transformer<S, R> {
    R transform(S source);
}
