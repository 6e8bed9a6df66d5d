/*
 * Pairs a big-integer device ID with an int role code and encodes them as a two-field sequence, in
 * the same order for writing and reading. print lays them out like the other sequence types here,
 * but there is no copy constructor or toString.
 */
package com.huawei.vmf.adapter.asn;

public class NeStatusChange implements net.commustru.fstru.FStruct {
    public java.math.BigInteger devID;
    public int devRole;

    /**
     * devRole starts at 0, while devID stays null until it is set.
     */
    public NeStatusChange() {
        devRole = 0;
    }

    public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(devID);
        enc.serializeInteger(devRole);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        devID = dec.deserializeInteger();
        devRole = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("devID = ");
        // print(Object) writes "null" for an unset devID instead of throwing, unlike the classes
        // here that call toString.
        os.print(devID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("devRole = ");
        os.print(devRole);
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
}
