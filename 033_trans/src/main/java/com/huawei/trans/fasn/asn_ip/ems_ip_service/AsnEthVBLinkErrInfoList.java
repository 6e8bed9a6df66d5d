/*
 * Stores an ordered list of AsnEthVBLinkErrInfo entries and writes or reads it as one SEQUENCE OF.
 * Each entry encodes its own fields, including its optional VLAN IDs, in list order within that
 * sequence. print shows the entries as indented blocks separated by commas, and toString returns
 * that text.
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

public class AsnEthVBLinkErrInfoList extends Vector implements FStruct {
    public AsnEthVBLinkErrInfoList() {
    }

    /**
     * Copies element references only; the entries themselves are shared with arg.
     */
    public AsnEthVBLinkErrInfoList(AsnEthVBLinkErrInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnEthVBLinkErrInfo) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); )
            ((AsnEthVBLinkErrInfo) e.nextElement())
                    .serialize(enc);
        // The close call must receive the number serializeSequenceOf returned so the right
        // sequence is ended.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // A new entry is created on every pass, so each decoded entry starts with null VLAN IDs
        // and fresh nested objects before it reads its own data.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthVBLinkErrInfo tmp = new AsnEthVBLinkErrInfo();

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
            // Entries are indented two spaces past this list's brace, and indent + 2 is passed on
            // so their inner lines nest further.
            for (int ji = 0; ji < indent + 2; ji++) os.print(' ');
            ((AsnEthVBLinkErrInfo) e.nextElement())
                    .print(os, indent + 2);
            // Only the last entry is followed by a bare line break; the others get a comma line.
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
