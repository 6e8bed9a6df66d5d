/*
 * Enum type whose constant list is empty, so it has no values.
 */
package com.huawei.vmf.qat.service.domain.enumeration;

public enum NetConfOperType
{
    ;
}
