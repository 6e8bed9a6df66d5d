/*
 * Holds a request of two big-integer fields, userID and chainID, and converts it to and from the
 * FStruct encoded form as one sequence in that order. deserialize reads them back in the same
 * order that serialize writes them, each between opening the sequence and calling finishedBy with
 * its number. print writes an indented text form, and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRefresh1600GALCChainReq
implements FStruct
{
	public BigInteger userID;
        
	public BigInteger chainID;
        
	public AsnRefresh1600GALCChainReq() {}
        
	public AsnRefresh1600GALCChainReq(AsnRefresh1600GALCChainReq arg)
	{
		this.userID = arg.userID;
		this.chainID = arg.chainID;
	}
        
	public void serialize(Encoder enc)
		throws FStruException
	{
            // Opening the sequence first and closing it with the same number last keeps both
            // fields inside one encoded structure.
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
            os.println(',');
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("chainID = ");
            // chainID must be non-null here, or toString throws NullPointerException.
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
            // Closing the PrintStream flushes it, so baos holds the whole text before it is turned
            // into a String.
            ps.close();
            result = baos.toString();
            
            return result;
        }
}
