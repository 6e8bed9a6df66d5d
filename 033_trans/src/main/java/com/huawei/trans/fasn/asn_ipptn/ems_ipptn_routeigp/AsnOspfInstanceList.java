/*
 * Holds an ordered list of OSPF instance records and encodes, decodes and prints it as one
 * sequence-of, with each element handling its own fields. The raw Vector accepts any object, but
 * serialize and print cast every element to AsnOspfInstance.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOspfInstanceList extends Vector implements FStruct {

    public AsnOspfInstanceList() {
        super();
    }

    /**
     * Copies element references only, so both lists share the same AsnOspfInstance objects.
     */
    public AsnOspfInstanceList(AsnOspfInstanceList arg) {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOspfInstance) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends decoded elements to whatever the list already holds, so call it on an empty list to
     * get only the decoded ones.
     */
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decodes one element per pass until finishedBy reports the sequence-of is consumed, so an
        // empty encoding adds nothing; no separate closing call follows.
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnOspfInstance tmp = new AsnOspfInstance();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements are separated by a comma and line break, and each is indented ind + 2 spaces. An
     * empty list prints only the header line and the closing brace.
     */
    public void print(java.io.PrintStream os, int ind) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            ((AsnOspfInstance) e.nextElement()).print(os, ind + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < ind; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
