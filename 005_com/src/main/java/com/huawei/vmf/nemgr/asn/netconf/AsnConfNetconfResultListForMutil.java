/*
 * Keeps an ordered list of per-device result entries and encodes it as a sequence-of, with each
 * entry encoding itself in list order. Decoding creates a new entry per encoded element and
 * appends it. Printing renders the entries comma-separated, nested two spaces deeper.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfNetconfResultListForMutil extends Vector implements
        FStruct {

    private static final long serialVersionUID = 1L;

	public AsnConfNetconfResultListForMutil() {
    }

    /**
     * Copies element references, not the entries themselves, so both lists see later field
     * changes. The cast throws ClassCastException for any element of another type.
     */
    public AsnConfNetconfResultListForMutil(AsnConfNetconfResultListForMutil arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
			addElement((AsnConfNetconfResultForMutil) e
					.nextElement());
		}

    }

    /**
     * Writes elements in list order so the receiver rebuilds the same order. An element of another
     * type makes the cast throw before it is written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnConfNetconfResultForMutil) e
                    .nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to existing contents instead of replacing them. Reading stops when finishedBy
     * reports the end, so an encoded empty list adds nothing.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnConfNetconfResultForMutil tmp = new AsnConfNetconfResultForMutil();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The flag puts the comma-and-newline separator before every element except the first.
            // For three elements that gives exactly two separators.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnConfNetconfResultForMutil) e
                    .nextElement()).print(os, indent + 2);
            // Only the last element is followed by a plain newline, so the closing brace gets a
            // line of its own.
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
        print(os, 0);
    }

}
