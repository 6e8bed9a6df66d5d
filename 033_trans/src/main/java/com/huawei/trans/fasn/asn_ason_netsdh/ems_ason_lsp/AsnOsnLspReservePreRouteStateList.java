/*
 * Keeps an ordered Vector of AsnOsnLspReservePreRouteState entries and encodes them as one
 * sequence-of, with each entry encoding itself in list order. deserialize keeps creating, decoding
 * and appending entries until the decoder's finishedBy check returns true, so the wire order is
 * kept. print and toString render the entries as comma-separated blocks indented under a header
 * line.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspReservePreRouteStateList extends Vector implements FStruct {
    public AsnOsnLspReservePreRouteStateList() {
    }

    /**
     * The new list shares its element objects with arg, and nothing is copied, including each
     * entry's name array. The cast throws ClassCastException if arg holds an element of another
     * type.
     */
    public AsnOsnLspReservePreRouteStateList(AsnOsnLspReservePreRouteStateList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnOsnLspReservePreRouteState) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnOsnLspReservePreRouteState) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Decoded entries are added after any already present, and nothing is cleared first.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The test comes before each entry is read, so an empty encoded sequence leaves the list
        // unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnLspReservePreRouteState tmp = new AsnOsnLspReservePreRouteState();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Entries end on "}" without a newline, so a comma and line break go between entries and a
     * single line break follows the last. At indent 2 each entry line starts with 4 spaces and the
     * closing "}" with 2. An empty list prints only the header line and "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnOsnLspReservePreRouteState) e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements()) continue;
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
