/*
 * Wraps a single big-integer user identifier as a one-field SEQUENCE that can be encoded, decoded
 * and printed; toString captures the text that print produces.
 */
package com.huawei.trans.asn.staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnGetExtendBoardStaticDataReq implements FStruct {
   
   
    public java.math.BigInteger userID;
   
   
    
    public AsnGetExtendBoardStaticDataReq(){};
   
    /**
     * Shares the same userID reference, which is immutable as a BigInteger.
     */
    public AsnGetExtendBoardStaticDataReq(AsnGetExtendBoardStaticDataReq arg)
    {
	userID = arg.userID;
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      	enc.serializeInteger(userID);
	
      enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      	userID = (dec.deserializeInteger());
	
      dec.finishedBy(seq_nr);
    }

    /**
     * With userID 7 and indent 0 this prints "{ -- SEQUENCE --", then a line "  userID = 7", then
     * "}" with no trailing newline; userID must be non-null.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("userID = ");
	os.print(userID.toString());
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

    public String toString()
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	this.print(ps);
	ps.close();
	return baos.toString();
    }
}
