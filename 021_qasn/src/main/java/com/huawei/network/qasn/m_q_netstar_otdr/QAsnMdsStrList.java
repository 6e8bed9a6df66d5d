/*
 * Holds an ordered list of octet strings, each element a byte[]. It encodes the list as a SEQUENCE
 * OF, decodes one back by appending elements, and prints it as indented text. Elements live in a
 * raw Vector, so a non-byte[] element added from outside fails with ClassCastException in
 * serialize, print or the copy constructor.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMdsStrList extends Vector implements FStruct {
    public QAsnMdsStrList() {
        super();
    }

    /**
     * Copies the element references only, so both lists hold the same byte arrays.
     */
    public QAsnMdsStrList(QAsnMdsStrList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((byte[]) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            enc.serializeOctetString((byte[]) e.nextElement());
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test here, so reading stops at the end of the SEQUENCE OF opened
        // above. Decoded strings are appended after any elements already present.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Each element after the first is preceded by ',' and a newline, and only the last is
            // followed by a newline, so an empty list prints just the header line and '}'.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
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
