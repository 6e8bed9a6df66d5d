/*
 * Method annotation kept at run time, so the single command code it carries can be read by
 * reflection.
 */
package com.huawei.trans.devicemgr.u2100.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记URL获取方法对应的U2100功能ID（命令码）
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IUrlGetterTaskDes {
    int cmdCode();
}
