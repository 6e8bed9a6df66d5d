/*
 * Holds an ordered, raw Vector of AsnSetCesAttr records and encodes it as a sequence-of. Each
 * element's encoding, decoding and printing is handed to AsnSetCesAttr. Every element must be an
 * AsnSetCesAttr, or the casts throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

public class AsnSetCesAttrList
    extends java.util.Vector
    implements net.commustru.fstru.FStruct {
    public AsnSetCesAttrList() {}
    /**
     * Shallow copy: the new list holds the same AsnSetCesAttr objects as arg, so a change to an
     * element shows through both lists.
     */
    public AsnSetCesAttrList(AsnSetCesAttrList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnSetCesAttr)e.nextElement());
        }
    }
    public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnSetCesAttr)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The decoder's finishedBy serves as the loop test. Elements are appended, so decoding
        // into a non-empty list keeps the old entries in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSetCesAttr tmp;
            tmp = new AsnSetCesAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Every element but the first is preceded by a comma; with two elements the output is
            // the header, element one plus ",", element two plus a newline, then "}". An empty
            // list prints only the header and the brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            ((AsnSetCesAttr)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
            new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
