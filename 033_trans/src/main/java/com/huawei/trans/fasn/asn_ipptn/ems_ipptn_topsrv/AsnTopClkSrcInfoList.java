/*
 * Keeps an ordered Vector of AsnTopClkSrcInfo entries and encodes it as a sequence-of. Each
 * element encodes and decodes itself, while the list only opens and closes the surrounding
 * sequence. print and toString give a readable view of the entries.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopClkSrcInfoList extends Vector implements FStruct {

    public AsnTopClkSrcInfoList() {
    }

    /**
     * Shallow copy: the new list refers to the same element objects held by arg.
     */
    public AsnTopClkSrcInfoList(AsnTopClkSrcInfoList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnTopClkSrcInfo) e.nextElement());
        }
    }

    /**
     * Elements are written in Vector order, and deserialize restores them in that order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnTopClkSrcInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Loops until finishedBy reports the end of the sequence-of, building a fresh element for each
     * entry. Entries are appended, so decoding into a non-empty list keeps the old ones in front.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTopClkSrcInfo tmp = new AsnTopClkSrcInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * nonePrinted stops a comma from appearing before the first element, and only the last element
     * gets a bare newline. Example: with one element, the header is followed by that element, a
     * newline, and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnTopClkSrcInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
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
        print(ps);
        ps.close();
        return baos.toString();
    }

}
