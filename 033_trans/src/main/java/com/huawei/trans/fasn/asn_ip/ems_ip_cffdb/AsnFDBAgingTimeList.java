/*
 * Wraps a list of AsnFDBAgingTime entries as a SEQUENCE OF for the fstru encoder and decoder, and
 * renders it as indented text. Encoding, decoding and printing all walk the Vector in index order
 * and hand each entry its own part of the work.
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

public class AsnFDBAgingTimeList extends Vector implements FStruct {

    public AsnFDBAgingTimeList(){
    }

    public AsnFDBAgingTimeList (AsnFDBAgingTimeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnFDBAgingTime)e.nextElement());
        }
    }

    /**
     * Elements are written in Vector order between serializeSequenceOf and finishedBy. The number
     * returned by the first call must be passed to the second so that the same sequence is closed.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnFDBAgingTime)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFDBAgingTime tmp = new AsnFDBAgingTime();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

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
            ((AsnFDBAgingTime) e.nextElement()).print(os, (indent + 2));
            // A line break is printed only after the last element, so the closing brace starts its
            // own line. Between items, the comma comes from the check at the top of the loop.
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
