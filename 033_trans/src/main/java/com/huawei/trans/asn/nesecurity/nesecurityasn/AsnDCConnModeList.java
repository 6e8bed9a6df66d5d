/*
 * Holds AsnDCConnMode records in an inherited raw Vector encoded as a SEQUENCE OF. The list frames
 * the sequence while each element encodes, decodes and prints its own fields.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents a component of type SEQUENCE OF.
 * It holds a list of components.
 */
@Deprecated
public class AsnDCConnModeList extends Vector implements FStruct {
    
    public AsnDCConnModeList() {
    }

    public AsnDCConnModeList(AsnDCConnModeList arg) {
        /* copies the element references, the elements are shared */
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Shallow copy; the cast fails with ClassCastException on any element that is not an
            // AsnDCConnMode.
            addElement((AsnDCConnMode) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnDCConnMode) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Loops until the decoder reports the end of this SEQUENCE OF, appending each decoded
        // record. Existing elements stay in front, and nothing is added for an empty sequence.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDCConnMode tmp = new AsnDCConnMode();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int step) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Commas go only between elements: each element after the first is preceded by a
            // comma, and the last is followed by a newline. Three elements therefore produce two
            // commas.
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < step + 2; ii++) {
                os.print(' ');
            }
            ((AsnDCConnMode) e.nextElement()).print(os, step + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        // Elements were indented by step + 2; the closing brace is indented by step.
        for (int ii = 0; ii < step; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

}
