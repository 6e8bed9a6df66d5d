// Stand-in for the NG-LCT platform's registry of static data XML interpreters (outside code, never
// shipped here): the interpreters by name.
package com.huawei.nglct.cbb.xmlinterpreter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEXMLInterpreterRegister {
    private static final Map<String, Object> INTERPRETERS = new ConcurrentHashMap<String, Object>();

    private TEXMLInterpreterRegister() {
    }

    public static void registerInterpreter(String name, Object interpreter) {
        INTERPRETERS.put(name, interpreter);
    }

    /** the interpreter of the name, null when none is registered */
    public static Object getInterpreter(String name) {
        return INTERPRETERS.get(name);
    }
}
