/*
 * Keeps an ordered, growable list of AsnEtherGetTrueVCTrunkStrut elements on top of Vector and
 * encodes it as a sequence-of in which each element writes itself in list order. Decoding reads
 * elements until the decoder reports the end of the sequence. print shows one element per indented
 * entry.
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

public class AsnEtherGetTrueVCTrunkStrutList
    extends Vector
    implements FStruct  {
    
        public AsnEtherGetTrueVCTrunkStrutList() {
    }    public AsnEtherGetTrueVCTrunkStrutList(AsnEtherGetTrueVCTrunkStrutList arg) {
        // Adds arg's own element objects, so both lists refer to the same elements. An element of
        // any other type makes the cast throw ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEtherGetTrueVCTrunkStrut) e.nextElement());
        }
    }    public void serialize(Encoder enc) throws FStruException {
        // Each element is cast as it is written, so the list may hold only
        // AsnEtherGetTrueVCTrunkStrut objects when it is serialized.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEtherGetTrueVCTrunkStrut) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded sequence adds nothing.
        // Decoded items are appended after any elements the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEtherGetTrueVCTrunkStrut tmp = new AsnEtherGetTrueVCTrunkStrut();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma-newline goes before every element but the first, and the last element is
            // followed by a plain newline. With two elements at indent 0 the output is the header,
            // then "  " + first + ",", then "  " + second, then "}".
            if (!nonePrinted) { // if there are already elements output
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnEtherGetTrueVCTrunkStrut) e.nextElement()).print(os, indent + 2);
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
// class AsnEtherGetTrueVCTrunkStrutList
