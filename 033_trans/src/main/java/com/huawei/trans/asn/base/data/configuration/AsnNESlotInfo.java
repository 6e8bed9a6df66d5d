/*
 * Holds one slot record as public fields and moves it to and from the FStru Encoder/Decoder as an
 * ASN.1 SEQUENCE whose members are written and read positionally, in the same fixed order. The two
 * octet strings stay raw byte arrays, and the attribute list is a nested FStruct that encodes and
 * decodes itself inside the same sequence. print renders the same fields as indented text for
 * diagnostics.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.trans.asn.common.AsnNVSList;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * <c>ASN.1 definition</c><br>
 * AsnNESlotInfo ::= SEQUENCE {<br>
 * 	neName 	OCTET STRING,<br>
 * 	neType 	INTEGER,<br>
 * 	neID 	INTEGER,<br>
 * 	slotID 	INTEGER,<br>
 * 	nePhyCPType 	INTEGER,<br>
 * 	neLogicCPType 	INTEGER,<br>
 * 	nmCPType 	INTEGER,<br>
 * 	cpARState 	INTEGER,<br>
 * 	isMutID 	INTEGER,<br>
 * 	phyCPName 	OCTET STRING,<br>
 * 	nExAttribList 	AsnNVSList<br>
 * }<br>
 * <br>
 * AsnNESlotInfoList ::= SEQUENCE OF AsnNESlotInfo<br>
 * <br>
 * AsnNESlotManufactureInfo ::= SEQUENCE {<br>
 * 	neID 	INTEGER,<br>
 * 	slotManufactureInfoList 	AsnSlotManufactureInfoList,<br>
 * 	result 	AsnSingleReturn<br>
 * }<br>
 * <br>
 * AsnNESlotManufactureInfoList ::= SEQUENCE OF AsnNESlotManufactureInfo<br>
 * <br>
 *
 */
@Deprecated
public class AsnNESlotInfo
	implements FStruct
{
	/**
	 * Kept as raw bytes rather than a String. The copy constructor reads its length, so it must be
	 * non-null before copying; the same holds for phyCPName.
	 */
	public byte [] neName;
	public int neType;
	public int neID;
	public int slotID;
	public int nePhyCPType;
	public int neLogicCPType;
	public int nmCPType;
	public int cpARState;
	public int isMutID;
	public byte [] phyCPName;
	/**
	 * Created eagerly so that deserialize can fill it in place and serialize never meets a null
	 * list.
	 */
	public AsnNVSList nExAttribList = new AsnNVSList();


	/** creates an empty AsnNESlotInfo object */
	public AsnNESlotInfo()
	{
	}

	/** creates a deep copy of an AsnNESlotInfo object */
	public AsnNESlotInfo(AsnNESlotInfo arg)
	{
		// Allocates a fresh array and copies into it, so later edits to either object's bytes do
		// not reach the other.
		neName = new byte[arg.neName.length];
		System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
		neType = arg.neType;
		neID = arg.neID;
		slotID = arg.slotID;
		nePhyCPType = arg.nePhyCPType;
		neLogicCPType = arg.neLogicCPType;
		nmCPType = arg.nmCPType;
		cpARState = arg.cpARState;
		isMutID = arg.isMutID;
		phyCPName = new byte[arg.phyCPName.length];
		System.arraycopy(arg.phyCPName, 0, phyCPName, 0, arg.phyCPName.length);
		nExAttribList = new AsnNVSList(arg.nExAttribList);
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		// The returned number identifies the open sequence; finishedBy with the same number closes
		// it, and the members written in between become its contents.
		int seq_nr = enc.serializeSequence();
		{
			enc.serializeOctetString(neName);
			enc.serializeInteger(neType);
			enc.serializeInteger(neID);
			enc.serializeInteger(slotID);
			enc.serializeInteger(nePhyCPType);
			enc.serializeInteger(neLogicCPType);
			enc.serializeInteger(nmCPType);
			enc.serializeInteger(cpARState);
			enc.serializeInteger(isMutID);
			enc.serializeOctetString(phyCPName);
			nExAttribList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		// Members carry no tags of their own, so these reads must keep exactly the order used in
		// serialize; swapping two lines would silently put values into the wrong fields.
		int seq_nr = dec.deserializeSequence();
		{
			neName = dec.deserializeOctetString();
			neType = dec.deserializeIntegerAsInt();
			neID = dec.deserializeIntegerAsInt();
			slotID = dec.deserializeIntegerAsInt();
			nePhyCPType = dec.deserializeIntegerAsInt();
			neLogicCPType = dec.deserializeIntegerAsInt();
			nmCPType = dec.deserializeIntegerAsInt();
			cpARState = dec.deserializeIntegerAsInt();
			isMutID = dec.deserializeIntegerAsInt();
			phyCPName = dec.deserializeOctetString();
			nExAttribList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}


	/**
	 * Prints an opening line, then each field on its own line indented by indent+2 and ended by a
	 * comma. The closing brace goes at indent with no newline, so the caller decides what follows
	 * it; with indent 0, each field line starts with two spaces.
	 */
	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neName = ");
		try
		{
			// Bytes are written through FormatedOutputStream instead of being printed directly; if
			// it throws IOException, a placeholder text is printed in place of the value.
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(neName);
		}
		catch (IOException ex)
		{
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neType = ");
		os.print(neType);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("slotID = ");
		os.print(slotID);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("nePhyCPType = ");
		os.print(nePhyCPType);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neLogicCPType = ");
		os.print(neLogicCPType);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("nmCPType = ");
		os.print(nmCPType);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("cpARState = ");
		os.print(cpARState);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("isMutID = ");
		os.print(isMutID);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("phyCPName = ");
		try
		{
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(phyCPName);
		}
		catch (IOException ex)
		{
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("nExAttribList = ");
		// Passing indent+2 lines the nested list's closing brace up with this field's label.
		nExAttribList.print(os, indent+2);
		os.println();

		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}


} // end of class AsnNESlotInfo
