/*
 * Pairs an neID with a zerolevelQlt value and encodes the two integers as a SEQUENCE, neID first.
 * deserialize reads them back in the same order. print and toString show them as indented name =
 * value lines, which is the form AsnSetOneZeroLevelQltList uses for each element.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetOneZeroLevelQlt   implements FStruct {
    public java.math.BigInteger neID;
    public java.math.BigInteger zerolevelQlt;

    public AsnSetOneZeroLevelQlt() {
    }

    public AsnSetOneZeroLevelQlt(AsnSetOneZeroLevelQlt arg) {
        neID = arg.neID;
        zerolevelQlt = arg.zerolevelQlt;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(zerolevelQlt);
        enc.finishedBy(seq_nr);
    }

    /**
     * The read order must match serialize, otherwise each value lands in the wrong field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        zerolevelQlt = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Both fields must be set before printing, because toString is called on each.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("zerolevelQlt = ");
        os.print(zerolevelQlt.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
