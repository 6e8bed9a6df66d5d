/*
 * Keeps an ordered list of AsnALSPortAttrib elements and moves it to and from the fstru Encoder
 * and Decoder as a sequence-of, with a readable text dump. serialize opens the sequence-of, has
 * each element write itself in list order, then closes it with the marker the open call returned.
 * deserialize mirrors this, reading elements until the decoder reports that marker finished.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_als;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnALSPortAttribList extends Vector implements FStruct {

    public AsnALSPortAttribList() { }

    /**
     * Copies element references, so both lists share the same AsnALSPortAttrib objects; any other
     * element type in arg fails the cast.
     */
    public AsnALSPortAttribList(AsnALSPortAttribList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnALSPortAttrib) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnALSPortAttrib) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any already held, so start from an empty list to get
        // exactly what the stream carried.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnALSPortAttrib tmp = new AsnALSPortAttrib();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two elements, the output is the header line, then two spaces, the first
     * element and a comma line, then two spaces, the second element and a newline, then "}" with
     * no newline after it. An empty list prints only the header line and "}".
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
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnALSPortAttrib) e.nextElement()).print(os, indent + 2);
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
