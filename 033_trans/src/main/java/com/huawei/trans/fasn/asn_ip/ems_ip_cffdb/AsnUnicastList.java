/*
 * Keeps AsnUnicast route entries as an ordered list and carries them through the fstru encoder and
 * decoder as a SEQUENCE OF. It also prints them as indented text, which toString captures.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_cffdb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUnicastList extends Vector implements FStruct {

    public AsnUnicastList(){
    }

    public AsnUnicastList (AsnUnicastList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnUnicast)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnUnicast)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The entry count is not read up front. Entries are decoded one at a time until the
        // decoder says the sequence is finished, and any entries already present stay at the
        // front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnUnicast tmp = new AsnUnicast();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The none_printed flag keeps a comma from appearing before the first entry. With three
     * entries, exactly two comma lines are printed.
     */
    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((AsnUnicast) e.nextElement()).print(os, (indent + 2));
            if (!e.hasMoreElements()) { os.println(); }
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
