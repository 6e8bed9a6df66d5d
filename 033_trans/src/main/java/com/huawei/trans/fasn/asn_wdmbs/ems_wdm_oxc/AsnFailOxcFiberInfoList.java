/*
 * Keeps failure records as a Vector of AsnFailOxcFiberInfo and maps the whole vector to one
 * SEQUENCE OF. Each element serializes and deserializes itself between the list's opening and
 * closing calls. Every stored element must be an AsnFailOxcFiberInfo, or the casts in the loops
 * fail.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 失败fiber信息<code>AsnFailOxcFiberInfo</code>的列表（SEQUENCE OF）。
 */
public class AsnFailOxcFiberInfoList extends Vector implements FStruct {

    /*
     * Constructors
     */
    public AsnFailOxcFiberInfoList() {
        // empty
    }

    public AsnFailOxcFiberInfoList(AsnFailOxcFiberInfoList arg) {
        // Copies element references only: the new list holds the same AsnFailOxcFiberInfo objects
        // as arg, so a change to one element shows in both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnFailOxcFiberInfo) e.nextElement());
        }
    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnFailOxcFiberInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are read until finishedBy reports the end of the SEQUENCE OF. An empty encoded
        // list adds nothing, and decoded items are appended after any elements already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFailOxcFiberInfo tmp = new AsnFailOxcFiberInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    @Override
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma goes before every element but the first, and a newline follows only the
            // last. Two elements therefore print as item, comma, newline, item, newline, while an
            // empty list goes straight to the closing brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnFailOxcFiberInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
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

}
