package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class for AsnOpticalPowerFECInfo of type SEQUENCE
 */
public class AsnOpticalPowerFECInfo implements FStruct
{
	/**
	 * The seven counters are ints that default to 0. They are always encoded, while only nvList is
	 * optional.
	 */
	public int neID;
	public int totalOAPowerPortNum;
	public int invalidOAPowerPortNum;
	public int totalOTUPowerPortNum;
	public int invalidOTUPowerPortNum;
	public int totalOTUBitErrorPortNum;
	public int invalidOTUBitErrorPortNum;
	/**
	 * null means absent: an absent nvList is neither encoded nor printed.
	 */
	public AsnNVSList nvList = null; // Optional<AsnNVSList>
	/**
	 * Default constructor
	 */
	public AsnOpticalPowerFECInfo()
	{
	}
	
	/**
	 * Copy constructor
	 * @param arg the object to clone
	 */
	public AsnOpticalPowerFECInfo(AsnOpticalPowerFECInfo arg)
	{
		neID = arg.neID;
		totalOAPowerPortNum = arg.totalOAPowerPortNum;
		invalidOAPowerPortNum = arg.invalidOAPowerPortNum;
		totalOTUPowerPortNum = arg.totalOTUPowerPortNum;
		invalidOTUPowerPortNum = arg.invalidOTUPowerPortNum;
		totalOTUBitErrorPortNum = arg.totalOTUBitErrorPortNum;
		invalidOTUBitErrorPortNum = arg.invalidOTUBitErrorPortNum;
		// A present nvList gets its own copy, and a null one stays null.
		if(null != arg.nvList)
		{
			nvList = new AsnNVSList(arg.nvList);
		}
	}
	
	/**
	 * Serialization method that converts this instance into its
	 * binary representation
	 * @param enc Encoder which contains the binary data
	 * @throws FStruException
	 */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(totalOAPowerPortNum);
		enc.serializeInteger(invalidOAPowerPortNum);
		enc.serializeInteger(totalOTUPowerPortNum);
		enc.serializeInteger(invalidOTUPowerPortNum);
		enc.serializeInteger(totalOTUBitErrorPortNum);
		enc.serializeInteger(invalidOTUBitErrorPortNum);
		// When nvList is null the encoded sequence ends after the seven integers. This matches the
		// optional check in deserialize.
		if(nvList != null) 
		{
			nvList.serialize(enc);
		}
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
		totalOAPowerPortNum = dec.deserializeIntegerAsInt();
		invalidOAPowerPortNum = dec.deserializeIntegerAsInt();
		totalOTUPowerPortNum = dec.deserializeIntegerAsInt();
		invalidOTUPowerPortNum = dec.deserializeIntegerAsInt();
		totalOTUBitErrorPortNum = dec.deserializeIntegerAsInt();
		invalidOTUBitErrorPortNum = dec.deserializeIntegerAsInt();
		// nvList is decoded only when isNextOptional returns false for the tag built here.
		// Otherwise the field keeps its current value, which is null on a fresh instance. A reused
		// instance can therefore keep an earlier nvList.
		if(!dec.isNextOptional(Decoder.buildTag(0, 16)))
		{
			nvList = new AsnNVSList();
			nvList.deserialize(dec);
		}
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
		os.print("totalOAPowerPortNum = ");
		os.print(totalOAPowerPortNum);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("invalidOAPowerPortNum = ");
		os.print(invalidOAPowerPortNum);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("totalOTUPowerPortNum = ");
		os.print(totalOTUPowerPortNum);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("invalidOTUPowerPortNum = ");
		os.print(invalidOTUPowerPortNum);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("totalOTUBitErrorPortNum = ");
		os.print(totalOTUBitErrorPortNum);
		os.println(',');
		
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("invalidOTUBitErrorPortNum = ");
		os.print(invalidOTUBitErrorPortNum);
		// The comma after invalidOTUBitErrorPortNum is written only when nvList follows, so the
		// last printed member never has a trailing comma.
		if(nvList != null)
		{
			os.println(',');
			for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
			os.print("nvList = ");
			nvList.print(os, indent+2);
		}
		os.println();
		
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}
	
	/**
	 * Output method that is an abbreviation for print(PrintStream, 0)
	 * @param os PrintStream where output may be written
	 * @see AsnOpticalPowerFECInfo#print(PrintStream os, int indent)
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}
	
	/**
	 * return the toString of this object
	 * @see AsnOpticalPowerFECInfo#print(PrintStream os, int indent)
	 */
	@Override
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		// Closing the PrintStream flushes it into baos before the text is read. baos.toString
		// decodes the bytes with the platform default charset.
		ps.close();
		return baos.toString();
	}
}
