package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnCorrelateSupList.
 * AsnCorrelateSupList ::= SEQUENCE OF AsnCorrelateSupStru
 */
public class AsnCorrelateSupList extends Vector implements FStruct {
    /**
     * Constructor (empty).
     */
    public AsnCorrelateSupList() {
        //intentionally left blank
    }


    /**
     * Constructor (copy; the elements are shared with the source list).
     */
    public AsnCorrelateSupList(AsnCorrelateSupList arg) {
        // Elements are cast, so an entry that is not an AsnCorrelateSupStru throws
        // ClassCastException here.
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement(((AsnCorrelateSupStru) e.nextElement()));
        }
    }


    /**
     * Serialize function required by FStruct interface.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned opens the SEQUENCE OF and must reach finishedBy to close it. An
        // empty list still encodes an empty sequence.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            ((AsnCorrelateSupStru) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Decoded entries are added after any existing ones; nothing is removed first.
        int seq_of_nr = dec.deserializeSequenceOf();

        // Ends when the decoder reports the close of this sequence, so zero entries leave the list
        // as it was.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCorrelateSupStru tmp = new AsnCorrelateSupStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        // A comma is printed before every element except the first, and a newline after the last.
        // With two entries at indent 0 the output is "{ -- SEQUENCE OF --", "  a,", "  b", "}".
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnCorrelateSupStru) e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }


    /**
     * Returns the printed form of this value.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
