/*
 * A Vector of AsnSupportFuncStru elements, written as a SEQUENCE OF with each element serialized
 * in list order and read back by decoding elements until the sequence ends. It also has an
 * indented text form that toString returns.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportFuncStruList extends Vector implements FStruct {
    /**
     * Default constructor
     */
    public AsnSupportFuncStruList() {
     }
    /**
     * Copy constructor
     */
    public AsnSupportFuncStruList(AsnSupportFuncStruList arg) {
        // The new list holds the same element objects as arg, not copies. An element that is not
        // an AsnSupportFuncStru fails the cast with ClassCastException.
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnSupportFuncStru) e.nextElement() );
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            ((AsnSupportFuncStru)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop stops as soon as finishedBy signals the end of the SEQUENCE OF, so zero
        // elements is a valid result. Decoded elements are appended, and any existing entries stay
        // in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSupportFuncStru tmp = new AsnSupportFuncStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            // Commas go between elements only, and a newline follows the last one. An empty list
            // prints just the header line and "}" at indent.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) os.print(' ');
            ((AsnSupportFuncStru)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii=0; ii<indent; ii++) os.print(' ');
        os.print('}');
    }
    /**
     * Print to the given stream.
     */
    public void print(PrintStream os) {
        print(os,0);
    }
    /**
     * Return as string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
