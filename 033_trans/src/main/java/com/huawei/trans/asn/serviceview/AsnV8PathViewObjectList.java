/*
 * Keeps an ordered list of AsnV8PathViewObject entries on top of Vector and converts it to and
 * from an fstru sequence of those entries. deserialize hands each element to
 * AsnV8PathViewObject.deserialize and appends it, until the decoder reports the sequence finished.
 * serialize writes the entries in list order inside one sequence. print lays them out one per
 * indented line, nesting each entry's own block.
 */
package com.huawei.trans.asn.serviceview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Object information list of the route.
 */
@Deprecated
public class AsnV8PathViewObjectList extends Vector
        implements FStruct {

    public AsnV8PathViewObjectList() {
    }

    /**
     * Adds the same element objects as arg, so both lists refer to shared entries. The cast throws
     * ClassCastException if arg holds any other type.
     */
    public AsnV8PathViewObjectList(AsnV8PathViewObjectList arg) {
        for (Enumeration e=arg.elements();e.hasMoreElements();)
            addElement((AsnV8PathViewObject) e.nextElement());
    }

/**
 * Separates entries with a comma and newline and ends the last one with a plain newline. An empty
 * list prints the header line followed directly by the closing brace.
 */
public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnV8PathViewObject) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequence();
        // finishedBy is checked before each element, so an empty sequence adds nothing. Decoded
        // elements are appended after any already in the list rather than replacing them.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnV8PathViewObject tmp;
            tmp = new AsnV8PathViewObject();
            tmp.deserialize(dec);
            addElement(tmp);
        }
        return;
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequence();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnV8PathViewObject) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
        return;
    }
}
