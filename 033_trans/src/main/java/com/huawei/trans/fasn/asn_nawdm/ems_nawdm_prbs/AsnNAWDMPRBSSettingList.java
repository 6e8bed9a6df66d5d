/*
 * Keeps an ordered list of AsnNAWDMPRBSSetting values and frames it as a SEQUENCE OF for the
 * FStruct Encoder and Decoder. Each element's encoding, decoding and printing is delegated to
 * AsnNAWDMPRBSSetting in index order. toString reuses print, so the string form matches the
 * printed form.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_prbs;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMPRBSSettingList extends Vector implements FStruct {
    public AsnNAWDMPRBSSettingList() {
    }
    public AsnNAWDMPRBSSettingList(AsnNAWDMPRBSSettingList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) { 
            addElement((AsnNAWDMPRBSSetting)e.nextElement());
        } /* END SEQ OF */
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        // The handle returned here is passed back to finishedBy after the last element to close
        // the sequence. An empty list goes straight from opening to closing.
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNAWDMPRBSSetting)e.nextElement()).serialize(enc);
        } /* END SEQ OF */
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMPRBSSetting tmp = new AsnNAWDMPRBSSetting();
            tmp.deserialize(dec);
            addElement(tmp);
        } /* END SEQ_OF */
    }
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Commas separate the elements, and only the last one gets a trailing newline. With
            // indent 0 and two elements the output is the header line, then '  a,', then '  b',
            // then '}' with no newline after it, so the caller can continue the line.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent+2; ii++) os.print(' ');
            ((AsnNAWDMPRBSSetting)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
} /* END OF SEQ_OF CLASS */
