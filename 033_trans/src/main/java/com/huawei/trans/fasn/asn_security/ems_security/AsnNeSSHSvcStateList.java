/*
 * Stores AsnNeSSHSvcState records in a Vector and reads or writes them as one encoded SEQUENCE OF,
 * with each record handling its own encoding inside the sequence bounds. print lays the records
 * out one block each, separated by commas, and toString returns that layout as a String.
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

public class AsnNeSSHSvcStateList extends Vector implements FStruct {

    public AsnNeSSHSvcStateList() {
    }

    /**
     * Shares the record objects with seqof instead of copying them. An element that is not an
     * AsnNeSSHSvcState makes the cast throw ClassCastException.
     */
    public AsnNeSSHSvcStateList(AsnNeSSHSvcStateList seqof) {
        Enumeration e = seqof.elements();
        while (e.hasMoreElements()) {
            addElement((AsnNeSSHSvcState) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNeSSHSvcState) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        AsnNeSSHSvcState tmp;
        int seq_of_nr = dec.deserializeSequenceOf();
        // New records are appended until finishedBy signals the end of the sequence, so decoding
        // into a non-empty list keeps the earlier records.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnNeSSHSvcState();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNeSSHSvcState) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        // Printing goes to an in-memory buffer. Closing the PrintStream flushes it before the
        // bytes are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
