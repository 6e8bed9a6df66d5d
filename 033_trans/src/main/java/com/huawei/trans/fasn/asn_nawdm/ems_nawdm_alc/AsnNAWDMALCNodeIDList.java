/*
 * A growable list of node-ID records that encodes as a sequence-of through the FStruct Encoder and
 * Decoder. It extends raw Vector, so elements are stored as Object and cast to AsnNAWDMALCNodeIDNo
 * on every read, and any other element type makes serialize and print throw ClassCastException.
 * serialize passes each element to its own serialize between opening and closing the sequence-of.
 * deserialize creates and appends elements until the decoder reports the end.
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

public class AsnNAWDMALCNodeIDList extends Vector implements FStruct {
    public AsnNAWDMALCNodeIDList() {
    }

    /**
     * The copy holds the same element objects as arg, not copies of them, so a change to an
     * element shows through both lists.
     */
    public AsnNAWDMALCNodeIDList(AsnNAWDMALCNodeIDList arg) {
        Enumeration _enum = arg.elements();
        while (_enum.hasMoreElements()) {
            AsnNAWDMALCNodeIDNo tmp = (AsnNAWDMALCNodeIDNo) _enum.nextElement();
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration _enum = elements();
        while (_enum.hasMoreElements()) {
            AsnNAWDMALCNodeIDNo tmp = (AsnNAWDMALCNodeIDNo) _enum.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded sequence adds nothing.
        // Decoded elements are appended after any already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMALCNodeIDNo tmp = new AsnNAWDMALCNodeIDNo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements are separated by a comma and newline, and a newline follows the last one. An empty
     * list prints the header line and then the closing brace at indent.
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
            ((AsnNAWDMALCNodeIDNo) _enum.nextElement()).print(os, indent + 2);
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
