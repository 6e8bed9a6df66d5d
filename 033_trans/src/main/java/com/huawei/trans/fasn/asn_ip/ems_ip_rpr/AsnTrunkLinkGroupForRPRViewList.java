/*
 * Keeps an ordered list of AsnTrunkLinkGroupForRPRView values and writes or reads it as a single
 * SEQUENCE OF. Each element encodes or decodes itself in list order inside that sequence. print
 * gives a bracketed, indented listing with one element per entry, and toString returns that
 * listing as a String.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTrunkLinkGroupForRPRViewList extends Vector implements FStruct {
    public AsnTrunkLinkGroupForRPRViewList() {
    }

    /**
     * The copy shares element objects with arg; only the list itself is new.
     */
    public AsnTrunkLinkGroupForRPRViewList(AsnTrunkLinkGroupForRPRViewList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnTrunkLinkGroupForRPRView) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); )
            ((AsnTrunkLinkGroupForRPRView) e.nextElement()).serialize(enc);
        // The number from serializeSequenceOf ties this close call to the sequence opened above; a
        // mismatch would close the wrong level.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The decoder decides how many elements there are: the loop runs until finishedBy reports
        // the end of the sequence opened at seq_of_nr. An empty encoded sequence leaves the list
        // unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTrunkLinkGroupForRPRView tmp = new AsnTrunkLinkGroupForRPRView();

            tmp.deserialize(dec);

            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            // Elements sit two spaces deeper than this list's closing brace and are handed indent
            // + 2, so nested blocks line up under them.
            for (int ji = 0; ji < indent + 2; ji++) os.print(' ');
            ((AsnTrunkLinkGroupForRPRView) e.nextElement())
                    .print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ji = 0; ji < indent; ji++) os.print(' ');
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
