/*
 * Declares getNEID, which implementing types use to return one int value.
 */
package com.huawei.trans.asn.common;

public interface AsnSingleNEUtil
{
  public int getNEID();
}
