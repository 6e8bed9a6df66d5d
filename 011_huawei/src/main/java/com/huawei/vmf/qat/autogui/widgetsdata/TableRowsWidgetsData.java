/*
 * Carries the data for rendering a set of tree-table rows under one parent. This covers leaf
 * attributes, child nodes, row lists, Linkage lists, and a group of parent-row fields such as id,
 * key info, key XPath, cell values, tooltip and type. It only stores and returns values, so no
 * method here checks that related fields agree with each other. All collections are kept by
 * reference.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import com.huawei.vmf.qat.autogui.datadictionary.TreeTableRow;
import com.huawei.vmf.qat.service.domain.Linkage;

import java.util.List;
import java.util.Map;

public class TableRowsWidgetsData {

    /**
     * Leaf rows, one TreeTableLeafData each, kept separately from the TreeTableNodeData entries in
     * nodes.
     */
    private List<TreeTableLeafData> attributes;

    /**
     * Linkage lists grouped under a string key; null until setFeatureLinkages is called.
     */
    private Map<String, List<Linkage>> featureLinkages;

    private boolean hasAdvanced;

    /**
     * Both mappingList and tableRowList hold TreeTableRow objects from the datadictionary package.
     * This is a different type from the TreeTableRow that TreeTableLeafData imports from
     * guiservice.
     */
    private List<TreeTableRow> mappingList;

    private List<TreeTableNodeData> nodes;

    /**
     * Starts as an empty string rather than null, so reading it before setParentCellValues gives
     * "" and needs no null check.
     */
    private String parentCellValues = "";

    private String parentNodeId;

    /**
     * Also defaults to "", unlike parentNodeKeyXpath and the other parent strings, which start
     * null.
     */
    private String parentNodeKeyInfo = "";

    private String parentNodeKeyXpath;

    private List<String> parentRowIds;

    /**
     * Map from a string key to a list of strings; no method keeps it aligned with parentRowIds.
     */
    private Map<String, List<String>> parentRowInfos;

    private String parentRowObj;

    private String parentTooltip;

    private String parentType;

    private String rootRowId;

    private String rootRowObj;

    private List<TreeTableRow> tableRowList;

    private List<String> tableRows;

    public List<TreeTableLeafData> getAttributes() {
        return attributes;
    }

    public Map<String, List<Linkage>> getFeatureLinkages() {
        return featureLinkages;
    }

    public List<TreeTableRow> getMappingList() {
        return mappingList;
    }

    public List<TreeTableNodeData> getNodes() {
        return nodes;
    }

    public String getParentCellValues() {
        return parentCellValues;
    }

    public String getParentNodeId() {
        return parentNodeId;
    }

    public String getParentNodeKeyInfo() {
        return parentNodeKeyInfo;
    }

    public String getParentNodeKeyXpath() {
        return parentNodeKeyXpath;
    }

    public List<String> getParentRowIds() {
        return parentRowIds;
    }

    public Map<String, List<String>> getParentRowInfos() {
        return parentRowInfos;
    }

    public String getParentRowObj() {
        return parentRowObj;
    }

    public String getParentTooltip() {
        return parentTooltip;
    }

    public String getParentType() {
        return parentType;
    }

    public String getRootRowId() {
        return rootRowId;
    }

    public String getRootRowObj() {
        return rootRowObj;
    }

    public List<TreeTableRow> getTableRowList() {
        return tableRowList;
    }

    public List<String> getTableRows() {
        return tableRows;
    }

    /**
     * Returns false until setHasAdvanced(true) is called.
     */
    public boolean isHasAdvanced() {
        return hasAdvanced;
    }

    public void setAttributes(List<TreeTableLeafData> attributes) {
        this.attributes = attributes;
    }

    public void setFeatureLinkages(Map<String, List<Linkage>> featureLinkages) {
        this.featureLinkages = featureLinkages;
    }

    public void setHasAdvanced(boolean hasAdvanced) {
        this.hasAdvanced = hasAdvanced;
    }

    public void setMappingList(List<TreeTableRow> mappingList) {
        this.mappingList = mappingList;
    }

    public void setNodes(List<TreeTableNodeData> nodes) {
        this.nodes = nodes;
    }

    public void setParentCellValues(String parentCellValues) {
        this.parentCellValues = parentCellValues;
    }

    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    public void setParentNodeKeyInfo(String parentNodeKeyInfo) {
        this.parentNodeKeyInfo = parentNodeKeyInfo;
    }

    public void setParentNodeKeyXpath(String parentNodeKeyXpath) {
        this.parentNodeKeyXpath = parentNodeKeyXpath;
    }

    public void setParentRowIds(List<String> parentRowIds) {
        this.parentRowIds = parentRowIds;
    }

    public void setParentRowInfos(Map<String, List<String>> parentRowInfos) {
        this.parentRowInfos = parentRowInfos;
    }

    public void setParentRowObj(String parentRowObj) {
        this.parentRowObj = parentRowObj;
    }

    public void setParentTooltip(String parentTooltip) {
        this.parentTooltip = parentTooltip;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setRootRowId(String rootRowId) {
        this.rootRowId = rootRowId;
    }

    public void setRootRowObj(String rootRowObj) {
        this.rootRowObj = rootRowObj;
    }

    public void setTableRowList(List<TreeTableRow> tableRowList) {
        this.tableRowList = tableRowList;
    }

    public void setTableRows(List<String> tableRows) {
        this.tableRows = tableRows;
    }
}
