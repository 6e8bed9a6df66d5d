/*
 * Holds an ordered, growable list of AsnAIDNRAlarmsStru elements and converts it to and from an
 * encoded SEQUENCE OF through the Encoder and Decoder. serialize opens a sequence-of, has each
 * element write itself in list order, and closes with the number that the opening call returned.
 * deserialize mirrors this and reads elements until the decoder reports that number finished.
 * print and toString render the same elements as indented text.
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

public class AsnAIDNRAlarmsStruList
    extends Vector
    implements FStruct {

    public AsnAIDNRAlarmsStruList() {}

    /**
     * The new list holds the same element objects as arg, not copies, so a change to an element
     * through one list shows in the other. An element of any other class stops the copy with a
     * ClassCastException.
     */
    public AsnAIDNRAlarmsStruList(AsnAIDNRAlarmsStruList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnAIDNRAlarmsStru)e.nextElement());
        }
    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ( (AsnAIDNRAlarmsStru)e.nextElement()).serialize(enc);

        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decoded elements are appended after any the list already holds, so call this on an empty
        // list to get exactly the decoded sequence.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnAIDNRAlarmsStru tmp = new AsnAIDNRAlarmsStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * For two elements at indent 0, the output is the header line, then both elements indented two
     * spaces with a comma after the first, then a closing brace with no line break. An empty list
     * prints only the header and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnAIDNRAlarmsStru)e.nextElement()).print(os, indent + 2);

            if (! e.hasMoreElements()) {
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
