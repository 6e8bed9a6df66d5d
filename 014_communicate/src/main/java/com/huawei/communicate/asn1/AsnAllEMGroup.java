/*
 * Holds an ordered list of AsnEMGroup values and moves it to and from the fstru encoding as a
 * sequence-of container. serialize opens the container, writes each element in list order, and
 * closes it with the number the open call returned. deserialize mirrors this: it creates one
 * AsnEMGroup per entry until the decoder reports the container finished. print and toString render
 * the same list as indented text.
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

public class AsnAllEMGroup extends Vector implements FStruct {

    public AsnAllEMGroup() {
        // Do nothing
    }

    /**
     * Shallow copy: the new list holds the same AsnEMGroup objects as arg, so changing an element
     * through one list changes it in the other.
     */
    public AsnAllEMGroup(AsnAllEMGroup arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEMGroup) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEMGroup) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Decoded elements are appended to whatever the list already holds, so decode into a fresh
     * instance to get only the encoded contents.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEMGroup tmp = new AsnEMGroup();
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
            ((AsnEMGroup) e.nextElement()).print(os, indent + 2);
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
