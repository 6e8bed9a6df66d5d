/*
 * Keeps AsnNeUserType entries in the inherited Vector and encodes them as a SEQUENCE OF, in list
 * order. deserialize builds a fresh AsnNeUserType for each encoded element and appends it. print
 * shows the elements comma-separated, one per line.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeUserList extends Vector implements FStruct {
    public AsnNeUserList() {
    }

    /**
     * Every element of arg must be an AsnNeUserType, or the cast throws ClassCastException.
     */
    public AsnNeUserList(AsnNeUserList arg) {
        // Shallow copy: the elements are shared with the source list.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); this.addElement((AsnNeUserType) e.nextElement())) {
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        // The returned number is handed to finishedBy after the last element, which closes this
        // SEQUENCE OF.
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            ((AsnNeUserType) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seqOfNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seqOfNr = dec.deserializeSequenceOf();

        // The end check runs before each read, so zero encoded elements leave the list unchanged.
        // Existing elements are kept, and new ones are appended after them.
        while (!dec.finishedBy(seqOfNr)) {
            AsnNeUserType tmp = new AsnNeUserType();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // Each element after the first is preceded by ",\n". Only the last is followed by a
            // newline. With one element at indent 2 the output is the header, then four spaces and
            // the element, then two spaces and "}".
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnNeUserType) e.nextElement()).print(os, indent + 2);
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
        this.print(os, 0);
    }
}
