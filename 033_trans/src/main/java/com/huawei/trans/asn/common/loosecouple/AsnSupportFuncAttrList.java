/*
 * A raw Vector of AsnSupportFuncAttr elements encoded as a sequence-of, with each element written
 * by its own serialize, including its optional extra parameters. deserialize builds a fresh
 * AsnSupportFuncAttr for each entry and appends it. Because each element is fresh, exParaList
 * stays null in any element for which isNextOptional returns true.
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
public class AsnSupportFuncAttrList
        extends Vector
        implements FStruct {
    public AsnSupportFuncAttrList() {
    }

    public AsnSupportFuncAttrList(AsnSupportFuncAttrList arg) {
        // Shares element objects with arg, so a change made to an AsnSupportFuncAttr through one
        // list shows in the other.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement(e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            AsnSupportFuncAttr tmp = (AsnSupportFuncAttr) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Appends after any existing elements. The loop ends once finishedBy returns true for this
        // sequence.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSupportFuncAttr tmp = new AsnSupportFuncAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnSupportFuncAttrList --");
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            AsnSupportFuncAttr o = (AsnSupportFuncAttr) e.nextElement();
            o.print(os, indent + 2);
            // A newline follows only the last element, so the indented closing brace starts on its
            // own line.
            if (!e.hasMoreElements())
                os.println();
        }
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
