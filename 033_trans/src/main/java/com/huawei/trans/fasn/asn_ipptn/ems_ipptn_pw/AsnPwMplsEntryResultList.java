/*
 * Holds an ordered, growable list of AsnPwMplsEntryResult elements and converts it to and from the
 * structured encoding through an Encoder or Decoder, and can also print it as indented text.
 * serialize opens a sequence-of, lets each element write itself in list order, then closes with
 * the number that the open returned. deserialize mirrors this, appending decoded elements until
 * the decoder reports the sequence finished. print and toString share one layout, and toString
 * captures it in memory.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPwMplsEntryResultList extends Vector implements FStruct {

    public AsnPwMplsEntryResultList() {
    }

    public AsnPwMplsEntryResultList(AsnPwMplsEntryResultList arg) {
        // Shallow copy: the same element objects are appended, so a change made to an element
        // through either list shows in both. An element of any other type throws
        // ClassCastException here.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); addElement(
                (AsnPwMplsEntryResult) e.nextElement()));
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ((AsnPwMplsEntryResult) e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any already present, so decoding into a non-empty
        // list keeps the old entries ahead of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPwMplsEntryResult tmp = new AsnPwMplsEntryResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnPwMplsEntryResult) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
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
