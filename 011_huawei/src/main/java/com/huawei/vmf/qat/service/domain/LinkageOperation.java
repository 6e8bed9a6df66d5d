package com.huawei.vmf.qat.service.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * Pairs a type and an xpath with this object's own map of operations.
 */
public class LinkageOperation {
    private String type;
    
    private String xpath;
    
    private Map<String, String> operations = new HashMap<String, String>();
    
    /**
     * <br> 构造方法 
     * 
     * @param type String 
     * @param xpath String 
     * @param operationMetaInfos Map 
     */
    public LinkageOperation(String type, String xpath, Map<String, String> operationMetaInfos) {
        this.type = type;
        this.xpath = xpath;
        // Copies the entries, so later changes to the caller's map are not seen here; a null map
        // throws NullPointerException.
        this.operations.putAll(operationMetaInfos);
    }
    
    /**
     * <br> 返回操作映射 
     * 
     * @return Map 返回操作映射
     */
    public Map<String, String> getOperations() {
        // Returns the internal map itself, so edits made through it change this object.
        return operations;
    }
    
    /**
     * <br> 返回type 
     * 
     * @return String 返回type
     */
    public String getType() {
        return type;
    }
    
    /**
     * <br> 返回xpath 
     * 
     * @return String 返回xpath
     */
    public String getXpath() {
        return xpath;
    }
}
