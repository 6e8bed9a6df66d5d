/*
 * Maps property names for the attributes of one object type, which is located by its XPath.
 */
package com.huawei.vmf.qat.service.domain.board;

import java.util.HashMap;
import java.util.Map;

public class AttrCondition {

    private String objXpath;

    /**
     * Keyed by attribute XPath; each inner map turns a source property name into the name to use.
     */
    private Map<String, Map<String, String>> attrPropMap = new HashMap<String, Map<String, String>>();

    public String getObjXpath() {
        return objXpath;
    }

    public void setObjXpath(String objXpath) {
        this.objXpath = objXpath;
    }

    public Map<String, Map<String, String>> getAttrPropMap() {
        return attrPropMap;
    }

    public void setAttrPropMap(Map<String, Map<String, String>> attrPropMap) {
        this.attrPropMap = attrPropMap;
    }

}
