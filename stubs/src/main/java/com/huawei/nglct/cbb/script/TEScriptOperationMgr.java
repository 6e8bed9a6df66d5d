// Stand-in for the NG-LCT platform's NE script being written: the lines of each NE's script, in memory (outside code, never shipped here).
package com.huawei.nglct.cbb.script;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEScriptOperationMgr {
    private static final TEScriptOperationMgr INSTANCE = new TEScriptOperationMgr();

    private final Map<Integer, List<String>> scripts = new ConcurrentHashMap<Integer, List<String>>();

    private TEScriptOperationMgr() {
    }

    public static TEScriptOperationMgr getInstance() {
        return INSTANCE;
    }

    /** writes the comment line; 0 */
    public int writeComment(int neID, int item, String comment) {
        lines(neID).add(comment);
        return 0;
    }

    /** writes the command line; 0 */
    public int writeCommand(int neID, int item, TEScriptCmd cmd) {
        lines(neID).add(cmd.toString());
        return 0;
    }

    /** the lines written for the NE */
    public List<String> getScript(int neID) {
        return new ArrayList<String>(lines(neID));
    }

    private List<String> lines(int neID) {
        return scripts.computeIfAbsent(neID, id -> new ArrayList<String>());
    }
}
