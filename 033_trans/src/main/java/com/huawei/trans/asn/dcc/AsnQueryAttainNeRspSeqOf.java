/*
 * A growable list of BigInteger ids, stored as a raw Vector, that encodes itself as one
 * sequence-of and prints as a bracketed, comma-separated list. Elements are cast to BigInteger on
 * copy, encode and print, so every element added must be a BigInteger or a ClassCastException
 * follows.
 */
package com.huawei.trans.asn.dcc;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryAttainNeRspSeqOf extends Vector implements FStruct {
    public AsnQueryAttainNeRspSeqOf() {
    }

    /* copy the element values */
    public AsnQueryAttainNeRspSeqOf(AsnQueryAttainNeRspSeqOf arg) {
        // Copies element references one by one; the immutable BigInteger values themselves are
        // shared.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            BigInteger tmp = (BigInteger)e.nextElement();
            addElement(tmp);
        }
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            BigInteger tmp = (BigInteger)e.nextElement();
            enc.serializeInteger(tmp);
        }
        enc.finishedBy(seq_of_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test, so reading continues until it reports that the
        // sequence-of has ended. Each integer is appended, so a list that already holds elements
        // keeps them and grows.
        for (; ! dec.finishedBy(seq_of_nr); ) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    /* print this value */
    public void print(PrintStream os, int indent) {
        // nonePrinted places a comma before every element except the first. With indent 0 and
        // elements 5 and 7, the output is "{ -- SEQUENCE OF --", "  5,", "  7", "}". An empty list
        // prints the header line and then the closing brace directly.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int i = 0; i < indent + 2; i++) {
                os.print(' ');
            }
            os.print(((BigInteger)e.nextElement()).toString());
            if (! e.hasMoreElements()) {
                os.println();
            }
        }
        for(int i = 0; i < indent; i++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
