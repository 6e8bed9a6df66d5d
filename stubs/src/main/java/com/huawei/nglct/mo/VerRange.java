// Stand-in for the NG-LCT platform's MO model: a range of NE versions (outside code, never shipped here).
package com.huawei.nglct.mo;

public class VerRange {
    public final int lower;

    public final int upper;

    public VerRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
