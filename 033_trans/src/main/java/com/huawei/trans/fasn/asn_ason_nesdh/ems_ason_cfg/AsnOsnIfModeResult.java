/*
 * Carries three integers, slotID, portID and interfaceMode, and moves them through the fstru
 * Encoder and Decoder as one sequence with the fields in that fixed order; print writes them as an
 * indented text block and toString captures it.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnIfModeResult implements FStruct {

    public AsnOsnIfModeResult() {
    }

    /**
     * Sharing the BigInteger references is enough, since BigInteger is immutable.
     */
    public AsnOsnIfModeResult(AsnOsnIfModeResult arg) {
        slotID = arg.slotID;
        portID = arg.portID;
        interfaceMode = arg.interfaceMode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);

        enc.serializeInteger(portID);

        enc.serializeInteger(interfaceMode);

        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in the order serialize writes them, so the two methods must change together
     * or decoded values land in the wrong fields.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();

        portID = dec.deserializeInteger();

        interfaceMode = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * All three fields must be set before printing, since calling toString on a null field throws
     * NullPointerException. Fields go at indent+2, and the closing brace goes at indent with no
     * newline after it.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("interfaceMode = ");
        os.print(interfaceMode.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public java.math.BigInteger slotID;

    public java.math.BigInteger portID;

    public java.math.BigInteger interfaceMode;
}
