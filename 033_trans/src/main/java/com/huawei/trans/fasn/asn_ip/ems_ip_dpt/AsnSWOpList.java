/*
 * Keeps an ordered list of AsnSWOp records on Vector and encodes it as a sequence-of, with each
 * element serializing itself in list order. deserialize appends one new AsnSWOp per encoded
 * element until the decoder marks the end.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSWOpList extends Vector  implements FStruct {
    public AsnSWOpList () {
    }

    /**
    * copy constructor
    */
    public AsnSWOpList (AsnSWOpList arg) {
        // The copy shares the AsnSWOp objects with arg rather than cloning them, and a non-AsnSWOp
        // element raises ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnSWOp)e.nextElement());
    }
    /**
    * serialize this FStruct
    */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnSWOp)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
    * deserialize this FStruct
    */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end test runs before each read, so an empty sequence-of leaves the list as it was,
        // and existing elements are kept.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSWOp tmp = new AsnSWOp();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * For two elements at indent 0, the output is the opener line, then two spaces and the first
     * element, a comma line, two spaces and the second element, a newline, and the brace. An empty
     * list prints only the opener line and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            ((AsnSWOp)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii=0; ii<indent; ii++)
            os.print(' ');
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
