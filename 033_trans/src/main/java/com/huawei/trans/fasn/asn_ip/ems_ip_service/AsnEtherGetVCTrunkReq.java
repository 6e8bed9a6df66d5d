/*
 * Carries a request of three arbitrary-size integers, userID, neID and slotID, and encodes it as a
 * single sequence through the fstru Encoder. It decodes the same sequence through the Decoder. The
 * write order and the read order match, so a round trip restores each field to its place. print
 * lays the fields out as indented text, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherGetVCTrunkReq
    implements FStruct  {

    /**
     * These fields stay null until assigned or decoded. print calls toString on each one, so a
     * null field fails there.
     */
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    
        public AsnEtherGetVCTrunkReq() {
    }    public AsnEtherGetVCTrunkReq(AsnEtherGetVCTrunkReq arg) {
        
        // The copy shares arg's BigInteger values, which is harmless because BigInteger cannot be
        // modified.
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        // The number returned here is handed back to finishedBy after the third integer is read,
        // so the decoder closes the sequence it opened.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Every field line is indented by indent + 2 spaces. The last field ends with a newline
     * instead of a comma, and the closing brace is left without a newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        
        os.print(userID.toString()); 
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        
        os.print(neID.toString()); 
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("slotID = ");
        
        os.print(slotID.toString()); os.println();
        
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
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
        return baos.toString();
    }
}
// class AsnEtherGetVCTrunkReq
