package com.huawei.vmf.qat.autogui.service;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;

import java.util.List;

/**
 * The columns shown of an MO type: the normal (shown) attributes, the rest being advanced, as
 * customised by the user or by default.
 */
public interface ColumnProvider
{
    List<AttributeType> getNormalAttributes(ComplexType complexType);

    List<AttributeType> getNormalAttributes(MOType moType);

    List<String> getNormalAttributeXpaths(ComplexType complexType);

    List<String> getNormalAttributeXpaths(MOType moType);

    /**
     * @return the xpaths of the normal attributes of every MO type customised
     */
    List<String> getAllNormalAttributeXpaths();

    /**
     * @return the normal attributes as the customisation file gives them, without the defaults
     */
    List<String> getNormalAttributeXpathsInCustomFile(ComplexType complexType);

    /**
     * Makes the provider give the default columns instead of the user's.
     */
    void setDefault(boolean isDefault);
}
