/*
 * Holds three BigInteger fields, encodes them as one sequence in a fixed order, decodes them back
 * in that same order, and prints them one per line. The print and toString output fails if any
 * field is still null.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEWssm implements FStruct {

    public java.math.BigInteger wssmNeID;
    public java.math.BigInteger wssmSlotID;
    public java.math.BigInteger wssmPortID;

    public AsnOCCEWssm() {
        super();
    }

    public AsnOCCEWssm(AsnOCCEWssm arg) {
        wssmNeID = arg.wssmNeID;
        wssmSlotID = arg.wssmSlotID;
        wssmPortID = arg.wssmPortID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(wssmNeID);
        enc.serializeInteger(wssmSlotID);
        enc.serializeInteger(wssmPortID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;
        // Reads the three integers in the order serialize writes them, then finishedBy closes the
        // sequence with the marker. If a read throws FStruException, the fields assigned before it
        // have already been replaced.
        seq_nr = dec.deserializeSequence();
        wssmNeID = dec.deserializeInteger();
        wssmSlotID = dec.deserializeInteger();
        wssmPortID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        int ii;
        // Field lines are indented by indent+2 spaces and the closing brace by indent. Inside a
        // list printed at indent 0, the element is printed at indent 2, so the fields land at four
        // spaces and the brace at two.
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("wssmNeID = ");
        os.print(wssmNeID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("wssmSlotID = ");
        os.print(wssmSlotID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("wssmPortID = ");
        os.print(wssmPortID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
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
