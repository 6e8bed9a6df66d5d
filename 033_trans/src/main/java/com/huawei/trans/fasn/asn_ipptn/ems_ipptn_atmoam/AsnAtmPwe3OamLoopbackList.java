/*
 * A Vector-backed list of AsnAtmPwe3OamLoopback entries that encodes as one SEQUENCE OF block and
 * decodes by appending entries until the decoder reports the block finished. deserialize never
 * clears the list, so decoding into a non-empty instance keeps the old entries ahead of the new
 * ones. toString prints through print into an in-memory buffer.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamLoopbackList extends Vector implements FStruct {

    // CONSTRUCTORS

    public AsnAtmPwe3OamLoopbackList() {
    }

    public AsnAtmPwe3OamLoopbackList(AsnAtmPwe3OamLoopbackList arg) {
        Enumeration e = arg.elements();
        // Elements are cast as they are added, so an object of another type in arg stops the copy
        // with ClassCastException after the earlier elements were already added.
        while (e.hasMoreElements())
            addElement((AsnAtmPwe3OamLoopback) e.nextElement());
    }

    // METHODS

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAtmPwe3OamLoopback) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnAtmPwe3OamLoopback tmp = new AsnAtmPwe3OamLoopback();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        // An empty list prints only the opening line and a closing brace at the caller's indent.
        while (e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnAtmPwe3OamLoopback) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++)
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
