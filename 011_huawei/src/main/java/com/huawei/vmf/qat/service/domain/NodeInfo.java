package com.huawei.vmf.qat.service.domain;

import java.util.List;
import java.util.Map;

/**
 * <表格渲染 -- 单行表格信息> <功能详细描述>
 * 
 */
public class NodeInfo {

    private List<String> childXpath;

    private List<RowData> rowDatas;

    private Map<String, List<NodeContent>> nodeMaps;

    /**
     * Whether advanced items exist, exactly as passed in; nothing here derives it from the other
     * fields.
     */
    private boolean hasAdvance;

    private List<VerificationInfo> verificationInfos;

    /**
     * <br>
     * 构造方法
     * 
     * @param aRowDatas List<RowData>
     * @param aNodeMaps NodeContent对象的映射
     * @param hasAdvance 是否有高级
     * @param childXpath 子节点路径信息
     * @param verificationInfos 验证信息
     */
    public NodeInfo(List<RowData> aRowDatas, Map<String, List<NodeContent>> aNodeMaps, boolean hasAdvance,
            List<String> childXpath, List<VerificationInfo> verificationInfos) {

        // Stores the caller's objects directly, without copies or null checks, so later changes to
        // these lists and this map show through the getters. Any argument may be null.
        this.rowDatas = aRowDatas;
        this.nodeMaps = aNodeMaps;
        this.hasAdvance = hasAdvance;
        this.childXpath = childXpath;
        this.verificationInfos = verificationInfos;

    }

    /**
     * @return 返回 childXpath
     */
    public List<String> getChildXpath() {
        return childXpath;
    }

    /**
     * @return 返回 nodeMaps
     */
    public Map<String, List<NodeContent>> getNodeMaps() {
        return nodeMaps;
    }

    /**
     * @return 返回 rowDatas
     */
    public List<RowData> getRowDatas() {
        return rowDatas;
    }

    /**
     * @return 返回 verificationInfos
     */
    public List<VerificationInfo> getVerificationInfos() {
        return verificationInfos;
    }

    /**
     * @return 返回 hasAdvance
     */
    public boolean isHasAdvance() {
        return hasAdvance;
    }

    /**
     * @param childXpath 要设置的childXpath
     */
    public void setChildXpath(List<String> childXpath) {
        this.childXpath = childXpath;
    }

    /**
     * @param hasAdvance 要设置的hasAdvance
     */
    public void setHasAdvance(boolean hasAdvance) {
        this.hasAdvance = hasAdvance;
    }

    /**
     * @param nodeMaps 要设置的nodeMaps
     */
    public void setNodeMaps(Map<String, List<NodeContent>> nodeMaps) {
        this.nodeMaps = nodeMaps;
    }

    /**
     * @param rowDatas 要设置的rowDatas
     */
    public void setRowDatas(List<RowData> rowDatas) {
        this.rowDatas = rowDatas;
    }

    /**
     * @param verificationInfos 要设置的verificationInfos
     */
    public void setVerificationInfos(List<VerificationInfo> verificationInfos) {
        this.verificationInfos = verificationInfos;
    }

}
