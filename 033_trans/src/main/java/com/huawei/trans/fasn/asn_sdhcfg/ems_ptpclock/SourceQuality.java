/*
 * Packs three integers into one sequence for the fstru Encoder and Decoder, in a single field
 * order used for both directions. print lays the values out as indented text, and toString returns
 * that text as a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class SourceQuality implements FStruct{
    public java.math.BigInteger ptpQuality;
    public java.math.BigInteger ptpPrecision;
    public java.math.BigInteger ptpOffset;

    public SourceQuality(){
    }

    public SourceQuality(SourceQuality arg){
        ptpQuality = arg.ptpQuality;
        ptpPrecision = arg.ptpPrecision;
        ptpOffset = arg.ptpOffset;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // The field order here is the wire order, and deserialize reads it back in the same order.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger( ptpQuality);
        enc.serializeInteger( ptpPrecision);
        enc.serializeInteger( ptpOffset);
        enc.finishedBy(seq_nr);
    }
    /**
     * All three fields are replaced by values read in sequence. Nothing is kept from the object's
     * earlier state.
     */
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        ptpQuality= dec.deserializeInteger();
        ptpPrecision= dec.deserializeInteger();
        ptpOffset= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Only the last field line lacks a comma. Because the closing brace is indented by indent, a
     * parent that prints this at its own indent+2 gets the brace lined up under its field names.
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("ptpQuality = ");
            os.print(ptpQuality.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("ptpPrecision = ");
            os.print(ptpPrecision.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("ptpOffset = ");
            os.print(ptpOffset.toString());
    os.println();
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }
    public void print(java.io.PrintStream os){
    print(os,0);
    }
    /**
     * Prints at indent 0 into an in-memory stream. Closing the PrintStream flushes it, and the
     * bytes then become a String in the platform default charset.
     */
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }
}
