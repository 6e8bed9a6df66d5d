/*
 * Holds a port's slotID, portID and portStatus and moves them through an Encoder or Decoder as one
 * sequence. The fields are written and read in that same order. print gives an indented text form
 * that AsnOsnPortStatusResultList nests for its elements, and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnPortStatusResult implements FStruct {

    /* 'slotID' type: INTEGER  */
    public BigInteger slotID;

    /* 'portID' type: INTEGER  */
    public BigInteger portID;

    /* 'portStatus' type: INTEGER  */
    public BigInteger portStatus;

    public AsnOsnPortStatusResult() {
    }

    /**
     * Sharing the three BigInteger references is enough for a copy because BigInteger is
     * immutable. A null in arg stays null here.
     */
    public AsnOsnPortStatusResult(AsnOsnPortStatusResult arg) {
        this.slotID = arg.slotID;
        this.portID = arg.portID;
        this.portStatus = arg.portStatus;
    }

    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence starts the record and its marker goes to finishedBy after portStatus.
        // Any reordering here must be mirrored in deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(portStatus);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        portStatus = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * When nested in a list with ind 2, the header follows the list's two spaces, the fields start
     * at four spaces, and the brace closes at two with no newline. slotID, portID and portStatus
     * must be non-null for toString.
     */
    public void print(java.io.PrintStream os, int ind) {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("slotID ");
        os.print("= ");
        os.print(slotID.toString());
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("portID ");
        os.print("= ");
        os.print(portID.toString());
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("portStatus ");
        os.print("= ");
        os.print(portStatus.toString());
        os.println();
        for (ii = 0; ii < ind; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Closing the PrintStream flushes print's output into the buffer before it is turned into a
     * String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
