/*
 * Carries four integer values as one SEQUENCE for the Encoder/Decoder framework. serialize writes
 * userId, missionID, neID and policySwtich in that fixed order, and deserialize reads them back in
 * the same order. Because deserialize assigns values only by position, the two orders must match.
 * print writes each field on its own indented line, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetUNIPolicySwitchReq
    implements FStruct
{
    /**
     * All four fields are public and start null until they are assigned or deserialized. print
     * calls toString on each one, so printing an unset instance throws NullPointerException.
     */
    public BigInteger userId;
    public BigInteger missionID;
    public BigInteger neID;
    public BigInteger policySwtich;
    
    public AsnSetUNIPolicySwitchReq()
    {
    }
    
    public AsnSetUNIPolicySwitchReq(AsnSetUNIPolicySwitchReq arg)
    {
        // The copy shares the same BigInteger objects, which has the same effect as copying them
        // because BigInteger is immutable.
        userId = arg.userId;
        missionID = arg.missionID;
        neID = arg.neID;
        policySwtich = arg.policySwtich;
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        // seq_nr links the finishedBy call below to the sequence opened here. The four integer
        // writes in between form the content of that sequence.
        int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger(userId);
        enc.serializeInteger(missionID);
        enc.serializeInteger(neID);
        enc.serializeInteger(policySwtich);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        
        userId = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        policySwtich = dec.deserializeInteger();
        
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        // The header ends with a newline but the closing '}' does not, so an enclosing list
        // printer can put ',' or a newline right after it.
        os.println("{ -- SEQUENCE --");
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("policySwtich = ");
        os.print(policySwtich.toString());
        // The last field ends with a plain newline instead of ',', so the printed field list has
        // no trailing comma.
        os.println();
        
        for (int ii=0; ii<indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
