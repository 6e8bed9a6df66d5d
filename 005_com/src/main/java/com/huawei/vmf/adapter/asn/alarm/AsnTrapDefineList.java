/*
 * Holds trap definitions in a Vector and encodes them as a sequence-of, with one nested encode per
 * element. Decoding reads elements until the decoder reports that the sequence-of is finished.
 * Elements are cast to AsnTrapDefine throughout, so any other element type added through the
 * Vector API causes a ClassCastException.
 */
package com.huawei.vmf.adapter.asn.alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTrapDefineList extends Vector implements FStruct {

    public AsnTrapDefineList() {
    }

    /**
     * Makes a shallow copy: the new list holds the same AsnTrapDefine objects as arg, so a change
     * to one element shows in both lists.
     */
    public AsnTrapDefineList(AsnTrapDefineList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnTrapDefine) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnTrapDefine) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy doubles as the loop test. New elements are appended, so decoding into a
        // non-empty list keeps its old entries.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTrapDefine tmp = new AsnTrapDefine();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements are separated by commas, and only the last one is followed by a newline. An empty
     * list prints the header line and then '}' at the given indent.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnTrapDefine) e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) {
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
