/*
 * Stores AsnQrySupportComplexAttr values in Vector order and maps them to a SEQUENCE OF in the
 * fstru encoding, with each element encoding itself in turn. Decoding builds a fresh element for
 * each entry and appends it, leaving earlier contents in place.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQrySupportComplexAttrList
extends Vector
implements FStruct {
    public AsnQrySupportComplexAttrList() {
    }

    /**
     * The new list shares its element objects with arg rather than duplicating them. A change made
     * to an element through one list therefore shows through the other.
     */
    public AsnQrySupportComplexAttrList(AsnQrySupportComplexAttrList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnQrySupportComplexAttr)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The returned marker must reach finishedBy after the last element so the encoder can
        // close the sequence-of.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnQrySupportComplexAttr)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // A new element is needed on each pass; reusing one object would make every entry in the
        // list the same reference.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnQrySupportComplexAttr tmp = new AsnQrySupportComplexAttr();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnQrySupportComplexAttr)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements()) continue;
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
