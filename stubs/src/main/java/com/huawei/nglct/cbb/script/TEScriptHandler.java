// Stand-in for the NG-LCT platform's NE script: the handler of a script item, exporting and importing its commands (outside code, never shipped here).
package com.huawei.nglct.cbb.script;

import java.util.List;

public interface TEScriptHandler {
    /** writes the item's commands of the NE; 0 when done */
    int doExport(int neID, int item);

    /** carries out the item's commands on the NE; 0 when done */
    int doImport(int neID, int item, List<TEScriptCmd> contents);
}
