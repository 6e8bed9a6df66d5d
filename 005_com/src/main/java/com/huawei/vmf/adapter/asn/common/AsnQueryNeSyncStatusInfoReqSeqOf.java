/*
 * List of big integers coded as a sequence-of, one integer per element in list order. It extends a
 * raw Vector, so element types are checked only by casts: any element that is not a BigInteger
 * makes serialize, print or toString throw ClassCastException when reached. deserialize appends
 * decoded integers until the decoder reports the end of the sequence-of, keeping elements already
 * present.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryNeSyncStatusInfoReqSeqOf extends Vector implements FStruct {

    public AsnQueryNeSyncStatusInfoReqSeqOf() {
    }

    public AsnQueryNeSyncStatusInfoReqSeqOf(
        AsnQueryNeSyncStatusInfoReqSeqOf arg) {
        // Only references are copied, which keeps the lists independent because BigInteger values
        // cannot change.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    /**
     * For elements 5 and 7 at indent 0, the output is the header line, then "  5,", "  7", and "}"
     * with no trailing newline. An empty list prints only the header line and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(((BigInteger) e.nextElement()).toString());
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
