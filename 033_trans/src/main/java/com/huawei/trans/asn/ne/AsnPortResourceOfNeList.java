/*
 * A Vector of AsnPortResourceOfNe records encoded as a sequence-of. Each record's serialize and
 * deserialize handle its own id, nested port list and optional name, while this class only opens,
 * fills and closes the outer sequence-of and lays out the dump.
 */
package com.huawei.trans.asn.ne;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPortResourceOfNeList extends Vector implements FStruct {
    public AsnPortResourceOfNeList() {}
    /**
     * Copies references into the new list: the records themselves, and their nested lists and name
     * arrays, are shared with arg.
     */
    public AsnPortResourceOfNeList(AsnPortResourceOfNeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPortResourceOfNe)e.nextElement());
        }
    }
    public void serialize(Encoder enc) 
        throws FStruException {
        // Records are written in Vector order, and each one opens and closes its own inner
        // sequence before this sequence-of is closed.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnPortResourceOfNe)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) 
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each loop pass decodes one full record, including its nested port list, until finishedBy
        // reports that the sequence-of has ended. Results are appended to any elements already
        // present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPortResourceOfNe tmp = new AsnPortResourceOfNe();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Records print at indent + 2, so their fields sit at indent + 4 and their port entries at
     * indent + 6. The separator "," follows each record except the last, which gets a newline
     * instead.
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
            ((AsnPortResourceOfNe)e.nextElement()).print(os, indent + 2);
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
