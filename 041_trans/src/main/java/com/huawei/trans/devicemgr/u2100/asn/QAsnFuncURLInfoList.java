/*
 * A Vector of QAsnFuncURLInfo records that encodes and decodes as an ASN SEQUENCE OF through the
 * fstru Encoder and Decoder. Each element encodes, decodes and prints itself. print wraps the
 * elements in braces with indentation.
 */
package com.huawei.trans.devicemgr.u2100.asn;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnFuncURLInfoList extends Vector implements FStruct {

    public QAsnFuncURLInfoList() {
    }

    /**
     * This is a shallow copy: the new list refers to the same QAsnFuncURLInfo objects as arg.
     */
    public QAsnFuncURLInfoList(QAsnFuncURLInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // Elements are written in list order, and each one must be a QAsnFuncURLInfo or the cast
        // throws ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnFuncURLInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding appends to any elements already present and stops at the end marked by
        // seq_of_nr. An empty sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnFuncURLInfo tmp = new QAsnFuncURLInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma separates elements, so none is printed before the first.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((QAsnFuncURLInfo) e.nextElement()).print(os, indent + 2);
            // Only the last element is followed by a newline, which places the closing brace on
            // its own line.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < (indent); ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

}
