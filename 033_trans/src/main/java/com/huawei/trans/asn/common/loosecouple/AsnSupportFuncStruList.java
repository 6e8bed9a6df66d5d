/*
 * Vector of AsnSupportFuncStru records treated as an ASN.1 SEQUENCE OF. Records are encoded in
 * index order and decoded until the decoder's finishedBy returns true. print adds a type header,
 * then lists the records one level deeper.
 */
package com.huawei.trans.asn.common.loosecouple;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSupportFuncStruList extends Vector implements FStruct {
    public AsnSupportFuncStruList() {
    }

    /**
     * Elements are shared with arg, not copied, so edits to an element show through both lists.
     */
    public AsnSupportFuncStruList(AsnSupportFuncStruList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) addElement(e.nextElement());    /* all elements pointers */
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        // Every element must be an AsnSupportFuncStru, or the cast below throws
        // ClassCastException.
        while (e.hasMoreElements()) {
            ((AsnSupportFuncStru)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Checked before each read, so an empty sequence adds nothing; decoded records are
        // appended after the current contents.
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnSupportFuncStru tmp = new AsnSupportFuncStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        // Each element prints its own header as well, so nested header lines appear inside the
        // braces.
        os.println("-- asn file name: AsnSupportFuncStruList --");
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnSupportFuncStru)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
