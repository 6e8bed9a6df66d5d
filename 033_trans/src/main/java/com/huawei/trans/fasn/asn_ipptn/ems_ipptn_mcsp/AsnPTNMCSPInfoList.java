/*
 * Holds an ordered list of AsnPTNMCSPInfo entries in a Vector and encodes it as a sequence-of.
 * serialize writes every element in order between serializeSequenceOf and finishedBy. deserialize
 * keeps reading new entries until the decoder reports that the sequence-of has ended. print lists
 * the elements separated by commas, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mcsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Elements are stored untyped, and every method casts them to AsnPTNMCSPInfo, so adding any other
 * type makes serialize and print throw ClassCastException.
 */
public class AsnPTNMCSPInfoList extends Vector implements FStruct {

    /** Constructs an empty AsnPTNMCSPInfoList.
     *
     */
    public AsnPTNMCSPInfoList() {
    }

    /** Constructs a copy of value arg of type AsnPTNMCSPInfoList holding the same elements.
     *
     * @param arg  the value to clone.
     */
    public AsnPTNMCSPInfoList(AsnPTNMCSPInfoList arg) {
        // Only the element references are added, so changes to an entry show up in both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnPTNMCSPInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnPTNMCSPInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Here the boolean that finishedBy returns drives the loop. An empty sequence-of ends at
        // once and leaves the list unchanged, and decoded entries are appended after any existing
        // ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNMCSPInfo tmp = new AsnPTNMCSPInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            // Two elements print as header, indent, first element, ",\n", indent, second element,
            // "\n", then "}". An empty list prints the header and then the closing brace at once.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPTNMCSPInfo)e.nextElement()).print(os, indent + 2);
            // A newline is printed only after the last element, so that the closing brace starts
            // on a new line.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
