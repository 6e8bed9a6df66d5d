/*
 * Holds an ordered, growable list of AsnPTPSendInterval values, converts it to and from an encoded
 * SEQUENCE OF through the FStruct encoder and decoder, and renders it as text. serialize opens the
 * sequence, encodes each element in list order, and closes it with the number the encoder
 * returned. deserialize appends decoded elements until the decoder reports that sequence finished.
 * print and toString show the same elements in the same order.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockPortConfigSeqOf
    extends Vector
    implements FStruct
{


    /* Default constructor. */
    public AsnClockPortConfigSeqOf() {
    }

    /* Copy-constructor. */
    public AsnClockPortConfigSeqOf(AsnClockPortConfigSeqOf arg) {
        java.util.Enumeration i = arg.elements();
        for(; i.hasMoreElements(); ) {
            // Elements are added by reference, so the copy shares its AsnPTPSendInterval objects
            // with the source. An element of any other type makes the cast throw
            // ClassCastException.
            this.addElement((AsnPTPSendInterval)i.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration i = this.elements();
        for(; i.hasMoreElements(); ) {
            ((AsnPTPSendInterval)i.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any entries already in the list, so a non-empty list
        // keeps its old entries in front.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnPTPSendInterval tmp = new AsnPTPSendInterval();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println('{' + " --" + ' ' + "SEQUENCE OF" + ' ' + "--");
        java.util.Enumeration i = this.elements();
        for(; i.hasMoreElements(); ) {
            // A comma and newline go before every element except the first. With two elements at
            // indent 0 the output is the header line, then two spaces, the first element and a
            // comma, then two spaces, the second element and a newline, then the closing brace. An
            // empty list prints only the header line and the brace.
            if( ! nonePrinted) os.println(',');
            nonePrinted = false;
            for(ii = 0; ii< indent + 2; ii++) os.print(' ');

            ((AsnPTPSendInterval)i.nextElement()).print(os, indent+2);
            if( ! i.hasMoreElements()) os.println();
        }
        for(ii = 0; ii< indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
