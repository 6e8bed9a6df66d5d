/*
 * Describes one port by four integers, slotID, portID, portType and portFlag, encoded in that
 * order as one fstru SEQUENCE. serialize writes the four fields between a sequence start and
 * finishedBy, and deserialize reads them back in the same order. print lists one field per line at
 * two spaces beyond the given indent, and toString returns that output as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *   Class representing a FStruct(AsnWDMNePort) value.
 **/
public class AsnWDMNePort implements FStruct
{
	public AsnWDMNePort()
	{
	}
	
	/**
	 * Copies the four references; BigInteger values are immutable, so the copy cannot be changed
	 * through the original.
	 */
	public AsnWDMNePort(AsnWDMNePort arg)
	{
			this.slotID = arg.slotID; 
			this.portID = arg.portID; 
			this.portType = arg.portType; 
			this.portFlag = arg.portFlag; 
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		// The order slotID, portID, portType, portFlag is the wire layout; deserialize must read
		// the same order, or the decoded values land in the wrong fields.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.slotID);
		enc.serializeInteger(this.portID);
		enc.serializeInteger(this.portType);
		enc.serializeInteger(this.portFlag);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		// Each decoded integer replaces the current field value; if the decoder throws
		// FStruException part way through, the earlier fields already hold new values.
		int seq_nr = dec.deserializeSequence();
		this.slotID = dec.deserializeInteger();
		this.portID = dec.deserializeInteger();
		this.portType = dec.deserializeInteger();
		this.portFlag = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int indent)
	{
		// At indent 0 with slotID 3, the second line is two spaces then "slotID = 3," and the
		// fourth field line, portFlag, ends without a comma.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("slotID = ");
		// All four fields must be non-null, or this and the later toString calls throw
		// NullPointerException.
		os.print(this.slotID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("portID = ");
		os.print(this.portID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("portType = ");
		os.print(this.portType.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("portFlag = ");
		os.print(this.portFlag.toString());
		os.println();
		// The closing brace sits at the caller's indent with no newline, which lets a list printer
		// put a comma after it.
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
	public java.math.BigInteger slotID ;
	public java.math.BigInteger portID ;
	public java.math.BigInteger portType ;
	public java.math.BigInteger portFlag ;

}
