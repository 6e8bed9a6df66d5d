/*
 * Keeps an ordered, growable list of AsnBrdStaticData records and encodes it as a sequence-of,
 * with each record written and read through its own serialize and deserialize. deserialize keeps
 * adding records until the decoder reports the sequence finished. print lists the records
 * comma-separated inside braces.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("all")
public class AsnBrdStaticDataList extends Vector implements FStruct {
    public AsnBrdStaticDataList() {
        super();
    }

    /**
     * The copy holds the same record objects as arg, in the same order. The records themselves are
     * not duplicated, so a change made through either list shows in both.
     */
    public AsnBrdStaticDataList(AsnBrdStaticDataList arg) {
        super();

        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement(((AsnBrdStaticData) e.nextElement()));
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            ((AsnBrdStaticData) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is polled before each element, so an empty sequence adds nothing. Decoded
        // records are appended after any already held, since the list is not cleared first.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnBrdStaticData tmp = new AsnBrdStaticData();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * For two elements at indent 0, the output is the header line, then two spaces and the first
     * element, then a comma and newline. Next come two spaces and the second element, a newline,
     * and "}". An empty list prints the header line followed directly by the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            if (! nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnBrdStaticData) e.nextElement()).print(os, indent + 2);

            if (! e.hasMoreElements()) {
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
        print(ps);
        ps.close();

        return baos.toString();
    }
}
