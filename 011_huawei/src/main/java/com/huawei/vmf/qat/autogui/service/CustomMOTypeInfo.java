/*
 * Holds the configuration of a customized MO type: its XPath, schema name, tree-table parent id,
 * the selected child MO type names and a content list, plus a root XPath, a real MO type and a
 * mapping map that are only set through setters. Equality and hashing use just the five fields
 * taken by the full constructor. Two instances that differ only in root XPath, real type or
 * mapping therefore compare equal. The list getters hand out copies, while the constructor and
 * setters keep the caller's list reference.
 */
package com.huawei.vmf.qat.autogui.service;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * This class provides custom mo type information
 */
public class CustomMOTypeInfo {
    // MO Xpath
    private String moXpath;
    // mo关联的mo类型名称
    private List<String> selChildMOTypeLst;
    // Tree表父id
    private String treeTblParentId;
    // 父节点XPath
    private String rootXpath;
    // 内容列表
    private List<Content> contentList;
    // 真实的mo类型
    private MOType realMOType;
    // 映射MO类
    private Map<MOType, List<String>> mappingMOTypeMap;
    // mo类型对应的schema名称
    private String schemaName;

    /**
     * Constructor function of this class
     */
    public CustomMOTypeInfo(String moXpath, String schemaName, String treeTblParentId, List<String> selChildMOType,
        List<Content> contentList) {
        // Both lists are kept by reference, so later changes made by the caller stay visible here.
        this.moXpath = moXpath;
        this.schemaName = schemaName;
        this.treeTblParentId = treeTblParentId;
        this.selChildMOTypeLst = selChildMOType;
        this.contentList = contentList;
    }

    /**
     * Constructor function of this class
     */
    public CustomMOTypeInfo() {
        // Every field starts null, so both list getters throw a NullPointerException until their
        // setters have supplied a list.
        moXpath = null;
        selChildMOTypeLst = null;
        treeTblParentId = null;
        rootXpath = null;
        contentList = null;
        realMOType = null;
        mappingMOTypeMap = null;
        schemaName = null;
    }

    public Map<MOType, List<String>> getMappingMOTypeMap() {
        return this.mappingMOTypeMap;
    }

    public List<Content> getContentListt() {
        // Returns a new list each call, so callers may add or remove items without touching the
        // stored one. The Content elements themselves are shared.
        return new ArrayList<Content>(contentList);
    }

    public String getMOXpath() {
        return moXpath;
    }

    public String getRootXpath() {
        return rootXpath;
    }

    public List<String> getSelChildMOTypeLst() {
        return new ArrayList<String>(selChildMOTypeLst);
    }

    public String getSchemaName() {
        return schemaName;
    }

    public String getTreeTblParentId() {
        return treeTblParentId;
    }

    public MOType getRealMOType() {
        return realMOType;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, and a null field adds 0. With all
        // five fields null, the result is 31^5 = 28629151.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((contentList == null) ? 0 : contentList.hashCode());
        result = prime * result + ((moXpath == null) ? 0 : moXpath.hashCode());
        result = prime * result + ((schemaName == null) ? 0 : schemaName.hashCode());
        result = prime * result + ((selChildMOTypeLst == null) ? 0 : selChildMOTypeLst.hashCode());
        result = prime * result + ((treeTblParentId == null) ? 0 : treeTblParentId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance is never
        // equal to a plain CustomMOTypeInfo.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CustomMOTypeInfo other = (CustomMOTypeInfo) obj;
        // StringUtils.equals treats two nulls as equal. The two lists get the same null-safe check
        // by hand, and their order and elements must match.
        return StringUtils.equals(moXpath, other.moXpath) && StringUtils.equals(schemaName, other.schemaName)
            && StringUtils.equals(treeTblParentId, other.treeTblParentId) && (contentList == null ? other.contentList == null : contentList
                .equals(other.contentList))
            && (selChildMOTypeLst == null ? other.selChildMOTypeLst == null : selChildMOTypeLst
                .equals(other.selChildMOTypeLst));
    }

    /**
     * The list is stored as passed, not copied, and null is accepted even though getContentListt
     * will then fail.
     */
    public void setContentListt(List<Content> contentListt) {
        this.contentList = contentListt;
    }

    public void setMappingMOTypeMap(Map<MOType, List<String>> mappingMOTypeMap) {
        this.mappingMOTypeMap = mappingMOTypeMap;
    }

    public void setMOXpath(String moXpath) {
        this.moXpath = moXpath;
    }

    public void setRealMOType(MOType realMOType) {
        this.realMOType = realMOType;
    }

    public void setRootXpath(String rootXpath) {
        this.rootXpath = rootXpath;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public void setSelChildMOTypeLst(List<String> selChildMOTypeLst) {
        this.selChildMOTypeLst = selChildMOTypeLst;
    }

    public void setTreeTblParentId(String treeTblParentId) {
        this.treeTblParentId = treeTblParentId;
    }

}
