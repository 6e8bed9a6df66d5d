/*
 * Keeps a Vector of AsnSecretKey objects and encodes it as a SEQUENCE OF, with each element
 * encoding, decoding and printing itself in turn. The list's element order is the wire order in
 * both directions.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSecretKeyList extends Vector implements FStruct {
    public AsnSecretKeyList() {}

    /**
     * Copies element references only, so both lists share the same AsnSecretKey instances. A
     * non-AsnSecretKey element in arg makes the cast throw ClassCastException.
     */
    public AsnSecretKeyList(AsnSecretKeyList   arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSecretKey) e.nextElement());
        }
    }

    public void serialize(Encoder   enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        // A non-AsnSecretKey element, which Vector's raw add methods allow, fails here with
        // ClassCastException.
        while (e.hasMoreElements()) {
            ((AsnSecretKey) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder   dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each entry, so a zero-length SEQUENCE OF creates no
        // AsnSecretKey. Decoded entries go after any elements already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSecretKey   tmp = new AsnSecretKey();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream   os, int   indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            // For a one-element list at indent 0, the output is the header line, two spaces, the
            // element's own text printed with indent 2, a line break, and then '}'.
            for (int   ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnSecretKey) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int   ii = 0; ii < indent; ii ++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream   os) {
        print(os, 0);
    }

    public String toString() {
        // creating a byte array stream capture the output
        // in a byte array
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
