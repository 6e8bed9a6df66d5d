/*
 * Keeps AsnAsonCreateSRGResult elements in a Vector and encodes them as one sequence-of,
 * serializing each element in Vector order. On decoding, a fresh element is created, decoded and
 * appended until the decoder reports the end of the sequence. print writes an indented,
 * comma-separated brace block, and toString returns that block as a String.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Structure AsnAsonCreateSRGResultList.
 */
public class AsnAsonCreateSRGResultList extends Vector implements FStruct {

    /**
     * Constructor.
     */
    public AsnAsonCreateSRGResultList() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonCreateSRGResultList(AsnAsonCreateSRGResultList arg) {

        // The copy holds the same element objects as arg, not duplicates, so changes to an element
        // show in both lists. Any element that is not an AsnAsonCreateSRGResult makes the cast
        // fail.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonCreateSRGResult) e.nextElement());
        }
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAsonCreateSRGResult) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {

        // The end check comes before each element, so an empty sequence adds nothing. New elements
        // are appended after any already in the list.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonCreateSRGResult tmp = new AsnAsonCreateSRGResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {

        // nonePrinted puts a comma before every element except the first. For one element the body
        // is that element and a newline. For none it is just the header line and the closing
        // brace.
        boolean nonePrinted = true;

        os.println('{' + " -- " + "SEQUENCE OF" + " --");

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            ((AsnAsonCreateSRGResult) e.nextElement()).print(os, indent + 2);

            // Only the last element is ended with a newline here. Earlier ones are ended by the
            // comma line of the next pass.
            if (!(e.hasMoreElements())) {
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
