package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List that encodes as a sequence-of of AsnBatchPingNeInfo only; an element of another type makes
 * serialize or print throw ClassCastException.
 */
public class AsnBatchPingRspSeqOf extends java.util.Vector implements FStruct {
    
    /**
     * creates a new AsnBatchPingRspSeqOf object.
     */
    public AsnBatchPingRspSeqOf() {
    }
   
    /**
     * creates a new AsnBatchPingRspSeqOf object.
     */
    public AsnBatchPingRspSeqOf(final AsnBatchPingRspSeqOf arg) {
        // Shallow copy: both lists hold the same AsnBatchPingNeInfo objects afterwards.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnBatchPingNeInfo) e.nextElement());
        }
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        // The number returned here must be passed back to finishedBy to close this sequence-of. An
        // empty list writes only the opening and closing.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnBatchPingNeInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are decoded until the sequence-of is exhausted and appended after any elements
        // already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBatchPingNeInfo tmp = new AsnBatchPingNeInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    /**
     * prints this object to stream os.
     * @param os the output stream to which this object is printed.
     * @param indent how many spaces to insert begore printing this value.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        
        // Separates entries with commas and ends the last with a line break. An empty list prints
        // the header line and then the indented closing brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnBatchPingNeInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * prints this object to stream os.
     * It is equivalent to print(os, 0).
     * @param os the output stream to which this object is printed.
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }
    
    /**
     * returns a string representation of this object.
     */
    public String toString() {
        // Text is decoded with the platform default charset, matching what the PrintStream wrote.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
