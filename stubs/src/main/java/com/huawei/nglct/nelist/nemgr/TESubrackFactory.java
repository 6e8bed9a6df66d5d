// Stand-in for the NG-LCT platform's NE manager: builds subracks (outside code, never shipped here).
package com.huawei.nglct.nelist.nemgr;

import com.huawei.nglct.nelist.TESubrack;

public final class TESubrackFactory {
    private static final TESubrackFactory INSTANCE = new TESubrackFactory();

    private TESubrackFactory() {
    }

    public static TESubrackFactory getInstance() {
        return INSTANCE;
    }

    /** a subrack of the NE, not added to it */
    public TESubrack buildSubrack(int neID, int subrackID, int neType, String name) {
        return new TESubrack(neID, subrackID, neType, name);
    }
}
