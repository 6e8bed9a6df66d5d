/*
 * Holds an ordered list of AsnEtherBindPath values encoded as a single SEQUENCE OF. serialize has
 * each element write itself in list order, and deserialize appends newly built elements until the
 * decoder reports the end of the sequence. print and toString produce the same indented block.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherBindPathList extends Vector implements FStruct {
    public AsnEtherBindPathList() {
    }

    /**
     * The new list refers to the same AsnEtherBindPath objects as arg.
     */
    public AsnEtherBindPathList(AsnEtherBindPathList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnEtherBindPath) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); )
            ((AsnEtherBindPath) e.nextElement()).serialize(enc);
        // Ends the sequence identified by the number from serializeSequenceOf; the call order of
        // open, elements, close must hold.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // How many elements are read depends only on the decoder's end check, and an empty
        // sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEtherBindPath tmp = new AsnEtherBindPath();

            tmp.deserialize(dec);

            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            // From the second element on, the previous line is finished with a comma. With one
            // element the output is the header, "  x", then "}".
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ji = 0; ji < indent + 2; ji++) os.print(' ');
            ((AsnEtherBindPath) e.nextElement())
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

        // The PrintStream writes into the byte buffer, and closing it flushes that output before
        // the buffer is turned into a String.
        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
