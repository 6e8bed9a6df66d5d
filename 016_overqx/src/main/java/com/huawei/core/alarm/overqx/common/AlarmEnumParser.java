package com.huawei.core.alarm.overqx.common;

import com.huawei.vmf.adapter.common.utilty.XmlParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * The enumerated values of the alarm parameters: each AlarmContent element of an enum file gives
 * the value (attribute Value) of a key (Key) of an enumeration (EnumID). Loading adds to or
 * overwrites the entries already loaded.
 */
public abstract class AlarmEnumParser {
    private static final Map<String, Map<String, String>> ENUMS = new ConcurrentHashMap<String, Map<String, String>>();

    private static final String ALARMCONTENT = ".//AlarmContent";

    private static final String ATTR_ENUMID = "EnumID";

    private static final String ATTR_KEY = "Key";

    private static final String ATTR_VALUE = "Value";

    /**
     * @return the value of the key in the enumeration, null when either is unknown
     */
    public static String getEnumValue(String strEnumID, String strKey) {
        Map<String, String> values = ENUMS.get(strEnumID);
        return null == values ? null : values.get(strKey);
    }

    /**
     * @return the value of the key in the enumeration, "" when either is unknown
     */
    public static String getEnumDesc(String strEnumID, String strKey) {
        String value = getEnumValue(strEnumID, strKey);
        return null == value ? "" : value;
    }

    public static void loadEnumInfo(String strFilepath) {
        Document enumDom = XmlParser.parse(strFilepath);
        if (enumDom == null) {
            return;
        }
        List<Node> enumElements = enumDom.selectNodes(ALARMCONTENT);
        for (Node enumNode : enumElements) {
            Element enumElement = (Element) enumNode;
            String enumID = enumElement.attributeValue(ATTR_ENUMID);
            String key = enumElement.attributeValue(ATTR_KEY);
            String value = enumElement.attributeValue(ATTR_VALUE);
            if (null == enumID || null == key || null == value) {
                continue;
            }
            ENUMS.computeIfAbsent(enumID, id -> new ConcurrentHashMap<String, String>()).put(key, value);
        }
    }
}
