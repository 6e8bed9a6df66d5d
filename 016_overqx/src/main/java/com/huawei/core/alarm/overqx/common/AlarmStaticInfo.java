package com.huawei.core.alarm.overqx.common;

import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.adapter.common.utilty.XmlParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Static lookup tables filled by the load methods. Loading adds to or overwrites existing entries
 * and never clears them.
 */
public abstract class AlarmStaticInfo {

    private static final Map<Integer, AlarmInfo> ALARMINFOS = new HashMap<Integer, AlarmInfo>();
    private static final Map<Integer, Integer> FBTYPETOOBJTYPE = new HashMap<Integer, Integer>();

    private static Properties alarmInfoDom;

    // 几种对象类型
    private static final int PORT_OBJTYPE = 44;
    private static final int BOARD_OBJTYPE = 58;
    private static final int CARD_OBJTYPE = 59;
    private static final int POWER_OBJTYPE = 61;
    private static final int FAN_OBJTYPE = 62;
    private static final int LASER_OBJTYPE = 73;
    private static final int NE_OBJTYPE = 84;

    private static final String ALARMCONTENT = ".//AlarmContent";
    private static final String ATTR_ALARMID = "alarmid";
    private static final String ATTR_ALARMNAME = "alarmName";
    private static final String ATTR_ALARMTYPE = "alarmType";
    private static final String ATTR_FBTYPE = "FBType";
    private static final String ATTR_OBJTYPE = "ObjType";

    public static final String UNKNOWN_ALARMNAME = "";
    public static final int UNKNOWN_ALARMID = -1;
    public static final int UNKNOWN_ALARMTYPE = -1;

    // 告警类型 (list1)
    public static final int CLIENT_COMMUNICATION = 1;
    public static final int CLIENT_SERVICE = 2;
    public static final int CLIENT_EQUIPMENT = 3;
    public static final int CLIENT_PROCESS = 4;
    public static final int CLIENT_SECURITY = 5;
    public static final int CLIENT_ENVIRONMENT = 6;

    // 告警类型 (list2)
    public static final int SERVER_COMMUNICATION = 8;
    public static final int SERVER_SERVICE = 9;
    /**
     * 5 is also CLIENT_SECURITY and 2 is also CLIENT_SERVICE, so switchAlmType must only get list2
     * values. A list1 security value 5 would come back as equipment.
     */
    public static final int SERVER_EQUIPMENT = 5; // this value same in list1 and list2.
    public static final int SERVER_PROCESS = 10;
    public static final int SERVER_SECURITY = 15;
    public static final int SERVER_ENVIRONMENT = 2; // this value same in list1 and list2.

    /**
     * by alarmid to get alarmname.
     * 
     * @param iAlarmID the alarmid.
     * @return alarmname.
     */
    public static String getAlarmNameByID(int iAlarmID) {
        // Unknown IDs give "" (UNKNOWN_ALARMNAME). A loaded entry whose XML lacked alarmName gives
        // null instead.
        String strAlarmName = UNKNOWN_ALARMNAME;
        AlarmInfo alarmInfo = ALARMINFOS.get(iAlarmID);
        if (alarmInfo != null) {
            strAlarmName = alarmInfo.getAlarmName();
        }
        return strAlarmName;
    }

    /**
     * by alarmname to get alarmid.
     * 
     * @param strAlarmName the alarmname.
     * @return alarmid.
     */
    public static int getAlarmIDByName(String strAlarmName) {
        int iAlarmID = UNKNOWN_ALARMID;
        // Linear scan over a HashMap with no fixed order. If two IDs share a name, either may be
        // returned. A null argument never matches and yields UNKNOWN_ALARMID.
        for (Iterator<Map.Entry<Integer, AlarmInfo>> it = ALARMINFOS.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, AlarmInfo> entry = it.next();
            AlarmInfo alarmInfo = entry.getValue();
            if (alarmInfo.getAlarmName() != null && alarmInfo.getAlarmName().equals(strAlarmName)) {
                iAlarmID = alarmInfo.getAlarmID();
                break;
            }
        }
        return iAlarmID;
    }

    /**
     * by alarmid to get alarmtype.
     * 
     * @param iAlarmID the alarmid.
     * @return alarmtype.
     */
    public static int getAlarmTypeByID(int iAlarmID) {
        int iAlarmType = UNKNOWN_ALARMTYPE;
        AlarmInfo alarmInfo = ALARMINFOS.get(iAlarmID);
        if (alarmInfo != null) {
            iAlarmType = alarmInfo.getAlarmType();
        }
        return iAlarmType;
    }

    /**
     * list2 to list1 of alarmtype.
     * 
     * @param iAlarmType the alarmtype use list2.
     * @return the alarmtype use list1.
     */
    public static int switchAlmType(int iAlarmType) {
        // Any value outside list2 maps to UNKNOWN_ALARMTYPE.
        int switchedAlmType = UNKNOWN_ALARMTYPE;

        switch (iAlarmType) {

            case SERVER_COMMUNICATION:
                switchedAlmType = CLIENT_COMMUNICATION;
                break;

            case SERVER_SERVICE:
                switchedAlmType = CLIENT_SERVICE;
                break;

            case SERVER_EQUIPMENT: // this value same in list1 and list2.
                switchedAlmType = CLIENT_EQUIPMENT;
                break;

            case SERVER_PROCESS:
                switchedAlmType = CLIENT_PROCESS;
                break;

            case SERVER_SECURITY:
                switchedAlmType = CLIENT_SECURITY;
                break;

            case SERVER_ENVIRONMENT: // this value same in list1 and list2.
                switchedAlmType = CLIENT_ENVIRONMENT;
                break;

            default:
                break;
        }
        return switchedAlmType;
    }

    /**
     * load the alarminfo.
     * 
     * @param strFilepath the file path
     */
    public static void loadAlarmStaticInfo(String strFilepath) {

        Document alarmInfoDom = XmlParser.parse(strFilepath);
        // An unparsable file leaves the existing table unchanged.
        if (alarmInfoDom == null) {
            return;
        }
        List<Node> alarmElements = alarmInfoDom.selectNodes(ALARMCONTENT);
        AlarmInfo alarmInfo = null;
        for (Node alarmNode : alarmElements) {
            Element alarmElement = (Element)alarmNode;
            String alarmID = alarmElement.attributeValue(ATTR_ALARMID);
            String alarmName = alarmElement.attributeValue(ATTR_ALARMNAME);
            String alarmType = alarmElement.attributeValue(ATTR_ALARMTYPE);

            alarmInfo = new AlarmInfo();
            // A missing or non-numeric alarmid or alarmType throws NumberFormatException. This
            // stops the loop, but elements already stored stay in the map.
            alarmInfo.setAlarmID(Integer.parseInt(alarmID));
            alarmInfo.setAlarmName(alarmName);
            alarmInfo.setAlarmType(Integer.parseInt(alarmType));

            // put the alarminfo to the map;
            ALARMINFOS.put(Integer.valueOf(alarmID), alarmInfo);
        }

    }

    /**
     * load the objtype and fbype.
     * 
     * @param strFilepath the file path
     */
    public static void loadFBTypeToObjType(String strFilepath) {

        Document alarmInfoDom = XmlParser.parse(strFilepath);
        if (alarmInfoDom == null) {
            return;
        }
        List<Node> alarmElements = alarmInfoDom.selectNodes(ALARMCONTENT);
        for (Node alarmNode : alarmElements) {
            Element alarmElement = (Element)alarmNode;
            String fbtype = alarmElement.attributeValue(ATTR_FBTYPE);
            String objtype = alarmElement.attributeValue(ATTR_OBJTYPE);

            // A repeated FBType keeps the last ObjType. A missing or non-numeric attribute throws
            // and stops the loop.
            FBTYPETOOBJTYPE.put(Integer.parseInt(fbtype), Integer.parseInt(objtype));
        }

    }

    /**
     * by fbtype in alarm trap to get objtype.
     * 
     * @param iFBType the fbtype in alarm trap
     * @return the mapped objtype, or iFBType if there is no mapping
     */
    public static int getObjTypeByFBType(int iFBType) {
        // Unmapped FB types are passed through unchanged as the object type.
        int iObjType = iFBType;

        Integer objType = FBTYPETOOBJTYPE.get(iFBType);
        if (objType != null) {
            iObjType = objType;
        }

        return iObjType;
    }

    /**
     * load the alarm help properties file containing helpid.
     * 
     * @param strFilepath the properties file path
     */
    public static void loadAlarmHelpId(String strFilepath) {

        // Replaces the whole table on every call. If the parse yields null, every help ID lookup
        // returns null.
        alarmInfoDom = PropertiesFileUtility.parse(strFilepath);

    }

    /**
     * by alarmid to get alarm helpid, if the alarm id isn't exsit, return null.
     * 
     * @param iAlarmID the alarmid.
     * @return helpid string foramt.
     */
    public static String getAlarmHelpIDByID(int iAlarmID) {
        // get alarm help string;
        if (alarmInfoDom == null) {
            return null;
        }

        // Keys are the alarm ID as decimal text, e.g. ID 1234 looks up "1234".
        if (alarmInfoDom.containsKey(String.valueOf(iAlarmID))) {
            return alarmInfoDom.getProperty(String.valueOf(iAlarmID));

        }

        return null;
    }

    /**
     * 
     * this is the alarm attribute.
     * 
     */
    private static class AlarmInfo {

        private int iAlarmID = 0;
        private String strAlarmName = UNKNOWN_ALARMNAME;
        private int iAlarmType = 0;

        private int getAlarmID() {
            return iAlarmID;
        }

        private void setAlarmID(int iAlarmID) {
            this.iAlarmID = iAlarmID;
        }

        private String getAlarmName() {
            return strAlarmName;
        }

        private void setAlarmName(String strAlarmName) {
            this.strAlarmName = strAlarmName;
        }

        private int getAlarmType() {
            return iAlarmType;
        }

        private void setAlarmType(int iAlarmType) {
            this.iAlarmType = iAlarmType;
        }
    }
}
