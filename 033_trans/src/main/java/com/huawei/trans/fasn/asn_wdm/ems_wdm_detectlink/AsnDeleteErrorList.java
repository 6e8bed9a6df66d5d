/*
 * Keeps a list of AsnDeleteError records that serializes as a sequence-of, deserializes back from
 * one and prints as indented text. The encode and decode paths bracket the elements between an
 * opening call and a finishedBy that takes the number the opening call returned. toString renders
 * the same text that print produces.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *Sequence of deleteError
 */
public class  AsnDeleteErrorList extends Vector implements FStruct {

    public AsnDeleteErrorList() {
    }

    /**
     * Only references are copied, so the new list and arg hold the same AsnDeleteError objects.
     */
    public AsnDeleteErrorList(AsnDeleteErrorList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnDeleteError) e.nextElement());
        }
    }

    /**
     * Each element must be an AsnDeleteError, because the raw Vector accepts anything but this
     * loop casts every element.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnDeleteError) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        AsnDeleteError tmp = null;
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding continues until the decoder reports that the sequence numbered above has ended.
        // New elements are appended, so any elements already in the list stay in front of them.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnDeleteError();
        tmp.deserialize(dec);
        addElement(tmp);
    }
}

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnDeleteError) e.nextElement()).print(os, indent + 2);
            // A newline is printed only after the last element; the earlier ones get ",", then a
            // newline, on the next pass. Two elements therefore print as the header, element one,
            // ",", element two, and "}" on a line of its own.
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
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
