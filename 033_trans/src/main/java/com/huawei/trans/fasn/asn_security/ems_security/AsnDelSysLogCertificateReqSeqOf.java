/*
 * Keeps a list of raw byte arrays, built on Vector, and encodes them as a SEQUENCE OF octet
 * strings. Each array is written directly through serializeOctetString rather than through a
 * nested type. Decoding reads octet strings until the decoder reports the end and appends each
 * one. print shows each array as text produced by FStruFormat.convertToString, and toString
 * captures that output.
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
import net.commustru.util.FStruFormat;

public class AsnDelSysLogCertificateReqSeqOf extends Vector implements FStruct
{
    public AsnDelSysLogCertificateReqSeqOf() {
    }

    /**
     * The arrays themselves are added rather than copied, so changing bytes in one list's array
     * changes them in the other.
     */
    public AsnDelSysLogCertificateReqSeqOf(final AsnDelSysLogCertificateReqSeqOf arg) {
        final Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((byte [])e.nextElement());
        }
    }

    /**
     * Every element must be a byte array, because of the cast; each one becomes a single octet
     * string inside the sequence.
     */
    public void serialize(final Encoder enc) throws FStruException {
            int seq_of_nr = enc.serializeSequenceOf();
            final Enumeration e = elements();
            while(e.hasMoreElements()) {
                enc.serializeOctetString((byte [])e.nextElement());
            }
            enc.finishedBy(seq_of_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            int seq_of_nr = dec.deserializeSequenceOf();
            // finishedBy is tested before each read, so an empty sequence adds nothing. Arrays are
            // appended after any already held, because the list is not cleared.
            while(! dec.finishedBy(seq_of_nr)) {
                final byte [] tmp;
                tmp = dec.deserializeOctetString();
                addElement(tmp);
            }
    }

        /**
         * Elements are separated by a comma and newline, and only the last element is followed by
         * a newline. An empty list prints the header line and then the brace at indent.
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
            // Each array is formatted through FStruFormat.convertToString, so the printed form
            // depends on that helper and not on the array's default toString.
            os.print(FStruFormat.convertToString((byte [])e.nextElement()));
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
