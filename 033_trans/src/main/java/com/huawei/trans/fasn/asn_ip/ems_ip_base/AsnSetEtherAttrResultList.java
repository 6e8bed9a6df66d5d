/*
 * Holds an ordered list of AsnSetEtherAttrResult items and moves it to and from the fstru encoding
 * as a SEQUENCE OF. Each element serializes itself between an opening call and a closing call, and
 * the two calls share one marker number. The same list prints as an indented text tree, which
 * toString captures as a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherAttrResultList extends Vector implements FStruct {

    public AsnSetEtherAttrResultList(){
    }

    /**
     * Makes a shallow copy: it adds the same element objects from arg, in order. The cast throws
     * ClassCastException if arg holds an element of another type.
     */
    public AsnSetEtherAttrResultList (AsnSetEtherAttrResultList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnSetEtherAttrResult)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnSetEtherAttrResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until the decoder reports that the sequence opened above is done,
        // appending each one in wire order. An empty encoded sequence adds nothing, and items
        // already in the list are kept.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSetEtherAttrResult tmp = new AsnSetEtherAttrResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((AsnSetEtherAttrResult) e.nextElement()).print(os, (indent + 2));
            if (!e.hasMoreElements()) { os.println(); }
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
