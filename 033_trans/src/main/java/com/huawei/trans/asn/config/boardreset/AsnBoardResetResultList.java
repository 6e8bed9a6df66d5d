/*
 * Holds AsnBoardResetResult entries in a raw Vector and encodes them as a SEQUENCE OF, with each
 * entry serializing itself between the open and close calls. Decoding creates one entry per
 * element until the decoder reports the end. print writes the entries comma-separated with a
 * deeper indent.
 */
package com.huawei.trans.asn.config.boardreset;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnBoardResetResultList extends Vector implements FStruct {

    public AsnBoardResetResultList() {
        super();
    }

    /**
     * Adds the same entry objects as arg, so both lists share them; an element of another type
     * throws ClassCastException.
     */
    public AsnBoardResetResultList(AsnBoardResetResultList arg) {
        super();
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnBoardResetResult) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnBoardResetResult) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * New entries are appended after existing ones; the loop stops once finishedBy reports that
     * the SEQUENCE OF opened as seq_of_nr is done.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBoardResetResult tmp = new AsnBoardResetResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * An empty list prints the header line and then the brace at indent spaces; with one entry,
     * that entry is followed by a newline and no comma.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnBoardResetResult) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
