package com.huawei.trans.common.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The REST request of a method of a request interface: its URL (placeholders "{key}") and its
 * HTTP method (GET, POST, PUT, DELETE).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RestReqMapping
{
    String value();

    String method() default "GET";
}
