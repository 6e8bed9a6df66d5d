/*
 * Holds an ordered list of AsnSupportDownLoadRetItem values and converts it to and from an encoded
 * SEQUENCE OF through the fstru Encoder and Decoder, with each item encoding itself. serialize
 * opens a sequence-of marker, writes the elements in list order and then closes that same marker.
 * deserialize reads items until the decoder reports the marker finished. print and toString render
 * the list as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportDownLoadRetItemList extends Vector implements FStruct {

    /** Creates new AsnSupportDownLoadRetItemList */
    public AsnSupportDownLoadRetItemList() {
    }

    /**
     * Copies only the element references, so both lists share the same item objects, and a change
     * to an item shows through both.
     */
    public AsnSupportDownLoadRetItemList(AsnSupportDownLoadRetItemList inst) {
    	AsnSupportDownLoadRetItem tmp;
        Enumeration e = inst.elements();
        while (e.hasMoreElements()) {
            tmp = (AsnSupportDownLoadRetItem)e.nextElement();
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        AsnSupportDownLoadRetItem tmp;
        while (e.hasMoreElements()) {
            tmp = (AsnSupportDownLoadRetItem)e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        AsnSupportDownLoadRetItem tmp;
        // The loop stops on the decoder's end test, not on a count, and new items are appended
        // after any elements the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnSupportDownLoadRetItem();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        AsnSupportDownLoadRetItem tmp;
        while (e.hasMoreElements()) {
            // A comma goes before every item except the first, and a newline only after the last.
            // With two items at indent 0 the output is the header, two lines indented two spaces
            // with a comma after the first, then the closing brace at column 0.
            if (!none_printed) os.println(',');
            none_printed = false;
            for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
            tmp = (AsnSupportDownLoadRetItem)e.nextElement();
            tmp.print(os,indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
