package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class for AsnPortPowerTh of type SEQUENCE
 */
@Deprecated
public class AsnPortPowerTh implements FStruct
{
	/**
	 * All four numbers start null. print calls toString on neID, slotID and portID, so those must
	 * be set before printing.
	 */
	public BigInteger neID;
	public BigInteger slotID;
	public BigInteger portID;
	public BigInteger energySaveStatus;
	public AsnSingleReturn result = new AsnSingleReturn();
	
	/**
	 * Default constructor
	 */
	public AsnPortPowerTh()
	{
	}
	
	/**
	 * Copy constructor
	 * @param arg the object to clone
	 */
	public AsnPortPowerTh(AsnPortPowerTh arg)
	{
		neID = arg.neID;
		slotID = arg.slotID;
		portID = arg.portID;
		energySaveStatus = arg.energySaveStatus;
		// result gets its own copy through the AsnSingleReturn copy constructor. The BigInteger
		// values are shared, which is harmless because BigInteger is immutable.
		result = new AsnSingleReturn(arg.result);
	}
	
	/**
	 * Serialization method that converts this instance into its
	 * binary representation
	 * @param enc Encoder which contains the binary data
	 * @throws FStruException
	 */
	public void serialize(Encoder enc) throws FStruException
	{
		// energySaveStatus is encoded between portID and result. deserialize reads the members in
		// this exact order, so neither side can be reordered alone.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.serializeInteger(portID);
		enc.serializeInteger(energySaveStatus);
		result.serialize(enc);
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
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		portID = dec.deserializeInteger();
		energySaveStatus = dec.deserializeInteger();
		result.deserialize(dec);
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
		// The opening brace is not indented because the caller has already written the prefix on
		// this line.
		os.println("{ -- SEQUENCE --");
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("portID = ");
		os.print(portID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("energySaveStatus = ");
		os.print(energySaveStatus);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("result = ");
		result.print(os, indent+2);
		os.println();
		
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		// No newline follows the closing brace, so an enclosing list can append a comma or a line
		// break.
		os.print('}');
	}
	
	/**
	 * Output method that is an abbreviation for print(PrintStream, 0)
	 * @param os PrintStream where output may be written
	 * @see AsnPortPowerTh#print(PrintStream os, int indent)
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}
}
