/*
 * Keeps an ordered list of AsnAlmParaDetail entries in a raw Vector and encodes it as a SEQUENCE
 * OF. serialize opens the list, has each element serialize itself in list order, then closes it.
 * deserialize appends decoded entries until the decoder reports the list finished.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmParaRltSeqOf extends Vector implements FStruct{
    public AsnAlmParaRltSeqOf() {}

    /**
     * Copies only references, so both lists share the same entries; any element of another type
     * throws ClassCastException at the cast.
     */
    public AsnAlmParaRltSeqOf(AsnAlmParaRltSeqOf arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAlmParaDetail)(e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAlmParaDetail)(e.nextElement())).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded list adds nothing;
        // decoded entries are appended after any already held.
        while (!(dec.finishedBy(seq_of_nr)))
            {
                AsnAlmParaDetail tmp = new AsnAlmParaDetail();
                tmp.deserialize(dec);
                addElement(tmp);
            }
    }

    /**
     * A separator is written before each element except the first, so each '}' is followed by a
     * comma and newline when another entry follows, or by a newline after the last. An empty list
     * prints the header then '}'.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) { os.println(','); }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
            ((AsnAlmParaDetail)(e.nextElement())).print(os, indent+2);
            if (!(e.hasMoreElements())) { os.println(); }
        }
        for (int ii=0; ii<indent; ii=ii+1) { os.print(' '); }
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
