/*
 * A pair of integers, slotID then portNum, encoded as one SEQUENCE. deserialize reads them in the
 * order serialize writes them, and print and toString show them as indented text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDccPort implements FStruct {
    public  AsnDccPort () {
        super();
    }

    /**
     * Copies both references, which is enough because BigInteger is immutable, so neither object
     * can change the other through these fields.
     */
    public AsnDccPort (AsnDccPort arg){
        super();
        slotID = arg.slotID;
        portNum = arg.portNum;
    }

    public BigInteger slotID;
    public BigInteger portNum;

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeInteger(portNum);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portNum = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null. The opening line gets no indent because the caller has already
     * placed it. At indent 4, the field lines get 6 leading spaces and the closing brace gets 4.
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("portNum = ");
        os.print(portNum.toString());
        os.println();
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
