/*
 * A growable list, built on Vector, of AsnOSNSyncNeRst entries that is encoded and decoded as a
 * sequence-of, with each entry handling its own encoding.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNSyncXCsRstList
    extends Vector
    implements FStruct {

    public AsnOSNSyncXCsRstList() {
    }

    /**
     * Adds the source's element references in order, so both lists share the same entry objects;
     * an element that is not an AsnOSNSyncNeRst throws ClassCastException at the cast.
     */
    public AsnOSNSyncXCsRstList(AsnOSNSyncXCsRstList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement(((AsnOSNSyncNeRst)e.nextElement()));
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOSNSyncNeRst)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy returns true once the sequence-of is used up, so the loop reads one entry per
        // pass and ends at once for an empty list; decoded entries are appended after any already
        // present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOSNSyncNeRst tmp = new AsnOSNSyncNeRst();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Entries are separated by a comma and newline, and the last one is followed by a bare
     * newline. For two entries at indent 0 the output is the header, then two spaces, the first
     * entry and a comma, then two spaces and the second entry, then the brace. An empty list
     * prints only the header and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnOSNSyncNeRst)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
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
