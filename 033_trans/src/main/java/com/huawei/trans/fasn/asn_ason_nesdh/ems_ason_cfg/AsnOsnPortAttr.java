/*
 * Holds a port's slotID, portID and portAttrib and encodes or decodes them as one sequence, in
 * that order in both directions. print lays the values out as indented text, which
 * AsnOsnPortAttrList nests inside its own output, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnPortAttr implements FStruct {

    /* 'slotID' type: INTEGER  */
    public BigInteger        slotID;

    /* 'portID' type: INTEGER  */
    public BigInteger        portID;

    /* 'portAttrib' type: INTEGER  */
    public BigInteger        portAttrib;

    public AsnOsnPortAttr() {
    }

    /**
     * All three fields are immutable BigIntegers, so sharing the references is enough for a copy.
     * Null fields stay null.
     */
    public AsnOsnPortAttr(AsnOsnPortAttr arg) {
        slotID = arg.slotID;
        portID = arg.portID;
        portAttrib = arg.portAttrib;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The write order slotID, portID, portAttrib must stay identical to deserialize, because
        // the decoder reads the values back purely by position.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(portAttrib);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        portAttrib = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With ind 0 and values 1, 2 and 3, this prints '{ -- SEQUENCE --', '  slotID = 1,', '  portID
     * = 2,', '  portAttrib = 3' and '}' on five lines, with no newline after the brace. All three
     * fields must be non-null.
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
        os.print("portAttrib ");
        os.print("= ");
        os.print(portAttrib.toString());
        os.println();
        for (ii = 0; ii < ind; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Returns exactly the text of print(os, 0); the PrintStream is closed first so its output is
     * flushed into the buffer.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
