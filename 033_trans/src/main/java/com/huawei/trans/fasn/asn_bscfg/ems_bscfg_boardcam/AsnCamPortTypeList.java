/*
 * Keeps an ordered list of AsnCamPortType elements and encodes or decodes it as a sequence-of
 * through the fstru Encoder and Decoder, with a text dump. Elements write themselves in list order
 * between the open and close of the sequence-of. Decoding creates one AsnCamPortType per entry
 * until the decoder reports the sequence-of marker finished.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCamPortTypeList extends Vector implements FStruct {

    public AsnCamPortTypeList() { }

    /**
     * Only references are copied, so both lists share the AsnCamPortType objects; other element
     * types in arg fail the cast.
     */
    public AsnCamPortTypeList(AsnCamPortTypeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnCamPortType) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnCamPortType) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are appended, so decode into an empty list to hold only what the stream carried.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCamPortType tmp = new AsnCamPortType();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements print at indent + 2, separated by comma lines, with a newline only after the last
     * one, then "}" at the caller's indent and no newline. An empty list prints the header and
     * "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnCamPortType) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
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
        // Closing the PrintStream flushes the dump into baos before it becomes a String in the
        // platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
