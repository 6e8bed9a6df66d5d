/*
 * Keeps an ordered list of BigInteger values and encodes it as a sequence-of integers, decoding
 * each integer back into the list. Its text form uses the same indented layout as the other
 * sequence-of lists.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPwTnlPriList extends Vector implements FStruct {

    public AsnPwTnlPriList() {
    }

    public AsnPwTnlPriList(AsnPwTnlPriList arg) {
        // BigInteger is immutable, so sharing the element references gives independent values.
        // Later adds or removes change only the list they are made on.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); addElement(
                (BigInteger) e.nextElement()));
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); enc.serializeInteger(((BigInteger) e
                .nextElement())));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The decoder decides when the sequence ends. Elements are appended after existing ones,
        // so decode into a fresh list to get only the decoded values.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement((Object) tmp);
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
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            // Every element must be non-null here, because print calls toString on each value.
            os.print(((BigInteger) e.nextElement()).toString());
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
