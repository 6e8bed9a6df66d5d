/*
 * Holds userID, neID and missionID, encodes them as one sequence, decodes them in the same order,
 * and prints them as indented text. The fields are declared after the methods.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnMplsTPSectionReq
    implements FStruct {
     public AsnQueryPtnMplsTPSectionReq() {
        	
    }

    public AsnQueryPtnMplsTPSectionReq(AsnQueryPtnMplsTPSectionReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        missionID = arg.missionID;
    }

    /**
     * Wire order comes from the order of the calls here, not from where the fields are declared,
     * and deserialize must follow the same order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * Calls toString on each field, so all three must be assigned first. The closing brace is
     * printed without a newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();
        for (ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        // The string is read only after close has flushed the PrintStream.
        return baos.toString();
    }
 //用户ID 
    public BigInteger userID;
    //网元ID
    public BigInteger neID;

    public BigInteger missionID;


}
