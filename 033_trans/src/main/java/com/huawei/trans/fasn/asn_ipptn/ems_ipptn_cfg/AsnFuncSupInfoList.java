/*
 * Holds an ordered Vector of AsnFuncSupInfo pairs and encodes it as a sequence-of. serialize,
 * deserialize and print for each element are handed to AsnFuncSupInfo. Every element must be an
 * AsnFuncSupInfo, or the casts throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_cfg;

public class AsnFuncSupInfoList
    extends java.util.Vector
    implements net.commustru.fstru.FStruct {
    public AsnFuncSupInfoList() {}
    /**
     * Shallow copy: both lists refer to the same AsnFuncSupInfo objects, so a change to a pair's
     * fields shows in both lists.
     */
    public AsnFuncSupInfoList(AsnFuncSupInfoList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnFuncSupInfo) e.nextElement());
        }
    }
    public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
            ( (AsnFuncSupInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test. Each pass decodes a fresh AsnFuncSupInfo and appends
        // it, keeping any elements already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFuncSupInfo tmp;
            tmp = new AsnFuncSupInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            ((AsnFuncSupInfo)e.nextElement()).print(os, indent+2);
            // A newline follows only the last element's closing brace; each earlier element gets
            // its comma and newline at the start of the next pass.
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
