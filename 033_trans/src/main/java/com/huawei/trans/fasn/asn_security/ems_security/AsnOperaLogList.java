/*
 * Keeps an ordered, growable list of AsnOperaLog records, encodes it as one sequence-of, decodes
 * it by reading records until the sequence closes, and prints it as an indented block separated by
 * commas. Elements are stored untyped in the Vector and cast to AsnOperaLog when used, so any
 * other object added makes serialize or print throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents the ASN.1 SEQUENCE OF type AsnOperaLogList.
 *
 * It is implemented as a vector of AsnOperaLog objects.
 */
public class AsnOperaLogList extends Vector implements
                                           FStruct {
    public AsnOperaLogList() {
        super();
    }

    /**
     * Copies references only: the new list holds the same AsnOperaLog objects as ref, so a change
     * made to one element shows through both lists.
     */
    public AsnOperaLogList(AsnOperaLogList ref) {
        super();
        Enumeration e = ref.elements();
        while (e.hasMoreElements())
            addElement((AsnOperaLog) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnOperaLog) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);

    }

    /**
     * Appends without clearing first, so decoding into a non-empty list keeps the old elements; if
     * finishedBy reports the end at once, nothing is added.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOperaLog tmp = new AsnOperaLog();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * A comma and newline are written before every element but the first, and a newline after the
     * last. An empty list prints "{ -- SEQUENCE OF --", then indent spaces and "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++)
                os.print(' ');
            ((AsnOperaLog) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

} // AsnOperaLogList
