/*
 * Wraps a root MO and lists the MOs of one type found anywhere in its tree, the root included, by
 * a depth-first walk over getAllChildren; a null root gives an empty list.
 */
package com.huawei.vmf.qat.xmlprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.util.ArrayList;
import java.util.List;

/**
 * A LightMOTree held by its root MO.
 */
public class LightMOTreeImpl implements LightMOTree
{
    private final LightMO rootMO;

    public LightMOTreeImpl(LightMO rootMO)
    {
        this.rootMO = rootMO;
    }

    @Override
    public LightMO getRootMO()
    {
        return rootMO;
    }

    @Override
    public List<LightMO> getMOList(MOType moType)
    {
        List<LightMO> mos = new ArrayList<LightMO>();
        addMOs(rootMO, moType, mos);
        return mos;
    }

    private static void addMOs(LightMO mo, MOType moType, List<LightMO> mos)
    {
        if (null == mo)
        {
            return;
        }
        // Types are compared by reference, not by XPath, so only that very MOType object matches;
        // a parent is listed before its children.
        if (moType == mo.getMOType())
        {
            mos.add(mo);
        }
        for (LightMO child : mo.getAllChildren())
        {
            addMOs(child, moType, mos);
        }
    }
}
