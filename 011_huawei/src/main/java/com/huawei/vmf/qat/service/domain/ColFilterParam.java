/*
 * Carries one column filter: the column by id and xpath, a filter type string, one or two values,
 * the column's BasicType and a choice flag. The TYPE_ constants are the filter type strings
 * defined here, but setType stores any string without checking it against them. All fields start
 * null or false, and the class only stores and returns them.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;

public class ColFilterParam {

    /**
     * The strings mix case, e.g. type_startsWith beside type_notnull, so a case-sensitive
     * comparison only matches the exact constant.
     */
    public static final String TYPE_ALL = "type_all";
    
    public static final String TYPE_CUSTOMFILTER = "type_customfiltervalue";

    public static final String TYPE_NOTNULL = "type_notnull";

    public static final String TYPE_NULL = "type_null";

    public static final String TYPE_VALUE = "type_value";

    public static final String TYPE_CONTAINS = "type_contains";

    public static final String TYPE_NOTCONTAINS = "type_notcontains";

    public static final String TYPE_STARTSWITH = "type_startsWith";

    public static final String TYPE_ENDSWITH = "type_endsWith";

    public static final String TYPE_EQUALS = "type_equals";

    public static final String TYPE_NOTEQUALS = "type_notequals";

    public static final String TYPE_MININCLUSIVE = "type_minInclusive";

    public static final String TYPE_MINEXCLUSIVE = "type_minExclusive";

    public static final String TYPE_MAXINCLUSIVE = "type_maxInclusive";

    public static final String TYPE_MAXEXCLUSIVE = "type_maxExclusive";

    public static final String TYPE_BETWEEN = "type_between";

    public static final String TYPE_EARLIER = "type_earlier";

    public static final String TYPE_LATER = "type_later";

    private String colid = null;

    private String type = null;

    private String value = null;
    
    /**
     * A second value stored beside value; only getValue2 and setValue2 touch it here.
     */
    private String value2 = null;

    private String xpath = null;

    private BasicType basicType = null;

    private boolean isChoice;
    
    public String getColid() {
        return colid;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getXpath() {
        return xpath;
    }

    public void setColid(String colid) {
        this.colid = colid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}

	public BasicType getBasicType() {
		return basicType;
	}

	public void setBasicType(BasicType basicType) {
		this.basicType = basicType;
	}

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }
}
