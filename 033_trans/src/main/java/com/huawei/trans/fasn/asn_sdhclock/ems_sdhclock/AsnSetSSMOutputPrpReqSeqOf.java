/*
 * Keeps an ordered list of AsnBoardAndPortSSMInfo entries and carries it as an encoded SEQUENCE
 * OF. serialize has each entry encode itself in list order between serializeSequenceOf and
 * finishedBy. deserialize creates and decodes a new entry on each pass until the decoder reports
 * the sequence finished. print and toString render the same entries as nested text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetSSMOutputPrpReqSeqOf  extends Vector  implements FStruct {

    public AsnSetSSMOutputPrpReqSeqOf() {
        super();
    }

    /**
     * Copies entry references, so both lists share the same AsnBoardAndPortSSMInfo objects. An
     * entry of any other type ends the copy with a ClassCastException.
     */
    public AsnSetSSMOutputPrpReqSeqOf(AsnSetSSMOutputPrpReqSeqOf arg) {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnBoardAndPortSSMInfo)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnBoardAndPortSSMInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    /**
     * Decoded entries are appended after existing ones; clear the list first if it should hold
     * only what was decoded.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBoardAndPortSSMInfo tmp = new AsnBoardAndPortSSMInfo();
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
            ((AsnBoardAndPortSSMInfo)e.nextElement()).print(os,indent+2);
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
    /**
     * Renders through print into an in-memory stream. Closing the PrintStream flushes it before
     * the bytes are turned into a String with the platform's default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
