package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmSonetRegTypeList extends Vector implements FStruct {
    public AsnPfmSonetRegTypeList() {
    }

    /**
     * Shallow copy that shares the same BigInteger objects; since BigInteger is immutable, the two
     * lists cannot change each other's values.
     */
    public AsnPfmSonetRegTypeList(AsnPfmSonetRegTypeList arg) {

        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((BigInteger) e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequenceOf is handed back to finishedBy, so all integers must
        // be written between those calls. A null or non-BigInteger element fails the cast or the
        // encoder call.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded integers are appended, so any values already in the list are kept in front of
        // them.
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
            // For the values 3 and 7 at indent 0, this prints the header, then "  3,", then "  7",
            // then "}". An empty list prints only the header and the brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            // A null element throws NullPointerException here.
            os.print(((BigInteger) e.nextElement()).toString());
            if (e.hasMoreElements() == false) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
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
