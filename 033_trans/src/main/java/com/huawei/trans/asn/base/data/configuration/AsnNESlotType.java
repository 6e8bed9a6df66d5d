/*
 * Describes one NE's slot type layout: seven mandatory scalar fields and a circuit-pack list,
 * followed by up to four optional members. Each optional member carries a context tag built from
 * (2, 0) through (2, 3). A null field means the member is absent: serialize skips null members,
 * and deserialize probes for each tag in turn and fills only the members it finds. print writes a
 * compact subset of the fields.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * <c>ASN.1 definition</c><br>
 * AsnNESlotType ::= SEQUENCE {<br>
 * 	neID 	INTEGER,<br>
 * 	phyID 	INTEGER,<br>
 * 	neType 	INTEGER,<br>
 * 	neName 	OCTET STRING,<br>
 *  shelfType INTEGER,<br>
 *  isAsonNE INTEGER,<br>
 *  rackType INTEGER,<br>
 * 	circuitPackSlotTypeList AsnCircuitPackSlotTypeList,<br>
 * 	subCircuitPackSlotTypeList [2:0] AsnSubCircuitPackSlotTypeList OPTIONAL,<br>
 *  subrackInfoList[2:1] AsnSubrackInfoList OPTIONAL<br>
 *  value0[2:2] INTEGER OPTIONAL<br>
 *  value1[2:3] INTEGER OPTIONAL<br>
 *  }<br>
 * <br>
 * AsnNESlotTypeList ::= SEQUENCE OF AsnNESlotType<br>
 * <br>
 */
@Deprecated
public class AsnNESlotType
	implements FStruct
{
	public int neID;
	public int phyID;
	public int neType;
	public byte [] neName;
	public int shelfType;
    public int isAsonNE;
    public int rackType;
	/**
	 * Mandatory member, created by the no-argument constructor so that deserialize can fill it in
	 * place.
	 */
	public AsnCircuitPackSlotTypeList circuitPackSlotTypeList;
	/**
	 * The optional members start as null; null is the marker both serialize and deserialize use to
	 * mean absent.
	 */
	public AsnSubCircuitPackSlotTypeList subCircuitPackSlotTypeList  = null;
	public AsnSubrackInfoList subrackInfoList = null;
	/**
	 * BigInteger lets these optional values exceed the int range that the mandatory fields are
	 * limited to.
	 */
	public BigInteger value0 = null;
	public BigInteger value1 = null;
	
	/** creates an empty AsnNESlotType object */
	public AsnNESlotType()
	{		
		circuitPackSlotTypeList = new AsnCircuitPackSlotTypeList();
	}

	/** creates a deep copy of an AsnNESlotType object */
	public AsnNESlotType(AsnNESlotType arg)
	{
		neID = arg.neID;
		phyID = arg.phyID;
		neType = arg.neType;
		// The array is allocated here and filled further down; arg.neName must be non-null.
		neName = new byte[arg.neName.length];
		shelfType = arg.shelfType;
		isAsonNE = arg.isAsonNE;
		rackType = arg.rackType;
		System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
		circuitPackSlotTypeList = new AsnCircuitPackSlotTypeList(arg.circuitPackSlotTypeList);
		if (arg.subCircuitPackSlotTypeList != null) subCircuitPackSlotTypeList = new AsnSubCircuitPackSlotTypeList(arg.subCircuitPackSlotTypeList);
		if (arg.subrackInfoList != null) subrackInfoList = new AsnSubrackInfoList(arg.subrackInfoList);
		// BigInteger is immutable, so sharing the reference gives the same result as copying it.
		if (arg.value0 != null) value0 = arg.value0;
		if (arg.value1 != null) value1 = arg.value1;
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		{
			enc.serializeInteger(neID);
			enc.serializeInteger(phyID);
			enc.serializeInteger(neType);
			enc.serializeOctetString(neName);
			enc.serializeInteger(shelfType);
			enc.serializeInteger(isAsonNE);
			enc.serializeInteger(rackType);
			circuitPackSlotTypeList.serialize(enc);
			// Before each optional member, setNextImplicit replaces that member's own tag with its
			// context tag, which is what lets the decoder tell the optional members apart. They
			// are written in tag order 0 to 3.
			if (subCircuitPackSlotTypeList != null)
			{
				enc.setNextImplicit(Encoder.buildTag(2, 0));
				subCircuitPackSlotTypeList.serialize(enc);
			}
			if (subrackInfoList != null)
			{
				enc.setNextImplicit(Encoder.buildTag(2, 1));
				subrackInfoList.serialize(enc);
			}
			if (value0 != null)
			{
				enc.setNextImplicit(Encoder.buildTag(2, 2));
				enc.serializeInteger(value0);
			}
			if (value1 != null)
			{
				enc.setNextImplicit(Encoder.buildTag(2, 3));
				enc.serializeInteger(value1);
			}
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		{
			neID = dec.deserializeIntegerAsInt();
			phyID = dec.deserializeIntegerAsInt();
			neType = dec.deserializeIntegerAsInt();
			neName = dec.deserializeOctetString();
			shelfType = dec.deserializeIntegerAsInt();
			isAsonNE = dec.deserializeIntegerAsInt();
			rackType = dec.deserializeIntegerAsInt();
			
			circuitPackSlotTypeList.deserialize(dec);
				
			// A member is decoded only when isNextOptional returns false for its tag; otherwise
			// the field is left untouched, which is null on a fresh object. Example: a stream
			// holding only tags (2,1) and (2,3) fills subrackInfoList and value1 and leaves the
			// other two null. The probes must stay in tag order.
			if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
			{
			    // Created only when the member is present, so null keeps meaning absent after
			    // decoding.
			    subCircuitPackSlotTypeList = new AsnSubCircuitPackSlotTypeList();	
				dec.setNextImplicit(Decoder.buildTag(2, 0));
				subCircuitPackSlotTypeList.deserialize(dec);		
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
			{
				subrackInfoList = new AsnSubrackInfoList();
				dec.setNextImplicit(Decoder.buildTag(2, 1));
				subrackInfoList.deserialize(dec);	
			}
			
			if(!dec.isNextOptional(Decoder.buildTag(2, 2)))
			{
				dec.setNextImplicit(Decoder.buildTag(2, 2));
				value0 = dec.deserializeInteger();
			}
			if(!dec.isNextOptional(Decoder.buildTag(2, 3)))
			{
				dec.setNextImplicit(Decoder.buildTag(2, 3));
				value1 = dec.deserializeInteger();
			}
			
		}
		dec.finishedBy(seq_nr);
	}


	/**
	 * Prints neID, neType and neName on one line with no labels or indentation. phyID, shelfType,
	 * isAsonNE, rackType, value0 and value1 are not printed. The comma lines after the optional
	 * lists are written whether or not those lists are present.
	 */
	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{");

		os.print(neID);
        os.print(',');
		
		os.print(neType);
        os.print(',');
		try
		{
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(neName);
		}
		catch (IOException ex)
		{
			os.print("( unprintable OCTET STRING value )");
		}
		os.println();

		os.print("circuitPackSlotTypeList = ");
		circuitPackSlotTypeList.print(os, indent+2);
		os.println(',');
		
		if (subCircuitPackSlotTypeList != null)
		{
			os.print("subCircuitPackSlotTypeList = ");
			subCircuitPackSlotTypeList.print(os, indent+2);
		}
		os.println(',');
		
		if (subrackInfoList != null)
		{
			os.print("subrackInfoList = ");
			subrackInfoList.print(os, indent+2);
		}
		os.println();

		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}


} // end of class AsnNESlotType
