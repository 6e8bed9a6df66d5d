/*
 * Carries AsnAtmPwe3OamSegend entries as a SEQUENCE OF block. serialize opens the block, has each
 * entry encode itself in list order, and closes the block with the returned handle. deserialize
 * keeps building, decoding and appending entries as long as the decoder reports the block
 * unfinished. print and toString produce a nested text view in which each entry's own text is
 * indented two spaces past the list's.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamSegendList extends Vector implements FStruct {

    // CONSTRUCTORS

    public AsnAtmPwe3OamSegendList() {
    }

    /**
     * The new list shares its entries with arg, so only adding or removing entries is independent
     * between the two lists.
     */
    public AsnAtmPwe3OamSegendList(AsnAtmPwe3OamSegendList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnAtmPwe3OamSegend) e.nextElement());
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAtmPwe3OamSegend) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnAtmPwe3OamSegend tmp = new AsnAtmPwe3OamSegend();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The flag puts the comma and newline before each entry after the first, so the last
            // entry gets a plain newline below instead of a comma.
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnAtmPwe3OamSegend) e.nextElement()).print(os, indent + 2);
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
