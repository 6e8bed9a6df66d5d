/*
 * Describes one network element: device ID and type as plain ints, name and version as byte
 * arrays, a required index, and six optional fields for port, VRRP and type-name data. serialize
 * writes them into one SEQUENCE in a fixed order, giving each optional field that is present an
 * implicit tag built from (2, 0) through (2, 5); deserialize reads in the same order and uses
 * those tags to decide which optional fields are in the input. Because both methods share the
 * field order and tag numbers, adding or moving a field means editing both the same way. print and
 * toString give an indented text form.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnUnisightNEInfo implements FStruct
{	
	/**
	 * Starts at -1, and deserialize overwrites it only when the decoder returns a non-null
	 * integer, so -1 can survive decoding.
	 */
	public int iDevID=-1;
		
	public int iDevType=-1;
		
	public byte[] strDevName;
		
	public byte[] strDevVer;
		
	/**
	 * A null default marks an optional field as absent: serialize skips any optional field that is
	 * still null, and print leaves it out.
	 */
	public byte[] strPortFdn=null;
		
	public byte[] strportmac=null;
		
	/**
	 * Boxed so that null can mean absent, unlike iDevID and iDevType, which are always encoded.
	 */
	public Integer iVRRPTag=null;
		
	public Integer iVRRPStatus=null;
		
	/**
	 * Required field placed between the optional groups; it is always written and printed, so it
	 * must be non-null at those points.
	 */
	public java.math.BigInteger index;
		
	public byte[] strDevTypeName=null;
		
	public byte[] strDevSubTypeName=null;
		
	public QAsnUnisightNEInfo() { }

	/**
	 * Arrays are copied into fresh arrays, the optional ones only when non-null, while the
	 * BigInteger and Integer values are shared references; strDevName and strDevVer in arg must be
	 * non-null because their lengths are read.
	 */
	public QAsnUnisightNEInfo(QAsnUnisightNEInfo arg)
	{
		iDevID = arg.iDevID;		
		iDevType = arg.iDevType;		
				strDevName = new byte[arg.strDevName.length];
		System.arraycopy(arg.strDevName, 0, strDevName, 0, arg.strDevName.length);		
				strDevVer = new byte[arg.strDevVer.length];
		System.arraycopy(arg.strDevVer, 0, strDevVer, 0, arg.strDevVer.length);		
				if (arg.strPortFdn != null) {
			strPortFdn = new byte[arg.strPortFdn.length];
			System.arraycopy(arg.strPortFdn, 0, strPortFdn, 0, arg.strPortFdn.length);
		}								if (arg.strportmac != null) {
			strportmac = new byte[arg.strportmac.length];
			System.arraycopy(arg.strportmac, 0, strportmac, 0, arg.strportmac.length);
		}								if (arg.iVRRPTag != null) iVRRPTag = arg.iVRRPTag;
								if (arg.iVRRPStatus != null) iVRRPStatus = arg.iVRRPStatus;
								index = arg.index;		
				if (arg.strDevTypeName != null) {
			strDevTypeName = new byte[arg.strDevTypeName.length];
			System.arraycopy(arg.strDevTypeName, 0, strDevTypeName, 0, arg.strDevTypeName.length);
		}								if (arg.strDevSubTypeName != null) {
			strDevSubTypeName = new byte[arg.strDevSubTypeName.length];
			System.arraycopy(arg.strDevSubTypeName, 0, strDevSubTypeName, 0, arg.strDevSubTypeName.length);
		}							}
	
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
					// BigInteger.valueOf widens the int, so the default -1 is written as the
					// INTEGER -1.
					enc.serializeInteger(BigInteger.valueOf(iDevID));			
							enc.serializeInteger(BigInteger.valueOf(iDevType));			
							enc.serializeOctetString(strDevName);			
			enc.serializeOctetString(strDevVer);			
														 
		// Example: with only strportmac and iVRRPStatus set, the SEQUENCE holds the four required
		// fields, strportmac under tag (2, 1), iVRRPStatus under (2, 3), then index; tags (2, 0),
		// (2, 2), (2, 4) and (2, 5) are not written at all.
		if (strPortFdn != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(strPortFdn);
		}					
							 
		if (strportmac != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(strportmac);
		}					
							 
		if (iVRRPTag != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(BigInteger.valueOf(iVRRPTag));
		}
											 
		if (iVRRPStatus != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(BigInteger.valueOf(iVRRPStatus));
		}
											enc.serializeInteger(index);			
							 
		if (strDevTypeName != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeOctetString(strDevTypeName);
		}					
							 
		if (strDevSubTypeName != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeOctetString(strDevSubTypeName);
		}					
							enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
					// intValue keeps only the low 32 bits, so a decoded value outside the int
					// range wraps instead of raising an error.
					BigInteger bi = dec.deserializeInteger();
		if(bi != null)
		{
			iDevID = bi.intValue();
		}
		
																					BigInteger bi1 = dec.deserializeInteger();
		if(bi1 != null)
		{
			iDevType = bi1.intValue();
		}
		
																					strDevName = dec.deserializeOctetString();			
										strDevVer = dec.deserializeOctetString();			
										 
		// Each optional field is read only when isNextOptional returns false for its tag;
		// otherwise it keeps its prior value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			strPortFdn = dec.deserializeOctetString();
		}
														 
		if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			strportmac = dec.deserializeOctetString();
		}
														 
		if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
		{
			// Set to 0 first so the field counts as present even when the decoder returns null for
			// the integer; a non-null result then replaces it.
			iVRRPTag = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			BigInteger bi2 = dec.deserializeInteger();
			if(bi2 != null)
			{
				iVRRPTag = bi2.intValue();
			}
		}
														 
		if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
		{
			iVRRPStatus = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			BigInteger bi2 = dec.deserializeInteger();
			if(bi2 != null)
			{
				iVRRPStatus = bi2.intValue();
			}
		}
														// index is untagged and required, so it must be read
														// here, between the VRRP fields and the type-name
														// fields, exactly where serialize wrote it.
														index = dec.deserializeInteger();			
										 
		if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			strDevTypeName = dec.deserializeOctetString();
		}
														 
		if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			strDevSubTypeName = dec.deserializeOctetString();
		}
														dec.finishedBy(seq_nr);
	}
	
	/**
	 * Optional fields are printed only when non-null; every printed field line ends in a comma
	 * except strDevSubTypeName, whose line ends in a bare newline.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
						for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("iDevID = ");
				// iDevID and iDevType print as plain numbers, including the -1 default.
				os.print(iDevID);				os.println(',');												for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("iDevType = ");
				os.print(iDevType);				os.println(',');												for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strDevName = ");
				os.print(FStruFormat.convertToString(strDevName));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strDevVer = ");
				os.print(FStruFormat.convertToString(strDevVer));				os.println(',');						if (strPortFdn != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("strPortFdn = ");
			os.print(FStruFormat.convertToString(strPortFdn));
									os.println(',');
		}													if (strportmac != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("strportmac = ");
			os.print(FStruFormat.convertToString(strportmac));
									os.println(',');
		}													if (iVRRPTag != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("iVRRPTag = ");
			os.print(iVRRPTag.toString());
									os.println(',');
		}													if (iVRRPStatus != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("iVRRPStatus = ");
			os.print(iVRRPStatus.toString());
									os.println(',');
		}													for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("index = ");
				os.print(index.toString());				os.println(',');						if (strDevTypeName != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("strDevTypeName = ");
			os.print(FStruFormat.convertToString(strDevTypeName));
									os.println(',');
		}													if (strDevSubTypeName != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("strDevSubTypeName = ");
			os.print(FStruFormat.convertToString(strDevSubTypeName));
									os.println();
		}										for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}
	
	/**
	 * Captures print's output in an in-memory buffer and turns it into a String using the platform
	 * default charset, after close has flushed ps.
	 */
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
