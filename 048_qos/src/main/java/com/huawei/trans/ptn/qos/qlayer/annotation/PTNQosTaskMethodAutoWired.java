package com.huawei.trans.ptn.qos.qlayer.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记内部任务处理类中执行任务的（公有）方法，其返回值为错误码
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PTNQosTaskMethodAutoWired
{
}
