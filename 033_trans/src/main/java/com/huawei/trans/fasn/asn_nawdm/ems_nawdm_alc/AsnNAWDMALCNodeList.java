/*
 * A growable list of AsnNAWDMALCNode records that encodes as a sequence-of through the FStruct
 * Encoder and Decoder. It extends raw Vector, so each element is cast to AsnNAWDMALCNode on read,
 * and any other type throws ClassCastException. serialize writes the elements in list order
 * between opening and closing the sequence-of. deserialize decodes and appends nodes until the
 * decoder reports the end.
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

public class AsnNAWDMALCNodeList extends Vector implements FStruct {
    public AsnNAWDMALCNodeList() {
    }

    /**
     * The new list shares its node objects with arg. Unlike the node copy constructor, nothing is
     * duplicated here.
     */
    public AsnNAWDMALCNodeList(AsnNAWDMALCNodeList arg) {
        Enumeration _enum = arg.elements();
        while (_enum.hasMoreElements()) {
            AsnNAWDMALCNode tmp = (AsnNAWDMALCNode) _enum.nextElement();
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration _enum = elements();
        while (_enum.hasMoreElements()) {
            AsnNAWDMALCNode tmp = (AsnNAWDMALCNode) _enum.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end is checked before each node, so an empty sequence yields no elements. New nodes
        // are appended after any existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMALCNode tmp = new AsnNAWDMALCNode();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Nodes are separated by a comma and newline, with a newline after the last. Each node prints
     * one level deeper, at indent + 2.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration _enum = elements();
        while (_enum.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNAWDMALCNode) _enum.nextElement()).print(os, indent + 2);
            if (!_enum.hasMoreElements()) {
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

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
