/*
 * Stores BigInteger values directly and converts them to and from the fstru sequence-of form.
 * Inside the container each value is written with serializeInteger and read with
 * deserializeInteger. These elements have no print method of their own, so print writes each
 * value's decimal text. toString collects the printed form into a string.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnChnNeIDList extends Vector implements FStruct {

    public AsnChnNeIDList() {
        // Do nothing
    }

    /**
     * Shares the BigInteger elements with arg; since they are immutable, the copy is independent
     * in practice.
     */
    public AsnChnNeIDList(AsnChnNeIDList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Every element must be a BigInteger; any other type in the Vector fails this cast
            // with ClassCastException.
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            // A null element throws here, because toString is called on it.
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
