/*
 * Holds an ordered Vector of AsnEtherLSPFwdPRI entries and encodes it as a sequence-of, in which
 * each entry encodes itself in list order. Decoding builds a fresh entry for each item until the
 * decoder signals the end. print writes one entry per indented slot, and toString returns the
 * printed text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherLSPFwdPRIList
    extends Vector
    implements FStruct  {
    
        public AsnEtherLSPFwdPRIList() {
    }    public AsnEtherLSPFwdPRIList(AsnEtherLSPFwdPRIList arg) {
        // The new list gets the same AsnEtherLSPFwdPRI objects as arg, not copies of them. The
        // cast throws ClassCastException on any other element type.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEtherLSPFwdPRI) e.nextElement());
        }
    }    public void serialize(Encoder enc) throws FStruException {
        // The sequence-of number opened here must reach finishedBy after the last element, so all
        // elements go between the two calls.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEtherLSPFwdPRI) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop stops as soon as finishedBy reports the end, which gives zero entries for an
        // empty sequence. New entries are added after any the list already contains.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEtherLSPFwdPRI tmp = new AsnEtherLSPFwdPRI();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // For three entries at indent 2, each entry line starts with 4 spaces, the first two
            // are followed by ",", the third by a newline, and "  }" closes the list.
            if (!nonePrinted) { // if there are already elements output
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnEtherLSPFwdPRI) e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
// class AsnEtherLSPFwdPRIList
