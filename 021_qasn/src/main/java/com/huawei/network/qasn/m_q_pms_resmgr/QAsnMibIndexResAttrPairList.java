/*
 * A Vector of QAsnMibIndexResAttrPair entries that encodes as one fstru sequence-of and prints as
 * indented text. serialize writes each pair in Vector order, and deserialize keeps decoding new
 * pairs and appending them until the decoder reports the end of the sequence-of. Every element
 * must be a QAsnMibIndexResAttrPair, since each one is cast before use.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMibIndexResAttrPairList  extends Vector implements FStruct{
    public QAsnMibIndexResAttrPairList(){
        /* Nothing to do here for now */
    }

    /**
     * Adds the very pair objects held by arg rather than copies, so both lists see any change made
     * to a shared pair.
     */
    public QAsnMibIndexResAttrPairList(QAsnMibIndexResAttrPairList arg)
    {
        java.util.Enumeration en = arg.elements();
        while (en.hasMoreElements()) {
            this.addElement((com.huawei.network.qasn.m_q_pms_resmgr.QAsnMibIndexResAttrPair)en.nextElement());
        }
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        // Pairs are written in index order, the same order in which deserialize adds them back.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnMibIndexResAttrPair)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each pair, so an empty sequence-of adds nothing; decoded pairs
        // are appended after existing ones, so decode into an empty list to get only the received
        // pairs.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnMibIndexResAttrPair tmp = new QAsnMibIndexResAttrPair();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }



    @Override
    public void print(PrintStream os, int indent) {
        // A comma separates elements and a newline follows only the last one; three pairs at
        // indent 0 give the header, then each pair two spaces in with commas after the first two,
        // then the brace; an empty list prints just the header and the brace.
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
            ((QAsnMibIndexResAttrPair)e.nextElement()).print(os, indent + 2);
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
