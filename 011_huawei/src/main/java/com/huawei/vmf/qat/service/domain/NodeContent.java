package com.huawei.vmf.qat.service.domain;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * <表格渲染 -- 单行表格相关属性值> <功能详细描述>
 * 
 */
public class NodeContent {

    /**
     * Never null: setAttributes only refills this list and never replaces it.
     */
    private List<Attribute> attributes = new ArrayList<Attribute>();

    private String operation = "";

    private String rowId = "";

    private boolean isLinkageHide;

    // 存放要在表格渲染前处理的对象
    private Object extendObj;

    /**
     * <br>
     * 构造方法
     * 
     */
    public NodeContent() {

    }

    /**
     * <br>
     * 构造方法
     * 
     * @param rowId String
     * @param op String
     * @param attributes List<Attribute>
     */
    public NodeContent(String rowId, String op, List<Attribute> attributes) {
        this(rowId, op, attributes, false);
    }

    /**
     * <br>
     * 构造方法
     * 
     * @param rowId String
     * @param op String
     * @param attributes List<Attribute>
     * @param isLinkageHide 是否联动隐藏
     */
    public NodeContent(String rowId, String op, List<Attribute> attributes, boolean isLinkageHide) {
        super();
        // Goes through the final setters, so a null attributes argument leaves the list empty
        // rather than null.
        this.setRowId(rowId);
        this.setOperation(op);
        this.setAttributes(attributes);
        this.setIsLinkageHide(isLinkageHide);

    }

    /**
     * <br>
     * 利用equals比较NodeContent对象是否相等 重写equals方法，使其具值相等性
     * 
     * @param obj Object 要和本对象比较的对象
     * @return true 相等 false 不相等
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A null obj fails this test and returns false; instances of subclasses may compare equal.
        if (!(obj instanceof NodeContent)) {
            return false;
        }

        NodeContent node = (NodeContent) obj;
        // Operation and rowId compare null-safely. hashCode uses the same four fields, so the two
        // methods must change together.
        return StringUtils.equals(this.operation, node.operation)
                && StringUtils.equals(this.rowId, node.rowId) && this.attributes.equals(node.attributes)
                && node.isLinkageHide == this.isLinkageHide;
    }

    /**
     * @return 返回 attributes
     */
    public List<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * @return 返回 operation
     */
    public String getOperation() {
        return operation;
    }

    /**
     * @return 返回 rowId
     */
    public String getRowId() {
        return rowId;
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
        result = prime * result + (null == this.operation ? 0 : this.operation.hashCode());
        result = prime * result + (null == this.rowId ? 0 : this.rowId.hashCode());
        result = prime * result + (null == this.attributes ? 0 : this.attributes.hashCode());
        // A false flag adds 1237, the hash of Boolean.FALSE, and a true flag adds 0, so the two
        // states still hash apart.
        result = prime * result + (this.isLinkageHide ? 0 : (Boolean)this.isLinkageHide).hashCode();
        return result;
    }

    /**
     * @return 返回 isLinkageHide
     */
    public boolean isLinkageHide() {
        return isLinkageHide;
    }

    /**
     * @param attributes 要设置的attributes
     */
    public final void setAttributes(List<Attribute> attributes) {
        // A null list is ignored and the current attributes are kept.
        if (null == attributes) {
            return;
        }

        // Copies elements into the owned list, so later changes to the caller's list are not seen.
        // Passing getAttributes() itself clears it before the copy and leaves it empty.
        this.attributes.clear();
        this.attributes.addAll(attributes);
    }

    /**
     * <br>
     * 按预览方式设置各attribute的值
     * 
     * @param grpIdx int
     */
    public void setAttributesValuebyPreview(final int grpIdx) {
        // Applies grpIdx to every attribute in list order; an empty list does nothing.
        for (Attribute elem : attributes) {
            elem.setValuebyPreview(grpIdx);
        }
    }

    /**
     * <br>
     * 按策略设置各attribute的值
     * 
     * @param grpIdx int
     */
    public void setAttributesValuebyStrategy(final int grpIdx) {
        for (Attribute elem : attributes) {
            elem.setValuebyStrategy(grpIdx);
        }
    }

    /**
     * @param isLinkageHide 要设置的isLinkageHide
     */
    public final void setIsLinkageHide(boolean isLinkageHide) {
        this.isLinkageHide = isLinkageHide;
    }

    /**
     * @param operation 要设置的operation
     */
    public final void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * @param rowId 要设置的rowId
     */
    public final void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * <br>
     * 得到extendObj值
     * 
     * @return
     */
    public Object getExtendObj() {
        return extendObj;
    }

    /**
     * <br>
     * 设置extendObj值
     * 
     * @param extendObj
     */
    public void setExtendObj(Object extendObj) {
        this.extendObj = extendObj;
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
        sb.append("attributes=");
        sb.append(attributes);
        sb.append(", operation=");
        sb.append(operation);
        sb.append(", rowId=");
        sb.append(rowId);
        sb.append(", isLinkageHide=");
        sb.append(isLinkageHide);
        sb.append("}");
        return sb.toString();
    }

}
