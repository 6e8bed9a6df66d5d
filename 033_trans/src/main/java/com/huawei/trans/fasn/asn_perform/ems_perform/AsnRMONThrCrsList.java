/*
 * Holds an ordered list of AsnRMONThrCrsRecord elements and converts it to and from a SEQUENCE OF
 * encoding through the fstru Encoder and Decoder, with a readable text dump as well. serialize
 * opens a sequence-of frame, has each record write itself in Vector order, then closes that frame
 * with the number the encoder returned. deserialize reads records until the decoder reports that
 * frame used up, appending each one. print writes the elements comma-separated at two spaces
 * deeper than the caller's indent, and toString captures that output in memory.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRMONThrCrsList extends Vector implements FStruct {

    public AsnRMONThrCrsList() {
    }

    /**
     * Copies references only, so both lists share the same record objects. A non-record element in
     * arg throws ClassCastException at the cast.
     */
    public AsnRMONThrCrsList(AsnRMONThrCrsList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnRMONThrCrsRecord)e.nextElement());
        }
    }

    public void serialize(Encoder enc)    throws FStruException {
        // The number returned here is handed back to finishedBy after the elements, pairing the
        // close with this open.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnRMONThrCrsRecord)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)	throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Stops once the decoder reports this frame consumed, so an empty sequence adds nothing.
        // Decoded records are appended after any elements already present.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnRMONThrCrsRecord tmp = new AsnRMONThrCrsRecord();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With two records at indent 0, the output is the header line, two spaces, the first record, a
     * comma and newline, two spaces, the second record, a newline, then '}' with no trailing
     * newline. An empty list prints only the header line and '}'.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnRMONThrCrsRecord)e.nextElement()).print(os, indent + 2);
            if ( ! e.hasMoreElements() ) {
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return( baos.toString() );
    }

}
