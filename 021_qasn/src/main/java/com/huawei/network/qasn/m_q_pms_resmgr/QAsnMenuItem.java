/*
 * A Vector whose elements are QAsnStringList objects, encoded as one fstru sequence-of and printed
 * as indented text. serialize writes each inner list in Vector order, deserialize appends freshly
 * decoded inner lists until the decoder reports the end, and print lays them out one per line.
 * Every element must be a QAsnStringList, since each one is cast before use.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMenuItem  extends Vector implements FStruct{
    public QAsnMenuItem(){
        /* Nothing to do here for now */
    }

    /**
     * The new vector holds the same QAsnStringList objects as arg, so editing an inner list
     * through either one affects both.
     */
    public QAsnMenuItem(QAsnMenuItem arg)
    {
        java.util.Enumeration en = arg.elements();
        while (en.hasMoreElements()) {
            this.addElement((com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList)en.nextElement());
        }
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        // Inner lists are written in index order, so their positions survive a round trip.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnStringList)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass first asks the decoder whether the sequence-of has ended, so an empty one
        // leaves the vector unchanged; new entries go after any already held.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnStringList tmp = new QAsnStringList();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }



    @Override
    public void print(PrintStream os, int indent) {
        // A comma precedes each element after the first and only the last gets a trailing newline;
        // for one element at indent 2 the output is the header, four spaces, that element printed
        // at indent 4, a newline, two spaces and the brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnStringList)e.nextElement()).print(os, indent + 2);
            if (! e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }



    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }



    public String toString() {
        java.io.ByteArrayOutputStream  baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
