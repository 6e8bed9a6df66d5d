/*
 * Keeps an ordered list of AsnEthHighLowPath pairs and encodes it as one SEQUENCE OF, with each
 * pair writing its own inner SEQUENCE in list order. deserialize rebuilds the pairs until the
 * decoder reports the end of the outer sequence. print nests each pair's block two spaces deeper,
 * and toString returns that text.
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

public class AsnEthHighLowPathList extends Vector implements FStruct {
    public AsnEthHighLowPathList() {
    }

    /**
     * Only the list is new; the pair objects are shared with arg.
     */
    public AsnEthHighLowPathList(AsnEthHighLowPathList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnEthHighLowPath) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); )
            ((AsnEthHighLowPath) e.nextElement()).serialize(enc);
        // Uses the number from serializeSequenceOf so the encoder closes this outer sequence, not
        // an inner one.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded pairs are appended, so calling this on a non-empty list keeps the old entries
        // ahead of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthHighLowPath tmp = new AsnEthHighLowPath();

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
            // The pair's own closing brace is printed at indent + 2, so it lines up with this
            // prefix.
            for (int ji = 0; ji < indent + 2; ji++) os.print(' ');
            ((AsnEthHighLowPath) e.nextElement())
                    .print(os, indent + 2);
            // Adds the final line break after the last pair; earlier pairs are followed by a comma
            // line instead.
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
