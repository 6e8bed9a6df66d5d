/*
 * Holds one attribute of an MML operation: its row id, current and old value, the text shown in
 * the GUI, linkage properties and flags, and two ways to produce a value per data row.
 * setValuebyPreview takes the value from a copied batchValues array, while setValuebyStrategy
 * computes it from a StrategyInfo as a fixed or stepped number; both overwrite value in place.
 * Equality rests on rowId, value and the property list, and the hash on rowId and value alone, so
 * equal objects always hash alike.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class Attribute {

    /**
     * MML attribute value for preview operation
     */
    private String[] batchValues = null;

    /**
     * attribute value show in gui
     */
    private String displayValue = "";

    /**
     * this attribute decide whethter it can be displayed in view style, if its property show is 0, then can't be displayed
     * \"show\" in xml
     */
    private boolean isLinkageHide = false;

    /**
     * flag of Union attribute.
     */
    private boolean isUnion = false;

    /**
     * MML value of operation before issue configuration menu.
     */
    private String oldValue = "";

    /**
     * every attribute has properties update by linkage materiel, such as visible, isChoice, range, enable and so on.
     */
    private List<Property> propertys = new ArrayList<Property>();

    /**
     * rowid of an attribute. such as attribute "service".
     */
    private String rowId = "";
    
    /**
     * 属性值递增或递减策略
     */
    private StrategyInfo strategyInfo = null;

    /**
     * Stays at this starting value until setSortedValue receives a non-zero number.
     */
    private long sortedValue = 999999999;

    /**
     * group attribute list node using
     */
    private int groupKey;

    /**
     * For union member MML input,special MML input form is "attibute:value".
     */
    private String unionMemberTypeName;

    /**
     * MML value of operation. ,
     */
    private String value = "";
    
    /**
     * 属性值动态替换，比如key属性
     */
    private Map<String, String> valueReplaceMap = null;
    
    /**
     * mark this attribute is key
     */
    private boolean isKey;

    /**
     * Keeps the field defaults: empty strings for rowId, value, oldValue and displayValue, an
     * empty property list, and null batchValues, strategyInfo and valueReplaceMap.
     */
    public Attribute() {

    }

    public Attribute(String rowId, String value) {
        setRowId(rowId);
        setValue(value);
    }

    public Attribute(String rowId, String value, boolean isLinkageHide) {
        setRowId(rowId);
        setValue(value);
        setIsLinkageHide(isLinkageHide);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        // StringUtils.equals treats two null rowIds or two null values as equal; the property
        // lists are compared with List.equals, element by element in order.
        return StringUtils.equals(this.rowId, attribute.rowId) && StringUtils.equals(this.value, attribute.value)
                && this.propertys.equals(attribute.propertys);
    }

    public String[] getBatchValues() {
        return this.batchValues;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getGroupKey() {
        return this.groupKey;
    }

    public boolean getIsLinkageHide() {
        return this.isLinkageHide;
    }

    public String getOldValue() {
        return oldValue;
    }

    public List<Property> getPropertys() {
        return this.propertys;
    }

    public String getRowId() {
        return this.rowId;
    }

    public StrategyInfo getStrategyInfo() {
        return this.strategyInfo;
    }

    public long getSortedValue() {
        return sortedValue;
    }

    public void setSortedValue(long sortedValue) {
        // Zero is ignored, so a caller passing 0 keeps the previous sort value; negative numbers
        // are stored as given.
        if (sortedValue != 0) {
            this.sortedValue = sortedValue;
        }
    }

    public String getUnionMemberTypeName() {
        return unionMemberTypeName;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mixes the two strings with the usual multiplier of 31, a null string counting as 0. The
        // property list is left out, which still agrees with equals because equal objects share
        // rowId and value.
        result = prime * result + ((null == this.rowId) ? 0 : this.rowId.hashCode());
        result = prime * result + ((null == this.value) ? 0 : this.value.hashCode());
        return result;
    }

    public boolean isUnion() {
        return this.isUnion;
    }

    public void setBatchValues(String[] batchValues) {
        String[] temp = batchValues;
        // Copies element by element, so later changes to the caller's array do not reach this
        // object; a null argument leaves whatever array was stored before.
        if (null != batchValues) {
            this.batchValues = new String[temp.length];
            for (int i = 0; i < temp.length; i++) {
                this.batchValues[i] = temp[i];
            }
        }
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setGroupKey(int groupKey) {
        this.groupKey = groupKey;
    }

    public final void setIsLinkageHide(boolean isLinkageHide) {
        this.isLinkageHide = isLinkageHide;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public void setPropertys(List<Property> propertys) {
        this.propertys = propertys;
    }

    public final void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setStrategyInfo(StrategyInfo strategyInfo) {
        this.strategyInfo = strategyInfo;
    }

    public void setUnion(boolean isUnion) {
        this.isUnion = isUnion;
    }

    public void setUnionMemberTypeName(String unionMemberTypeName) {
        this.unionMemberTypeName = unionMemberTypeName;
    }

    public final void setValue(String value) {
        this.value = value;
    }
    
    /**
     * 从指定属性值预览模板中提取预览的属性值，此方法在快速执行预览策略时使用
     * @param number    data row index
     */
    public void setValuebyPreview(int number) {
        // With no batch values the current value is kept unchanged.
        if (null == batchValues) {
            return;
        }
        String valuetmp = "";
        // An index past the end yields an empty value; e.g. with batchValues {"1","2"}, number 1
        // gives "2" and number 2 gives "".
        if (number < this.batchValues.length) {
            valuetmp = this.batchValues[number];
        }
        this.value = valuetmp;
    }

    /**
     * @return the valueReplaceMap
     */
    public Map<String, String> getValueReplaceMap() {
        return valueReplaceMap;
    }

    /**
     * @param valueReplaceMap the valueReplaceMap to set
     */
    public void setValueReplaceMap(Map<String, String> valueReplaceMap) {
        this.valueReplaceMap = valueReplaceMap;
    }

    /**
     * @return the isKey
     */
    public boolean isKey() {
        return isKey;
    }

    /**
     * @param isKey the isKey to set
     */
    public void setKey(boolean isKey) {
        this.isKey = isKey;
    }
    
    /**
     * 根据递增或递减属性值产生策略，得到属性值，此操作不改变管理器中该属性StrategyInfo的值，仅生成新的属性值
     * @param number 递增或递减的次数
     */
    public void setValuebyStrategy(int number) {
        if (null == strategyInfo) {
            return;
        }
        // Only the exact type "fix" takes the base value as is. Any other type is treated as
        // stepping and needs base and increment to parse as integers; otherwise Integer.parseInt
        // throws NumberFormatException and value is left unchanged.
        String strategyType = strategyInfo.getStrategyType();
        if (strategyType.equals("fix")) {
            this.value = strategyInfo.getBaseValue();
        } else {
            StringBuffer valueBuffer = new StringBuffer();
            int baseValue = Integer.parseInt(strategyInfo.getBaseValue());
            int incremnet = Integer.parseInt(strategyInfo.getIncrement());
            valueBuffer.append(strategyInfo.getPrefix());
            // Example: prefix "VLAN", base 100, increment 2 and number 3 give "VLAN106"; a
            // negative increment steps down. The sum uses int arithmetic, so very large products
            // wrap around.
            valueBuffer.append(baseValue + incremnet * number);
            this.value = valueBuffer.toString();
        }
    }
    
    @Override
    public String toString() {
        // Lists batch values via Arrays.toString, which prints null for a missing array; oldValue,
        // the properties and every flag except isLinkageHide are left out.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("batchValues=");
        sb.append(Arrays.toString(batchValues));
        sb.append(", isLinkageHide=");
        sb.append(isLinkageHide);
        sb.append(", rowId=");
        sb.append(rowId);
        sb.append(", strategyInfo=");
        sb.append(strategyInfo);
        sb.append(", value=");
        sb.append(value);
        sb.append(", dispalyValue=");
        sb.append(displayValue);
        sb.append("}");
        return sb.toString();
    }
}
