/*
 * Holds four weights, iAF1Weight to iAF4Weight, and encodes or decodes them as a SEQUENCE of four
 * integers through the fstru Encoder and Decoder. serialize and deserialize handle the weights in
 * the same fixed order, AF1 to AF4, so encoded data carries no field names and depends on that
 * order alone. The copy constructor, print and toString work on the same four fields. print writes
 * one labelled line per weight, and toString captures that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosWfqScheduleInfo implements FStruct {
    public BigInteger iAF1Weight;
    public BigInteger iAF2Weight;
    public BigInteger iAF3Weight;
    public BigInteger iAF4Weight;
    
    public AsnPTNQosWfqScheduleInfo() {
        super();
    }
    
    /**
     * All four BigInteger references are shared with arg, which is harmless because BigInteger
     * values cannot change.
     */
    public AsnPTNQosWfqScheduleInfo(AsnPTNQosWfqScheduleInfo arg) {
        super();
        iAF1Weight = arg.iAF1Weight;
        iAF2Weight = arg.iAF2Weight;
        iAF3Weight = arg.iAF3Weight;
        iAF4Weight = arg.iAF4Weight;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        // The four integers must keep this order, because deserialize assigns them back purely by
        // position; swapping two lines here without doing the same there would exchange those
        // weights when decoded.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iAF1Weight);
        enc.serializeInteger(iAF2Weight);
        enc.serializeInteger(iAF3Weight);
        enc.serializeInteger(iAF4Weight);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Each weight is replaced by the decoded value, so whatever the object held before is
        // overwritten.
        iAF1Weight = dec.deserializeInteger();
        iAF2Weight = dec.deserializeInteger();
        iAF3Weight = dec.deserializeInteger();
        iAF4Weight = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * All four weights must be non-null, because toString is called on each; weights 10, 20, 30
     * and 40 at indent 0 print as "  iAF1Weight = 10," through "  iAF4Weight = 40", then "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("iAF1Weight = ");
        os.print(iAF1Weight.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("iAF2Weight = ");
        os.print(iAF2Weight.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("iAF3Weight = ");
        os.print(iAF3Weight.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("iAF4Weight = ");
        os.print(iAF4Weight.toString());
        // Only the last field ends without a comma, matching the separator pattern of the list
        // printers.
        os.println();
        for(int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    

}
