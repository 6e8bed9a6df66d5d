/*
 * Stores AsnOsnSetComponentResult elements in a Vector and writes or reads them as one SEQUENCE
 * OF, leaving each element's encoding to the element itself. deserialize keeps creating and
 * decoding elements until the decoder says the sequence is closed. print and toString show the
 * elements as an indented block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetComponentResultList extends Vector implements FStruct {
    public AsnOsnSetComponentResultList() {
    }

    /**
     * The new list holds the very same element objects as arg; each element must be an
     * AsnOsnSetComponentResult, or the cast throws.
     */
    public AsnOsnSetComponentResultList(AsnOsnSetComponentResultList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnOsnSetComponentResult)e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        // Elements are written in Vector order, and the number from serializeSequenceOf is handed
        // to finishedBy once all of them are written.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnOsnSetComponentResult elem = (AsnOsnSetComponentResult)e.nextElement();
            elem.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Each pass decodes one element into a new object and appends it; existing contents are
        // kept, so decoding into a filled list extends it.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnSetComponentResult tmp = new AsnOsnSetComponentResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        // nonePrinted puts a comma and newline before every element except the first, and only the
        // last element gets a plain newline before the brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            int ii = 0;

            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            AsnOsnSetComponentResult elem = (AsnOsnSetComponentResult)e.nextElement();
            elem.print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        int ii = 0;

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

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
