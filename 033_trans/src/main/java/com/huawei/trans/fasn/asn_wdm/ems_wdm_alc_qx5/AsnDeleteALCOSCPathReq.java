/*
 * Pairs a userID with a shelfID, both BigInteger, and converts them to and from an FStruct
 * SEQUENCE in that order; print and toString render them as indented text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeleteALCOSCPathReq implements FStruct{

    public BigInteger userID;
    public BigInteger shelfID;


    public AsnDeleteALCOSCPathReq(){
    }

    public AsnDeleteALCOSCPathReq(AsnDeleteALCOSCPathReq arg){
        userID=arg.userID;
        shelfID=arg.shelfID;
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(userID);
        // shelfID follows userID here and in deserialize, so any reordering must be made in both
        // methods.
        enc.serializeInteger(shelfID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        shelfID=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * Both fields must be set, because their toString results are printed; userID 4 and shelfID 8
     * at indent 0 give '{ -- SEQUENCE --', '  userID = 4,', '  shelfID = 8', '}'.
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println();
        for(int ii=0; ii<indent; ii++) {os.print(' ');}
        os.print('}');
    }

    public void print(PrintStream os) { print(os,0); }

    public String toString(){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        // Closing flushes the PrintStream so that the buffer holds the full text before it is
        // returned.
        ps.close();
        return baos.toString();
    }

}
