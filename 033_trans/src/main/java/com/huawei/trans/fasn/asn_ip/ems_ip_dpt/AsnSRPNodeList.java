/*
 * Keeps an ordered, growable list of AsnSRPNode records on top of Vector and encodes it as one
 * sequence-of, with each element writing itself in turn. deserialize builds a fresh AsnSRPNode for
 * each encoded element until the decoder reports the end. print nests each element's text two
 * spaces deeper.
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

public class AsnSRPNodeList extends Vector  implements FStruct {
    public AsnSRPNodeList () {
    }

    /**
    * copy constructor
    */
    public AsnSRPNodeList (AsnSRPNodeList arg) {
        // Shallow copy: the new list holds the same AsnSRPNode objects as arg. Any element that is
        // not an AsnSRPNode raises ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnSRPNode)e.nextElement());
    }
    /**
    * serialize this FStruct
    */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnSRPNode)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
    * deserialize this FStruct
    */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded list adds nothing. New
        // elements are appended after any already present, because the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSRPNode tmp = new AsnSRPNode();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma line goes only between elements, and the last element is followed by a
            // newline so the closing brace starts its own line.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            ((AsnSRPNode)e.nextElement()).print(os, indent+2);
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
