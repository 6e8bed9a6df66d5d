/*
 * Stores monitored objects in a Vector and encodes them as a sequence-of, with each element
 * handling its own encoding. Decoding creates one new AsnPfmBsMonObj per element and adds it after
 * any elements already present. print produces a braced, comma-separated listing indented by two
 * extra spaces.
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

public class AsnPfmBsMonObjList extends Vector
        implements FStruct {

    public AsnPfmBsMonObjList() {
        super();
    }

    /**
     * The copy is shallow: the same AsnPfmBsMonObj instances are shared with arg. A
     * non-AsnPfmBsMonObj element makes the cast throw.
     */
    public AsnPfmBsMonObjList(AsnPfmBsMonObjList arg) {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPfmBsMonObj) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            (((AsnPfmBsMonObj) e.nextElement())).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop stops as soon as finishedBy reports the end of the sequence-of opened above. A
        // zero-length sequence-of leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmBsMonObj tmp = new AsnPfmBsMonObj();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Commas go between elements, never after the last one. Only the last element is followed by a
     * newline, before the closing brace at indent spaces.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPfmBsMonObj) e.nextElement()).print(os, indent + 2);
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


    /**
     * Prints this object into a string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
