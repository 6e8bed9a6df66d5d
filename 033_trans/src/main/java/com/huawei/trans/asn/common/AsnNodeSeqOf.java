/*
 * A Vector of AsnObject entries that encodes as a SEQUENCE OF, with each element serializing
 * itself in order. Decoding creates and appends one AsnObject per pass until the decoder reports
 * that the sequence has ended. print lists the entries with commas between them.
 */
package com.huawei.trans.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * @deprecated
 */
@Deprecated
public class AsnNodeSeqOf extends Vector implements FStruct {
    public AsnNodeSeqOf() {
    }

    /**
     * Only the references are copied, so both lists share the same AsnObject instances.
     */
    public AsnNodeSeqOf(AsnNodeSeqOf arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnObject) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        AsnObject tmp = null;
        for (Enumeration e = elements(); e.hasMoreElements();) {
            tmp = (AsnObject) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are appended after any already present, until finishedBy reports that the
        // sequence handle is done.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnObject tmp = new AsnObject();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        AsnObject tmp;
        Enumeration e;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (e = elements(); e.hasMoreElements();) {
            // A comma goes before every entry except the first, and the last entry ends with a
            // newline. An empty list prints only the opening line and the closing brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            tmp = (AsnObject) e.nextElement();
            tmp.print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
