/*
 * Carries three BigInteger fields and maps them to and from one encoded sequence. The encode and
 * decode orders match, so a value written by serialize reads back field for field through
 * deserialize.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEWssd implements FStruct {

    public java.math.BigInteger wssdNeID;
    public java.math.BigInteger wssdSlotID;
    public java.math.BigInteger wssdPortID;

    public AsnOCCEWssd() {
        super();
    }

    /**
     * Copies each reference field by field. A later reassignment of a field on either object does
     * not affect the other.
     */
    public AsnOCCEWssd(AsnOCCEWssd arg) {
        wssdNeID = arg.wssdNeID;
        wssdSlotID = arg.wssdSlotID;
        wssdPortID = arg.wssdPortID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        // The three integers are written by position inside the sequence, with no field names.
        // Adding or reordering fields changes the encoded layout, and deserialize must be changed
        // to match.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(wssdNeID);
        enc.serializeInteger(wssdSlotID);
        enc.serializeInteger(wssdPortID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        wssdNeID = dec.deserializeInteger();
        wssdSlotID = dec.deserializeInteger();
        wssdPortID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("wssdNeID = ");
        os.print(wssdNeID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("wssdSlotID = ");
        os.print(wssdSlotID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("wssdPortID = ");
        os.print(wssdPortID.toString());
        // The last field ends with a plain newline rather than a comma. With indent 0, the result
        // is the header, three lines indented two spaces, and a closing brace.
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
