/*
 * Wraps a Vector of AsnEtherOperDispVCTrunkStrut elements and converts it to and from an encoded
 * sequence-of. serialize has each element write itself in order, and deserialize creates and fills
 * new elements until the decoder marks the end of the sequence. print shows the elements as a
 * comma-separated, indented block, and toString returns that block as a string.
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

public class AsnEtherOperDispVCTrunkStrutList
    extends Vector
    implements FStruct  {
    
        public AsnEtherOperDispVCTrunkStrutList() {
    }    public AsnEtherOperDispVCTrunkStrutList(AsnEtherOperDispVCTrunkStrutList arg) {
        // arg's elements are added by reference, so both lists hold the same objects. An element
        // of another type fails the cast with ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEtherOperDispVCTrunkStrut) e.nextElement());
        }
    }    public void serialize(Encoder enc) throws FStruException {
        // Every element is cast to AsnEtherOperDispVCTrunkStrut while it is written, so other
        // types must not be stored in the list.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEtherOperDispVCTrunkStrut) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end test runs before each element is read, so an empty encoded sequence leaves the
        // list unchanged. Otherwise elements are appended after the current contents.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEtherOperDispVCTrunkStrut tmp = new AsnEtherOperDispVCTrunkStrut();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The first element gets no separator before it, each later one is preceded by ",".
            // Only after the last element does a bare newline come before the closing brace. An
            // empty list prints only the header line and the indented "}".
            if (!nonePrinted) { // if there are already elements output
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnEtherOperDispVCTrunkStrut) e.nextElement()).print(os, indent + 2);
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
// class AsnEtherOperDispVCTrunkStrutList
