/*
 * Keeps an ordered list of AsnFrameProcID entries and converts it to and from the fstru
 * sequence-of form. Encoding writes the elements in list order between the container open and
 * finishedBy calls. Decoding builds a new AsnFrameProcID per entry until the decoder marks the
 * container finished, so element order survives the round trip. print renders the list as indented
 * text, and toString captures that text.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAssociateProcess extends Vector implements FStruct {

    public AsnAssociateProcess() {
        // Do nothing
    }

    public AsnAssociateProcess(AsnAssociateProcess arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnFrameProcID) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnFrameProcID) e.nextElement()).serialize(enc);
        }
        // The number returned by serializeSequenceOf is handed back here to close that same
        // container; every element encoding must happen between the two calls.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFrameProcID tmp = new AsnFrameProcID();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnFrameProcID) e.nextElement()).print(os, indent + 2);
            // Only the last element is followed by a bare newline. Each earlier one gets ",\n" at
            // the start of the next pass, so there is one comma fewer than there are elements.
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
