/*
 * Holds a request of two big-integer identifiers and converts it to and from the FStruct encoded
 * form as one sequence of userID then shelfID. Encoding and decoding must keep that field order,
 * and the copy constructor shares the immutable BigInteger values. print writes an indented text
 * form, and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1600GALCShelfNodeReq
implements FStruct
{
	public BigInteger userID;
        
	public BigInteger shelfID;
        
	public AsnQuery1600GALCShelfNodeReq() {}
        
	public AsnQuery1600GALCShelfNodeReq(AsnQuery1600GALCShelfNodeReq arg)
	{
		this.userID = arg.userID;
		this.shelfID = arg.shelfID;
	}
        
	public void serialize(Encoder enc)
		throws FStruException
	{
            int seq_nr = enc.serializeSequence();
            
            enc.serializeInteger(this.userID);
            enc.serializeInteger(this.shelfID);
            
            enc.finishedBy(seq_nr);
	}
        
	public void deserialize(Decoder dec)
		throws FStruException
	{
            int seq_nr = dec.deserializeSequence();
            
            this.userID = dec.deserializeInteger();
            // Each call assigns the values just decoded, replacing whatever the fields held
            // before.
            this.shelfID = dec.deserializeInteger();
            
            dec.finishedBy(seq_nr);
	}
        
	public void print(PrintStream os, int indent)
        {
            int ii;
            int indent2;
            
            // The opening line gets no leading spaces, because the caller is expected to have
            // already written the indent and any field name on the current line.
            os.println("{ -- SEQUENCE --");
            indent2 = indent + 2;
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("userID = ");
            os.print(this.userID.toString());
            os.println(',');
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("shelfID = ");
            os.print(this.shelfID.toString());
            os.println();
            
            // With indent 2, the fields sit at 4 spaces and this closing brace at 2.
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
