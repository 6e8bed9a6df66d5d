// Stand-in for the NG-LCT platform's function block descriptions (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public final class TEFuncBlockDescription {
    private static final TEFuncBlockDescription INSTANCE = new TEFuncBlockDescription();

    private TEFuncBlockDescription() {
    }

    public static TEFuncBlockDescription getInstance() {
        return INSTANCE;
    }

    /** the bidirectional function block type of a function block type: the type itself */
    public int getBidirFBType(int fbType) {
        return fbType;
    }
}
