/*
 * Holds AsnNAWDMPort entries in a raw Vector and encodes them as one sequence-of, each port
 * writing itself in list order. deserialize appends decoded ports until the decoder reports that
 * the sequence-of has ended. print lists the ports comma-separated inside braces, and toString
 * captures that text.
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

public class AsnNAWDMPortList extends Vector implements FStruct{
    /* Constructors */
    public AsnNAWDMPortList() {
        super();
    }
    public AsnNAWDMPortList(AsnNAWDMPortList arg) {
        super();
        // Copies element references, so both lists then hold the same AsnNAWDMPort objects. Any
        // element that is not an AsnNAWDMPort throws a ClassCastException here.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnNAWDMPort) e.nextElement());
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        int seq_of_nr = enc.serializeSequenceOf();
        // Each port's serialize runs in the loop's update clause, which leaves the body empty. An
        // empty list makes only the serializeSequenceOf and finishedBy calls.
        for (Enumeration e = this.elements();
             e.hasMoreElements();
             ((AsnNAWDMPort) e.nextElement()).serialize(enc))
            ;
        enc.finishedBy(seq_of_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test and returns true once seq_of_nr is done. Elements already in
        // the list are kept, and decoded ports are appended after them.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMPort tmp = new AsnNAWDMPort();
            tmp.deserialize(dec);
            this.addElement(tmp);

        }

    }

    public void print(PrintStream os, int indent) {
        // For two ports the output is the header, the first port, a comma and newline, the second
        // port, a newline and the closing brace. An empty list prints only the header and the
        // brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements();
             e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnNAWDMPort) e.nextElement()).print(os, indent + 2);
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
        // Closing ps flushes the text into baos before it is turned into a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
