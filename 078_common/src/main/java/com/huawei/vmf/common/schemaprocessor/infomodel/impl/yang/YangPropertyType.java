/*
 * Describes an extra string-valued attribute that hangs off a YANG MO type as a property whose
 * xpath is the owner's xpath plus "/@" and the attribute name. Most getters return fixed answers:
 * a plain optional string with no facets, enumeration, union members, default or nested
 * properties. The live state is the name and xpath fixed at construction, a parent MO type and
 * schema set later from outside, and a list of key references that callers can add to or replace.
 * createSimpleCopy rebuilds the same name and xpath against another schema, leaving parent and key
 * references behind.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * YANG的MO类型上的附加属性(如operation、difference)，是字符串，xpath为"MO的xpath/@名称".
 */
public class YangPropertyType implements PropertyType {
    /**
     * Fixed at construction, so a later setParent never changes it; it is also what toString
     * returns.
     */
    private final String xpath;

    private final String name;

    /**
     * Package-private so code in this package can set it directly; createSimpleCopy fills it on
     * the copy, and it stays null until someone assigns it.
     */
    Schema schema = null;

    /**
     * Null until setParent runs, and getNamespace depends on it.
     */
    private MOType parentMOType;

    /**
     * Starts empty, and setKeyRefs can swap in a caller's list by reference.
     */
    private List<KeyRef> keyRefList = new ArrayList<KeyRef>();

    public YangPropertyType(String parentXpath, String name) {
        // For example, parentXpath "/ifm/interfaces/interface" and name "operation" give
        // "/ifm/interfaces/interface/@operation".
        this.xpath = parentXpath + "/@" + name;
        this.name = name;
    }

    @Override
    public boolean addKeyRef(KeyRef keyref) {
        // The contains check keeps duplicates out, as judged by KeyRef.equals, and returns false
        // for one; otherwise the result is that of List.add.
        return !keyRefList.contains(keyref) && keyRefList.add(keyref);
    }

    @Override
    public Object createSimpleCopy(Schema schema) {
        // The parent xpath is recovered by cutting at the last "/@", so "/a/b/@operation" gives
        // back "/a/b". The copy has an empty key-reference list and no parent.
        YangPropertyType copy = new YangPropertyType(xpath.substring(0, xpath.lastIndexOf("/@")), name);
        copy.schema = schema;
        return copy;
    }

    @Override
    public AccessLevel getAccessLevel() {
        return AccessLevel.READ_WRITE;
    }

    @Override
    public Map<String, String> getAnnotation() {
        // A new empty map on each call, so anything a caller puts in it is not kept.
        return new HashMap<String, String>();
    }

    @Override
    public String getBaseTypeName() {
        return null;
    }

    @Override
    public List<String> getBaseTypeNames() {
        return new ArrayList<String>();
    }

    @Override
    public BasicType getBasicType() {
        return BasicType.STRING;
    }

    @Override
    public String getDefaultValue() {
        return null;
    }

    @Override
    public List<Object> getEnumeration() {
        return new ArrayList<Object>();
    }

    @Override
    public String getFixValue() {
        return null;
    }

    @Override
    public List<KeyRef> getKeyRefs() {
        // The live list, not a copy: changes made by the caller show up in later addKeyRef checks.
        return keyRefList;
    }

    @Override
    public double getMaxInclusive() {
        return Double.NaN;
    }

    @Override
    public long getMaxLength() {
        return -1;
    }

    @Override
    public int getMaxOccurs() {
        // With getMinOccurs at 0, the attribute appears at most once and may be left out, which
        // matches isMandatory false and isOption true.
        return 1;
    }

    @Override
    public double getMinInclusive() {
        return Double.NaN;
    }

    @Override
    public long getMinLength() {
        return 0;
    }

    @Override
    public int getMinOccurs() {
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNamespace() {
        // Null until setParent has been called with a non-null MO type.
        return null == parentMOType ? null : parentMOType.getNamespace();
    }

    @Override
    public MOType getParent() {
        return parentMOType;
    }

    @Override
    public PropertyType getPropType(String propXpath) {
        return null;
    }

    @Override
    public List<PropertyType> getPropTypeList() {
        return Collections.emptyList();
    }

    @Override
    public String getRegularExpression() {
        return null;
    }

    @Override
    public Schema getSchema() {
        return schema;
    }

    @Override
    public SchemaNode getSchemaNode() {
        return null;
    }

    @Override
    public String getTypeName() {
        // An empty string rather than null, unlike getBaseTypeName.
        return "";
    }

    @Override
    public SimpleType getUnionMemberType(String typeName) {
        return null;
    }

    @Override
    public Map<String, SimpleType> getUnionMemberTypes() {
        return new HashMap<String, SimpleType>();
    }

    @Override
    public String getXPath() {
        return xpath;
    }

    @Override
    public boolean isBoolean() {
        return false;
    }

    @Override
    public boolean isChoice() {
        return false;
    }

    @Override
    public boolean isDate() {
        return false;
    }

    @Override
    public boolean isDateTime() {
        return false;
    }

    @Override
    public boolean isInteger() {
        return false;
    }

    @Override
    public boolean isMandatory() {
        return false;
    }

    @Override
    public boolean isNumber() {
        return false;
    }

    @Override
    public boolean isOption() {
        return true;
    }

    @Override
    public boolean isString() {
        return true;
    }

    @Override
    public boolean isTime() {
        return false;
    }

    @Override
    public boolean isUnion() {
        return false;
    }

    @Override
    public boolean isValueReplace() {
        return false;
    }

    @Override
    public void setKeyRefs(List<KeyRef> keyrefs) {
        // The given list is kept by reference, not copied; it must not be null, or the next
        // addKeyRef or getKeyRefs user fails with NullPointerException.
        this.keyRefList = keyrefs;
    }

    @Override
    public void setParent(MOType parentMOType) {
        this.parentMOType = parentMOType;
    }

    @Override
    public String toString() {
        return xpath;
    }
}
