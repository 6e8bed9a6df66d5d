/*
 * Ordered list of AsnPortPowerTh entries that encodes as a sequence-of: serialize writes each
 * element in list order between serializeSequenceOf and finishedBy, deserialize appends decoded
 * elements until finishedBy reports the end, and print shows them in the same order.
 */
package com.huawei.trans.asn.config.power;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPortPowerThList extends Vector implements FStruct {
    public AsnPortPowerThList() {
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, and an element of another
     * type fails the cast with ClassCastException.
     */
    public AsnPortPowerThList(AsnPortPowerThList arg) {
        super();
        for (final Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnPortPowerTh) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        final int seq_of_nr = enc.serializeSequenceOf();
        for (final Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnPortPowerTh) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // Appends to the existing contents; nothing is cleared first, so decoding into a filled
        // list keeps the old entries ahead of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnPortPowerTh tmp = new AsnPortPowerTh();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (final Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPortPowerTh) e.nextElement()).print(os, indent + 2);
            // With indent 0 and elements a and b the output is the header line, then "  a," and "
            // b" on separate lines, then "}" with no trailing newline; an empty list prints only
            // the header and "}".
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
