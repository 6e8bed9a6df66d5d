/*
 * Keeps AsnChnIdxSect ranges in insertion order. Each element encodes itself inside the list
 * container, so the list only frames the elements and forwards the same Encoder or Decoder. print
 * delegates to each element with two extra spaces of indent, and toString returns that printed
 * text.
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

/**
 * List of AsnChnIdxSect. Encode and decode both open a sequence-of container, and the two sides
 * must be changed together to keep the round trip intact.
 */
public class AsnChnIdxSectList extends Vector implements FStruct {

    public AsnChnIdxSectList() {
        // Do nothing
    }

    /**
     * Copies references, not ranges: the new list and arg share the same AsnChnIdxSect objects.
     */
    public AsnChnIdxSectList(AsnChnIdxSectList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnChnIdxSect) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnChnIdxSect) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * After each element the loop asks the decoder whether the container is done. An empty encoded
     * list gives no iterations and leaves the list as it was, since nothing is cleared first.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnChnIdxSect tmp = new AsnChnIdxSect();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With two elements at indent 0 the layout is the header line, then "  <first>,", then "
     * <second>" and a newline, then "}". An empty list prints just the header line followed by
     * "}".
     */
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
            ((AsnChnIdxSect) e.nextElement()).print(os, indent + 2);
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
