/*
 * Holds a request of two big-integer fields, userID then chainID, and converts it to and from the
 * FStruct encoded form as one sequence in that order. Any change to the field order in serialize
 * must be matched in deserialize, or decoded values land in the wrong fields. print renders an
 * indented text form that toString returns.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVerifyALCChainReq
implements FStruct
{
	public BigInteger userID;
        
	public BigInteger chainID;
        
	public AsnVerifyALCChainReq() {}
        
	public AsnVerifyALCChainReq(AsnVerifyALCChainReq arg)
	{
		// Sharing the BigInteger references is enough for a copy, because BigInteger is immutable.
		this.userID = arg.userID;
		this.chainID = arg.chainID;
	}
        
	public void serialize(Encoder enc)
		throws FStruException
	{
            int seq_nr = enc.serializeSequence();
            
            enc.serializeInteger(this.userID);
            enc.serializeInteger(this.chainID);
            
            enc.finishedBy(seq_nr);
	}
        
	public void deserialize(Decoder dec)
		throws FStruException
	{
            int seq_nr = dec.deserializeSequence();
            
            this.userID = dec.deserializeInteger();
            this.chainID = dec.deserializeInteger();
            
            // finishedBy takes the number from deserializeSequence, so the decoder closes the same
            // sequence it opened.
            dec.finishedBy(seq_nr);
	}
        
	public void print(PrintStream os, int indent)
        {
            int ii;
            int indent2;
            
            os.println("{ -- SEQUENCE --");
            indent2 = indent + 2;
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("userID = ");
            os.print(this.userID.toString());
            // The comma ends every field line except the last, matching the nested output of the
            // other structures here.
            os.println(',');
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("chainID = ");
            os.print(this.chainID.toString());
            os.println();
            
            for (ii = 0; ii < indent; ii++) os.print(' ');
            os.print('}');
	}
        
	public void print(PrintStream os)
	{
            this.print(os, 0);
	}
        
	public String toString()
	{
            ByteArrayOutputStream baos;
            PrintStream ps;
            String result;
            
            baos = new ByteArrayOutputStream();
            ps = new PrintStream(baos);
            this.print(ps);
            ps.close();
            result = baos.toString();
            
            return result;
        }
}
