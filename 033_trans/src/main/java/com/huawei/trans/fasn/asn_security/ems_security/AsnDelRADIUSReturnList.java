/*
 * A Vector-based list of AsnDelRADIUSReturn records that encodes as a SEQUENCE OF by calling each
 * element's serialize in turn. On decode it creates a fresh record for each element until the
 * decoder reports the end. Every loop casts its elements, so only AsnDelRADIUSReturn objects may
 * be stored. print writes the elements comma-separated at one deeper indent, and toString captures
 * that output.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelRADIUSReturnList extends Vector implements FStruct
{
    public AsnDelRADIUSReturnList() {
    }

    /**
     * Adds arg's element objects themselves, so both lists refer to the same records.
     */
    public AsnDelRADIUSReturnList(final AsnDelRADIUSReturnList arg) {
        final Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnDelRADIUSReturn)e.nextElement());
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
            // An empty list still writes an opened and closed SEQUENCE OF with no elements in it.
            int seq_of_nr = enc.serializeSequenceOf();
            final Enumeration e = elements();
            while(e.hasMoreElements()) {
                ((AsnDelRADIUSReturn)e.nextElement()).serialize(enc);
            }
            enc.finishedBy(seq_of_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            int seq_of_nr = dec.deserializeSequenceOf();
            // finishedBy is checked before each element, so an empty encoded sequence adds
            // nothing. Decoded records are appended after any already held.
            while(! dec.finishedBy(seq_of_nr)) {
                AsnDelRADIUSReturn tmp;
                tmp = new AsnDelRADIUSReturn();
                tmp.deserialize(dec);
                addElement(tmp);
            }
    }

        /**
         * A comma and newline go before every element except the first, and a newline follows only
         * the last element. With a single element at indent 2, the output is the header, four
         * spaces and the element, a newline, two spaces, and the closing brace.
         */
        public void print(final PrintStream os, final int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final Enumeration e = elements();
        while(e.hasMoreElements()) {
            if (! nonePrinted){
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnDelRADIUSReturn)e.nextElement()).print(os, indent + 2);
            if (! e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
