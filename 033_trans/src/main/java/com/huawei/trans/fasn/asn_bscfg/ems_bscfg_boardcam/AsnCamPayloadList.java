/*
 * Keeps an ordered list of AsnCamPayload elements and encodes or decodes it as a sequence-of
 * through the fstru Encoder and Decoder, with a text dump. Each element writes itself between the
 * open and close of the sequence-of, in list order. Decoding creates one AsnCamPayload per entry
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

public class AsnCamPayloadList extends Vector implements FStruct {

    public AsnCamPayloadList() { }

    /**
     * Only references are copied, so both lists point at the same AsnCamPayload objects; other
     * element types in arg fail the cast.
     */
    public AsnCamPayloadList(AsnCamPayloadList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnCamPayload) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnCamPayload) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded entries are appended, not substituted, so existing contents stay at the front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCamPayload tmp = new AsnCamPayload();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements print at indent + 2 with a comma line between them and a newline only after the
     * last, then "}" at the caller's indent. An empty list gives just the header line and "}".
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
            ((AsnCamPayload) e.nextElement()).print(os, indent + 2);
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
