package com.huawei.nglct.nemgr.neadapter;

/**
 * The functions that an NE adapter offers (TENECommonFunctionIF and the like).
 */
public interface NEFunctionAdapterInterface {
}
