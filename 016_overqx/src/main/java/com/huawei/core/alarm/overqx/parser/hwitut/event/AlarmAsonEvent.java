/*
 * Keeps two static sets of event numbers used to filter events. One is filled from the snmp
 * entries of an XML file; the other starts with four fixed numbers and is extended from a
 * comma-separated task configuration value. loadAsonEvent must run before isAsonEventID can match
 * anything. Both query methods are plain set lookups on HashSets without synchronization.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.event;

import com.huawei.trans.util.cfg.TaskConfigMgr;
import com.huawei.vmf.adapter.common.utilty.XmlParser;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ason类事件的事件号配置文件.<p>
 * 从配置文件中读取Ason类事件的事件号，然后根据事件号过滤发给网管的Ason类事件<p>
 *
 */
public class AlarmAsonEvent {
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmAsonEvent.class);

    private static final String ASONEVENT_SNMP = "snmp";
    private static final String ASONEVENT_ID = "eventid";

    /**
     * 不可丢弃的Ason事件的Cmd列表的配置key.
     */
    private static final String NON_DISPOSABLE_ASON_EVENTS_CFG_KEY = "nonDisposableAsonEvents";

    /**
     * 不可丢弃的Ason事件的Cmd列表.
     */
    private static HashSet<Integer> nonDisposableAsonEvents = new HashSet<>(Arrays.asList(0xAE4107E,0xAE41082,0xAE4107F,0xAE41081));

    /**
     * Built from the APP_ROOT environment variable. If that variable is unset, string
     * concatenation makes the prefix the text "null".
     */
    private static final String TRAPDESC_FILEPATH = System.getenv().get("APP_ROOT") + File.separator
            + "rtsp/cbb_trans/cbb" + File.separator + "trans" + File.separator
            + "core" + File.separator + "conf" + File.separator + "xml"
            + File.separator + "alarm" + File.separator + "vrp";
    private static final String ASONEVENT_FILENAME = TRAPDESC_FILEPATH + File.separator + "eventtransfer.xml";

    /**
     * Filled only by loadAsonEvent. Repeated loads add to it and never clear it.
     */
    private static Set<Integer> asonEvet = new HashSet<>();

    /**
     * 读Ason事件号配置文件，初始化.<p>
     */
    public static void loadAsonEvent() {
        // A null document ends loading early, so the configuration entries are not read either.
        Document AsonEventID = XmlParser.parse(ASONEVENT_FILENAME);
        if(null == AsonEventID) {
            return;
        }
        List<Node> asonEventElements = AsonEventID.selectNodes(ASONEVENT_SNMP);
        for (Node eventNode : asonEventElements) {
            Element eventElement = (Element) eventNode;
            int eventID = 0;
            if (null != eventElement.elementText(ASONEVENT_ID)) {
                // Integer.decode accepts hex such as "0x1F" (31) as well as decimal. A malformed
                // value throws NumberFormatException, which is not caught here and ends the rest
                // of the load.
                eventID = Integer.decode(eventElement.elementText(ASONEVENT_ID));
                asonEvet.add(eventID);
            }
        }
        // Applies only if the key is configured. Entries add to the four built-in numbers rather
        // than replacing them.
        TaskConfigMgr.get(NON_DISPOSABLE_ASON_EVENTS_CFG_KEY).ifPresent(asonEvents -> {
            List<String> asonEventCmds = Arrays.asList(asonEvents.split(","));
            for (String asonEventCmd: asonEventCmds) {
                try {
                    // parseInt takes decimal only and does not trim, so " 5" or "0x5" is logged
                    // and skipped while the other entries still load.
                    nonDisposableAsonEvents.add(Integer.parseInt(asonEventCmd));
                } catch (NumberFormatException ex) {
                    LOGGER.error("Wrong ason event cmd.", ex);
                }
            }
        });
    }

    /**
     * 根据Ason事件的事件号.<p>
     *
     * @param eventID 事件号
     * @return Boolean
     */
    public static Boolean isAsonEventID(Integer eventID) {
        // A null eventID yields false, since HashSet.contains accepts null.
        if(asonEvet.contains(eventID)) {
            return true;
        }
        return false;
    }

    /**
     * 是否属于不可丢弃的Ason事件.
     * @param eventID 事件的Cmd
     * @return 是否属于不可丢弃的Ason事件
     */
    public static Boolean isNonDisposable(Integer eventID) {
        if(nonDisposableAsonEvents.contains(eventID)) {
            return true;
        }
        return false;
    }
}
