package com.huawei.commextend.taskmgr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 任务描述<br>
 * 标注任务方法: 所属任务管理器、任务编号、处理的消息码以及是否由服务器发起
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TaskDes
{
    /**
     * 任务分组编号
     */
    int taskmgrID();
    
    /**
     * 任务编号, 1到20为静态任务
     */
    int taskID() default 0;
    
    /**
     * 消息码
     */
    int cmdCode();
    
    /**
     * 由服务器发起, 为1时不处理带token的消息
     */
    int cmdForServer() default 0;
}
