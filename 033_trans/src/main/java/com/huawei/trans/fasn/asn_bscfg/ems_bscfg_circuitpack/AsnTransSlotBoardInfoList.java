/*
 * Holds an ordered list of AsnTransSlotBoardInfo entries and encodes it as a SEQUENCE OF through
 * the fstru Encoder, with each entry writing itself in list order between the opening and closing
 * markers. deserialize builds a new entry for each encoded element until the decoder signals the
 * end of that sequence. print lays the entries out one per line at a deeper indent.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTransSlotBoardInfoList extends Vector implements FStruct {

    /** Creates new AsnTransSlotBoardInfoList */
    public AsnTransSlotBoardInfoList() {
    }

    /**
     * Shares the entry objects with the source list rather than copying them.
     */
    public AsnTransSlotBoardInfoList(AsnTransSlotBoardInfoList inst) {
    	AsnTransSlotBoardInfo tmp;
        Enumeration e = inst.elements();
        while (e.hasMoreElements()) {
            tmp = (AsnTransSlotBoardInfo)e.nextElement();
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        AsnTransSlotBoardInfo tmp;
        while (e.hasMoreElements()) {
            tmp = (AsnTransSlotBoardInfo)e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        AsnTransSlotBoardInfo tmp;
        while (!dec.finishedBy(seq_of_nr)) {
            // Each entry is newly constructed, so its constructor supplies the nested objects that
            // its deserialize fills in.
            tmp = new AsnTransSlotBoardInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        AsnTransSlotBoardInfo tmp;
        while (e.hasMoreElements()) {
            // A comma comes before every entry except the first. With three entries at indent 4,
            // each starts 6 spaces in, and only the last is followed by a newline before the
            // closing brace at 4 spaces.
            if (!none_printed) os.println(',');
            none_printed = false;
            for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
            tmp = (AsnTransSlotBoardInfo)e.nextElement();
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
