package com.huawei.vmf.qat.xmlprocessor.infomodel;

/**
 * Applies the attribute customisations to an MO before it is written as XML.
 */
public interface MOAttributeCustomHandler
{
    void customMO(LightMO mo);
}
