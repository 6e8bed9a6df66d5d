/*
 * Stores AsnUnicastIndex elements in a Vector and converts them as a SEQUENCE OF. Each element
 * serializes, deserializes and prints itself, while this class adds the sequence framing, the
 * commas and the indentation.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_cffdb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUnicastIndexList extends Vector implements FStruct {
    public AsnUnicastIndexList(){
    }

    /**
     * Adds arg's elements by reference, in order. A non-AsnUnicastIndex element makes the cast
     * throw.
     */
    public AsnUnicastIndexList (AsnUnicastIndexList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnUnicastIndex)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnUnicastIndex)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop condition asks the decoder whether the sequence opened by deserializeSequenceOf
        // has ended. An element is created and read only while it has not.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnUnicastIndex tmp = new AsnUnicastIndex();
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
            ((AsnUnicastIndex) e.nextElement()).print(os, (indent + 2));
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

    /**
     * Prints at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
     * bytes are turned into a String using the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
