/*
 * Keeps an ordered list of AsnDSNeInfo records in a raw Vector and encodes it as a SEQUENCE OF,
 * with each element writing itself in turn between the open and close calls. deserialize builds
 * records one by one until the decoder reports the end of the list. print lists them with commas
 * between.
 */
package com.huawei.trans.asn.config;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDSNeInfoList extends Vector implements FStruct {

    public AsnDSNeInfoList() {
        super();
    }

    /**
     * Adds the same element objects as arg, so both lists share records; an element of another
     * type throws ClassCastException.
     */
    public AsnDSNeInfoList(AsnDSNeInfoList arg) {
        super();
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnDSNeInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnDSNeInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends decoded records after any already present, since the list is not cleared first; the
     * loop runs until finishedBy reports that the SEQUENCE OF opened as seq_of_nr is done.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDSNeInfo tmp = new AsnDSNeInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With two elements and indent 0, each starts at column 2, a comma and newline follow the
     * first, a newline follows the second, then the brace; an empty list prints the header lines
     * then the brace.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnDSNeInfoList --");
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnDSNeInfo) e.nextElement()).print(os, indent + 2);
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
        print(os, 0);
    }
}
