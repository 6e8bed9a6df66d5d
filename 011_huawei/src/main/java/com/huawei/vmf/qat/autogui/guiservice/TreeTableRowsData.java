/*
 * Mutable holder for everything needed to render one block of tree-table rows: xpaths, root row id
 * and object, leaf attribute data, linkage, hard-spec and verification data, GUI and operation
 * types, node rows, auto-fill info and an extension object. Getters and setters pass references
 * directly, so lists and maps set here stay shared with whoever supplied them. Only nodes starts
 * as an empty list and ancestorLevelPosition as zero; the other references stay null until set.
 * getOperationType is the single accessor that converts its value, returning the enum's
 * description text.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillInfo;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableNodeData;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.OperationType;
import com.huawei.vmf.qat.service.domain.HardSpecIndex;
import com.huawei.vmf.qat.service.domain.Linkage;
import com.huawei.vmf.qat.service.domain.LinkageExtendInfo;
import com.huawei.vmf.qat.service.domain.VerificationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 树型表格节点数据
 * 
 */
public class TreeTableRowsData
{
    /**
     * xpath
     */
    private String xpath;
    
    /**
     * 根rowId
     */
    private String rootRowId;
    
    /**
     * 根父节点的obj
     */
    private String rootRowObj;
    
    /**
     * 属性信息数据
     */
    private List<TreeTableLeafData> attributes;
    
    /**
     * 属性联动数据
     */
    private Map<String, List<Linkage>> featureLinkages;
    
    /**
     * 属性硬规格指标
     */
    private List<HardSpecIndex> hardSpecIndexs; 
    
    /**
     * 属性联动信息扩展数据
     */
    private List<LinkageExtendInfo> linkageExtendInfos;
    
    /**
     * GUI类型
     */
    private GUIType guiType;
    
    /**
     * 是否显示高级搜索按钮对应table tab
     */
    private boolean hasAdvanced;
    
    /**
     * 父节点层级位置
     */
    private int ancestorLevelPosition = 0;
    
    /**
     * 操作类型
     */
    private OperationType operationType;
    
    /**
     * 父节点xpath
     */
    private String parentXpath;

    /**
     * 树型表格行数据
     */
    private List<TreeTableNodeData> nodes = new ArrayList<TreeTableNodeData>();

    /**
     * 验证数据
     */
    private List<VerificationInfo> verificationInfos;

    /**
     * 自动填充
     */
    private AutoFillInfo fillInfo;
    
    /**
     * 扩展对象
     */
    private Object extendObj;
    
    /**
     * @return fillInfo
     */
    public AutoFillInfo getFillInfo()
    {
        // Null until setFillInfo is called; CreateTreeTableConfigGuiService sets it after the rows
        // are generated.
        return fillInfo;
    }
    
    /**
     *
     * @param fillInfo AutoFillInfo
     */
    public void setFillInfo(AutoFillInfo fillInfo)
    {
        this.fillInfo = fillInfo;
    }
    
    /**
     * @return xpath
     */
    public String getXpath()
    {
        return xpath;
    }

    /**
     * @param xpath 要设置的 xpath
     */
    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }

    /**
     * @return ancestorLevelPosition
     */
    public int getAncestorLevelPosition()
    {
        // Zero when never set.
        return ancestorLevelPosition;
    }

    /**
     * @return attributes
     */
    public List<TreeTableLeafData> getAttributes()
    {
        // Null until setAttributes is called.
        return attributes;
    }

    /**
     * @return featureLinkages
     */
    public Map<String, List<Linkage>> getFeatureLinkages()
    {
        // Null until set; each key maps to a list of linkages.
        return featureLinkages;
    }

    /**
     * @return guiType
     */
    public GUIType getGuiType()
    {
        return guiType;
    }

    /**
     * @return hardSpecIndexs
     */
    public List<HardSpecIndex> getHardSpecIndexs()
    {
        // Null until setHardSpecIndexs is called.
        return hardSpecIndexs;
    }

    /**
     * @return linkageExtendInfos
     */
    public List<LinkageExtendInfo> getLinkageExtendInfos()
    {
        return linkageExtendInfos;
    }

    /**
     * @return nodes
     */
    public List<TreeTableNodeData> getNodes()
    {
        // Returns the held list, so nodes added through it land in this object; the initial empty
        // list lets callers add without calling setNodes first.
        return nodes;
    }

    /**
     * @return operationType
     */
    public String getOperationType()
    {
        // The setter takes the enum but this getter returns its description string, or null when
        // no type was set instead of throwing.
        return null == operationType ? null : operationType.getDescription();
    }

    /**
     * @return parentXpath
     */
    public String getParentXpath()
    {
        return parentXpath;
    }

    /**
     * @return rootRowId
     */
    public String getRootRowId()
    {
        return rootRowId;
    }

    /**
     * @return rootRowObj
     */
    public String getRootRowObj()
    {
        return rootRowObj;
    }

    /**
     * @return verificationInfos
     */
    public List<VerificationInfo> getVerificationInfos()
    {
        // Null until setVerificationInfos is called.
        return verificationInfos;
    }

    /**
     * @return hasAdvanced
     */
    public boolean isHasAdvanced()
    {
        // False unless setHasAdvanced(true) was called.
        return hasAdvanced;
    }

    /**
     * @param ancestorLevelPosition 要设置的 ancestorLevelPosition
     */
    public void setAncestorLevelPosition(int ancestorLevelPosition)
    {
        // Any int is accepted; there is no range check.
        this.ancestorLevelPosition = ancestorLevelPosition;
    }

    /**
     * @param attributes 要设置的 attributes
     */
    public void setAttributes(List<TreeTableLeafData> attributes)
    {
        this.attributes = attributes;
    }

    /**
     * @param featureLinkages 要设置的 featureLinkages
     */
    public void setFeatureLinkages(Map<String, List<Linkage>> featureLinkages)
    {
        this.featureLinkages = featureLinkages;
    }

    /**
     * @param guiType 要设置的 guiType
     */
    public void setGuiType(GUIType guiType)
    {
        this.guiType = guiType;
    }

    /**
     * @param hardSpecIndexs 要设置的 hardSpecIndexs
     */
    public void setHardSpecIndexs(List<HardSpecIndex> hardSpecIndexs)
    {
        this.hardSpecIndexs = hardSpecIndexs;
    }

    /**
     * @param hasAdvanced 要设置的 hasAdvanced
     */
    public void setHasAdvanced(boolean hasAdvanced)
    {
        this.hasAdvanced = hasAdvanced;
    }

    /**
     * @param linkageExtendInfos 要设置的 linkageExtendInfos
     */
    public void setLinkageExtendInfos(List<LinkageExtendInfo> linkageExtendInfos)
    {
        this.linkageExtendInfos = linkageExtendInfos;
    }

    /**
     * @param nodes 要设置的 nodes
     */
    public void setNodes(List<TreeTableNodeData> nodes)
    {
        // Replaces the initial empty list; passing null makes getNodes return null.
        this.nodes = nodes;
    }

    /**
     * @param operationType 要设置的 operationType
     */
    public void setOperationType(OperationType operationType)
    {
        // Stored as the enum and read back only as its description through getOperationType.
        this.operationType = operationType;
    }

    /**
     * @param parentXpath 要设置的 parentXpath
     */
    public void setParentXpath(String parentXpath)
    {
        this.parentXpath = parentXpath;
    }

    /**
     * @param rootRowId 要设置的 rootRowId
     */
    public void setRootRowId(String rootRowId)
    {
        this.rootRowId = rootRowId;
    }

    /**
     * @param rootRowObj 要设置的 rootRowObj
     */
    public void setRootRowObj(String rootRowObj)
    {
        this.rootRowObj = rootRowObj;
    }

    /**
     * @param verificationInfos 要设置的 verificationInfos
     */
    public void setVerificationInfos(List<VerificationInfo> verificationInfos)
    {
        this.verificationInfos = verificationInfos;
    }
    
    /**
     * @return extendObj
     */
    public Object getExtendObj()
    {
        // Untyped, so readers must cast to whatever type was stored.
        return extendObj;
    }

    /**
     * @param extendObj Object
     */
    public void setExtendObj(Object extendObj)
    {
        // Any object, including null, is accepted.
        this.extendObj = extendObj;
    }
}
