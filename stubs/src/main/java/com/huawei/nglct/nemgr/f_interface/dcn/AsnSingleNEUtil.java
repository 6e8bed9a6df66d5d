// Stand-in for com.huawei.nglct.nemgr.f_interface.dcn.AsnSingleNEUtil, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.dcn;

/**
 * A message that is meant for one NE and names it.
 */
public interface AsnSingleNEUtil
{
    int getNEID();
}
