/*
 * Groups the column settings of a table view as eight strings: attributes, tooltips and types for
 * normal and advanced columns, plus key and parent attributes. The constructor takes them in a
 * different order from the fields: the normal triple first, then the advanced triple, then key and
 * parent, so arguments are matched by position to that order. The normal, advanced and key
 * attribute strings have no setters and stay as built; the other five can be changed later.
 */
package com.huawei.vmf.qat.service.domain;

public class ColumnCustomInfo {
    private String normalAttributes;

    private String advanceAttributes;

    private String keyAttributes;
    
    private String parentAttributes;

    private String normalTooltips;

    private String normalTypes;

    private String advanceTooltips;

    private String advanceTypes;

    /**
     * A null argument is stored as null; nothing here splits or checks the strings.
     */
    public ColumnCustomInfo(String normalAttributes, String normalTooltips,
                            String normalTypes, String advanceAttributes, String advanceTooltips,
                            String advanceTypes, String keyAttributes,String parentAttributes) {
        this.normalAttributes = normalAttributes;
        this.advanceAttributes = advanceAttributes;
        this.keyAttributes = keyAttributes;
        this.normalTooltips = normalTooltips;
        this.normalTypes = normalTypes;
        this.advanceTooltips = advanceTooltips;
        this.advanceTypes = advanceTypes;
        this.parentAttributes = parentAttributes;
    }

    public String getAdvanceAttributes() {
        return advanceAttributes;
    }

    public String getAdvanceTooltips() {
        return advanceTooltips;
    }

    public String getAdvanceTypes() {
        return advanceTypes;
    }

    public String getKeyAttributes() {
        return keyAttributes;
    }

    public String getNormalAttributes() {
        return normalAttributes;
    }

    public String getNormalTooltips() {
        return normalTooltips;
    }

    public String getNormalTypes() {
        return normalTypes;
    }

    public String getParentAttributes() {
		return parentAttributes;
	}

	public void setAdvanceTooltips(String advanceTooltips) {
        this.advanceTooltips = advanceTooltips;
    }

    public void setAdvanceTypes(String advanceTypes) {
        this.advanceTypes = advanceTypes;
    }

    public void setNormalTooltips(String normalTooltips) {
        this.normalTooltips = normalTooltips;
    }

    public void setNormalTypes(String normalTypes) {
        this.normalTypes = normalTypes;
    }

	public void setParentAttributes(String parentAttributes) {
		this.parentAttributes = parentAttributes;
	}
}
