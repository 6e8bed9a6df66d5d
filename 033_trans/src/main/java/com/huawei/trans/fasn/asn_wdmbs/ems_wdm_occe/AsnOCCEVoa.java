/*
 * Holds four BigInteger fields and converts them to and from one encoded sequence in a fixed field
 * order. The decoder reads the fields back by position, so serialize and deserialize must visit
 * them in the same order. print puts each field on its own line, and toString captures that
 * output.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEVoa implements FStruct {

    public java.math.BigInteger voaNeID;
    public java.math.BigInteger voaSlotID;
    public java.math.BigInteger voaPortID;
    public java.math.BigInteger voaPathID;

    public AsnOCCEVoa() {
        super();
    }

    /**
     * BigInteger values are immutable, so sharing the references means neither object can alter
     * the other's values. Reassigning a field later affects only that object.
     */
    public AsnOCCEVoa(AsnOCCEVoa arg) {
        voaNeID = arg.voaNeID;
        voaSlotID = arg.voaSlotID;
        voaPortID = arg.voaPortID;
        voaPathID = arg.voaPathID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(voaNeID);
        enc.serializeInteger(voaSlotID);
        enc.serializeInteger(voaPortID);
        enc.serializeInteger(voaPathID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        voaNeID = dec.deserializeInteger();
        voaSlotID = dec.deserializeInteger();
        voaPortID = dec.deserializeInteger();
        voaPathID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All four fields must be non-null here, because each one is printed through toString(). A
     * null field throws NullPointerException after the earlier lines have already been written.
     */
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("voaNeID = ");
        os.print(voaNeID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("voaSlotID = ");
        os.print(voaSlotID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("voaPortID = ");
        os.print(voaPortID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("voaPathID = ");
        os.print(voaPathID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Renders with indent 0 into an in-memory buffer. Closing the PrintStream flushes it before
     * the bytes become a String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
