/*
 * Holds an ordered list of BigInteger values and converts it to and from the fstru wire format as
 * a SEQUENCE OF integers. serialize opens a sequence-of, writes each element in Vector order and
 * closes it with the handle it got back. deserialize reads integers until the decoder reports that
 * handle finished. print renders the list as indented text, and toString captures that text.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNEIDList extends Vector implements FStruct {

    public AsnNEIDList() {
        super();
    }

    /**
     * Makes a new list holding the same references; the cast throws ClassCastException if arg
     * holds anything other than a BigInteger.
     */
    public AsnNEIDList(final AsnNEIDList arg) {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        // The handle returned by serializeSequenceOf must be passed back here so the encoder
        // closes the right sequence when sequences are nested.
        enc.finishedBy(seq_of_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Appends to whatever the list already holds, so start from an empty list to get only the
        // decoded values; zero elements on the wire leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
        return;
    }

    /**
     * With indent 0 and elements 5 and 7, prints "{ -- SEQUENCE OF --", "  5,", "  7" and then "}"
     * with no trailing newline; an empty list prints only the header line and the brace.
     */
    public void print(final PrintStream os,final int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        int ii;
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii=0; ii<indent + 2; ii++) {
                os.print(' ');
            }
            os.print(((BigInteger)e.nextElement()).toString());
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
        return;
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return (baos.toString());
    }

}
