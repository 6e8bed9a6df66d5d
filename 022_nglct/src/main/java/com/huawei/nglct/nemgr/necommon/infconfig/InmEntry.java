/*
 * Declares one contract, compare(Object), which gives an int ordering against another object.
 */
package com.huawei.nglct.nemgr.necommon.infconfig;

public interface InmEntry {

    public int compare(Object obj);
}
