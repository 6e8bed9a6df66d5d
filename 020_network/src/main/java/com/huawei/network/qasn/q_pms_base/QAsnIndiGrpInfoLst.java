/*
 * A Vector of QAsnIndiGrpInfo entries that encodes each entry in insertion order inside one
 * sequence-of. On decode it builds new entries until the decoder reports the end of that
 * sequence-of. print nests each group's own print two spaces deeper, with commas between entries.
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

public class QAsnIndiGrpInfoLst extends Vector implements FStruct {

    public QAsnIndiGrpInfoLst() {
    }
    /**
     * The new list holds the same QAsnIndiGrpInfo objects as arg, so a change made to an entry
     * through one list shows through the other.
     */
    public QAsnIndiGrpInfoLst(QAsnIndiGrpInfoLst arg) {
        Enumeration e;
        e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnIndiGrpInfo)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((QAsnIndiGrpInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    /**
     * Decoded groups are appended after any entries already present.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            QAsnIndiGrpInfo tmp = new QAsnIndiGrpInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * An empty list prints "{ -- SEQUENCE OF --", a newline, and then the closing brace after
     * indent spaces.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            ((QAsnIndiGrpInfo)e.nextElement()).print(os,indent + 2);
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
