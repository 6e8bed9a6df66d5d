/*
 * Stores QAsnCPPortAndMonPortPair values in order and converts the whole list to and from a
 * SEQUENCE OF through the fstru Encoder and Decoder. serialize opens the sequence, has each pair
 * write itself, and closes on the number returned by the opening call. deserialize mirrors this
 * until the decoder reports the end. print and toString give an indented text rendering.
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

public class QAsnCPPortAndMonPortPairList extends Vector implements FStruct {
    public QAsnCPPortAndMonPortPairList () {
        super ();
    }

    /**
     * arg's elements are added by reference, so both lists point to the same pair objects. Any
     * element of another type causes a ClassCastException.
     */
    public QAsnCPPortAndMonPortPairList (QAsnCPPortAndMonPortPairList arg) {
        super ();
        for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
            this.addElement (  (QAsnCPPortAndMonPortPair) e.nextElement ());
        }
    }

    public void serialize (Encoder enc) throws FStruException {
        // SEQ OF tag
        int seq_of_nr = enc.serializeSequenceOf ();

        // Pairs are encoded in index order, which is the order deserialize will rebuild them in.
        for (Enumeration e = this.elements (); e.hasMoreElements ();) {
            (  (QAsnCPPortAndMonPortPair) e.nextElement ()).serialize (enc);
        }

        // check length field of SEQ OF tag
        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        // SEQ OF tag
        int seq_of_nr = dec.deserializeSequenceOf ();

        // finishedBy is checked before each element, so a sequence with no content adds no
        // elements. Decoded pairs go after any elements that are already present.
        while (!dec.finishedBy (seq_of_nr)) {
            QAsnCPPortAndMonPortPair tmp = new QAsnCPPortAndMonPortPair ();
            tmp.deserialize (dec);
            addElement (tmp);
        }
    }

    public void print (PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println ("{ -- SEQUENCE OF --");

        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {

            // With indent 2 and three pairs, the pairs print at 4 spaces separated by ",", and the
            // closing brace prints at 2 spaces.
            if (!nonePrinted) {
                os.println (',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ( (QAsnCPPortAndMonPortPair) e.nextElement ()).print (os, indent + 2);

            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }

        // The closing brace is aligned with the caller's indent and has no line break after it, so
        // the caller decides what follows.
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
