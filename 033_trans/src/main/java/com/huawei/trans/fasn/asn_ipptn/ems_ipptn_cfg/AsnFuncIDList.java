/*
 * Holds an ordered Vector of BigInteger IDs and encodes it as a sequence-of plain integers, with
 * no tags on the elements. deserialize appends decoded integers until the decoder's finishedBy
 * reports the end. print lists the integers one per line.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_cfg;

public class AsnFuncIDList
    extends java.util.Vector
    implements net.commustru.fstru.FStruct {
    public AsnFuncIDList() {}
    /**
     * Copies only the element references, which is harmless because BigInteger values are
     * immutable. Any element that is not a BigInteger fails the cast.
     */
    public AsnFuncIDList(AsnFuncIDList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((java.math.BigInteger)e.nextElement());
        }
    }
    public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
            enc.serializeInteger((java.math.BigInteger)e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded values are appended to the existing content, so decode into an empty list to get
        // only the input's values.
        while (!dec.finishedBy(seq_of_nr)) {
            java.math.BigInteger tmp;
            tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // For elements 3 and 7 at indent 0, the output is "{ -- SEQUENCE OF --", "  3,", "  7"
            // and "}" on separate lines.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print(((java.math.BigInteger)e.nextElement()).toString());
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
