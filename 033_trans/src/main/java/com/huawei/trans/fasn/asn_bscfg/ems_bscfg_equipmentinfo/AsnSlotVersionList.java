/*
 * Keeps an ordered, growable list of AsnSlotVersion records and encodes it as a SEQUENCE OF. Each
 * element's own serialize, deserialize and print do the work, and elements are written and read
 * back in Vector order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotVersionList extends Vector implements FStruct {

    /* Constructor */
    public AsnSlotVersionList() {
    }

    /* Copy constructor */
    public AsnSlotVersionList(AsnSlotVersionList arg) {
        // Only references are copied, so both lists hold the same AsnSlotVersion objects, and a
        // change to an element is seen through both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            AsnSlotVersion data = (AsnSlotVersion) e.nextElement();
            addElement(data);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            AsnSlotVersion tmp = (AsnSlotVersion) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are read until finishedBy reports the end of this SEQUENCE OF. They are
        // appended after any elements already in the list, and an empty encoded sequence adds
        // nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSlotVersion tmp = new AsnSlotVersion();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        AsnSlotVersion tmp;
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Each element after the first is preceded by a comma and newline, and only the last
            // element is followed by a newline. With indent 0 and two elements, the output is the
            // header, two spaces and the first element with ",", two spaces and the second
            // element, then "}". An empty list prints only the header line and "}".
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            tmp = (AsnSlotVersion) e.nextElement();
            tmp.print(os, indent + 2);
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

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
