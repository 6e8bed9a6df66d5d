/*
 * Holds an ordered list of AsnEventSuppressStru entries and converts it to and from a SEQUENCE OF,
 * running each element's own serialize or deserialize inside one enclosing sequence. print writes
 * each element two spaces deeper, separated by commas. There is no toString here, so string
 * conversion uses Vector's format, not print's.
 */
package com.huawei.trans.fasn.asn_alarm.maintainstate;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * maintainstate module
 */
public class AsnEventSuppressSeqOf extends Vector implements FStruct {
    /**
     * default constructor.
     */
    public AsnEventSuppressSeqOf() {
    }


    /**
     * copy constructor.
     */
    public AsnEventSuppressSeqOf(AsnEventSuppressSeqOf arg) {
        // Shallow copy: the new list refers to the same AsnEventSuppressStru objects as arg, so
        // their almEventID and suppress values are shared.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEventSuppressStru)e.nextElement());
        }
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        // The sequence number returned here must be handed back to finishedBy once every element
        // is written.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEventSuppressStru)(e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // New elements go after any existing ones. The loop ends when finishedBy reports the end
        // of the sequence, so an empty sequence adds nothing.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnEventSuppressStru tmp = new AsnEventSuppressStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // nonePrinted makes a comma precede every element except the first. The newline after the
        // last element is printed only once the enumeration is exhausted, so the closing '}' sits
        // on its own line.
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
            ((AsnEventSuppressStru)(e.nextElement())).print(os, indent+2);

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

};
