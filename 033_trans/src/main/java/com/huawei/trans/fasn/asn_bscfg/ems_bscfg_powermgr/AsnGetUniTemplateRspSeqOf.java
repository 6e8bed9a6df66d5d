/*
 * Ordered list of AsnTemplate entries coded as a SEQUENCE OF, with each entry encoding and
 * decoding itself inside the list's marked bounds. deserialize creates a fresh AsnTemplate per
 * entry and stops when the decoder reports the end of the sequence, so an empty sequence yields no
 * entries. As a raw Vector it accepts any object, but copying, serializing and printing cast each
 * element to AsnTemplate.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetUniTemplateRspSeqOf extends Vector implements FStruct {

    public AsnGetUniTemplateRspSeqOf() {
    }

    public AsnGetUniTemplateRspSeqOf(AsnGetUniTemplateRspSeqOf arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((AsnTemplate) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnTemplate) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to existing contents rather than replacing them, so reuse without clear() keeps
     * earlier entries in front of the new ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        AsnTemplate tmp;

        seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnTemplate();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            if (none_printed == false) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnTemplate) e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) {
                os.println();
            }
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
