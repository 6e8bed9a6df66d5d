package com.huawei.core.basemo.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an MO field that can be visited by name: the name it is asked for by, and the getter and
 * setter that read and write it.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VisitAttribute {
    String name();

    String getMethodName();

    String setMethodName();
}
