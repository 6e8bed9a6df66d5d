/*
 * Holds an ordered Vector of AsnAllSTGSource entries and encodes it as a SEQUENCE OF for the
 * all-STG-source reply. Each element serializes, deserializes and prints itself, and this class
 * supplies only the sequence markers, the loop and the separators. Elements are untyped, so every
 * element must be an AsnAllSTGSource for the casts to succeed.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllSTGSourceRspSeqOf extends Vector implements FStruct {
    public AsnGetAllSTGSourceRspSeqOf() {
    }

    /**
     * Copies only references, so both lists share the same AsnAllSTGSource objects after
     * construction.
     */
    public AsnGetAllSTGSourceRspSeqOf(AsnGetAllSTGSourceRspSeqOf arg) {
        Enumeration _enum = arg.elements();
        while (_enum.hasMoreElements())
            addElement((AsnAllSTGSource) _enum.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration _enum = elements();
        while (_enum.hasMoreElements())
            ((AsnAllSTGSource) _enum.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Keeps reading elements until finishedBy reports the end of this sequence. An empty encoded
     * list therefore adds nothing, and entries already in the Vector are not removed first.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAllSTGSource tmp = new AsnAllSTGSource();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma and newline come before every entry except the first, and a newline follows only the
     * last. An empty list prints the header line and then the closing brace at indent spaces.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration _enum = elements();
        while (_enum.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ++ii)
                os.print(' ');
            ((AsnAllSTGSource) _enum.nextElement()).print(os, indent + 2);
            if (!_enum.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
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
