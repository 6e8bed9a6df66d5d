/*
 * A Vector of QAsnExtParam entries that encodes as a sequence-of in insertion order. It decodes by
 * appending freshly built entries until the decoder reports the sequence-of finished. print and
 * toString use the same layout as the other list types here, indenting each entry two spaces past
 * the list.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnExtParamList extends Vector implements FStruct {
    public QAsnExtParamList() {
    }
    /**
     * Elements are shared with arg rather than copied, since addElement stores the same
     * references.
     */
    public QAsnExtParamList(QAsnExtParamList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnExtParam)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((QAsnExtParam)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass creates a fresh QAsnExtParam, so no decoded entry overwrites an earlier one.
        while(!dec.finishedBy(seq_of_nr)) {
            QAsnExtParam tmp = new QAsnExtParam();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * For two entries at indent 0 the output is the header, then two spaces, the first entry and
     * ",", then two spaces, the second entry and a newline, then "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            ((QAsnExtParam)e.nextElement()).print(os,indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os) {
        print(os,0);
    }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
