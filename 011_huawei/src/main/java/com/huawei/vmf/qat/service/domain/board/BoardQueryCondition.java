/*
 * Resolves which property name to use for an attribute of an object type. It looks first in
 * per-object attribute overrides keyed by XPath and then, for key attributes only, in overrides
 * keyed by base type name.
 */
package com.huawei.vmf.qat.service.domain.board;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoardQueryCondition {

    private Map<String, AttrCondition> attrConditionMap = new HashMap<String, AttrCondition>();

    private Map<String, PubAttrTypeCondition> pubAttrTypeConditionMap = new HashMap<String, PubAttrTypeCondition>();

    public String getPropName(MOType moType, AttributeType attr, String srcPropName) {
        String objXPath = moType.getXPath();
        // Once the object and attribute XPaths both match, the inner map's answer is final, even
        // when it is null, and the type-name fallback is not tried.
        if (attrConditionMap.containsKey(objXPath)) {
            AttrCondition attrCondition = attrConditionMap.get(objXPath);
            Map<String, Map<String, String>> attrPropMap = attrCondition.getAttrPropMap();
            String attrXpath = attr.getXPath();
            if (attrPropMap.containsKey(attrXpath)) {
                Map<String, String> propMap = attrPropMap.get(attrXpath);
                return propMap.get(srcPropName);
            }
        }

        // Non-key attributes without a per-object entry get no mapping.
        if (!attr.isKey()) {
            return null;
        }

        List<String> typeNames = attr.getBaseTypeNames();
        // Base type names are tried in list order and the first non-null mapping wins; blank or
        // null names are skipped. For example, with types ["", "T1", "T2"] where only T2 maps the
        // property, T2's name is returned.
        for (String typeName : typeNames) {
            if (null == typeName || "".equals(typeName.trim())) {
                continue;
            }

            if (pubAttrTypeConditionMap.containsKey(typeName)) {
                PubAttrTypeCondition pubAttrTypeCondition = pubAttrTypeConditionMap.get(typeName);

                String propName = pubAttrTypeCondition.getPropMap().get(srcPropName);
                if (null != propName) {
                    return propName;
                }
            }
        }

        return null;
    }

    public Map<String, AttrCondition> getAttrConditionMap() {
        return attrConditionMap;
    }

    public void setAttrConditionMap(Map<String, AttrCondition> attrConditionMap) {
        this.attrConditionMap = attrConditionMap;
    }

    public Map<String, PubAttrTypeCondition> getPubAttrTypeConditionMap() {
        return pubAttrTypeConditionMap;
    }

    public void setPubAttrTypeConditionMap(Map<String, PubAttrTypeCondition> pubAttrTypeConditionMap) {
        this.pubAttrTypeConditionMap = pubAttrTypeConditionMap;
    }

}
