/*
 * Keeps a Vector of AsnDiscreteRPR values and converts it to and from the Encoder/Decoder form and
 * an indented text form. serialize writes the elements in Vector order between serializeSequenceOf
 * and finishedBy. deserialize builds a fresh AsnDiscreteRPR for each element until the decoder
 * reports the sequence finished.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDiscreteRPRList extends java.util.Vector implements FStruct {
    public AsnDiscreteRPRList() {
    }

    /**
     * The copy holds the same element objects as arg, and an element of another type throws
     * ClassCastException.
     */
    public AsnDiscreteRPRList(AsnDiscreteRPRList arg) {
        java.util.Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnDiscreteRPR) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnDiscreteRPR) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            // A new object for each element keeps that element's optional node list null unless
            // its own decoding fills it.
            AsnDiscreteRPR tmp = new AsnDiscreteRPR();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            // Commas go between elements only, and the newline after the last keeps the closing
            // brace on its own line. With two elements at indent 2, each element starts with four
            // spaces and the brace with two.
            if(nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
            ((AsnDiscreteRPR) e.nextElement()).print(os, indent+2);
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
