/*
 * Holds one integer command code as an interface constant.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Implementing classes can use the constant without qualification.
 */
public interface TECMD_GET_COEFF
{
    /**
     * Get coeff
     */
    public static final int TECMD_GET_COEFF         = 0X214D4D;
}
