/*
 * Declares getObjList, a raw Vector of the objects a request covers.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import java.util.Vector;

public abstract interface AsnMultiNEUtil
{
  public abstract Vector getObjList();
}
