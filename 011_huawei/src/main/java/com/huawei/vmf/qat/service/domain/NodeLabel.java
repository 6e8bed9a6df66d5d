package com.huawei.vmf.qat.service.domain;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * <表格渲染 -- 标签信息> <功能详细描述>
 * 
 */
public class NodeLabel {

    /**
     * Both fields start null; equals and hashCode treat two nulls as equal.
     */
    private List<String> labels = null;

    private String xpath = null;

    /**
     * <br>
     * 构造方法
     * 
     */
    public NodeLabel() {
    }

    /**
     * <br>
     * 构造方法
     * 
     * @param xpath String
     * @param labels List<String>
     */
    public NodeLabel(String xpath, List<String> labels) {

        this.xpath = xpath;
        this.labels = labels;
    }

    /**
     * <br>
     * 利用equals比较NodeLabel对象是否相等 重写equals方法，使其具值相等性
     * 
     * @param obj Object 要和本对象比较的对象
     * @return true 相等 false 不相等
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NodeLabel)) {
            return false;
        }

        NodeLabel label = (NodeLabel) obj;
        // Null-safe on both fields. Label lists are equal only with the same elements in the same
        // order, as List.equals requires.
        return StringUtils.equals(this.xpath, label.xpath) && Objects.equals(this.labels, label.labels);
    }

    /**
     * @return 返回 labels
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * @return 返回 xpath
     */
    public String getXpath() {
        return xpath;
    }

    /**
     * <br>
     * 重写hashCode()方法，使其具hash值相等性
     * 
     * @return hashCode
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same two fields as equals, so equal labels give equal hashes, and a null field
        // adds 0. Changing either field while the object is a hash key changes its hash.
        result = prime * result + (null == this.xpath ? 0 : this.xpath.hashCode());
        result = prime * result + (null == this.labels ? 0 : this.labels.hashCode());
        return result;
    }

    /**
     * @param labels 要设置的labels
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    /**
     * @param xpath 要设置的xpath
     */
    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    /**
     * <br>
     * 用于LOG信息打印
     * 
     * @return
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("labels=");
        sb.append(labels);
        sb.append(", xpath=");
        sb.append(xpath);
        sb.append("}");

        return sb.toString();
    }
}
