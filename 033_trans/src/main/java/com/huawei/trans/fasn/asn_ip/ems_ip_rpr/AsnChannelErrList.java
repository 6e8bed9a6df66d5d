/*
 * Keeps a Vector of AsnChannelErr values and converts it to and from the Encoder/Decoder form and
 * an indented text form. serialize writes each element in Vector order between serializeSequenceOf
 * and finishedBy. deserialize reads elements until the decoder reports the sequence finished, and
 * toString captures the print output.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnChannelErrList extends java.util.Vector implements FStruct {
    public AsnChannelErrList() {
    }

    /**
     * The copy shares element objects with arg instead of cloning them, and any element that is
     * not an AsnChannelErr throws ClassCastException.
     */
    public AsnChannelErrList(AsnChannelErrList arg) {
        java.util.Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnChannelErr) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnChannelErr) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any already held, so a list that is reused keeps its
        // old entries.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnChannelErr tmp = new AsnChannelErr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            // A comma line separates elements and only the last gets a bare newline, so an empty
            // list prints the header line and then the closing brace at indent.
            if(nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
            ((AsnChannelErr) e.nextElement()).print(os, indent+2);
            if(e.hasMoreElements() == false) {
                os.println();
            }
        }
        for(int ii = 0;ii < indent;ii++) { os.print(' '); }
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
