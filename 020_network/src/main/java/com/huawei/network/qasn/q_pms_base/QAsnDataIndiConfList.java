/*
 * A Vector of QAsnDataIndiConf elements that encodes as a sequence-of, writing each element in
 * insertion order. It decodes by appending new elements until the decoder reports the sequence-of
 * finished. print nests each element's own print two spaces deeper and separates the elements with
 * commas.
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

public class QAsnDataIndiConfList extends Vector implements FStruct {
    
    public QAsnDataIndiConfList() {
    }
    
    /**
     * Copies only the element references, so both lists share the same QAsnDataIndiConf objects;
     * an element of any other type makes the cast throw ClassCastException.
     */
    public QAsnDataIndiConfList(QAsnDataIndiConfList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnDataIndiConf)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnDataIndiConf)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    /**
     * New elements are appended after any already held, so a list that is not empty keeps its old
     * entries in front of the decoded ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as both the loop test and the closing call, so no separate finish call
        // follows the loop.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnDataIndiConf tmp = new QAsnDataIndiConf();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    /**
     * A comma goes before every element after the first and a newline after the last, so an empty
     * list prints only the header line and the closing brace indented by indent spaces.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((QAsnDataIndiConf)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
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
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
