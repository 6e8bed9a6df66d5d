/*
 * Holds an ordered list of AsnVLANIndex values and encodes, decodes and prints it as a SEQUENCE
 * OF, delegating each element's work to the element itself. The Vector storage gives the element
 * order used on the wire and in printed output.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVLANIndexList extends Vector implements FStruct {

    public AsnVLANIndexList(){
    }

    /**
     * The copy shares the element objects with arg rather than cloning them, so a change to an
     * element shows in both lists.
     */
    public AsnVLANIndexList (AsnVLANIndexList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnVLANIndex)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnVLANIndex)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnVLANIndex tmp = new AsnVLANIndex();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * With indent 0 and two items, the output is the header line, two spaces and the first item, a
     * comma line, two spaces and the second item, a newline, then "}" with no trailing newline. An
     * empty list prints only the header and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            ((AsnVLANIndex) e.nextElement()).print(os, (indent + 2));
            if (!e.hasMoreElements()) { os.println(); }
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
