package com.huawei.trans.asn.config.power;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class for AsnOpticalPowerFECInfoList of type SEQUENCE OF
 */
public class AsnOpticalPowerFECInfoList extends Vector implements FStruct
{
	/**
	 * Default constructor
	 */
	public AsnOpticalPowerFECInfoList()
	{
	}
	
	/**
	 * Copy constructor
	 * @param arg the object to clone
	 */
	public AsnOpticalPowerFECInfoList(AsnOpticalPowerFECInfoList arg)
	{
		// The copy holds the same AsnOpticalPowerFECInfo objects as arg, not copies. A change to
		// an element shows in both lists.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			this.addElement((AsnOpticalPowerFECInfo)e.nextElement());
		}
	}
	
	/**
	 * Serialization method that converts this instance into its binary representation.
	 * @param enc Encoder which contains the binary data
	 * @throws FStruException
	 */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements();)
		{
			((AsnOpticalPowerFECInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * Deserialization method that initializes this instance from a binary representation obtained from the parameter Decoder
	 * @param dec Decoder containing the binary data
	 * @throws FStruException
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are read until finishedBy reports the end of the sequence marked by seq_of_nr.
		// An empty sequence adds nothing.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnOpticalPowerFECInfo tmp = new AsnOpticalPowerFECInfo();
			tmp.deserialize(dec);
			// Elements are appended to the existing contents, which are never cleared first.
			this.addElement(tmp);
		}
	}
	
	/**
	 * Output method that writes the contents of this instance in an ASN.1 value notation style into the given PrintStream.
	 * @param os		The PrintStream where any output may be written.
	 * @param indent	Number of leading spaces, in order to support indentation.
	 */
	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements();)
		{
			// Commas go only between elements, and the last element gets a newline instead. With
			// two elements at indent 0, each element starts two spaces in and only the first ends
			// in a comma.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			
			for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
			((AsnOpticalPowerFECInfo)e.nextElement()).print(os, indent+2);
			if(!e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}
	
	/**
	 * Output method that is an abbreviation for print(PrintStream,0)
	 * @param os PrintStream where output may be written
	 * @see #print(PrintStream, int)
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}
}
