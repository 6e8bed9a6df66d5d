package com.huawei.trans.asn.config.power;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class for AsnOpticalPowerFECError of type SEQUENCE
 */
public class AsnOpticalPowerFECError implements FStruct
{
	/**
	 * These identifiers are plain ints read with deserializeIntegerAsInt. They default to 0, so
	 * print cannot fail on them.
	 */
	public int neID;
	public int slotID;
	public int portID;
	public int pathID;
	public AsnAttrErrorList errList = new AsnAttrErrorList();
	
	/**
	 * Default constructor
	 */
	public AsnOpticalPowerFECError()
	{
	}
	
	/**
	 * Copy constructor
	 * @param arg the object to clone
	 */
	public AsnOpticalPowerFECError(AsnOpticalPowerFECError arg)
	{
		neID = arg.neID;
		slotID = arg.slotID;
		portID = arg.portID;
		pathID = arg.pathID;
		// errList is shared with arg, not copied, so a change made through either object shows in
		// both.
		errList = arg.errList;
	}
	
	/**
	 * Serialization method that converts this instance into its
	 * binary representation
	 * @param enc Encoder which contains the binary data
	 * @throws FStruException
	 */
	public void serialize(Encoder enc) throws FStruException
	{
		// Members are encoded in declaration order with errList last, inside this sequence.
		// deserialize must read them in exactly this order.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.serializeInteger(portID);
		enc.serializeInteger(pathID);
		errList.serialize(enc);
		enc.finishedBy(seq_nr);
	}
	
	/**
	 * Deserialization method that initializes this instance from a
	 * binary representation obtained from the parameter Decoder
	 * @param dec Decoder containing the binary data
	 * @throws FStruException
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeIntegerAsInt();
		slotID = dec.deserializeIntegerAsInt();
		portID = dec.deserializeIntegerAsInt();
		pathID = dec.deserializeIntegerAsInt();
		// errList is filled in the list object this instance already holds, not in a new one.
		errList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Output method that writes the contents of this instance in an ASN.1
	 * value notation style into the given PrintStream.
	 * @param os PrintStream where output may be written
	 * @param indent Number of leading spaces, in order to support indentation
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("slotID = ");
		os.print(slotID);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("portID = ");
		os.print(portID);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("pathID = ");
		os.print(pathID);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("errList = ");
		// errList writes its own nested value notation at the deeper indentation.
		errList.print(os, indent+2);
		os.println();
		
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		// No newline follows the closing brace, so an enclosing list can append a comma or a line
		// break.
		os.print('}');
	}
	
	/**
	 * Output method that is an abbreviation for print(PrintStream, 0)
	 * @param os PrintStream where output may be written
	 * @see AsnOpticalPowerFECError#print(PrintStream os, int indent)
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}
}
