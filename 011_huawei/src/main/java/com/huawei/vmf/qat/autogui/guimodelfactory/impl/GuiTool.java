package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ComboCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ValueReplaComboItemImpl;
import com.huawei.vmf.qat.autogui.util.GUIUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the table cells of the attributes.
 */
public final class GuiTool
{
    /**
     * the type tag of an IPv4 address value
     */
    private static final String IPV4_ADDRESS = "ipv4Address";

    private static final String IPV6_ADDRESS = "ipv6Address";

    private GuiTool()
    {
    }

    /**
     * How the attribute refers to other MOs: 0 it does not; a reference to an MO of another type is
     * 1 (by one field) or 2 (by several); a reference to an ancestor MO is 3 (by one field) or 4 (by
     * several).
     */
    public static int getKeyRefType(SimpleType simType, List<KeyRef> keyRefs)
    {
        if (null == keyRefs || null == simType)
        {
            return 0;
        }
        for (KeyRef keyRef : keyRefs)
        {
            List<String> srcFields = keyRef.getSrcFieldXPaths();
            if (null == srcFields || !srcFields.contains(simType.getXPath()))
            {
                continue;
            }
            boolean single = 1 == srcFields.size();
            return isAncestor(keyRef.getTargetRefType(), simType.getParent()) ? (single ? 3 : 4) : (single ? 1 : 2);
        }
        return 0;
    }

    private static boolean isAncestor(MOType target, MOType moType)
    {
        if (null == target)
        {
            return false;
        }
        for (MOType parent = null == moType ? null : moType.getParent(); null != parent; parent = parent.getParent())
        {
            if (target.getXPath().equals(parent.getXPath()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * A combo box of the attribute's values shown replaced by their texts.
     */
    public static TreeTableCell genValueReplaceComboCell(String columnID, AttributeType attrType, String value)
    {
        ComboCellImpl combo = newValueReplaceCombo(columnID, attrType, value);
        Map<String, String> replaceMap = attrType.getValueReplaceMap();
        if (null != replaceMap)
        {
            for (String deviceValue : replaceMap.keySet())
            {
                combo.add(new ValueReplaComboItemImpl(deviceValue, combo.getDirectory(),
                    attrType.getXPath() + "/" + deviceValue));
            }
        }
        return combo;
    }

    /**
     * A combo box of the property's enumerated values shown replaced by their texts.
     */
    public static TreeTableCell genValueReplaceComboCell(String columnID, SimpleType propType, String value)
    {
        ComboCellImpl combo = newValueReplaceCombo(columnID, propType, value);
        List<Object> values = propType.getEnumeration();
        if (null != values)
        {
            for (Object deviceValue : values)
            {
                combo.add(new ValueReplaComboItemImpl(deviceValue.toString(), combo.getDirectory(),
                    propType.getXPath() + "/" + deviceValue));
            }
        }
        return combo;
    }

    private static ComboCellImpl newValueReplaceCombo(String columnID, SimpleType type, String value)
    {
        return new ComboCellImpl(columnID, getSchemaFileName(type), type.getXPath().substring(1), value);
    }

    /**
     * The text of the attribute in the display type of a customised column (key
     * "&lt;xpath&gt;_&lt;displayType&gt;" of the schema's texts), the display type itself when the texts
     * have none.
     */
    public static String getCustomResource(AttributeType attrType, String displayType)
    {
        String fileName = getSchemaFileName(attrType);
        String key = attrType.getXPath() + "_" + displayType;
        String text = fileName.isEmpty() ? null
            : MessageUtil.getI18NSchemaMsg(fileName.substring(fileName.indexOf(':') + 1) + ".xml", key);
        return null == text || text.isEmpty() || text.equals(key) ? displayType : text;
    }

    /**
     * "schema:&lt;deviceType&gt;_&lt;deviceVersion&gt;_&lt;feature&gt;", the resource file of the texts of
     * the type.
     */
    public static String getSchemaFileName(SimpleType simpleType)
    {
        return GUIUtil.getSchemaFileName(simpleType);
    }

    public static String getSchemaFileName(AttributeType attribute)
    {
        return GUIUtil.getSchemaFileName(attribute);
    }

    public static boolean isIPAddress(AttributeType attrType)
    {
        return null != getIPType(attrType);
    }

    /**
     * @return the style of the IP address cell: 0 for IPv4, 1 for IPv6
     */
    public static int getIPStyle(AttributeType attrType)
    {
        return IPV6_ADDRESS.equals(getIPType(attrType)) ? 1 : 0;
    }

    /**
     * @return "ipv4Address" or "ipv6Address" by the attribute's type name, null when it is no IP
     *         address
     */
    public static String getIPType(AttributeType attrType)
    {
        String typeName = null == attrType.getTypeName() ? "" : attrType.getTypeName().toLowerCase(Locale.ENGLISH);
        if (typeName.contains("ipv6"))
        {
            return IPV6_ADDRESS;
        }
        if (typeName.contains("ipv4") || typeName.contains("ip-address") || typeName.contains("ipaddress"))
        {
            return IPV4_ADDRESS;
        }
        return null;
    }
}
