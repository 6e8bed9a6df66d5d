/*
 * Holds shared numeric result codes and sentinel values, with helpers that test an int against the
 * zero and undefined markers.
 */
package com.huawei.trans.ptn.vmtperformance.common;

/**
 * 性能管理器常量
 *
 */
public class TEPfmConst {
    /**
     * UNDEFINE 未定义
     */
    public static int UNDEFINE = -1;
    /**
     * ISZERO 值为零
     */
    public static int ISZERO = 0;
    /**
     * 操作成功返回结果值
     */
    public final static int SUCCESS = 0;
    /**
     * OPER_NOTOK
     */
    public final static int OPER_NOTOK = 2;
    
    
    
    /**
     * Compares with the non-final ISZERO, so reassigning that field changes the result; isUndefine
     * works the same way with UNDEFINE.
     */
    public static boolean isZero(final int num) {
        return num == ISZERO;
    }
    
    public static boolean isUndefine(final int num) {
        return num == UNDEFINE;
    }
    
}
