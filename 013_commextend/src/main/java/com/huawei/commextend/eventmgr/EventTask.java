package com.huawei.commextend.eventmgr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 事件处理方法标注: 处理的事件ID和处理者ID
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventTask
{
    /**
     * 事件ID
     */
    int eventID();
    
    /**
     * 处理者ID
     */
    int handlerID();
}
