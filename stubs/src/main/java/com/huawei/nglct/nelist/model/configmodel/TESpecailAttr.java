// Stand-in for the NG-LCT platform's configuration model: attributes (names) in a range of NE versions (outside code, never shipped here).
package com.huawei.nglct.nelist.model.configmodel;

import java.util.ArrayList;
import java.util.List;

public class TESpecailAttr {
    private final List<String> attrList = new ArrayList<String>();

    private int startVersion;

    private int endVersion;

    public List<String> getAttrList() {
        return attrList;
    }

    public void setStartVersion(int startVersion) {
        this.startVersion = startVersion;
    }

    public void setEndVersion(int endVersion) {
        this.endVersion = endVersion;
    }
}
