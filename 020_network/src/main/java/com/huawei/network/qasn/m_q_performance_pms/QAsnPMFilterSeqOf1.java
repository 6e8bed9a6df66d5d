/*
 * Keeps a list of byte arrays, written as a sequence-of octet strings in list order and read back
 * by appending each decoded array until the decoder closes the sequence. QAsnPMFilter holds one of
 * these in parameterNameList. print and toString show the arrays through
 * FStruFormat.convertToString.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPMFilterSeqOf1 extends java.util.Vector implements FStruct {

    public QAsnPMFilterSeqOf1() {
    }

    /**
     * Copies references: both lists then hold the very same byte arrays, so a change to an array's
     * contents shows in both.
     */
    public QAsnPMFilterSeqOf1(QAsnPMFilterSeqOf1 arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((byte[]) e.nextElement());
    }

    /**
     * Every element must be a byte[]; any other object in the raw Vector makes the cast fail with
     * ClassCastException after the sequence start has already been written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            enc.serializeOctetString((byte[]) e.nextElement());
        enc.finishedBy(seq_of_nr);
    }

    /**
     * The end test runs before each read, so an empty encoded sequence adds nothing, and any
     * existing elements stay in front.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
            if (!e.hasMoreElements())
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
