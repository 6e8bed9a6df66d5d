/*
 * Wraps a Vector of AsnOsnSetCtrlLinkAlmMaskRet elements as an fstru SEQUENCE OF. serialize opens
 * the sequence, lets each element encode itself and then closes it. deserialize mirrors that by
 * decoding new elements until the sequence is finished. print writes the same elements as indented
 * text, which toString collects into a string.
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

public class AsnOsnSetCtrlLinkAlmMaskRetList extends Vector implements FStruct {
    public AsnOsnSetCtrlLinkAlmMaskRetList() {
    }

    /**
     * Copies element references, not element contents; an element of another type in arg throws
     * ClassCastException at the cast.
     */
    public AsnOsnSetCtrlLinkAlmMaskRetList(AsnOsnSetCtrlLinkAlmMaskRetList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnOsnSetCtrlLinkAlmMaskRet)e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnOsnSetCtrlLinkAlmMaskRet elem = (AsnOsnSetCtrlLinkAlmMaskRet)e.nextElement();
            elem.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Because finishedBy is checked first, zero elements are read when the encoded sequence is
        // empty.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnSetCtrlLinkAlmMaskRet tmp = new AsnOsnSetCtrlLinkAlmMaskRet();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * With two elements at indent 0 the output is the header line, two spaces and the first
     * element, a comma and newline, two spaces and the second element, a newline, then the brace
     * at column 0.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            int ii = 0;

            // Each element starts indent + 2 spaces in and is given that indent, so its own nested
            // lines align one level deeper.
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            AsnOsnSetCtrlLinkAlmMaskRet elem = (AsnOsnSetCtrlLinkAlmMaskRet)e.nextElement();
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
