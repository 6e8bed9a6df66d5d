/*
 * Vector of AsnSupportFuncComplexAttr records treated as an ASN.1 SEQUENCE OF. serialize encodes
 * the elements in index order, deserialize reads records until the decoder's finishedBy returns
 * true, and print lists them one indent level deeper.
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
public class AsnSupportFuncComplexAttrList extends Vector implements FStruct {
    public AsnSupportFuncComplexAttrList() {
    }

    /**
     * The copy holds the same element objects as arg, so editing an element through either list
     * changes both.
     */
    public AsnSupportFuncComplexAttrList(AsnSupportFuncComplexAttrList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) addElement(e.nextElement());    /* all elements pointers */
    }

    /**
     * Any element that is not an AsnSupportFuncComplexAttr throws ClassCastException in this loop.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnSupportFuncComplexAttr)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * finishedBy is tested before each read, so an empty sequence adds nothing; decoded records
     * are appended after any existing elements.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnSupportFuncComplexAttr tmp = new AsnSupportFuncComplexAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma line goes before every element except the first.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnSupportFuncComplexAttr)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
