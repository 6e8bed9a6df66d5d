/*
 * Holds an ordered list of AsnBoardInfor records that can be written to an Encoder, read back from
 * a Decoder and rendered as indented text. serialize opens a sequence-of, writes each element in
 * list order, then closes it with the number the opening call returned. deserialize follows the
 * same pattern on the decoder side. print lays each element out on its own indented lines, and
 * toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The Vector is raw, so the compiler does not restrict element types, but every method here casts
 * each element to AsnBoardInfor; any other type added would throw ClassCastException at serialize,
 * print or copy time.
 */
public class  AsnBoardInfoList extends Vector implements FStruct {

    public AsnBoardInfoList() {
    }

    /**
     * Only the references are copied, so both lists share the same AsnBoardInfor objects and a
     * change to an element shows in both.
     */
    public AsnBoardInfoList(AsnBoardInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnBoardInfor) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnBoardInfor) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        AsnBoardInfor tmp = null;
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are read until the decoder reports that the sequence opened above is finished,
        // and each is appended after any elements the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnBoardInfor();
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
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnBoardInfor) e.nextElement()).print(os, indent + 2);
            // An empty list prints the header line followed directly by the indent and "}".
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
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
