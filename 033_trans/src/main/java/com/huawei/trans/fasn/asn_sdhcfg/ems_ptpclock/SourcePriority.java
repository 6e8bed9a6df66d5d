/*
 * Carries two integers as one sequence for the fstru Encoder and Decoder, in the same order both
 * ways. It renders them as indented text through print, which toString reuses.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class SourcePriority implements FStruct{
    public java.math.BigInteger ptpSrcPriority1;
    public java.math.BigInteger ptpSrcPriority2;

    public SourcePriority(){
    }

    /**
     * Sharing the BigInteger references still gives an independent copy, because BigInteger is
     * immutable.
     */
    public SourcePriority(SourcePriority arg){
        ptpSrcPriority1 = arg.ptpSrcPriority1;
        ptpSrcPriority2 = arg.ptpSrcPriority2;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // seq_nr links this opening of the sequence to the finishedBy call that closes it.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger( ptpSrcPriority1);
        enc.serializeInteger( ptpSrcPriority2);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        ptpSrcPriority1= dec.deserializeInteger();
        ptpSrcPriority2= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * With values 1 and 2 at indent 0, the output is the header line, "  ptpSrcPriority1 = 1,", "
     * ptpSrcPriority2 = 2", then "}" with no newline after it. Both fields must be non-null.
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("ptpSrcPriority1 = ");
            os.print(ptpSrcPriority1.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("ptpSrcPriority2 = ");
            os.print(ptpSrcPriority2.toString());
    os.println();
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
