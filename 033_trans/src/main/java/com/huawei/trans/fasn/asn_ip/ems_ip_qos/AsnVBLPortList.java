/*
 * Keeps AsnVBLPort elements in a raw Vector and converts them to and from a SEQUENCE OF. Each
 * element handles its own encoding and printing inside the list framing. The order in the Vector
 * is the order written and printed. Every loop casts to AsnVBLPort, so storing a different type
 * throws ClassCastException.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVBLPortList extends Vector implements FStruct {
    public AsnVBLPortList() {
    }

    /**
     * The new list refers to the same AsnVBLPort objects as arg, so it is a shallow copy.
     */
    public AsnVBLPortList(AsnVBLPortList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnVBLPort)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnVBLPort)e.nextElement()).serialize (enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads ports until finishedBy signals the end of the SEQUENCE OF, appending after any
        // existing entries instead of replacing them.
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnVBLPort tmp = new AsnVBLPort();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Ports print at indent+2, separated by commas, with a newline after the last. An empty list
     * prints only the header line and the closing brace at indent.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((AsnVBLPort)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) {
                os.println();
            }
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
