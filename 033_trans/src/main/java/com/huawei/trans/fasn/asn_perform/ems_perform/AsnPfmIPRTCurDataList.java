/*
 * Wraps a Vector of AsnPfmIPRTCurData entries as an fstru SEQUENCE OF. serialize emits each entry
 * in list order between serializeSequenceOf and finishedBy. deserialize builds a fresh entry for
 * each encoded item until the decoder signals the end of that sequence. In the text output, each
 * entry is nested two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmIPRTCurDataList
    extends java.util.Vector
    implements FStruct
{

    
    public AsnPfmIPRTCurDataList() { 
        super();
    }

    
    public AsnPfmIPRTCurDataList(AsnPfmIPRTCurDataList arg) {
        super();
        for (java.util.Enumeration e = arg.elements();
             e.hasMoreElements();) {
            addElement((AsnPfmIPRTCurData) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            ( (AsnPfmIPRTCurData) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Each loop pass creates a new entry, so no decoded entry shares state with another. Decoded
     * entries are appended after any already present.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            AsnPfmIPRTCurData tmp = new AsnPfmIPRTCurData();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ( (AsnPfmIPRTCurData) e.nextElement()).print(os, indent + 2);
            // The newline here is printed only after the last element; between elements, the comma
            // line at the top of the loop ends the previous one.
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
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
