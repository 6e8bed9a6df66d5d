/*
 * Keeps AsnOsnSimulateInfo elements in a Vector and moves them through the fstru encoding as a
 * SEQUENCE OF. serialize writes each element in list order, and deserialize appends a newly
 * decoded element for each item until the sequence ends. print and toString render the list as
 * indented text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSimulateInfoList extends Vector implements FStruct {
    public AsnOsnSimulateInfoList() {
    }

    /**
     * Shallow copy: both lists refer to the same AsnOsnSimulateInfo objects, and any other element
     * type in arg throws ClassCastException.
     */
    public AsnOsnSimulateInfoList(AsnOsnSimulateInfoList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnOsnSimulateInfo)e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnOsnSimulateInfo elem = (AsnOsnSimulateInfo)e.nextElement();
            elem.serialize(enc);
        }

        // The number from serializeSequenceOf closes the sequence here once every element is
        // written.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnSimulateInfo tmp = new AsnOsnSimulateInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * An empty list prints the header and then the brace on the following line; otherwise the last
     * element gets a newline so the brace starts a fresh line.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            int ii = 0;

            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            AsnOsnSimulateInfo elem = (AsnOsnSimulateInfo)e.nextElement();
            elem.print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        int ii = 0;

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
