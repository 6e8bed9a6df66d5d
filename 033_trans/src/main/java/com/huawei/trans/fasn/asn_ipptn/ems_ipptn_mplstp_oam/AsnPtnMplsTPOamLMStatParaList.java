/*
 * An ordered Vector of AsnPtnMplsTPOamLMStatPara entries that is written and read as a
 * sequence-of. serialize encodes each element in vector order inside a single enclosing sequence,
 * and deserialize builds a new element for each encoded entry and appends it until the decoder
 * signals the end. print gives the nested text form that toString captures. Each element is cast
 * to AsnPtnMplsTPOamLMStatPara, so storing any other type leads to ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMplsTPOamLMStatParaList extends Vector implements FStruct{
    public AsnPtnMplsTPOamLMStatParaList() {
    }
    /**
     * Adds arg's own element objects, so the two lists share their entries rather than owning
     * separate copies.
     */
    public AsnPtnMplsTPOamLMStatParaList(AsnPtnMplsTPOamLMStatParaList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) addElement((AsnPtnMplsTPOamLMStatPara)e.nextElement());
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) ((AsnPtnMplsTPOamLMStatPara)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each read, so an encoded empty sequence leaves the list
        // unchanged; entries are appended to any existing contents.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnMplsTPOamLMStatPara tmp = new AsnPtnMplsTPOamLMStatPara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Commas go between entries and a newline after the last one; an empty list prints
            // only the header line and the closing brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnPtnMplsTPOamLMStatPara)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
