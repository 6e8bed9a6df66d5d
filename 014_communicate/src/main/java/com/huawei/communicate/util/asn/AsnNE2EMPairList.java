/*
 * Encodes a typed Vector of AsnNE2EMPair as an ASN.1 SEQUENCE OF, decodes it back, and prints it
 * as indented text. Each pair uses its own serialize, deserialize and print methods, so the list
 * adds only the outer framing and the separators.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF AsnNE2EMPair.
 */
public class AsnNE2EMPairList extends Vector<AsnNE2EMPair> implements FStruct {

    public AsnNE2EMPairList() {
    }

    /**
     * Copies references only: both lists then hold the same AsnNE2EMPair objects, and a change to
     * a pair through one list shows in the other.
     */
    public AsnNE2EMPairList(AsnNE2EMPairList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnNE2EMPair) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNE2EMPair) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass decodes one pair until the decoder reports the SEQUENCE OF consumed. New pairs
        // are appended to any already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNE2EMPair tmp = new AsnNE2EMPair();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNE2EMPair) e.nextElement()).print(os, indent + 2);
            // A comma follows every pair except the last. An empty list prints the header line and
            // then the closing brace.
            os.println(e.hasMoreElements() ? "," : "");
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
