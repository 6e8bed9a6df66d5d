/*
 * Runtime-retained class marker naming the operation a handler serves and the template types it
 * supports. Neither member has a default, so every use must set both.
 */
package com.huawei.trans.ptn.qos.qlayer.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记Q层QoS的内部任务处理类：处理的操作类型和支持的模板类型。
 * 包启动时PTNQosQlayerInnerTaskDispather扫描qlayer下的类，登记带此注解的类（运行时可见）
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PTNQosTaskProcAutoWired
{
    QosOperationType operationType();

    int[] supportProfileTypes();
}
