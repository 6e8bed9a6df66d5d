/*
 * A Vector of AsnNeIdlePort entries encoded as a sequence-of. Each entry is written and read
 * through its own serialize and deserialize, and the print methods produce a nested text dump.
 * Decoding appends to whatever the Vector already holds.
 */
package com.huawei.trans.asn.ne;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeIdlePortList extends Vector implements FStruct {
    public AsnNeIdlePortList() {}
    /**
     * Copies element references only, so both lists share the same AsnNeIdlePort objects. A
     * non-AsnNeIdlePort element in arg throws ClassCastException.
     */
    public AsnNeIdlePortList(AsnNeIdlePortList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnNeIdlePort)e.nextElement());
        }
    }
    public void serialize(Encoder enc) 
        throws FStruException {
        // Uses the sequence-of opener, and its number closes the list after every entry has
        // written its own inner sequence.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNeIdlePort)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) 
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Builds a fresh AsnNeIdlePort for each entry until finishedBy reports that the
        // sequence-of is done. With zero entries the body never runs.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNeIdlePort tmp = new AsnNeIdlePort();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Entries print with indent + 2, so their fields land at indent + 4. For two entries at indent
     * 0 the output is the header, two spaces and entry one, ",", two spaces and entry two, a
     * newline, then "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNeIdlePort)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()){
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

}
