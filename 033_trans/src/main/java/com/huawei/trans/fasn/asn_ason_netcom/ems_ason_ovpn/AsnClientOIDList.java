/*
 * Holds a list of BigInteger values and converts it to and from an encoded SEQUENCE OF INTEGER
 * through the Encoder or Decoder it is given. serialize writes the elements in Vector order and
 * deserialize appends them in stream order, so a round trip keeps the order. print and toString
 * share one indented text layout, and toString captures print output in memory.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 客户OID列表的类. <br>
 */
public class AsnClientOIDList extends Vector
    implements FStruct {

    public AsnClientOIDList() {
    }

    /**
     * The new list holds the same BigInteger objects as arg. BigInteger is immutable, so sharing
     * them is enough. A non-BigInteger element in arg makes the cast throw ClassCastException.
     */
    public AsnClientOIDList(AsnClientOIDList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        // The number returned when the sequence is opened is handed back to finishedBy so the
        // encoder closes that same sequence. Every element must be a BigInteger, or the cast
        // throws mid-encoding.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded integers are appended after any elements already present, so deserializing into
        // a non-empty list keeps the old entries in front. The loop ends once finishedBy returns
        // true for this sequence's number.
        while (! dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    /**
     * For elements 5 and 7 at indent 0, the output is "{ -- SEQUENCE OF --", "  5,", "  7" and "}"
     * on four lines. An empty list prints only the header and "}". The closing brace gets no
     * newline after it.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(((BigInteger) e.nextElement()).toString());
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
