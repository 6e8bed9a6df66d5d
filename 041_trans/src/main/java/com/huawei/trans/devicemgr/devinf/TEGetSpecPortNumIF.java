/*
 * Empty marker interface with no methods.
 */
package com.huawei.trans.devicemgr.devinf;

public interface TEGetSpecPortNumIF {
}
