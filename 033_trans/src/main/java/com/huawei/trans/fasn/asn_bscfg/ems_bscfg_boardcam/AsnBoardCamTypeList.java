/*
 * Keeps an ordered list of AsnBoardCamType elements and encodes or decodes it as a sequence-of
 * through the fstru Encoder and Decoder, with a text dump. Each element serializes itself between
 * the open and close of the sequence-of, in list order. Decoding builds a fresh AsnBoardCamType
 * per entry until the decoder reports the sequence-of finished.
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

public class AsnBoardCamTypeList extends Vector implements FStruct {

    public AsnBoardCamTypeList() { }

    /**
     * Only references are copied, so changing a field of an element is seen through both lists; a
     * non-AsnBoardCamType element in arg fails the cast.
     */
    public AsnBoardCamTypeList(AsnBoardCamTypeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnBoardCamType) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnBoardCamType) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The list is not cleared first, so decoded entries follow any existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBoardCamType tmp = new AsnBoardCamType();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Each element is printed with indent + 2, so its own fields and brace line up under it.
     * Elements are separated by a comma line, and only the last is followed by a plain newline
     * before the closing brace.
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
            ((AsnBoardCamType) e.nextElement()).print(os, indent + 2);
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
