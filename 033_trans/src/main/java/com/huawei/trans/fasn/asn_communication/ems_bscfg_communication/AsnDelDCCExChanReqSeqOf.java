/*
 * Holds a list of AsnDCCExChan elements and converts it to and from an encoded SEQUENCE OF, with
 * each element encoding and decoding itself. The encoder and decoder start calls return a sequence
 * number, and the matching finishedBy call closes or detects the end of that sequence. print nests
 * each element's own text two spaces deeper than the list's indent.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelDCCExChanReqSeqOf extends Vector implements FStruct {
    public  AsnDelDCCExChanReqSeqOf () {
        super();
    }

    public AsnDelDCCExChanReqSeqOf (AsnDelDCCExChanReqSeqOf arg){
        super();
        // The new list shares its AsnDCCExChan objects with arg instead of duplicating them, so a
        // change to an element shows in both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnDCCExChan)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();) {
            ((AsnDCCExChan)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop checks for the end before each element, so zero elements are handled. Elements
        // decoded here are appended, which keeps any already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDCCExChan tmp = new AsnDCCExChan();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * For two elements at indent 0 the output is "{ -- SEQUENCE OF --", "  <first>,", "
     * <second>", "}". Each element prints its own lines, using indent 2 for its nested content.
     */
    public void print(PrintStream os, int indent){
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e=elements();e.hasMoreElements();) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii=0;ii<indent+2;ii++) {
                os.print(' ');
            }
            ((AsnDCCExChan)e.nextElement()).print(os,indent+2);
            if (! e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii=0;ii<indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
