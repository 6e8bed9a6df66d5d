/*
 * Holds AsnAsonAlmMaskInfo elements in a Vector and reads or writes them as an encoded SEQUENCE
 * OF. Each element is handed to its own serialize, deserialize or print, between a start call
 * whose returned marker is later passed to finishedBy. print lays the elements out one per
 * indented block, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonAlmMaskInfoList extends Vector implements FStruct {
    public AsnAsonAlmMaskInfoList() {
        // nothing to be done
    }

    /**
     * Copies references only, so both lists share the same AsnAsonAlmMaskInfo objects. Any element
     * of another type makes the cast throw.
     */
    public AsnAsonAlmMaskInfoList(AsnAsonAlmMaskInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonAlmMaskInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnAsonAlmMaskInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The decoder's finishedBy decides when the sequence ends. Zero elements is valid and
        // leaves the list unchanged. New elements are added after whatever the list already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonAlmMaskInfo tmp = new AsnAsonAlmMaskInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Output shape for indent 2 and one element: "{ -- SEQUENCE OF --", then the element at four
     * spaces and a newline, then two spaces and "}". An empty list prints just the header line and
     * the indented brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnAsonAlmMaskInfo) e.nextElement()).print(os, indent + 2);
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

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
