/*
 * Holds a request with one big-integer field, userID, and converts it to and from the FStruct
 * encoded form as a one-field sequence. The copy constructor shares the immutable BigInteger,
 * serialize and deserialize wrap the field between opening a sequence and finishedBy, and toString
 * captures the indented output of print.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSearch1600GALCChainReq
implements FStruct
{
	public BigInteger userID;
        
	public AsnSearch1600GALCChainReq() {}
        
	public AsnSearch1600GALCChainReq(AsnSearch1600GALCChainReq arg)
	{
            this.userID = arg.userID;
	}
        
	public void serialize(Encoder enc)
		throws FStruException
	{
            int seq_nr = enc.serializeSequence();
            
            enc.serializeInteger(this.userID);
            
            enc.finishedBy(seq_nr);
	}
        
	public void deserialize(Decoder dec)
		throws FStruException
	{
            int seq_nr = dec.deserializeSequence();
            
            // Replaces userID with the decoded value; a failure while decoding surfaces as the
            // FStruException this method declares.
            this.userID = dec.deserializeInteger();
            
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
            // print without an indent starts at column 0, so the closing brace gets no leading
            // spaces.
            this.print(ps);
            ps.close();
            result = baos.toString();
            
            return result;
        }
}
