/*
 * Holds one leaf attribute for a panel: its xpath, value, choice flag, choice xpath and basic
 * type. The two-argument constructor copies these from an AttributeType, and the setters can
 * overwrite any field afterwards.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;

public class NEPanelAttriInfo {

    /**
     * Leaves the field defaults: empty strings, false and a null basicType.
     */
    public NEPanelAttriInfo() {
    }

    public NEPanelAttriInfo(AttributeType leafNode,String value) {
        this.xpath = leafNode.getXPath();
        // A null value is stored as an empty string after this constructor, but setValue stores
        // null as given.
        this.value = value == null ? "" : value;
        this.isChoice = leafNode.isChoice();
        // Only choice nodes take the type name as choiceXpath, and other nodes keep an empty
        // string.
        this.choiceXpath = this.isChoice?leafNode.getTypeName():"";
        this.basicType=leafNode.getBasicType();
    }
    
    private String xpath="";
    private String value="";
    private boolean isChoice = false;
    private String choiceXpath="";
    private BasicType basicType;
    
    public String getXpath() {
        return xpath;
    }
    public void setXpath(String xpath) {
        this.xpath = xpath;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
	public boolean isChoice() {
		return isChoice;
	}
	public void setChoice(boolean isChoice) {
		this.isChoice = isChoice;
	}
	public String getChoiceXpath() {
		return choiceXpath;
	}
	public void setChoiceXpath(String choiceXpath) {
		this.choiceXpath = choiceXpath;
	}
    public BasicType getBasicType() {
        return basicType;
    }
    public void setBasicType(BasicType basicType) {
        this.basicType = basicType;
    }
}
