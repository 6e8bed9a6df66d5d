package com.huawei.vmf.qat.service.domain;

import java.util.List;

/**
 * 单类多级父节点对应关系
 *
 */
public class SingleColFilterData {
    /**
     * 当前节点类型的节点ID
     */
    String colId = null;
    
    /**
     * 当前节点类型是否需要转义
     */
    boolean isNeedToTransfer = false;
    
    /**
     * 当前节点类型下的所有父节点值
     */
    List<String> values = null;
    
    /**
     * 当前节点的xpath
     */
    String xpath = null;
    
    /**
     * <br>
     * 构造方法
     * 
     */
    public SingleColFilterData() {
        
    }
    
    /**
     * <br>
     * 构造方法
     * 
     * @param colId
     * @param values
     * @param xpath
     * @param isNeedToTransfer
     */
    public SingleColFilterData(String colId, List<String> values, String xpath, boolean isNeedToTransfer) {
        // Keeps the caller's values list by reference, so later changes to that list show through
        // getValues.
        this.colId = colId;
        this.values = values;
        this.xpath = xpath;
        this.isNeedToTransfer = isNeedToTransfer;
    }

    /**
     * @return 返回 colId
     */
    public String getColId() {
        // Fields are package-private, so code in this package can read or write them without these
        // accessors; every field but the flag starts null.
        return colId;
    }

    /**
     *
     * @return values
     */
    public List<String> getValues() {
        return values;
    }

    /**
     *
     * @return xpath
     */
    public String getXpath() {
        return xpath;
    }

    /**
     * @return 返回 isNeedToTransfer
     */
    public boolean isNeedToTransfer() {
        return isNeedToTransfer;
    }

    /**
     * @param colId 要设置的colId
     */
    public void setColId(String colId) {
        this.colId = colId;
    }

    /**
     * @param isNeedToTransfer 要设置的isNeedToTransfer
     */
    public void setNeedToTransfer(boolean isNeedToTransfer) {
        this.isNeedToTransfer = isNeedToTransfer;
    }

    /**
     * @param values 要设置的values
     */
    public void setValues(List<String> values) {
        this.values = values;
    }

    /**
     * @param xpath 要设置的xpath
     */
    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

}
