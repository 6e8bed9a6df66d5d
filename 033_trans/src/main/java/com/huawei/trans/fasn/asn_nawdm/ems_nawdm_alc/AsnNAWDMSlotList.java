/*
 * Holds AsnNAWDMSlot entries in a raw Vector and encodes them as one sequence-of, in list order.
 * deserialize keeps creating and appending new slots until the decoder reports that the
 * sequence-of has ended. print writes the slots comma-separated inside braces, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMSlotList extends Vector implements FStruct{
    /* Constructors */
    public AsnNAWDMSlotList() {
        super();
    }
    public AsnNAWDMSlotList(AsnNAWDMSlotList arg) {
        super();
        // Only references are copied, so both lists share the same slot objects. A
        // non-AsnNAWDMSlot element makes the cast throw a ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnNAWDMSlot) e.nextElement());
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        int seq_of_nr = enc.serializeSequenceOf();
        // Serialization happens in the update clause, so the body is empty. Each slot is written
        // in Vector order, and an empty list calls only serializeSequenceOf and finishedBy.
        for (Enumeration e = this.elements();
             e.hasMoreElements();
             ((AsnNAWDMSlot) e.nextElement()).serialize(enc))
            ;
        enc.finishedBy(seq_of_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy controls the loop: decoding stops once it returns true for seq_of_nr. New
        // slots are appended after any existing elements rather than replacing them.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMSlot tmp = new AsnNAWDMSlot();
            tmp.deserialize(dec);
            this.addElement(tmp);

        }

    }

    public void print(PrintStream os, int indent) {
        // nonePrinted suppresses the comma before the first slot, and the newline comes only after
        // the last. An empty list prints just the header and the brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements();
             e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnNAWDMSlot) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        // ps is closed so that its buffered output is flushed into baos before the String is
        // built.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
