/*
 * A Vector of AsnNePortType pairs encoded as a sequence-of. Each pair goes through its own
 * serialize and deserialize, and the print methods nest each pair's dump inside list braces.
 * Elements are cast to AsnNePortType on every pass, so the Vector should hold nothing else.
 */
package com.huawei.trans.asn.ne;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNePortTypeList extends Vector implements FStruct {
    public AsnNePortTypeList() {}
    /**
     * The new list holds the same AsnNePortType objects as arg, so changing a field through one
     * list is visible through the other.
     */
    public AsnNePortTypeList(AsnNePortTypeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnNePortType)e.nextElement());
        }
    }
    public void serialize(Encoder enc) 
        throws FStruException {
        // Pairs are encoded in Vector order inside one sequence-of, which is closed with the
        // opener's number.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNePortType)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) 
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Keeps decoding pairs until finishedBy says the sequence-of has ended. Each pair is
        // appended after any existing elements.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNePortType tmp = new AsnNePortType();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * An empty list prints "{ -- SEQUENCE OF --" and then "}" at indent spaces. Otherwise each
     * pair is prefixed by indent + 2 spaces and separated from the next by ",".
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
            ((AsnNePortType)e.nextElement()).print(os, indent + 2);
            // Only the final pair is followed by a newline, which puts the closing brace on its
            // own line.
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
