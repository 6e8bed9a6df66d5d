/*
 * An ordered Vector of AsnPtnMplsTPOamLBStatPara entries that encodes as a sequence-of. serialize
 * writes each element in vector order inside one enclosing sequence, and deserialize appends
 * decoded entries until the decoder reports the end. print lists the entries in nested text form.
 * Elements must be AsnPtnMplsTPOamLBStatPara, since every method casts them and any other type
 * fails with ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMplsTPOamLBStatParaList extends Vector implements FStruct{
    public AsnPtnMplsTPOamLBStatParaList() {
    }
    /**
     * The new list holds the same element objects as arg, not copies, so a change to an element
     * shows in both lists.
     */
    public AsnPtnMplsTPOamLBStatParaList(AsnPtnMplsTPOamLBStatParaList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) addElement((AsnPtnMplsTPOamLBStatPara)e.nextElement());
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) ((AsnPtnMplsTPOamLBStatPara)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New entries are appended after whatever the list already holds; each iteration decodes
        // into a freshly built element.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnMplsTPOamLBStatPara tmp = new AsnPtnMplsTPOamLBStatPara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma line separates entries and a newline follows the last one; for an empty list
            // only the header line and the closing brace at indent are printed.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnPtnMplsTPOamLBStatPara)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
