/*
 * Holds two integers as one sequence for the fstru Encoder and Decoder, in the same order both
 * ways. print renders them as indented text, which toString returns as a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_2mtest;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnBOARDTYPESLOTINFO implements FStruct{
    public java.math.BigInteger boardType;
    public java.math.BigInteger boardPos;

    public AsnBOARDTYPESLOTINFO(){
    }

    /**
     * BigInteger is immutable, so sharing both references yields an independent copy.
     */
    public AsnBOARDTYPESLOTINFO(AsnBOARDTYPESLOTINFO arg){
        boardType = arg.boardType;
        boardPos = arg.boardPos;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // This number must go to the finishedBy call that closes the sequence. boardType must be
        // written before boardPos to match deserialize.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger( boardType);
        enc.serializeInteger( boardPos);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        boardType= dec.deserializeInteger();
        boardPos= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 0 with boardType 5 and boardPos 7, the output is the header line, "  boardType =
     * 5,", "  boardPos = 7", then "}" with no trailing newline.
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("boardType = ");
            os.print(boardType.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("boardPos = ");
            os.print(boardPos.toString());
    os.println();
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }
    public void print(java.io.PrintStream os){
    print(os,0);
    }
    /**
     * Prints at indent 0 into memory and flushes by closing before building the String.
     */
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }
}
