/*
 * Translates raw alarm parameter values into enum values, using an XML description file loaded
 * once when the lazy singleton is built. parseAlarmDesc maps each alarm name to field positions
 * and the enum name each field uses. parseEnumType maps each enum name to pairs from its string
 * attribute to its value attribute. fixEnumValue walks an alarm's parameter list by position and
 * rewrites each value through getFieldEnumValue, which returns the input unchanged whenever the
 * alarm, field, enum or entry is unknown. The maps are filled only in the constructor and only
 * read afterwards.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.fservice.fm.model.Vbinfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NetconfAlarm告警参数枚举值描述元数据.<p>
 *
 */
public class NetconfAlarmEnumData {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully loaded object.
     */
    private static volatile NetconfAlarmEnumData INSTANCE = null;
    /**
     * 存放告警的枚举字段信息
     */// <alarmName , <fieldId,enumName>>
    Map<String, Map<Integer, String>> alarmEnumFieldInfo = new HashMap<String, Map<Integer, String>>();
    /**
     * 存放枚举的取值信息
     */// <enumName,<string,value>>
    Map<String, Map<String, String>> alarmEnumValue = new HashMap<String, Map<String, String>>();

    private static final Logger logger = LoggerFactory.getLogger(ParamConverterMgr.class);

    /**
     * Loading happens here, so the first getInstance call reads the file and later calls reuse the
     * result. A failed parse leaves both maps empty, and every lookup then returns its input.
     */
    private NetconfAlarmEnumData() {
        loadData();
    }

    /**
     * If APP_ROOT is unset, the path starts with the text "null".
     */
    static final String netconfAlarmEnumDescFile = System.getenv().get("APP_ROOT")
            + "/rtsp/cbb_trans/cbb/trans/core/conf/xml/alarm/vrp/netconfalarm_enumdesc.xml";
    /**
     * Both paths are evaluated from the document node, so they match children of a root element
     * named ALARMENUM.
     */
    private static final String alarmdescXPath = "ALARMENUM/ALARMDESC";
    private static final String enumdescXPath = "ALARMENUM/ENUMTYPE";

    private void loadData() {
        Document alarmEnumDescDoc = XmlParser.parse(netconfAlarmEnumDescFile);
        if (null == alarmEnumDescDoc) {
            logger.error("loadAlarmEnumDesc failed");
            return;
        }
        // Each step fills its own map, so their order does not change the result.
        parseAlarmDesc( alarmEnumDescDoc);
        parseEnumType(alarmEnumDescDoc);
    }

    /**
     * <p>
     * 解析netconfalarm_enumdesc.xml文件中的ALARMDESC节点 填充alarmEnumFieldInfo
     * <p>
     *
     * @param alarmEnumDescDoc xml解析后的文档对象模型
     */
    private void parseAlarmDesc(Document alarmEnumDescDoc){
        List<Node> alarmElements = alarmEnumDescDoc.selectNodes(alarmdescXPath);
        for (Node alarmNode : alarmElements) {
            Element alarmElm = (Element) alarmNode;
            String alarmName = alarmElm.attributeValue("name");
            // Several ALARMDESC entries with the same name merge into one map. A later Field with
            // the same id overwrites the earlier enum name.
            Map<Integer, String> alarmInfo = alarmEnumFieldInfo.get(alarmName);
            if (alarmInfo == null) {
                alarmInfo = new HashMap<Integer, String>();
                alarmEnumFieldInfo.put(alarmName, alarmInfo);
            }
            List<Node> filedElements = alarmElm.selectNodes("Field");
            for (Node filedNode : filedElements) {
                Element filedElm = (Element) filedNode;
                // A missing or non-numeric id makes parseInt throw NumberFormatException. Nothing
                // here catches it, so the constructor fails, getInstance throws, and INSTANCE
                // stays null.
                Integer id = Integer.parseInt(filedElm.attributeValue("id"));
                String enumName = filedElm.attributeValue("enumName");
                alarmInfo.put(id, enumName);
            }
        }
    }

    /**
     * <p>
     * 解析netconfalarm_enumdesc.xml文件中的ENUMTYPE节点 填充alarmEnumValue
     * <p>
     *
     * @param alarmEnumDescDoc xml解析后的文档对象模型
     *
     */
    private void parseEnumType(Document alarmEnumDescDoc){
        List<Node> alarmElements = alarmEnumDescDoc.selectNodes(enumdescXPath);
        for (Node alarmNode : alarmElements) {
            Element alarmElm = (Element) alarmNode;
            String enumName = alarmElm.attributeValue("name");
            Map<String, String> enumInfo = alarmEnumValue.get(enumName);
            if (enumInfo == null) {
                enumInfo = new HashMap<String, String>();
                alarmEnumValue.put(enumName, enumInfo);
            }
            List<Node> enumElements = alarmElm.selectNodes("ENUM");
            for (Node enumNode : enumElements) {
                Element enumElm = (Element) enumNode;
                String value = enumElm.attributeValue("value");
                String string = enumElm.attributeValue("string");
                // Keyed by the string attribute, so a lookup turns a description string into its
                // value. Duplicate strings keep the last value.
                enumInfo.put(string, value);
            }
        }
    }

    /**
     * 解析netconf内置的属性值列表，部分属性为int值，转换为对应的枚举描述.<p>
     *
     * @param alarmName alarmName
     * @param field     fieldID
     * @param fieldNameStr fieldNameStr
     * @return 属性的枚举描述
     */
    public String getFieldEnumValue(String alarmName, Integer field, String fieldNameStr) {
        // Example: if alarm "A" maps field 2 to enum "E", and E maps "up" to "1", then ("A", 2,
        // "up") returns "1". Any missing level returns "up" unchanged.
        Map<Integer, String> alarmInfo = alarmEnumFieldInfo.get(alarmName);
        if(alarmInfo != null){
            String enumName = alarmInfo.get(field);
            if(enumName != null){
                return getEnumValue(enumName,fieldNameStr);
            }
        }
        return fieldNameStr;
    }

    /**
     * Positions count from 0 in the collection's iteration order, so that order must match the
     * field ids. Values are replaced in place on each Vbinfo, and a null or empty collection is
     * left alone.
     */
    public void fixEnumValue(String alarmName, Collection<Vbinfo> vbinfos){
        int fieldNo = 0;
        if(vbinfos != null && !vbinfos.isEmpty()) {
            for (Vbinfo vb : vbinfos) {
                vb.setValue(NetconfAlarmEnumData.getInstance().getFieldEnumValue(alarmName, fieldNo, vb.getValue()));
                fieldNo ++;
            }
        }
    }

    private String getEnumValue(String enumName, String fieldNameStr){
        Map<String, String> enumInfo = alarmEnumValue.get(enumName);
        if (enumInfo != null) {
            // Unknown entries are logged and the input is returned, so unmatched values pass
            // through untouched.
            String enumvalue = enumInfo.get(fieldNameStr);
            if(enumvalue != null){
                return enumvalue;
            }else{
                logger.error("the enum value is not found:" + fieldNameStr);
            }
        }else {
            logger.error("the enum is not found value:" + enumName);
        }
        return fieldNameStr;
    }


    /**
     * The first check without a lock avoids locking once the instance exists. The second check
     * inside the lock stops two threads from both building and loading it.
     */
    public static NetconfAlarmEnumData getInstance() {
        if(INSTANCE == null) {
            synchronized (NetconfAlarmEnumData.class) {
                if(INSTANCE == null) {
                    INSTANCE = new NetconfAlarmEnumData();
                }
            }
        }
        return INSTANCE;
    }


}
