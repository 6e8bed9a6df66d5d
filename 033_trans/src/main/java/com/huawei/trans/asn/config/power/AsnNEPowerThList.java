package com.huawei.trans.asn.config.power;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class for AsnNEPowerThList of type SEQUENCE OF
 */
@Deprecated
public class AsnNEPowerThList extends Vector implements FStruct
{
	/**
	 * Default constructor
	 */
	public AsnNEPowerThList()
	{
	}
	
	/**
	 * Copy constructor
	 */
	public AsnNEPowerThList(AsnNEPowerThList arg)
	{
		// The copy holds the same element objects as arg, not copies of them. An element that is
		// not an AsnNEPowerTh throws ClassCastException here.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			this.addElement((AsnNEPowerTh)e.nextElement());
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
			((AsnNEPowerTh)e.nextElement()).serialize(enc);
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
		// Decoded elements are appended to whatever the list already holds, so a list that is not
		// empty keeps its old entries.
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is also the loop test: elements are read until the sequence marked by
		// seq_of_nr ends. An empty sequence adds nothing.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnNEPowerTh tmp = new AsnNEPowerTh();
			tmp.deserialize(dec);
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
			// Commas go only between elements, and the last element gets a newline instead. Two
			// elements at indent 0 give the header line, "  {...},", "  {...}" and then "}".
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			
			for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
			((AsnNEPowerTh)e.nextElement()).print(os, indent+2);
			if(!e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}
	
	/**
	 * Output method that is an abbreviation for print(PrintStream,0)
	 * @see #print(PrintStream, int)
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}
}
