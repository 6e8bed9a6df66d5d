/*
 * Holds an ordered list of AsnFBSuppressSeqRet results and converts it to and from a SEQUENCE OF,
 * running each element's own serialize or deserialize in Vector order. print writes the elements
 * two spaces deeper, separated by commas. There is no toString here, so string conversion uses
 * Vector's format, not print's.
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
public class AsnSuppressGetRsp extends Vector implements FStruct {
    /**
     * default constructor.
     */
    public AsnSuppressGetRsp() {
    }


    /**
     * copy constructor.
     */
    public AsnSuppressGetRsp(AsnSuppressGetRsp arg) {
        // Shallow copy: the new list refers to the same AsnFBSuppressSeqRet objects as arg,
        // together with their keys, suppress lists and return parts.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnFBSuppressSeqRet)e.nextElement());
        }
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        // The sequence number returned here must be passed to finishedBy after every element is
        // written.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnFBSuppressSeqRet)(e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Each decoded result is appended after any existing entries. The loop ends when
        // finishedBy reports the end of the sequence opened here, so an empty sequence adds
        // nothing.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnFBSuppressSeqRet tmp = new AsnFBSuppressSeqRet();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // nonePrinted puts a comma before every element except the first. With one element at
        // indent 0, the output is the header, then two spaces and the element, then a newline and
        // '}'.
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
            ((AsnFBSuppressSeqRet)(e.nextElement())).print(os, indent+2);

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
