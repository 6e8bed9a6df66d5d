/*
 * Keeps AsnChnNemgrAllocInfo records in order and frames them in one fstru container. Each record
 * encodes and decodes its own fields, including its optional retCode, while the list only forwards
 * the Encoder or Decoder between the open and close calls. print nests each record's text two
 * spaces deeper, and toString returns the printed form.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of AsnChnNemgrAllocInfo in a sequence-of container. Encode and decode use the same
 * container kind and must change together.
 */
public class AsnChnNemgrAllocInfoList extends Vector implements FStruct {

    public AsnChnNemgrAllocInfoList() {
        // Do nothing
    }

    /**
     * The copy holds the same record objects as arg, so editing a record's sectList or retCode
     * shows through both lists.
     */
    public AsnChnNemgrAllocInfoList(AsnChnNemgrAllocInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnChnNemgrAllocInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnChnNemgrAllocInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            // Each record starts as a fresh instance, so its sectList begins empty and its retCode
            // begins null before decoding.
            AsnChnNemgrAllocInfo tmp = new AsnChnNemgrAllocInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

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
            ((AsnChnNemgrAllocInfo) e.nextElement()).print(os, indent + 2);
            // The final element gets a newline so the closing brace starts on its own line,
            // indented by indent spaces.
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
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
