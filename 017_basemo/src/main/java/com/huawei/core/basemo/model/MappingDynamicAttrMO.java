/*
 * Runtime-retained type annotation naming the class whose objects store a managed object's dynamic
 * attributes. BaseMO reads it reflectively.
 */
package com.huawei.core.basemo.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 动态属性的映射类
 */
@Target(ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface MappingDynamicAttrMO {
    /**
     * BaseMO needs this class to implement DynamicMOIF and to have an accessible no-arg
     * constructor. Otherwise it returns code 1090615262 or 1090615263.
     */
    Class dynamicMOType();
}
