/*
 * Stores AsnTopAttr elements in a Vector and encodes them as a sequence-of in list order. Decoding
 * reads elements until the decoder reports the sequence finished. print lists the elements
 * comma-separated at a deeper indent.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopAttrList extends Vector implements FStruct {

    public AsnTopAttrList() {
    }

    /**
     * Adds the same element objects as arg, so both lists share their AsnTopAttr instances; the
     * cast fails if arg holds another type.
     */
    public AsnTopAttrList(AsnTopAttrList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnTopAttr) e.nextElement());
        }
    }

    /**
     * An empty list still writes an opening and a finish for the sequence-of, giving an empty
     * sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnTopAttr) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * finishedBy is checked before each element, so an empty encoded sequence adds nothing.
     * Decoded elements are appended after any already in the list.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTopAttr tmp = new AsnTopAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With two elements the output is the header line, then element one followed by ",\n", then
     * element two followed by "\n", then the closing brace. An empty list prints only the header
     * and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnTopAttr) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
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
        print(ps);
        ps.close();
        return baos.toString();
    }

}
