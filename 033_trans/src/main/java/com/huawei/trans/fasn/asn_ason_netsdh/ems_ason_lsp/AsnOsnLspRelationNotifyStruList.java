/*
 * Keeps an ordered Vector of AsnOsnLspRelationNotifyStru entries and encodes them as one
 * sequence-of, each entry writing itself in turn. deserialize creates and appends new entries
 * until the decoder's finishedBy check for the opened sequence returns true, so the list keeps the
 * wire order. print lays the entries out as comma-separated indented blocks, and toString returns
 * that text.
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

public class AsnOsnLspRelationNotifyStruList extends Vector implements FStruct {
    public AsnOsnLspRelationNotifyStruList() {
    }

    /**
     * The new list holds the same element objects as arg, not copies, so a field changed through
     * one list shows in the other. An element of any other type makes the cast throw
     * ClassCastException.
     */
    public AsnOsnLspRelationNotifyStruList(AsnOsnLspRelationNotifyStruList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnOsnLspRelationNotifyStru) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnOsnLspRelationNotifyStru) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Entries are appended to whatever the list already holds, so decode into an empty list to get
     * only the decoded entries.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each entry, so a sequence with zero entries adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnLspRelationNotifyStru tmp = new AsnOsnLspRelationNotifyStru();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Each entry's print ends on its closing brace without a newline, so this loop adds a comma
     * and newline before every entry but the first, and one newline after the last. For two
     * entries at indent 0 the output is the header line, then two spaces and the first entry, then
     * ",", then two spaces and the second entry, then a newline and "}". An empty list prints the
     * header line followed directly by "}".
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
            ((AsnOsnLspRelationNotifyStru) e.nextElement()).print(os, indent + 2);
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
