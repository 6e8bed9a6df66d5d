/*
 * Declares a single method, getObjList, which returns a raw Vector of objects.
 */
package com.huawei.trans.asn.common;

import java.util.Vector;

public interface AsnMultiNEUtil {
    public Vector getObjList() ;
    
}
