/*
 * Holds one octet string and five integers as a single sequence, and moves it through an fstru
 * Encoder or Decoder. serialize and deserialize handle the fields in the same fixed order, so that
 * order is the wire layout. print writes the values as indented text, and toString captures that
 * text as a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class ExQuality implements FStruct{
    public byte[] exportClockID ;
    public java.math.BigInteger exportClockType;
    public java.math.BigInteger exportQuality;
    public java.math.BigInteger exportPrecision;
    public java.math.BigInteger exportPriority1;
    public java.math.BigInteger exportPriority2;

    public ExQuality(){
    }

    /**
     * Copies the clock ID bytes into a new array, so later changes to one object's array do not
     * reach the other. The BigInteger fields are shared, which is harmless because BigInteger is
     * immutable. arg.exportClockID must not be null, or reading its length throws
     * NullPointerException.
     */
    public ExQuality(ExQuality arg){
        exportClockID = new byte[arg.exportClockID.length];
        System.arraycopy(arg.exportClockID,0,exportClockID,0,arg.exportClockID.length);
        exportClockType = arg.exportClockType;
        exportQuality = arg.exportQuality;
        exportPrecision = arg.exportPrecision;
        exportPriority1 = arg.exportPriority1;
        exportPriority2 = arg.exportPriority2;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // The number returned when the sequence opens is passed to finishedBy to close that same
        // sequence. Moving or dropping a field below breaks decoding by deserialize, which reads
        // the fields in this order.
        seq_nr = enc.serializeSequence();
        enc.serializeOctetString( exportClockID);
        enc.serializeInteger( exportClockType);
        enc.serializeInteger( exportQuality);
        enc.serializeInteger( exportPrecision);
        enc.serializeInteger( exportPriority1);
        enc.serializeInteger( exportPriority2);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // Each field is overwritten in the order serialize wrote it. A sequence from an encoder
        // with another field order would put values into the wrong fields.
        seq_nr = dec.deserializeSequence();
        exportClockID = dec.deserializeOctetString();
        exportClockType= dec.deserializeInteger();
        exportQuality= dec.deserializeInteger();
        exportPrecision= dec.deserializeInteger();
        exportPriority1= dec.deserializeInteger();
        exportPriority2= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Prints a header line, then each field on its own line indented indent+2 spaces. Every field
     * line ends with a comma except the last. The closing brace is indented by indent, with no
     * newline after it. Every field must be non-null, since each value is printed through
     * convertToString or toString.
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("exportClockID = ");
            os.print(FStruFormat.convertToString(exportClockID));
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("exportClockType = ");
            os.print(exportClockType.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("exportQuality = ");
            os.print(exportQuality.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("exportPrecision = ");
            os.print(exportPrecision.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("exportPriority1 = ");
            os.print(exportPriority1.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("exportPriority2 = ");
            os.print(exportPriority2.toString());
    os.println();
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }
    public void print(java.io.PrintStream os){
    print(os,0);
    }
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }
}
