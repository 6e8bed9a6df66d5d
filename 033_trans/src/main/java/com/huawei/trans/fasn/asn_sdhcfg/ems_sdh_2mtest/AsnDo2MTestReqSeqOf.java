/*
 * A Vector of AsnDo2MTestReqSeqOfSeq entries encoded as a sequence-of through the fstru Encoder
 * and Decoder. serialize writes the entries in vector order, and deserialize appends decoded
 * entries until the decoder reports the end. print shows each entry at a deeper indent.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_2mtest;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnDo2MTestReqSeqOf extends java.util.Vector implements FStruct{

    public AsnDo2MTestReqSeqOf(){
    }

    /**
     * The new vector holds the same entry objects as arg, not copies. Any entry that is not an
     * AsnDo2MTestReqSeqOfSeq throws ClassCastException.
     */
    public AsnDo2MTestReqSeqOf(AsnDo2MTestReqSeqOf arg){
    java.util.Enumeration e = arg.elements();
    while(e.hasMoreElements()){
        addElement( (AsnDo2MTestReqSeqOfSeq)( e.nextElement()));
    }
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_of_nr;
        // An empty vector opens and closes the sequence-of with no element calls in between.
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()){
        ((AsnDo2MTestReqSeqOfSeq)( e.nextElement())).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // Here finishedBy acts as a test. Each pass decodes one new entry until the decoder
        // reports that the sequence-of with this number has ended.
        while(!dec.finishedBy(seq_of_nr)){
            AsnDo2MTestReqSeqOfSeq tmp = new AsnDo2MTestReqSeqOfSeq();
            tmp.deserialize(dec);
            addElement( tmp);
        }
    }

    /**
     * With two entries at indent 0, the output is the header line, two spaces and the first entry,
     * a comma and newline, two spaces and the second entry, a newline, then "}". With no entries,
     * only the header line and "}" are printed.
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
        ((AsnDo2MTestReqSeqOfSeq)( e.nextElement())).print(os,indent+2);
        if(!e.hasMoreElements())os.println();
        }
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }

    public void print(java.io.PrintStream os){
    print(os,0);
    }

    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
   }
}
