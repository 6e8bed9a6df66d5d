/*
 * Keeps a Vector of BigInteger values and encodes it as a SEQUENCE OF integers through the fstru
 * Encoder and Decoder. serialize writes each value in list order between serializeSequenceOf and
 * the finishedBy call that takes the number it returned. deserialize reads integers and appends
 * each one until finishedBy reports the end. print writes one value per indented line, and
 * toString captures that output.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.math.BigInteger;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCPObjInfoSeqOf extends java.util.Vector implements FStruct {

    public AsnCPObjInfoSeqOf() {
    }

    /**
     * Shares arg's BigInteger references, which are immutable; later adds or removes on either
     * list do not affect the other.
     */
    public AsnCPObjInfoSeqOf(
        AsnCPObjInfoSeqOf arg) {
        // Copy-constructor
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement(
                    (BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // Each element is cast to BigInteger, so an element of another type throws
            // ClassCastException partway through the encoding.
            enc.serializeInteger(((BigInteger) e.nextElement()));
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Appends to what the list already holds; an empty encoded sequence leaves it unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            // Values print in decimal, so [3, 17] at indent 0 gives '  3,' and '  17' between the
            // header line and '}'.
            os.print(((BigInteger) e.nextElement()).toString());

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Renders at indent 0 into a byte buffer; closing the stream flushes it before the String is
     * built with the default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return (baos.toString());
    }
}
