/*
 * Keeps AsnPTNVRFInfo records in a Vector and encodes them as one sequence-of, with each element
 * serializing itself in list order. Decoding appends fresh records until the decoder reports that
 * the sequence-of has ended. print lists the elements between braces and leaves each element's
 * text to that element's own print.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_auth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNVRFInfoList extends Vector implements FStruct {

    public AsnPTNVRFInfoList() {
    }

    /**
     * This is a shallow copy: the same element objects are added rather than duplicates, and any
     * element that is not an AsnPTNVRFInfo makes the cast throw ClassCastException.
     */
    public AsnPTNVRFInfoList(AsnPTNVRFInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPTNVRFInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnPTNVRFInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded list ends the loop at once; decoded records are appended after any
        // elements already in this list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNVRFInfo tmp = new AsnPTNVRFInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The comma for the previous element is written here, so it follows that element and
            // never the last one; an empty list prints only the opening line and the indented
            // brace.
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPTNVRFInfo) e.nextElement()).print(os, indent + 2);
            if (!(e.hasMoreElements())) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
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
