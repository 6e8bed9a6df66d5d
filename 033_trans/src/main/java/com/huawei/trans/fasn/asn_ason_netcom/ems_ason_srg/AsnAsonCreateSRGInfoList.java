/*
 * Keeps AsnAsonCreateSRGInfo elements in a Vector and encodes them as one sequence-of, each
 * element serialized in Vector order. On decoding, a fresh element is created, decoded and
 * appended until the decoder reports the end of the sequence. print lays the elements out as an
 * indented, comma-separated brace block, and toString returns that text.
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
 * Structure AsnAsonCreateSRGInfoList.
 */
public class AsnAsonCreateSRGInfoList extends Vector implements FStruct {

    /**
     * Constructor.
     */
    public AsnAsonCreateSRGInfoList() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonCreateSRGInfoList(AsnAsonCreateSRGInfoList arg) {

        // The new list holds the same element objects as arg, not copies, so an element changed
        // through one list is changed in both. A non-AsnAsonCreateSRGInfo element makes the cast
        // fail.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonCreateSRGInfo) e.nextElement());
        }
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAsonCreateSRGInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {

        // The end check runs before each element, so an empty encoded sequence leaves the list
        // unchanged. Decoded elements are added after any already present.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonCreateSRGInfo tmp = new AsnAsonCreateSRGInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {

        // The comma is printed before each element except the first, so none trails the last
        // element. With three elements the commas fall after the first and second.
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

            ((AsnAsonCreateSRGInfo) e.nextElement()).print(os, indent + 2);

            // Only the last element is followed by a newline here, because earlier ones get theirs
            // from the comma printed at the top of the next pass.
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
