/*
 * Keeps a process-wide map from alarm id to alarm name, filled by loadAlarmStaticInfo from the
 * AlarmContent elements of an XML file and read by the two lookups. Loads must come before
 * lookups. Each load adds to the map, and an entry whose id is already present replaces the
 * earlier one.
 */
package com.huawei.core.alarm.overqx.common;

import com.huawei.vmf.adapter.common.utilty.XmlParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

public abstract class AlarmStaticRouteInfo {

    private static final Map<Integer, AlarmRouteInfo> ALARMRouteINFOS = new HashMap<Integer, AlarmRouteInfo>();

    private static final String ALARMCONTENT = ".//AlarmContent";
    private static final String ATTR_ALARMID = "alarmid";
    private static final String ATTR_ALARMNAME = "alarmName";

    public static final String UNKNOWN_ALARMNAME = "";
    public static final int UNKNOWN_ALARMID = -1;
    public static final int UNKNOWN_ALARMTYPE = -1;

    /**
     * by alarmid to get alarmname.
     * */
    public static String getAlarmNameByID(int iAlarmID) {
        // Unknown ids give UNKNOWN_ALARMNAME, but an id loaded without an alarmName attribute
        // gives null.
        String strAlarmName = UNKNOWN_ALARMNAME;
        AlarmRouteInfo alarmInfo = ALARMRouteINFOS.get(iAlarmID);
        if (alarmInfo != null) {
            strAlarmName = alarmInfo.getAlarmName();
        }
        return strAlarmName;
    }

    /**
     * by alarmname to get alarmid.
     **/
    public static int getAlarmIDByName(String strAlarmName) {
        int iAlarmID = UNKNOWN_ALARMID;
        // Scans in HashMap order, which is unspecified, so when several ids share a name any one
        // of them may be returned; entries with a null name never match.
        for (Iterator<Map.Entry<Integer, AlarmRouteInfo>> it = ALARMRouteINFOS.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, AlarmRouteInfo> entry = it.next();
            AlarmRouteInfo alarmInfo = entry.getValue();
            if (alarmInfo.getAlarmName() != null && alarmInfo.getAlarmName().equals(strAlarmName)) {
                iAlarmID = alarmInfo.getAlarmID();
                break;
            }
        }
        return iAlarmID;
    }

    /**
     * load the alarminfo.
     **/
    public static void loadAlarmStaticInfo(String strFilepath) {

        Document alarmInfoDom = XmlParser.parse(strFilepath);
        // When the parser returns no document the map stays as it was and nothing is reported.
        if (alarmInfoDom == null) {
            return;
        }
        // The path selects AlarmContent elements at any depth in the document.
        List<Node> alarmElements = alarmInfoDom.selectNodes(ALARMCONTENT);
        AlarmRouteInfo alarmInfo = null;
        for (Node alarmNode : alarmElements) {
            Element alarmElement = (Element)alarmNode;
            // A missing or non-numeric alarmid makes Integer.parseInt throw NumberFormatException,
            // which ends the load with the entries before it already stored.
            String alarmID = alarmElement.attributeValue(ATTR_ALARMID);
            String alarmName = alarmElement.attributeValue(ATTR_ALARMNAME);
            alarmInfo = new AlarmRouteInfo();
            alarmInfo.setAlarmID(Integer.parseInt(alarmID));
            alarmInfo.setAlarmName(alarmName);
            // put the alarminfo to the map;
            ALARMRouteINFOS.put(Integer.valueOf(alarmID), alarmInfo);
        }

    }

    /**
     * 
     * this is the alarm attribute.
     * 
     */
    private static class AlarmRouteInfo {

        private int iAlarmID = 0;
        private String strAlarmName = UNKNOWN_ALARMNAME;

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
    }

}
