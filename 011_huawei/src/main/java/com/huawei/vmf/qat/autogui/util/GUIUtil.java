/*
 * Static helpers for building the GUI from schema types and MO instances. They make row ids, i18n
 * keys and schema resource names from xpaths, select and normalize attribute values, and answer
 * per-xpath feature checks. The feature checks read four comma-separated lists from
 * SystemConfiguration once, in the static initializer. Every later check tests set membership
 * against those lists.
 */
package com.huawei.vmf.qat.autogui.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Element;

public abstract class GUIUtil {

    private static Set<String> notSupportLocalizeFeature = new HashSet<String>();

    private static Set<String> supportDefaultFeature = new HashSet<String>();
    private static Set<String> nosupportDefaultXpath = new HashSet<String>();
    private static Set<String> excludeEnumValueXpath = new HashSet<String>();
    /**
     * Each property is split on commas with no trimming, so entries must match xpaths exactly. A
     * missing property leaves its set empty, which makes supportLocalize true and the other three
     * checks false for every xpath.
     */
    static
    {
        String notSupportLocaleTimeAttrs = SystemConfiguration.getProperty("notSupportLocaleTime");
        if (null != notSupportLocaleTimeAttrs)
        {
            notSupportLocalizeFeature = CommonUtil.array2Set(notSupportLocaleTimeAttrs.split(","));
        }
        String supportDefaultAttrs = SystemConfiguration.getProperty("supportDefault");

        if (null != supportDefaultAttrs)
        {
            supportDefaultFeature = CommonUtil.array2Set(supportDefaultAttrs.split(","));
        }

        String nosupportDefaultAttrs = SystemConfiguration.getProperty("FlexE-nosupportDefault");
        if (null != nosupportDefaultAttrs)
        {
            nosupportDefaultXpath = CommonUtil.array2Set(nosupportDefaultAttrs.split(","));
        }
        String excludeEnumValueAttrs = SystemConfiguration.getProperty("exclude_Enum_Value_Xpath");
        if (null != excludeEnumValueAttrs)
        {
            excludeEnumValueXpath = CommonUtil.array2Set(excludeEnumValueAttrs.split(","));
        }
    }

    /**
     * GUI每行数据的唯一标识
     * 
     * @param xpath 业务属性xpath
     * @param value 业务定义key的最后一层值
     * @return 行主键
     */
    public static String genRowId(final String xpath, final String value) {

        // Every slash becomes "_0" and the value follows a fixed separator. For example, xpath
        // "/a/b" with value "1" gives "_0a_0b@xp_la@1".
        return xpath.replaceAll("/", "_0") + "@xp_la@" + value;

    }

    /**
     * 获取所选属性类型集合
     * 
     * @param attributes 所有属性类型集合
     * @param selectedAttributes 所选属性列表
     * @return
     */
    public static List<AttributeType> getAttributes(final List<AttributeType> attributes,
            final List<String> selectedAttributes) {
        // The result follows the order of selectedAttributes and takes the first attribute whose
        // xpath matches. Xpaths with no match are skipped, and an attribute is added twice if its
        // xpath is selected twice.
        List<AttributeType> selectAttributes = new ArrayList<AttributeType>();
        for (String xpath : selectedAttributes)
        {
            for (AttributeType attribute : attributes)
            {
                if (xpath.equals(attribute.getXPath()))
                {
                    selectAttributes.add(attribute);
                    break;
                }
            }
        }
        return selectAttributes;
    }

    /**
     * 根据属性类型获取属性值
     * 
     * @param attributeType 属性类型
     * @param mo 所属类型的一个实例
     * @return 属性值
     */
    public static String getAttributeValue(final AttributeType attributeType, final LightMO mo) {
        if (null == attributeType)
        {
            return null;
        }
        // A null type returns null before mo is touched; otherwise the raw value read from mo is
        // normalized by the overload below.
        return getAttributeValue(attributeType, mo.getAttributeValue(attributeType));
    }

    /**
     * Returns the input unchanged when there is no type, and "" when the value is empty by
     * CommonUtil.isEmpty. Otherwise it returns the value with every \n and \r removed, and values
     * of the custom type ipv6Address also go through StringUtil.toDefaultLocaleUpperCase.
     */
    public static String getAttributeValue(final AttributeType attributeType, final String orignalValue) {
        if (null == attributeType)
        {
            return orignalValue;
        }
        if (CommonUtil.isEmpty(orignalValue))
        {
            return "";
        }
        // 去掉xml中的换行格式
        String value = orignalValue.replaceAll("\n", "");
        value = value.replaceAll("\r", "");
        if (attributeType.isCustomType("ipv6Address"))
        {
            return StringUtil.toDefaultLocaleUpperCase(value);
        }
        return value;
    }

    /**
     * 根据属性的xpath获取该属性的值
     * 
     * @param xpath
     * @param mo
     * @return
     */
    public static String getAttributeValue(final String xpath, final LightMO mo) {
        return getAttributeValue(mo.getMOType().getAttrType(xpath), mo);
    }

    public static String getEndLabel(final String label) {
        return "</" + label + ">";
    }

    /**
     * 替换业务类型Label为资源文件的Key
     * 
     * @return
     */
    public static String getI18nKey(final Type type) {
        String key = null;
        if (null == type)
        {
            key = "";
        }
        else
        {
            // A type without a parent builds its key from its name, e.g. "ifm" gives "/ifm_d"; any
            // other type uses its xpath plus "_d".
            if (null == type.getParent())
            {
                key = "/" + type.getName() + "_d";
            }
            else
            {
                key = type.getXPath() + "_d";
            }
        }

        return key;
    }

    /**
     * 获取业务属性schema文件名
     * 
     * @param type
     * @return
     */
    public static String getSchemaFileName(final Type type) {
        if (null == type)
        {
            return "";
        }
        // Element 1 of the split is the first xpath segment, because the leading slash leaves an
        // empty element 0. For example, "/ifm/interfaces" gives "ifm" and a result of "schema:" +
        // device type + "_" + device version + "_ifm". An xpath with no segment after a slash
        // fails here with an index error.
        String[] xpaths = type.getXPath().split("/");
        // 获取schema资源文件的路径：schema：deviceType_deviceVersion_rootName
        SchemaId schemaId = type.getSchema().getSchemaId();

        return "schema:" + schemaId.getDeviceType() + "_" + schemaId.getDeviceVersion() + "_" + xpaths[1];
    }

    /**
     * 获取控件的类型名
     * 
     * @param widgetElement
     * @return
     */
    public static String getWidgetType(final Element widgetElement) {
        return widgetElement.attributeValue("class");
    }

    /**
     * 是否支持国际化
     * 
     * @param xpath 配置项xpath
     * @return true:支持；否则不支持
     */
    public static boolean supportLocalize(final String xpath) {
        // Localization is on by default; only xpaths listed under notSupportLocaleTime turn it
        // off.
        return !notSupportLocalizeFeature.contains(xpath);
    }

    /**
     * 获取属性的属性值
     * 
     * @param propType 需要获取属性值的属性类型
     * @param mo 所属MO的一个实例
     * @return 属性值
     */
    public static String getAttributePropValue(final PropertyType propType, final LightMO mo) {
        if (null == propType)
        {
            return null;
        }
        // 获取属性类型相同父路径
        String commonParent = propType.getXPath().substring(0, propType.getXPath().lastIndexOf("/"));

        return mo.getAttributeProperty(commonParent, propType);
    }

    /**
     * 判断该属性是否支持GUI界面有默认的属性值
     * 
     * 
     * @return true：支持，false：不支持
     */
    public static boolean supportDefault(String xpath) {
        return supportDefaultFeature.contains(xpath);
    }
    
    /**
     * 判断该属性是否不需要有GUI界面有默认的属性值
     * 
     * 
     * @return true：不需要默认值，false：需要
     */
    public static boolean FlexEnosupportDefault(String xpath) {
        // True only for xpaths listed under FlexE-nosupportDefault; a missing property makes it
        // false for every xpath.
        return nosupportDefaultXpath.contains(xpath);
    }
    
    /**
     * 判断该属性是否在配置的排除枚举值xpath中
     */
    public static boolean excludeEnumValue(String xpath) {
        // True only for xpaths listed under exclude_Enum_Value_Xpath.
        return excludeEnumValueXpath.contains(xpath);
    }
    
   
}
