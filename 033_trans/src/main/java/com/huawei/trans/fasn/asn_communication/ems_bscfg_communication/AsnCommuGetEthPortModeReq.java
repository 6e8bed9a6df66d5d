/*
 * A request message with two integers, userID and neID, encoded as one SEQUENCE in that field
 * order. deserialize must read the fields in the order serialize writes them. print and toString
 * give a text view of the same two fields.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuGetEthPortModeReq implements FStruct {
    public  AsnCommuGetEthPortModeReq () {
        super();
    }

    public AsnCommuGetEthPortModeReq (AsnCommuGetEthPortModeReq arg){
        super();
        userID = arg.userID;
        neID = arg.neID;
    }

    public BigInteger userID;
    public BigInteger neID;

    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence returns a number that finishedBy uses to close this same sequence, so
        // each start has exactly one matching end.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null because toString is called on each. At indent 0 with userID 5
     * and neID 7, the output is "{ -- SEQUENCE --", "  userID = 5,", "  neID = 7", "}".
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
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
