// Stand-in for the NG-LCT platform's configuration model: the description of an attribute in a range of NE versions (outside code, never shipped here).
package com.huawei.nglct.nelist.model.configmodel;

public class TESpecialAttrDescrip {
    private int id;

    private String name;

    private String type;

    private String value;

    private int startVersion;

    private int endVersion;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setStartVersion(int startVersion) {
        this.startVersion = startVersion;
    }

    public void setEndVersion(int endVersion) {
        this.endVersion = endVersion;
    }
}
