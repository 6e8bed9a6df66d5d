// Stand-in for the NG-LCT platform's NE script: one command with its parameters (outside code, never shipped here).
package com.huawei.nglct.cbb.script;

import java.util.ArrayList;
import java.util.List;

public class TEScriptCmd {
    private int cmdCode;

    private final List<String[]> paras = new ArrayList<String[]>();

    public int getCmdCode() {
        return cmdCode;
    }

    public void setCmdCode(int cmdCode) {
        this.cmdCode = cmdCode;
    }

    /** adds a parameter; quoted: its value in quotes; optional: left out when the value is empty */
    public void addPara(String name, String value, boolean quoted, boolean optional) {
        if (optional && (null == value || value.isEmpty())) {
            return;
        }
        paras.add(new String[] {name, quoted ? "\"" + value + "\"" : String.valueOf(value)});
    }

    public void addPara(String name, int value, boolean quoted, boolean optional) {
        addPara(name, String.valueOf(value), quoted, optional);
    }

    /** the command as a script line: code:name=value,... */
    @Override
    public String toString() {
        StringBuilder line = new StringBuilder().append(cmdCode).append(':');
        for (int i = 0; i < paras.size(); i++) {
            line.append(i > 0 ? "," : "").append(paras.get(i)[0]).append('=').append(paras.get(i)[1]);
        }
        return line.append(';').toString();
    }
}
