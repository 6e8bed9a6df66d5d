// Stand-in for the NG-LCT platform's static data interpreter (outside code, never shipped here): the
// alarm object type of each function block type (children <fbobj fbtype=".." objtype=".."/> of the
// element it reads; values decimal or 0x hexadecimal), kept in memory.
package com.huawei.nglct.cbb.xmlinterpreter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AlarmFBObjTypeInterpreter extends XMLInterpreterImpl {
    private static final Map<Integer, Integer> OBJ_TYPES = new ConcurrentHashMap<Integer, Integer>();

    /** the alarm object type of the FB type, -1 when none is known */
    public static int getAlarmObjType(int fbType) {
        return OBJ_TYPES.getOrDefault(fbType, -1);
    }

    @Override
    public int interpretXMLTag(Node node) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element && "fbobj".equals(children.item(i).getNodeName())) {
                Element fbobj = (Element) children.item(i);
                OBJ_TYPES.put(Integer.decode(fbobj.getAttribute("fbtype").trim()),
                        Integer.decode(fbobj.getAttribute("objtype").trim()));
            }
        }
        return 0;
    }
}
