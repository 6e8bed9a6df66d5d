/*
 * An ordered list of AsnAtmPwe3OamLLIDInfo entries stored in a Vector and carried as a SEQUENCE OF
 * block. serialize writes the entries in list order, between the open call and the finishedBy call
 * that takes the open call's returned handle. deserialize creates a fresh AsnAtmPwe3OamLLIDInfo
 * per entry, lets it read itself, and appends it until the decoder reports the block done. print
 * separates entries with commas.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamLLIDInfoList extends Vector implements FStruct {
    // CONSTRUCTORS

    public AsnAtmPwe3OamLLIDInfoList() {
    }

    /**
     * Copies only the list: its entries are the same AsnAtmPwe3OamLLIDInfo objects as in arg, so
     * editing one entry's fields shows in both lists.
     */
    public AsnAtmPwe3OamLLIDInfoList(AsnAtmPwe3OamLLIDInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnAtmPwe3OamLLIDInfo) e.nextElement());
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAtmPwe3OamLLIDInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) == false) {
            // A new object per entry matters, because each AsnAtmPwe3OamLLIDInfo owns its own llID
            // list, which deserialize fills in place.
            AsnAtmPwe3OamLLIDInfo tmp = new AsnAtmPwe3OamLLIDInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnAtmPwe3OamLLIDInfo) e.nextElement()).print(os, indent + 2);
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
