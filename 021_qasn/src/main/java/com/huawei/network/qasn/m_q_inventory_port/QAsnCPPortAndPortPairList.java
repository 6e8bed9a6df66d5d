/*
 * Holds an ordered list of QAsnCPPortAndPortPair values and converts it to and from a SEQUENCE OF
 * using the fstru Encoder and Decoder. serialize and deserialize each open the sequence, handle
 * the pairs one at a time in list order, and close with finishedBy on the number returned when the
 * sequence was opened. print writes each pair nested two spaces deeper, and toString returns the
 * printed text as a String.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCPPortAndPortPairList extends Vector implements FStruct {
    public QAsnCPPortAndPortPairList () {
        super ();
    }

    /**
     * The new list shares its QAsnCPPortAndPortPair objects with arg. Only the list structure is
     * new.
     */
    public QAsnCPPortAndPortPairList (QAsnCPPortAndPortPairList arg) {
        super ();
        for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
            this.addElement (  (QAsnCPPortAndPortPair) e.nextElement ());
        }
    }

    public void serialize (Encoder enc) throws FStruException {
        // SEQ OF tag
        int seq_of_nr = enc.serializeSequenceOf ();

        // Each pair encodes its own SEQUENCE, including its optional attribute list, onto the
        // shared encoder.
        for (Enumeration e = this.elements (); e.hasMoreElements ();) {
            (  (QAsnCPPortAndPortPair) e.nextElement ()).serialize (enc);
        }

        // check length field of SEQ OF tag
        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        // SEQ OF tag
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Every decoded pair is a new object added after any existing elements. The loop ends once
        // the decoder reports that the sequence is finished.
        while (!dec.finishedBy (seq_of_nr)) {
            QAsnCPPortAndPortPair tmp = new QAsnCPPortAndPortPair ();
            tmp.deserialize (dec);
            addElement (tmp);
        }
    }

    public void print (PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println ("{ -- SEQUENCE OF --");

        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {

            // The separator is printed before each pair except the first, which avoids a trailing
            // comma after the last pair.
            if (!nonePrinted) {
                os.println (',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ( (QAsnCPPortAndPortPair) e.nextElement ()).print (os, indent + 2);

            // Only after the last pair is a plain line break written, so the closing brace starts
            // a new line.
            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    @Override
    public String toString () {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        this.print (ps);
        ps.close ();
        return baos.toString ();
    }

}
