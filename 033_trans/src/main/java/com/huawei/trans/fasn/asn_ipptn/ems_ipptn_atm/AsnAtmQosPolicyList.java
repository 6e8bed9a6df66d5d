/*
 * Keeps an ordered list of AsnAtmQosPolicy entries in a raw Vector and converts it to and from a
 * sequence-of through the Encoder and Decoder. Each entry encodes and decodes itself, in list
 * order. print and toString give an indented text form that wraps each entry's own print output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmQosPolicyList extends Vector implements FStruct {

    public AsnAtmQosPolicyList() {
    }

    /**
     * Adds the same policy objects that arg holds, without copying them, so both lists see later
     * changes to an entry. A foreign element type in arg fails the cast with ClassCastException.
     */
    public AsnAtmQosPolicyList(AsnAtmQosPolicyList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnAtmQosPolicy) e.nextElement());
        }
    }

    /**
     * Every element must be an AsnAtmQosPolicy or the cast throws partway through, after some
     * elements have already been written. An empty list yields an empty sequence-of.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            AsnAtmQosPolicy obj = (AsnAtmQosPolicy) e.nextElement();
            obj.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is tested before each policy is read, and the loop stops when the sequence-of
        // is used up. New entries are appended behind any already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAtmQosPolicy tmp = new AsnAtmQosPolicy();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        // A comma and newline separate consecutive entries, and a newline follows the last one.
        // For one entry at indent 4 the output is the header, six spaces and the entry, a newline,
        // then four spaces and the brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnAtmQosPolicy) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }//end of while
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }//end of print method

    public void print(PrintStream os) {
        this.print(os, 0);
    }//end of print method

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
