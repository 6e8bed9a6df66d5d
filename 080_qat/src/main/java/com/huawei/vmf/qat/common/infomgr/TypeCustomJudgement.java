/*
 * Holds a chosen tree node, set through setChoosedTreeNode, next to a parent-child customisation
 * check for a type at an xpath.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;

/**
 * Decides which customisations apply to a type.
 */
public interface TypeCustomJudgement
{
    void setChoosedTreeNode(String treeNode);

    boolean isDoParentChildCustom(SchemaId schemaId, String xpath, GUIType guiType);
}
