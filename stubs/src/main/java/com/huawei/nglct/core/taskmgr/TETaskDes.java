// Stand-in for the NG-LCT platform's description of a task method: the command code it carries out (outside code, never shipped here).
package com.huawei.nglct.core.taskmgr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TETaskDes {
    int taskmgrID();

    int cmdCode();

    /** 1 when the request and answer are logged in detail */
    int detailMsgFlag() default 0;
}
