/*
 * A Vector of AsnDo2MTestReqSeqOfSeqSeqOfSeq entries that serializes as a sequence-of through the
 * fstru Encoder and Decoder. Its entries are read and written in vector order. The text from print
 * is returned by toString.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_2mtest;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnDo2MTestReqSeqOfSeqSeqOf extends java.util.Vector implements FStruct{

    public AsnDo2MTestReqSeqOfSeqSeqOf(){
    }

    /**
     * Entries are shared with arg rather than copied. Editing an entry's slotID through one list
     * is seen through the other.
     */
    public AsnDo2MTestReqSeqOfSeqSeqOf(AsnDo2MTestReqSeqOfSeqSeqOf arg){
    java.util.Enumeration e = arg.elements();
    while(e.hasMoreElements()){
        addElement( (AsnDo2MTestReqSeqOfSeqSeqOfSeq)( e.nextElement()));
    }
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_of_nr;
        // Each entry writes its own nested sequence between this opening and the matching
        // finishedBy.
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()){
        ((AsnDo2MTestReqSeqOfSeqSeqOfSeq)( e.nextElement())).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // Decoded entries are added after any already present. Decode into a freshly built list to
        // get exactly what was encoded.
        while(!dec.finishedBy(seq_of_nr)){
            AsnDo2MTestReqSeqOfSeqSeqOfSeq tmp = new AsnDo2MTestReqSeqOfSeqSeqOfSeq();
            tmp.deserialize(dec);
            addElement( tmp);
        }
    }

    /**
     * Separators are printed before each entry except the first, so the last entry ends with a
     * newline instead of a comma. For one entry at indent 2, the output is the header line, four
     * spaces and the entry, a newline, then two spaces and "}".
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()){
            if(!none_printed){
                os.println(',');
            }
        none_printed = false;
        for(ii = 0; ii < indent+2; ++ii)os.print(' ');
        ((AsnDo2MTestReqSeqOfSeqSeqOfSeq)( e.nextElement())).print(os,indent+2);
        if(!e.hasMoreElements())os.println();
        }
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }

    public void print(java.io.PrintStream os){
    print(os,0);
    }

    /**
     * Builds the text by printing at indent 0 into memory, flushing it by closing the stream, and
     * converting the bytes to a String.
     */
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
   }
}
