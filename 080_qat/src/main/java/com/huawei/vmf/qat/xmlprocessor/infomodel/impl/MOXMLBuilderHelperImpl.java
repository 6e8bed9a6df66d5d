package com.huawei.vmf.qat.xmlprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilderHelper;
import com.huawei.vmf.qat.xmlprocessor.infomodel.RequestMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Checks and tidies the MO trees and requests of MOXMLBuilder: an MO tree is complete when every MO
 * up to the root has a parent MO of its type's parent type; MOs whose parents are the same by key
 * are hung under one parent, so that their request names the parent once.
 */
public class MOXMLBuilderHelperImpl implements MOXMLBuilderHelper
{
    @Override
    public void checkCompleteMoTree(LightMO mo)
    {
        for (LightMO current = mo; null != current; current = current.getParent())
        {
            MOType parentType = current.getMOType().getParent();
            LightMO parent = current.getParent();
            if ((null == parentType) != (null == parent)
                || (null != parent && !parentType.getXPath().equals(parent.getMOType().getXPath())))
            {
                throw new IllegalArgumentException("incomplete MO tree at " + current.getMOType().getXPath());
            }
        }
    }

    @Override
    public void checkCompleteMoTree(List<LightMO> mos)
    {
        for (LightMO mo : mos)
        {
            checkCompleteMoTree(mo);
        }
    }

    @Override
    public List<LightMO> removeRedundantParent(List<LightMO> mos)
    {
        List<LightMO> parents = new ArrayList<LightMO>();
        for (LightMO mo : mos)
        {
            LightMO parent = mo.getParent();
            if (null == parent)
            {
                continue;
            }
            LightMO same = null;
            for (LightMO known : parents)
            {
                if (known != parent && known.isEqualsByKey(parent, true))
                {
                    same = known;
                }
            }
            if (null == same)
            {
                parents.add(parent);
            }
            else
            {
                parent.deleteChild(mo);
                same.addChild(mo);
            }
        }
        return mos;
    }

    @Override
    public void removeEmptyReqMsgs(List<RequestMessage> reqMsgs)
    {
        for (Iterator<RequestMessage> it = reqMsgs.iterator(); it.hasNext();)
        {
            if (CommonUtil.isEmpty(it.next().getRequestXml()))
            {
                it.remove();
            }
        }
    }
}
