package com.huawei.vmf.qat.service.domain;

/**
 * One table cell, with every field a String. isChoice is also text, not a boolean.
 */
public class ColumnCell {

    private String attrType = "";
    private String bgColor = "";
    private String columnId = "";
    private String isChoice = "";
    private String value = "";

    /**
     * The parameter order (columnId, value, isChoice, attrType, bgColor) differs from the field
     * order. All are String, so swapped arguments still compile.
     */
    public ColumnCell(String columnId,String value,String isChoice,String attrType,String bgColor){
    	this.attrType=attrType;
    	this.columnId=columnId;
    	this.value=value;
    	this.isChoice=isChoice;
    	this.bgColor=bgColor;
    }
	/**
	 * @return the attrType
	 */
	public String getAttrType() {
		return attrType;
	}
	/**
	 * @return the bgColor
	 */
	public String getBgColor() {
		return bgColor;
	}
	/**
	 * @return the columnId
	 */
	public String getColumnId() {
		return columnId;
	}
	/**
	 * @return the isChoice
	 */
	public String getIsChoice() {
		return isChoice;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param attrType the attrType to set
	 */
	public void setAttrType(String attrType) {
		this.attrType = attrType;
	}
	/**
	 * @param bgColor the bgColor to set
	 */
	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}
	/**
	 * @param columnId the columnId to set
	 */
	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}
	/**
	 * @param isChoice the isChoice to set
	 */
	public void setIsChoice(String isChoice) {
		this.isChoice = isChoice;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}


    
    
}
