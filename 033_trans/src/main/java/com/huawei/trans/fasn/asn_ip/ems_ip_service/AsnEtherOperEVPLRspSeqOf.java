/*
 * Represents a response body as a Vector of AsnEtherDispEVPLStrut items, encoded as a sequence-of
 * in list order. Decoding reads items one by one until the decoder says the sequence is finished.
 * print renders the items as an indented, comma-separated block, which toString turns into a
 * string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherOperEVPLRspSeqOf
    extends Vector
    implements FStruct  {
    
        public AsnEtherOperEVPLRspSeqOf() {
    }    public AsnEtherOperEVPLRspSeqOf(AsnEtherOperEVPLRspSeqOf arg) {
        // The copy holds the very same AsnEtherDispEVPLStrut objects as arg. Any other element
        // type makes the cast throw ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnEtherDispEVPLStrut) e.nextElement());
        }
    }    public void serialize(Encoder enc) throws FStruException {
        // Each item writes its own encoding between the opening serializeSequenceOf call and the
        // matching finishedBy.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnEtherDispEVPLStrut) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is consulted before each item, so no item is created for an empty sequence.
        // Items are appended after whatever the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEtherDispEVPLStrut tmp = new AsnEtherDispEVPLStrut();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // With one item at indent 0 the output is the header line, two spaces, the item, a
            // newline and "}". Commas appear only between items.
            if (!nonePrinted) { // if there are already elements output
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnEtherDispEVPLStrut) e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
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
// class AsnEtherOperEVPLRspSeqOf
