/*
 * Keeps an ordered Vector of AsnOsnLspSpan entries and encodes them as one sequence-of, calling
 * serialize on each entry in list order. deserialize builds an AsnOsnLspSpan for each encoded
 * entry and appends it until the decoder's finishedBy check returns true. print writes the entries
 * as comma-separated blocks indented two spaces past the list, and toString returns that text.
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

public class AsnOsnLspSpanList extends Vector implements FStruct {
    public AsnOsnLspSpanList() {
    }

    /**
     * The new list refers to the same AsnOsnLspSpan objects as arg, so changes to an entry show
     * through both lists. A non-AsnOsnLspSpan element makes the cast throw ClassCastException.
     */
    public AsnOsnLspSpanList(AsnOsnLspSpanList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnOsnLspSpan) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnOsnLspSpan) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Entries already in the list stay in front of the decoded ones, because nothing is removed
     * first.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The check runs before each read, so zero encoded entries add nothing and the loop stops
        // once the check returns true.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnLspSpan tmp = new AsnOsnLspSpan();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The comma and line break before each entry after the first, plus the single line break after
     * the last, give each entry its own line. At indent 0 an entry's lines start two spaces in and
     * the list's "}" sits at column 0. An empty list prints the header line and then "}".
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
            ((AsnOsnLspSpan) e.nextElement()).print(os, indent + 2);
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
