/*
 * Keeps an ordered list of AsnV8PathViewObjectNameKey entries on top of Vector and converts it to
 * and from an fstru sequence of those entries. deserialize creates one entry per encoded element,
 * lets the entry decode itself and appends it, until the decoder reports the sequence finished.
 * serialize writes the entries in list order inside one sequence. print shows them one per
 * indented line, each through its own print.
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
 * List of name keys identifying objects of a route.
 */
@Deprecated
public class AsnV8PathViewObjectNameKeyList extends Vector
        implements FStruct {

    public AsnV8PathViewObjectNameKeyList() {
    }

    /**
     * Adds the same entry objects as arg, so the two lists share their elements. A non-matching
     * element type in arg fails the cast with ClassCastException.
     */
    public AsnV8PathViewObjectNameKeyList(AsnV8PathViewObjectNameKeyList arg) {
        for (Enumeration e=arg.elements();e.hasMoreElements();)
            addElement((AsnV8PathViewObjectNameKey) e.nextElement());
    }

/**
 * A list of two entries prints the header, the first entry followed by a comma, the second
 * followed by a newline, then the closing brace at indent.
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
            ((AsnV8PathViewObjectNameKey) e.nextElement()).print(os, indent + 2);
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
        // The end check comes before each read, so an empty sequence leaves the list unchanged.
        // Entries decoded into a reused list are added after its existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnV8PathViewObjectNameKey tmp;
            tmp = new AsnV8PathViewObjectNameKey();
            tmp.deserialize(dec);
            addElement(tmp);
        }
        return;
    }

public void serialize(Encoder enc)
    throws FStruException {
        int seq_of_nr = enc.serializeSequence();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnV8PathViewObjectNameKey) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
        return;
    }
}
