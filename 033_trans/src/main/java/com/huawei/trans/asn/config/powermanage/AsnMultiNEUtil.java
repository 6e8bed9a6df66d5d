/*
 * Declares getObjList, which returns an implementer's objects as a raw Vector.
 */
package com.huawei.trans.asn.config.powermanage;

import java.util.Vector;

public abstract interface AsnMultiNEUtil
{
  public abstract Vector getObjList();
}
