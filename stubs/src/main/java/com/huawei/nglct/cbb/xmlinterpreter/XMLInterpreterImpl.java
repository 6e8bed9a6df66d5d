// Stand-in for the NG-LCT platform's static data interpreter (outside code, never shipped here): the
// base of an interpreter of static data XML, registered by name with TEXMLInterpreterRegister.
package com.huawei.nglct.cbb.xmlinterpreter;

import org.w3c.dom.Node;

public abstract class XMLInterpreterImpl {
    /**
     * Reads the element of a static data file that names this interpreter.
     *
     * @return 0 when read
     */
    public abstract int interpretXMLTag(Node node);
}
