/*
 * Carries two integer fields, userID and then neID, as one fstru SEQUENCE, with a copy
 * constructor, an encoder and a decoder that use the same field order, and an indented text
 * printer. The encoder and the decoder each take a sequence number at the start and pass it to
 * finishedBy at the end. toString prints into a memory buffer.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *   Class representing a FStruct(AsnWDMIsSupportedByModeReq) value.
 **/
public class AsnWDMIsSupportedByModeReq implements FStruct
{
	public AsnWDMIsSupportedByModeReq()
	{
	}
	
	/**
	 * Sharing the references is enough because BigInteger values are immutable.
	 */
	public AsnWDMIsSupportedByModeReq(AsnWDMIsSupportedByModeReq arg)
	{
			this.userID = arg.userID; 
			this.neID = arg.neID; 
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		// userID is written before neID, and deserialize reads them in that order; changing one
		// without the other breaks decoding.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.neID);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		this.neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("userID = ");
		// Both fields must be set before printing, since a null field makes toString throw
		// NullPointerException.
		os.print(this.userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++)
		{
			os.print(' ');
		}
		// The closing brace has no newline, so an enclosing printer can follow it with a comma or
		// a line end.
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}
	
	/**
	 *   Returns a string representation of this object; in form
	 *   of a ASN.1 value.
	 **/
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

	// Defitions of all components of this structure.
	public java.math.BigInteger userID ;
	public java.math.BigInteger neID ;

}
