package com.huawei.vmf.adapter.framework.translation.asn.model;

/**
 * What an ASN mask mapping does with an attribute: adds it to the mask or removes it.
 */
public enum MaskOperationType {
    ADD, DELETE
}
