/*
 * Collects AsnVBUnit items in a Vector and gives the list a SEQUENCE OF encoding, decoding and
 * text form. Every step follows Vector order, and each item does its own part of the conversion.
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

public class AsnVBUnitList extends Vector implements FStruct {
    public AsnVBUnitList(){
    }

    /**
     * The new list refers to the same AsnVBUnit objects as arg, added in arg's order.
     */
    public AsnVBUnitList (AsnVBUnitList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnVBUnit)e.nextElement());
        }
    }

    /**
     * The marker returned here closes this sequence in the finishedBy call after the loop. An
     * empty list still writes an opening and a closing call.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnVBUnit)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnVBUnit tmp = new AsnVBUnit();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        // The header ends its line, so every item starts on a fresh line, indented two spaces
        // deeper than the caller's indent.
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((AsnVBUnit) e.nextElement()).print(os, (indent + 2));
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
