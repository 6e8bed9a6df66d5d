/*
 * Keeps an ordered list of AsnBoardandCam elements and carries it through the fstru Encoder and
 * Decoder as a sequence-of, with a text dump. serialize brackets the elements between
 * serializeSequenceOf and finishedBy with the returned marker; deserialize reads elements one at a
 * time until finishedBy on its marker returns true. print and toString share one layout.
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

public class AsnBoardandCamList extends Vector implements FStruct {

    public AsnBoardandCamList() { }

    /**
     * Copies element references only, so the new list and arg share the same AsnBoardandCam
     * objects; other element types fail the cast.
     */
    public AsnBoardandCamList(AsnBoardandCamList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnBoardandCam) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnBoardandCam) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are appended, so decoding into a non-empty list keeps the old entries in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBoardandCam tmp = new AsnBoardandCam();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Example with indent 4 and one element: the header line, six spaces and the element printed
     * at indent 6, a newline, then four spaces and "}" without a newline. An empty list prints the
     * header and the indented "}".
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
            ((AsnBoardandCam) e.nextElement()).print(os, indent + 2);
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
