package com.huawei.vmf.adapter.panel.domain.popupmenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema object that a popup menu item works on: its XPath, its entity type and the conditions
 * on its attributes.
 */
public class SchemaInfo {
    private String objXpath;

    private String entityType;

    private List<Condition> conditions = new ArrayList<Condition>();

    public String getObjXpath() {
        return objXpath;
    }

    public void setObjXpath(String objXpath) {
        this.objXpath = objXpath;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }
}
