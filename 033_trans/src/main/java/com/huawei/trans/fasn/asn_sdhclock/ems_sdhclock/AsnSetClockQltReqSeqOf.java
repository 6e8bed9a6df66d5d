/*
 * Holds an ordered list of AsnSTGCLOCKQLT elements and moves it to and from an encoded SEQUENCE OF
 * through the fstru Encoder and Decoder. serialize opens the sequence, has each element write
 * itself in list order, then passes the handle it was given back to finishedBy. deserialize
 * mirrors that and builds one new element per pass until the decoder reports the sequence
 * finished. print and toString render the same list as indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockQltReqSeqOf  extends Vector  implements FStruct {

    public AsnSetClockQltReqSeqOf() {
        super();
    }

    /**
     * Copies element references, not the elements themselves, so both lists share the same
     * AsnSTGCLOCKQLT objects. An element of any other type stops the copy with a
     * ClassCastException.
     */
    public AsnSetClockQltReqSeqOf(AsnSetClockQltReqSeqOf arg) {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSTGCLOCKQLT)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnSTGCLOCKQLT)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        // Decoded elements are appended after any the list already holds. A sequence that is
        // finished at once leaves the list unchanged.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSTGCLOCKQLT tmp = new AsnSTGCLOCKQLT();
            tmp.deserialize(dec);
            addElement(tmp);
        } 
    }
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ++ii)
                os.print(' ');
            ((AsnSTGCLOCKQLT)e.nextElement()).print(os,indent+2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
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
