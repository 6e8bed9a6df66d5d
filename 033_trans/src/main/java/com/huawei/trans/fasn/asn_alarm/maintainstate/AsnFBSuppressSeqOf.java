/*
 * Holds an ordered list of AsnFBSuppressStru entries and converts it to and from a SEQUENCE OF.
 * Each element encodes or decodes itself inside one enclosing sequence, in Vector order. print
 * nests each element two spaces deeper, separated by commas. There is no toString here, so string
 * conversion falls back to Vector's format.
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
public class AsnFBSuppressSeqOf extends Vector implements FStruct {
    /**
     * default constructor.
     */
    public AsnFBSuppressSeqOf() {
    }


    /**
     * copy constructor.
     */
    public AsnFBSuppressSeqOf(AsnFBSuppressSeqOf arg) {
        // Shallow copy: the list object is new, but each AsnFBSuppressStru, with its key and
        // suppress list, is shared with arg.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnFBSuppressStru)e.nextElement());
        }
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        // The marker from serializeSequenceOf must reach finishedBy after the last element to
        // close the sequence.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnFBSuppressStru)(e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Appends decoded elements to whatever the list already holds. An empty sequence leaves it
        // unchanged.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnFBSuppressStru tmp = new AsnFBSuppressStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // The comma goes before each element after the first. For two elements at indent 2, each
        // element line starts with four spaces and the closing '}' with two.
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
            ((AsnFBSuppressStru)(e.nextElement())).print(os, indent+2);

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
