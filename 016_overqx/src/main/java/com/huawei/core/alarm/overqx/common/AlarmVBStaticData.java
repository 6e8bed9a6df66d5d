package com.huawei.core.alarm.overqx.common;

import com.huawei.vmf.adapter.common.utilty.XmlParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * The object instance formats of the alarms: each AlarmContent element of a VB file gives the
 * format (attribute ObjInstance) of an alarm (alarmid) raised on an object type (ObjType). A format
 * names the alarm's parameters as $n$ (the n-th, from 1), $ENUM_enumID_n$ (the value of the n-th in
 * an enumeration) or $PortName_c_s_ss_p$ (the name of the port at those parameters);
 * "SingleInstance" marks an alarm with one instance per device.
 */
public abstract class AlarmVBStaticData {
    private static final Map<VBFormatKey, String> OBJ_INSTANCES = new ConcurrentHashMap<VBFormatKey, String>();

    private static final String ALARMCONTENT = ".//AlarmContent";

    private static final String ATTR_ALARMID = "alarmid";

    private static final String ATTR_OBJTYPE = "ObjType";

    private static final String ATTR_OBJINSTANCE = "ObjInstance";

    /**
     * @return the object instance format of the key, null when none is loaded
     */
    public static String getObjInstance(VBFormatKey key) {
        return OBJ_INSTANCES.get(key);
    }

    public static void loadVBInfo(String strFilepath) {
        Document vbDom = XmlParser.parse(strFilepath);
        if (vbDom == null) {
            return;
        }
        List<Node> vbElements = vbDom.selectNodes(ALARMCONTENT);
        for (Node vbNode : vbElements) {
            Element vbElement = (Element) vbNode;
            String alarmID = vbElement.attributeValue(ATTR_ALARMID);
            String objType = vbElement.attributeValue(ATTR_OBJTYPE);
            String objInstance = vbElement.attributeValue(ATTR_OBJINSTANCE);
            if (null == alarmID || null == objType || null == objInstance) {
                continue;
            }
            OBJ_INSTANCES.put(new VBFormatKey(Integer.decode(objType), Integer.decode(alarmID)), objInstance);
        }
    }
}
