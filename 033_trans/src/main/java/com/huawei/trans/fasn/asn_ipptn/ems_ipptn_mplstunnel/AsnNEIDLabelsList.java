/*
 * Stores AsnNEIDLabels elements in a raw Vector and writes, reads and prints them as a SEQUENCE
 * OF, relying on each element's own serialize, deserialize and print.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEIDLabelsList extends Vector implements FStruct {
    
    public AsnNEIDLabelsList() {
    }
    
    /**
     * The new list holds the same element objects as arg, not duplicates; any element that is not
     * an AsnNEIDLabels throws ClassCastException.
     */
    public AsnNEIDLabelsList(AsnNEIDLabelsList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnNEIDLabels)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnNEIDLabels)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    /**
     * Keeps creating and decoding elements while finishedBy says the SEQUENCE OF has not ended,
     * and appends them after any existing contents.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNEIDLabels tmp = new AsnNEIDLabels();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    /**
     * Every element but the last is followed by a comma and newline, and the last by a newline
     * alone, so the brace starts a fresh line. With no elements, the header is followed directly
     * by the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean none = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!none) os.println(',');
            none = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnNEIDLabels)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return (baos.toString());
    }
}
