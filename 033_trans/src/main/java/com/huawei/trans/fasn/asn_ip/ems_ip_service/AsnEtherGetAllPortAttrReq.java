/*
 * Holds a request of three arbitrary-size integers, userID, neID and slotID, and converts it to
 * and from one encoded sequence with the fstru Encoder and Decoder. serialize and deserialize
 * visit the fields in the same fixed order, so one reads back what the other wrote. print writes
 * the fields as indented text, and toString returns that text as a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherGetAllPortAttrReq
    implements FStruct  {

    /**
     * All three fields are null until they are set or decoded. print calls toString on each one,
     * so it needs all three to be non-null.
     */
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    
        public AsnEtherGetAllPortAttrReq() {
    }    public AsnEtherGetAllPortAttrReq(AsnEtherGetAllPortAttrReq arg) {
        
        // Only the references are copied, but BigInteger is immutable, so the copy and arg cannot
        // change each other through these fields.
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequence is passed back to finishedBy to close the same
        // sequence, so the three integers must be written between these two calls.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 4 each field line starts with 6 spaces and the closing brace with 4. No newline
     * follows the brace, so the caller ends the line.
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
// class AsnEtherGetAllPortAttrReq
