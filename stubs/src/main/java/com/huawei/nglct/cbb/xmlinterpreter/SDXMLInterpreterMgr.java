// Stand-in for the NG-LCT platform's static data interpreter: the macros of the static data (names of board types, attributes ...) and the lists that name them (outside code, never shipped here).
package com.huawei.nglct.cbb.xmlinterpreter;

import gnu.trove.list.array.TIntArrayList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SDXMLInterpreterMgr {
    private static final SDXMLInterpreterMgr INSTANCE = new SDXMLInterpreterMgr();

    private final Map<String, Integer> macros = new ConcurrentHashMap<String, Integer>();

    private SDXMLInterpreterMgr() {
    }

    public static SDXMLInterpreterMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Reads a static data file: its root element names its interpreter (attribute "interpreter",
     * registered with TEXMLInterpreterRegister), which reads the root element. A file that is
     * missing or names no registered interpreter is logged and skipped.
     */
    public void parseXMLFile(String path) {
        java.io.File file = new java.io.File(path);
        org.w3c.dom.Document doc = file.isFile() ? com.huawei.nglct.common.TEParseXMLFile.parseFile(file) : null;
        if (null == doc) {
            org.slf4j.LoggerFactory.getLogger(SDXMLInterpreterMgr.class).error("static data file {} not read", path);
            return;
        }
        org.w3c.dom.Element root = doc.getDocumentElement();
        Object interpreter = TEXMLInterpreterRegister.getInterpreter(root.getAttribute("interpreter"));
        if (!(interpreter instanceof XMLInterpreterImpl)) {
            org.slf4j.LoggerFactory.getLogger(SDXMLInterpreterMgr.class).error("no interpreter {} for {}",
                    root.getAttribute("interpreter"), path);
            return;
        }
        ((XMLInterpreterImpl) interpreter).interpretXMLTag(root);
    }

    /** reads the static data file of a component: APP_ROOT/rtsp/component/folder/fileName */
    public void parseXMLfile(String fileName, String component, String folder) {
        parseXMLFile(System.getenv("APP_ROOT") + "/rtsp/" + component + "/" + folder + "/" + fileName);
    }

    /** defines a macro (a board type, an attribute ...) */
    public void addMacorValue(String name, int value) {
        macros.put(name, value);
    }

    public boolean isMacro(String name) {
        return null != name && macros.containsKey(name.trim());
    }

    /** a number (decimal, or hexadecimal after 0x) or a macro's value; 0 when it is neither */
    public int parseInt(String text) {
        if (null == text) {
            return 0;
        }
        String t = text.trim();
        Integer macro = macros.get(t);
        if (null != macro) {
            return macro;
        }
        try {
            return t.startsWith("0x") || t.startsWith("0X") ? Integer.parseInt(t.substring(2), 16) : Integer.parseInt(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads a list "[a,b-c,...]" (brackets optional) of numbers, macros and ranges of them into
     * result, which is cleared first.
     */
    public void parseIntList(String text, TIntArrayList result) {
        result.clear();
        if (null == text) {
            return;
        }
        String t = text.trim();
        if (t.startsWith("[") && t.endsWith("]")) {
            t = t.substring(1, t.length() - 1);
        }
        for (String piece : t.split(",")) {
            String p = piece.trim();
            if (p.isEmpty()) {
                continue;
            }
            int dash = p.indexOf('-', 1);
            if (dash > 0) {
                int from = parseInt(p.substring(0, dash));
                int to = parseInt(p.substring(dash + 1));
                for (int i = from; i <= to; i++) {
                    result.add(i);
                }
            } else {
                result.add(parseInt(p));
            }
        }
    }

    /** as parseIntList(String, TIntArrayList), into a list */
    public void parseIntList(String text, java.util.List<Integer> result) {
        TIntArrayList values = new TIntArrayList();
        parseIntList(text, values);
        result.clear();
        for (int i = 0; i < values.size(); i++) {
            result.add(values.get(i));
        }
    }

    /** the name of the general configuration attribute (an "ATTR" macro) of this value, null when none */
    public String getGenCfgAttrNameById(int attrID) {
        for (Map.Entry<String, Integer> macro : macros.entrySet()) {
            if (macro.getValue() == attrID && macro.getKey().contains("ATTR")) {
                return macro.getKey();
            }
        }
        return null;
    }

    /** the name of the configuration model attribute of this value: as getGenCfgAttrNameById */
    public String getCfgModelAttrNameById(int attrID) {
        return getGenCfgAttrNameById(attrID);
    }
}
