/*
 * Encodes a two-field fstru SEQUENCE, neID followed by isSupportedAdjustMode, both BigInteger.
 * serialize and deserialize visit the fields in that same order between a sequence start and
 * finishedBy, using the number the start call returned. print writes one field per line, indented
 * two spaces deeper than the caller's level, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *   Class representing a FStruct(AsnWDMIsSupportedByModeRsp) value.
 **/
public class AsnWDMIsSupportedByModeRsp implements FStruct
{
	public AsnWDMIsSupportedByModeRsp()
	{
	}
	
	/**
	 * Field references are shared, which is harmless for immutable BigInteger values.
	 */
	public AsnWDMIsSupportedByModeRsp(AsnWDMIsSupportedByModeRsp arg)
	{
			this.neID = arg.neID; 
			this.isSupportedAdjustMode = arg.isSupportedAdjustMode; 
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		// The field order here must match deserialize, which reads neID first and
		// isSupportedAdjustMode second.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.neID);
		enc.serializeInteger(this.isSupportedAdjustMode);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		// Decoded values overwrite both fields, and finishedBy is called with the number from the
		// sequence start.
		int seq_nr = dec.deserializeSequence();
		this.neID = dec.deserializeInteger();
		this.isSupportedAdjustMode = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("neID = ");
		// A null field throws NullPointerException here, so decode or assign both fields before
		// printing.
		os.print(this.neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("isSupportedAdjustMode = ");
		os.print(this.isSupportedAdjustMode.toString());
		// The last field ends with a plain newline instead of a comma.
		os.println();
		for (int ii = 0; ii < indent; ii++)
		{
			os.print(' ');
		}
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
	public java.math.BigInteger neID ;
	public java.math.BigInteger isSupportedAdjustMode ;

}
