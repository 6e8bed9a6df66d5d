package com.huawei.vmf.qat.xmlprocessor.infomodel;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.qat.common.domain.GUIType;

import java.util.List;
import java.util.Map;

/**
 * One managed object of a device configuration: an instance of an MO type, its attribute values
 * (keyed by the attribute's xpath), its properties, its parent and its child MOs.
 */
public interface LightMO
{
    MOType getMOType();

    LightMO getParent();

    void setParent(LightMO parent);

    void addChild(LightMO child);

    void addChildren(List<LightMO> children);

    List<LightMO> getAllChildren();

    /**
     * @return the child MOs whose MO type has the xpath
     */
    List<LightMO> getChildren(String moTypeXpath);

    /**
     * @return the child MOs of the MO type
     */
    List<LightMO> getChildren(MOType moType);

    void removeAllChildrenMO();

    String getAttributeValue(String xpath);

    String getAttributeValue(AttributeType attributeType);

    void setAttributeValue(String xpath, String value);

    void setAttributeValue(AttributeType attributeType, String value);

    /**
     * @return the attribute values by xpath
     */
    Map<String, String> getAttributes();

    void putAttributeProperties(String xpath, Map<String, String> properties);

    Map<String, String> getAttributeProperties(String xpath);

    String getPropertyValue(PropertyType propertyType);

    /**
     * @return the MO's own property values by name (not the attribute properties)
     */
    Map<String, String> getProperties();

    /**
     * @return the value of the MO's property of the name (e.g. "operation")
     */
    String getPropertyValue(String propertyName);

    void setPropertyValue(PropertyType propertyType, String value);

    /**
     * Sets the value of the MO's property of the name (e.g. "operation").
     */
    void setPropertyValue(String propertyName, String value);

    GUIType getGUIType();

    void setGUIType(GUIType guiType);

    /**
     * @param withAncestors also compare the ancestors' keys
     * @return whether both MOs are of one MO type and have the same key attribute values
     */
    boolean isEqualsByKey(LightMO mo, boolean withAncestors);

    /**
     * Empties the values of the password attributes of this MO and its descendants (before the
     * tree is logged).
     */
    void resetPasswordAttributeValue();

    /**
     * @return a deep copy of the whole tree this MO belongs to, at the copy of this MO
     */
    Object createHeavyClone();

    LightMO getRootMO();

    boolean hasChildren();

    /**
     * @return the MOs of the MO type of the xpath below this MO, at any depth
     */
    List<LightMO> getDescendants(String moTypeXpath);

    void deleteChild(LightMO child);

    /**
     * Removes the child MOs that have the same MO type and key values as the MO.
     */
    void delChildByKey(LightMO mo);

    /**
     * Removes the child MOs of the MO type of the xpath.
     */
    void removeChildrenMo(String moTypeXpath);

    /**
     * Removes the child MOs of this MO and its descendants that hold no attribute value and no
     * child.
     */
    void removeNullChildMos();

    void putAttributes(Map<String, String> attributes);

    void removeAttriubteValue(String xpath);

    void removeAttributeValue(AttributeType attributeType);

    String getAttributeDisplayValue(String xpath);

    String getAttributeDisplayValue(AttributeType attributeType);

    void setAttributeDisplayValue(String xpath, String displayValue);

    void setAttributeDisplayValue(AttributeType attributeType, String displayValue);

    /**
     * @return the value of the attribute as a number for sorting (an IPv4 address as its 32-bit
     *         value, a number as itself), 0 when it has none or is neither (a name, say)
     */
    long getAttributeSortValue(String xpath);

    String getAttributeProperty(String xpath, PropertyType propertyType);

    String getAttributeProperty(String xpath, String propertyName);

    void setAttributePropertyValue(String xpath, String propertyName, String value);

    /**
     * @return the properties of each attribute, by the attribute's xpath
     */
    Map<String, Map<String, String>> getAllAttributeProperties();

    void removePropertyValues(String xpath);

    /**
     * Removes the MO's own properties and those of its attributes.
     */
    void removeAllProperties();

    /**
     * Copies the attribute values, properties and (by key) the children of the MO into this MO.
     */
    void merge(LightMO mo);

    /**
     * @return whether the value satisfies the constraints of the attribute of the xpath (length,
     *         range, enumeration, pattern)
     */
    boolean verifyAttributeValue(String xpath, String value);

    /**
     * Encrypts the values of the password attributes of this MO and its descendants.
     */
    void encryptPasswordAttributeValue();

    /**
     * The method of the MO type that this MO calls, and its argument values.
     */
    void setMethodName(String methodName);

    String getMethodName();

    void setMethodInfoValues(List<String> methodInfoValues);

    List<String> getMethodInfoValues();

    /**
     * @return a deep copy of the tree this MO belongs to, at the copy of this MO (as createHeavyClone)
     */
    Object createDeepHeavyClone();
}
