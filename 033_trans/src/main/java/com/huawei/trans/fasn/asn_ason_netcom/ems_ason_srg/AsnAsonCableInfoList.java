/*
 * Keeps AsnAsonCableInfo elements in a Vector and encodes them as one sequence-of, serializing
 * each element in Vector order. On decoding, it creates and appends a fresh element until the
 * decoder reports the end of the sequence. print writes the elements as an indented brace block
 * separated by commas, and toString captures that block as a String.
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
 * Structure AsnAsonCableInfoList.
 */
public class AsnAsonCableInfoList extends Vector implements FStruct {

    /**
     * Constructor.
     */
    public AsnAsonCableInfoList() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonCableInfoList(AsnAsonCableInfoList arg) {

        // Adds the same element objects that arg holds, so changes to an element are seen through
        // both lists. Every element must be an AsnAsonCableInfo, or the cast fails.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonCableInfo) e.nextElement());
        }
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAsonCableInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {

        // finishedBy is checked before each element, so an empty sequence adds nothing. Decoded
        // elements are appended after any already in the list.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonCableInfo tmp = new AsnAsonCableInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {

        // nonePrinted makes a comma go before every element except the first. With two elements
        // the body is element one, ",", a newline, element two, then a newline. An empty list
        // prints only the header line and the closing brace.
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

            ((AsnAsonCableInfo) e.nextElement()).print(os, indent + 2);
            // Only the last element gets a newline here, because earlier ones are ended by the
            // comma line at the top of the next pass.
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
