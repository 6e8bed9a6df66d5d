/*
 * Holds an ordered Vector of AsnEtherPortAttr entries, one per port, and encodes it as a
 * sequence-of in which each entry, including its optional part, encodes itself in list order.
 * Decoding creates a fresh entry for each item until the decoder marks the end. print writes the
 * entries as an indented block, and toString returns it as a string.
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

public class AsnEtherPortAttrList 
    extends Vector
    implements FStruct  {

    public AsnEtherPortAttrList() {
    }    public AsnEtherPortAttrList(AsnEtherPortAttrList arg) {
        // The new list refers to arg's AsnEtherPortAttr objects instead of copying them. Any other
        // element type causes a ClassCastException in the cast.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEtherPortAttr) e.nextElement());
        }
    }    public void serialize(Encoder enc) throws FStruException {
        // All entries are written between serializeSequenceOf and the finishedBy call that
        // receives its number.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEtherPortAttr) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check comes before each entry, so an empty sequence yields no entries. Decoded
        // entries are appended after any the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEtherPortAttr tmp = new AsnEtherPortAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // At indent 2 each entry line begins with 4 spaces and entries are separated by ",".
            // The last entry is followed by a newline and then "  }".
            if (!nonePrinted) { // if there are already elements output
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnEtherPortAttr) e.nextElement()).print(os, indent + 2);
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
// class AsnEtherPortAttrList
