/*
 * Represents an ordered collection of AsnEthBridge values that is encoded and decoded as one
 * SEQUENCE OF. serialize lets each bridge write itself in list order, and deserialize builds new
 * bridges until the decoder reports the end of the sequence. print and toString share one text
 * layout.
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

public class AsnEthBridgeList extends Vector implements FStruct {
    public AsnEthBridgeList() {
    }

    /**
     * Element references are copied, not the bridges themselves.
     */
    public AsnEthBridgeList(AsnEthBridgeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnEthBridge) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); )
            ((AsnEthBridge) e.nextElement()).serialize(enc);
        // Closes the sequence identified by the number serializeSequenceOf returned.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass decodes one bridge into a fresh object before appending it, so no decoded
        // element is reused across passes.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthBridge tmp = new AsnEthBridge();

            tmp.deserialize(dec);

            this.addElement(tmp);
        }
    }

    /**
     * An empty list still prints the header line, then indent spaces and "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ji = 0; ji < indent + 2; ji++) os.print(' ');
            ((AsnEthBridge) e.nextElement()).print(os,
                    indent + 2);
            // The last element ends its line here; earlier elements get their line break from the
            // comma printed before the next one.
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
