/*
 * Stores AsnConFB entries in order and encodes them as a sequence-of, with each entry serializing
 * and deserializing itself between the open and close calls. It is the type of the fbList field of
 * AsnBrdStaticData, so its print output nests inside that record's printing.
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
public class AsnConFBList extends Vector implements FStruct {
    public AsnConFBList() {
        super();
    }

    /**
     * The copy gets the same AsnConFB objects as arg, not new ones. As a result,
     * AsnBrdStaticData's copy constructor shares these entries with its source.
     */
    public AsnConFBList(AsnConFBList arg) {
        super();

        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement(((AsnConFB) e.nextElement()));
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            ((AsnConFB) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Existing entries are kept and decoded ones are appended. Because finishedBy is tested first,
     * an empty encoded list produces no entries.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (! dec.finishedBy(seq_of_nr)) {
            AsnConFB tmp = new AsnConFB();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Each entry is indented by indent + 2 and printed at that depth, with commas separating
     * entries. The last entry gets a newline so the brace prints at the caller's indent.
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

            ((AsnConFB) e.nextElement()).print(os, indent + 2);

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
