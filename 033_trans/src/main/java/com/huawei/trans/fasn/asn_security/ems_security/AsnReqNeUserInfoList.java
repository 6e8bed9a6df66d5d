/*
 * Holds a list of byte arrays and converts it to and from an encoded SEQUENCE OF OCTET STRING
 * through the FStruct Encoder and Decoder. serialize writes the elements in list order, and
 * deserialize reads them back in that same order. print renders the elements as indented text, and
 * toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnReqNeUserInfoList extends Vector implements FStruct {
    public AsnReqNeUserInfoList() {}

    /**
     * Shares the byte arrays with arg rather than copying their bytes. Every element of arg must
     * be a byte[], or the cast throws ClassCastException.
     */
    public AsnReqNeUserInfoList(AsnReqNeUserInfoList   arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((byte[]) e.nextElement());
        }
    }

    public void serialize(Encoder   enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            enc.serializeOctetString((byte[]) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder   dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each read, so octet strings are appended until the decoder
        // reports the sequence finished. An empty sequence adds nothing, and decoded entries go
        // after any elements the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[]   tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream   os, int   indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Two elements a and b at indent 0 print as '{ -- SEQUENCE OF --', '  a,', '  b' and
            // '}' on four lines. No line break follows the closing brace.
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int   ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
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
