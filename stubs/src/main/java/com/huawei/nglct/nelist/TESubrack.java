// Stand-in for the NG-LCT platform's NE list: a subrack of an NE (outside code, never shipped here).
package com.huawei.nglct.nelist;

public class TESubrack {
    private final int neID;

    private final int subrackID;

    private final int neType;

    private final String name;

    public TESubrack(int neID, int subrackID, int neType, String name) {
        this.neID = neID;
        this.subrackID = subrackID;
        this.neType = neType;
        this.name = name;
    }

    public int getNeID() {
        return neID;
    }

    public int getSubrackID() {
        return subrackID;
    }

    /** the NE type of the subrack (its device model) */
    public int getNeType() {
        return neType;
    }

    /** the NE type of the subrack under TL1 (the same type: this program keeps one) */
    public int getTl1NeType() {
        return neType;
    }

    public String getName() {
        return name;
    }
}
