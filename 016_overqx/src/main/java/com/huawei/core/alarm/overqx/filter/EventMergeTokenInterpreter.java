package com.huawei.core.alarm.overqx.filter;

import com.huawei.nglct.cbb.xmlinterpreter.XMLInterpreterImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the merge tokens of the events (event_object_merge.xml): children
 * &lt;merge eventid=".." token=".."/&gt;; the events of one token are about the same object.
 */
public class EventMergeTokenInterpreter extends XMLInterpreterImpl {
    private static final Map<Integer, String> TOKENS = new ConcurrentHashMap<Integer, String>();

    /**
     * @return the merge token of the event, null when it has none
     */
    public static String getMergeToken(int eventID) {
        return TOKENS.get(eventID);
    }

    @Override
    public int interpretXMLTag(Node node) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element && "merge".equals(children.item(i).getNodeName())) {
                Element merge = (Element) children.item(i);
                TOKENS.put(Integer.decode(merge.getAttribute("eventid").trim()), merge.getAttribute("token").trim());
            }
        }
        return 0;
    }
}
