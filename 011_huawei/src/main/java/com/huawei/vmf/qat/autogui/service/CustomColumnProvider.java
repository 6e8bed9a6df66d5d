package com.huawei.vmf.qat.autogui.service;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

/**
 * The customized columnProvider
 */
public interface CustomColumnProvider {

    /**
     * Gets a array of {@link AttributeType} identifying the subset of primitiveAttribute to be displayed in tree table
     * view of featureForm
     * 
     * @param mot
     *            the moType that contains current feature
     * @param featureForm
     *            the feature form
     * @param deviceForm
     *            the deviceForm
     * @param defaultColumnProvider
     *            the default column provider
     * @return a array of {@link AttributeType} identifying the subset of primitiveAttribute to be displayed in tree
     */
    List<AttributeType> getDisplayAttrTypes(ComplexType mot, FeatureForm featureForm, DeviceForm deviceForm,
        ColumnProvider defaultColumnProvider);

    /**
     * Gets a array of {@link PropertyType} identifying the subset of subproperty of a listAttribute to be displayed in
     * the tree view of featureForm
     * 
     * @param mot
     *            the moType that contains current feature
     * @param listAttr
     *            the listAttribute need to display
     * @param featureForm
     *            the feature form
     * @param deviceForm
     *            the deviceForm
     * @param defaultColumnProvider
     *            the default column provider
     * @return a array of {@link PropertyType} identifying the subset of subproperty of a listAttribute to be
     *         displayed in the tree view of featureForm
     */
    List<PropertyType> getDisplayPropTypes(ComplexType mot, AttributeType listAttr, FeatureForm featureForm,
        DeviceForm deviceForm, ColumnProvider defaultColumnProvider);

    /**
     * The a array of the primary attributes for the feature to be shown in the feature tree
     * 
     * @param mot
     *            the moType need be shown
     * @param featureForm
     *            the feature form
     * @param deviceForm
     *            the deviceForm
     * @return The a array of the primary attributes for the feature to be shown in the feature tree
     */
    List<AttributeType> getPrimaryFeatureAttributes(ComplexType mot, FeatureForm featureForm, DeviceForm deviceForm);

    /**
     * 
     * Whether this {@code CustomColumnProvider} has customized column information for the tab defined by the given tab
     * key and sub tab key.
     * 
     * @param tabKey
     *            the primary tab key
     * @param subTabKey
     *            the sub tab key
     * @return {@code true} if this {@code CustomColumnProvider} has configured column for the specified tab, otherwise
     *         return {@code false}.
     */
    boolean hasCustomTabInfo(String tabKey, String subTabKey);

    /**
     * 
     * Whether this {@code CustomColumnProvider} has customized column information for the tab defined by the given
     * keys and sub tab key.
     * 
     * @param key1
     *            the first tab key
     * @param key2
     *            the second tab key
     * @param subTabKey
     *            the sub tab key
     * @return {@code true} if this {@code CustomColumnProvider} has configured column for the specified tab, otherwise
     *         return {@code false}.
     */
    boolean hasCustomTabInfo(String key1, String key2, String subTabKey);

    /**
     * Gets a array of {@link AttributeType} identifying the subset of primitiveAttribute to be displayed in tree table
     * view for given tab
     */
    List<AttributeType> getAttributes(ComplexType mo, FeatureForm featureForm, TabAttrSelInfo tabAttrSelInfo);
}
