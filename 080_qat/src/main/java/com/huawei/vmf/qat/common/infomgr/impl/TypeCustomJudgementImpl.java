/*
 * Decides whether a schema node at an xpath needs custom handling, relative to the tree node last
 * set on this instance. That chosen node is shared by every caller of the instance. Only an xpath
 * equal to it triggers a TypeCustomInfoMgr lookup for an ADD_CHILD_MOTYPE entry.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.TypeCustomInfoMgr;
import com.huawei.vmf.qat.common.infomgr.TypeCustomJudgement;

import java.util.List;

public class TypeCustomJudgementImpl implements TypeCustomJudgement
{
    private TypeCustomInfoMgr typeCustomInfoMgr;
    /**
     * With this empty default, every non-empty xpath contains it and gets false unless the
     * custom-name rule applies.
     */
    private String choosedTreeNode = "";

    public void setTypeCustomInfoMgr(TypeCustomInfoMgr typeCustomInfoMgr)
    {
        this.typeCustomInfoMgr = typeCustomInfoMgr;
    }

    @Override
    public void setChoosedTreeNode(String treeNode)
    {
        choosedTreeNode = treeNode;
    }

    /**
     * For chosen node /a/b: an xpath of /A/B is checked through isParentChildCustom, /a/b/c gives
     * false, and /x gives true. The contains test is case-sensitive.
     */
    @Override
    public boolean isDoParentChildCustom(SchemaId schemaId, String xpath, GUIType guiType)
    {
        if (choosedTreeNode == null)
        {
            throw new RuntimeException(new VMFException(1107498880,
                    "choosedTreeNode is null!"));
        }
        // need to do custom
        if (!CommonUtil.isEmpty(schemaId.getCustomName())
                && (false == schemaId.getName().equals(schemaId.getCustomName())))
        {
            return true;
        }
        // need to do parent-child custom
        if (xpath.equalsIgnoreCase(choosedTreeNode))
        {
            return isParentChildCustom(schemaId, xpath, guiType);
        }
        else
        {
            // nodes outside the chosen tree node need to do custom
            if (!xpath.contains(choosedTreeNode))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Returns true at the first entry of type ADD_CHILD_MOTYPE; no entries gives false.
     */
    private boolean isParentChildCustom(SchemaId schemaId, String xpath, GUIType guiType)
    {
        List<TypeCustomInfo> customInfos =
                typeCustomInfoMgr.getTypeCustomInfos(schemaId, xpath, guiType);
        if (CommonUtil.isEmpty(customInfos))
        {
            return false;
        }

        for (TypeCustomInfo typeCustomInfo : customInfos)
        {
            // parent-child custom node
            if (typeCustomInfo.getCustomType() == CustomInfoType.ADD_CHILD_MOTYPE)
            {
                return true;
            }
        }
        // no parent-child custom node
        return false;
    }
}
