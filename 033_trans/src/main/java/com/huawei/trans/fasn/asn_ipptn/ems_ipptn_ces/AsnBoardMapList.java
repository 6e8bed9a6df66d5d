/*
 * Stores AsnBoardMap entries in a Vector and turns them into a single encoded sequence-of and
 * back, element by element in list order. Reading stops when the decoder says the sequence-of is
 * complete. The text form wraps each entry's own printout in braces, separated by commas.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardMapList extends Vector implements FStruct {

    public AsnBoardMapList() {
    }

    /**
     * Adds the very same AsnBoardMap objects held by arg, so edits to an element show in both
     * lists; a foreign element type fails the cast.
     */
    public AsnBoardMapList(AsnBoardMapList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnBoardMap) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // Element order in the Vector becomes element order in the encoding, and deserialize
        // restores it by appending.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnBoardMap) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so zero elements are handled without reading
        // anything.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBoardMap tmp = new AsnBoardMap();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A separator is printed only once a previous element exists, giving "a,\n b" style
            // output with no trailing comma.
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnBoardMap) e.nextElement()).print(os, indent + 2);
            // Only the last element is followed by a bare newline, which puts the closing brace on
            // its own line.
            if (!(e.hasMoreElements())) {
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
        return baos.toString();
    }

}
