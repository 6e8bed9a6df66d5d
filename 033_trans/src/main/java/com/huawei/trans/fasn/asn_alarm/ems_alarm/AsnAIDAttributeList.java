/*
 * A Vector of AsnAIDAttributeStru entries that encodes as a single SEQUENCE OF, with each element
 * serializing itself inside it. deserialize builds a fresh element for each entry until the
 * decoder reports the end. print delegates each element's text to that element's own print at
 * indent + 2, and toString captures print's output as a String.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAIDAttributeList extends Vector implements FStruct {
    public AsnAIDAttributeList() {
    }

    /**
     * The cast checks each element's type, but the new list holds the same element objects as arg,
     * not copies.
     */
    public AsnAIDAttributeList(AsnAIDAttributeList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnAIDAttributeStru) e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnAIDAttributeStru tmp = (AsnAIDAttributeStru) e.nextElement();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decoded entries are appended after any the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAIDAttributeStru tmp = new AsnAIDAttributeStru();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * Elements are separated by a comma and a newline, and only the last is followed by a bare
     * newline. An empty list prints just the opening line and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        Enumeration e = this.elements();
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnAIDAttributeStru) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
