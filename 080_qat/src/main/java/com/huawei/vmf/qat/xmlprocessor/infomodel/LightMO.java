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

    void removeAllChildrenMO();

    String getAttributeValue(String xpath);

    String getAttributeValue(AttributeType attributeType);

    void setAttributeValue(String xpath, String value);

    /**
     * @return the attribute values by xpath
     */
    Map<String, String> getAttributes();

    void putAttributeProperties(String xpath, Map<String, String> properties);

    Map<String, String> getAttributeProperties(String xpath);

    String getPropertyValue(PropertyType propertyType);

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
}
