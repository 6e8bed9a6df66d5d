/*
 * Keeps AsnQrySupportAttr elements in a Vector and converts them to and from a SEQUENCE OF, one
 * element after another in list order. Reading appends to the current contents until the decoder
 * signals the end. A list meant to hold only decoded data should therefore start empty.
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

public class AsnQrySupportAttrList
extends Vector
implements FStruct {
    public AsnQrySupportAttrList() {
    }

    /**
     * Copies references only, so both lists point at the same element objects. An element that is
     * not an AsnQrySupportAttr fails the cast.
     */
    public AsnQrySupportAttrList(AsnQrySupportAttrList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnQrySupportAttr)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnQrySupportAttr)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before any element is read, so zero-length input leaves the list
        // unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnQrySupportAttr tmp = new AsnQrySupportAttr();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The separator comes before every element except the first, and the last element gets its
     * newline because continue is skipped only for it. With one element at indent 4, this prints
     * the header, six spaces, the element, a newline, four spaces and "}".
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
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnQrySupportAttr)e.nextElement()).print(os, indent + 2);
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
