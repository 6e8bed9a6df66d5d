/*
 * Keeps an ordered list of AsnSetOneZeroLevelQlt entries and moves it through the fstru Encoder
 * and Decoder as a SEQUENCE OF. Encoding opens the sequence, has each entry write itself and
 * closes with the returned handle. Decoding builds one new entry per pass until the decoder
 * reports that handle finished. print and toString produce the nested text form.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetOneZeroLevelQltList  extends Vector  implements FStruct {

    public AsnSetOneZeroLevelQltList() {
        super();
    }

    /**
     * The copy holds the same entry objects as the source, so a change to an entry's fields shows
     * in both lists.
     */
    public AsnSetOneZeroLevelQltList(AsnSetOneZeroLevelQltList arg) {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSetOneZeroLevelQlt)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnSetOneZeroLevelQlt)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    /**
     * An empty encoded sequence adds nothing; decoded entries go after any the list already holds.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSetOneZeroLevelQlt tmp = new AsnSetOneZeroLevelQlt();
            tmp.deserialize(dec);
            addElement(tmp);
        } 
    }
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ++ii)
                os.print(' ');
            ((AsnSetOneZeroLevelQlt)e.nextElement()).print(os,indent+2);
            // The newline after the last entry puts the closing brace on its own line. A list with
            // no entries goes straight from the header to "}".
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
