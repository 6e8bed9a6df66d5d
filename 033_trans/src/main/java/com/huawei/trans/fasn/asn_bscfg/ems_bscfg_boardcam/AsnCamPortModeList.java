/*
 * Keeps an ordered list of AsnCamPortMode elements and carries it through the fstru Encoder and
 * Decoder as a sequence-of, with a text dump. serialize writes the elements in list order between
 * serializeSequenceOf and finishedBy with the returned marker. deserialize reads AsnCamPortMode
 * entries until finishedBy on its marker returns true.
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

public class AsnCamPortModeList extends Vector implements FStruct {

    public AsnCamPortModeList() { }

    /**
     * Copies element references only, so the lists share AsnCamPortMode objects; a different
     * element type in arg fails the cast.
     */
    public AsnCamPortModeList(AsnCamPortModeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnCamPortMode) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnCamPortMode) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New entries are appended, so an existing list keeps its old elements ahead of the
        // decoded ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCamPortMode tmp = new AsnCamPortMode();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Example with indent 0 and two elements: the header, two spaces and the first element, a
     * comma line, two spaces and the second element, a newline, then "}" with no newline.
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
            ((AsnCamPortMode) e.nextElement()).print(os, indent + 2);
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
