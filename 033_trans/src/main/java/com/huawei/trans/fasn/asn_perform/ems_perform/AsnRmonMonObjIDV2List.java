/*
 * Wraps an ordered list of AsnRmonMonObjIDV2 values as a SEQUENCE OF for the fstru Encoder and
 * Decoder, and offers a text dump. serialize opens a sequence-of frame, lets each element encode
 * itself in index order, then closes the frame using the number it was given. deserialize creates
 * and decodes one element at a time until the decoder says the frame is finished. print and
 * toString render the same elements indented under a "SEQUENCE OF" header, with toString
 * collecting the printed text in memory.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRmonMonObjIDV2List extends Vector implements FStruct {

    public AsnRmonMonObjIDV2List() {
    }

    /**
     * A shallow copy: the new list refers to the same AsnRmonMonObjIDV2 objects as arg, and any
     * element of another type fails the cast with ClassCastException.
     */
    public AsnRmonMonObjIDV2List(AsnRmonMonObjIDV2List arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnRmonMonObjIDV2)e.nextElement());
        }
    }

    public void serialize(Encoder enc)    throws FStruException {
        // seq_of_nr ties this frame's opening to the finishedBy call below, which closes it once
        // every element has been written.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnRmonMonObjIDV2)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)	throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass builds a fresh element and lets it read itself, so elements appear in wire
        // order. An empty sequence ends the loop at once.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnRmonMonObjIDV2 tmp = new AsnRmonMonObjIDV2();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma goes before every element except the first, and a newline after the last, so with
     * three elements the output has two commas. The closing brace sits at the caller's indent with
     * no newline after it.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnRmonMonObjIDV2)e.nextElement()).print(os, indent + 2);
            if ( ! e.hasMoreElements() ) {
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

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return( baos.toString() );
    }

}
