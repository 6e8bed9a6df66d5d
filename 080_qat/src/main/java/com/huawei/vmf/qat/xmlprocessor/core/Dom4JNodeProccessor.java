package com.huawei.vmf.qat.xmlprocessor.core;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import org.dom4j.Element;

/**
 * Writes MOs back as dom4j elements.
 */
public interface Dom4JNodeProccessor
{
    /**
     * @return the element of the MO tree, with namespaces
     */
    Element revertMO(LightMO mo);

    /**
     * @return the element of the MO tree, without namespaces
     */
    Element revertMOWithoutNS(LightMO mo);

    /**
     * @return the element of the MO alone, without namespaces
     */
    Element revertMOItselfWithoutNS(LightMO mo);
}
