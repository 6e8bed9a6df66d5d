/*
 * Holds AsnAsonAlmInfo elements in a Vector and turns them into an encoded SEQUENCE OF, or back,
 * through the Encoder or Decoder the caller passes in. Each element does its own serialize,
 * deserialize and print. The list only opens and closes the sequence around them. The marker
 * returned when the sequence is opened must be handed back to finishedBy once the elements are
 * done.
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

public class AsnAsonAlmInfoList extends Vector implements FStruct {
    public AsnAsonAlmInfoList() {
        // nothing to be done
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, not copies. A
     * non-AsnAsonAlmInfo element in arg fails the cast.
     */
    public AsnAsonAlmInfoList(AsnAsonAlmInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonAlmInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnAsonAlmInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy with the marker is the loop test, so an empty encoded sequence adds nothing.
        // Elements are appended to any already in the list, so the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonAlmInfo tmp = new AsnAsonAlmInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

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
            ((AsnAsonAlmInfo) e.nextElement()).print(os, indent + 2);
            // The newline goes only after the last element, because the comma before each later
            // element supplies the line breaks between them; with indent 0 and two elements the
            // output is the header line, two indented elements split by ",", then "}".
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
