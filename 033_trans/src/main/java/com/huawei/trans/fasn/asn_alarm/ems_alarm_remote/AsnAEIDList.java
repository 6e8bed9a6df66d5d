/*
 * Holds an ordered list of AsnAEID entries, converts it to and from a SEQUENCE OF through an
 * FStruct Encoder and Decoder, and renders it as indented text. serialize and deserialize open one
 * sequence and run each element's own serialize or deserialize inside it, so the order on the wire
 * is the Vector order. print hands each element's body to AsnAEID.print with two more spaces of
 * indent. toString captures print's output as a String.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_remote;

import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAEID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * emsalarm remote module
 *
 */
public class AsnAEIDList extends Vector implements FStruct {
    /**
     * default constructor.
     */
    public AsnAEIDList() {
    }


    /**
     * copy constructor.
     */
    public AsnAEIDList(AsnAEIDList arg) {
        // Shallow copy: the new list holds the same AsnAEID objects as arg, so a change to an
        // element through either list shows in both. An element of any other type in arg throws
        // ClassCastException here.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAEID)e.nextElement());
        }
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned on opening the sequence must be given back to finishedBy after the
        // last element, to close that same sequence.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAEID)(e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Decoded elements are appended after any already in this list, because nothing clears it
        // first. The loop stops when finishedBy reports the end of the sequence opened here, so an
        // empty sequence adds nothing.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnAEID tmp = new AsnAEID();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            for (int ii=0;ii<indent+2;ii++) {
                os.print(' ');
            }
            ((AsnAEID)(e.nextElement())).print(os, indent+2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii=0;ii<indent;ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // The PrintStream is closed before the buffer is read so that all printed text has reached
        // it. The bytes become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

};
