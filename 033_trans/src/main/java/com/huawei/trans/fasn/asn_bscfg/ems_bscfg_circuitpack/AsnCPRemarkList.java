/*
 * Wraps a Vector of AsnNECPRemark elements and encodes it as a SEQUENCE OF through the fstru
 * Encoder and Decoder. serialize writes each element in list order between serializeSequenceOf and
 * finishedBy, which must receive the number returned by the opening call. deserialize builds a new
 * AsnNECPRemark for each entry until the decoder reports the end of the sequence. print nests each
 * element's own print two spaces deeper, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCPRemarkList extends java.util.Vector implements FStruct {

    public AsnCPRemarkList() {
    }

    /**
     * The new list holds the same AsnNECPRemark objects as arg, not copies, so changing an element
     * through one list is visible through the other.
     */
    public AsnCPRemarkList(
        AsnCPRemarkList arg) {
        // Copy-constructor
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement(
                    (AsnNECPRemark) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            ((AsnNECPRemark) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // An empty encoded sequence adds nothing; decoded elements are appended after any entries
        // already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNECPRemark tmp = new AsnNECPRemark();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // Elements are separated by ',' plus a newline, and a newline follows the last one. At
            // indent 0, a single element prints the header, '  ' plus the element, a newline and
            // '}'.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            ((AsnNECPRemark) e.nextElement()).print(os,
                indent + 2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints at indent 0 into a byte buffer; close flushes the PrintStream before the bytes are
     * read back as a String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return (baos.toString());
    }
}
