package com.huawei.vmf.qat.xmlprocessor.infomodel;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;

import java.util.List;

/**
 * The LightMOs built from one XML document, under their root MO.
 */
public interface LightMOTree
{
    LightMO getRootMO();

    /**
     * @return the MOs of the tree of the MO type, in document order
     */
    List<LightMO> getMOList(MOType moType);
}
