/*
 * Holds an ordered list of AsnTrunkLinkForRPRView values and sends it through an Encoder or
 * Decoder as one SEQUENCE OF. Each element serializes itself in list order between the open and
 * close calls. print renders the elements inside a "{ -- SEQUENCE OF --" block, and toString
 * returns that same text. The Vector is raw, so an element of any other type makes serialize or
 * print throw ClassCastException.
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

public class AsnTrunkLinkForRPRViewList extends Vector implements FStruct {
    public AsnTrunkLinkForRPRViewList() {
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, so a change to an element
     * through one list shows in the other.
     */
    public AsnTrunkLinkForRPRViewList(AsnTrunkLinkForRPRViewList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnTrunkLinkForRPRView) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); )
            ((AsnTrunkLinkForRPRView) e.nextElement()).serialize(enc);
        // Hands back the number returned by serializeSequenceOf so the encoder closes this same
        // sequence.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads one element per pass until the decoder reports that the sequence opened at
        // seq_of_nr is done. Decoded elements are appended after any already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTrunkLinkForRPRView tmp = new AsnTrunkLinkForRPRView();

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
            for (int ji = 0; ji < indent + 2; ji++) os.print(' ');
            ((AsnTrunkLinkForRPRView) e.nextElement())
                    .print(os, indent + 2);
            // Only the last element gets a bare line break; earlier ones get theirs from the comma
            // line. Two elements at indent 0 print as the header, "  a,", "  b", then "}" with no
            // trailing line break.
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
