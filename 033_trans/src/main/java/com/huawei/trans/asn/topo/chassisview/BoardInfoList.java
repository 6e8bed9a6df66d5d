/*
 * A Vector of BigInteger values, encoded as one SEQUENCE OF plain integers with no wrapper type
 * per element. serialize and print cast each element to BigInteger, and deserialize appends each
 * decoded integer. The copy constructor adds the same immutable BigInteger objects to the new
 * list.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class BoardInfoList extends Vector implements FStruct {
    public BoardInfoList() {
    }

    public BoardInfoList(BoardInfoList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((BigInteger) e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is polled before each read, so an empty SEQUENCE OF adds nothing and the loop
        // stops once the decoder reports the end.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            this.addElement(tmp);
        }

    }

    /**
     * Example: elements 5 and 7 at indent 0 print as the opening line, then two spaces and 5
     * followed by a comma, then two spaces and 7, then the closing brace on its own line.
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

            os.print(((BigInteger) e.nextElement()).toString());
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
}
