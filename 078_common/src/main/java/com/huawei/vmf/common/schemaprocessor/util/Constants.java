/*
 * Holds the length of the "xmlns:" prefix, which is six; the class cannot be instantiated.
 */
package com.huawei.vmf.common.schemaprocessor.util;

/**
 * Schema处理的常量.
 */
public final class Constants
{
    /**
     * 名字空间声明前缀"xmlns:"的长度.
     */
    public static final int NS_DEF_PREFIX_LENGTH = "xmlns:".length();

    private Constants()
    {
    }
}
