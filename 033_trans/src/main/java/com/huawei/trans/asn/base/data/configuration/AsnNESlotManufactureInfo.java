/*
 * Pairs an integer NE id with a list of slot manufacture entries and a return status, and encodes
 * the three as one ASN.1 SEQUENCE in that order. The two nested members are FStructs that handle
 * their own encoding inside the open sequence. print renders the three members as indented text.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNESlotManufactureInfo
	implements FStruct
{
	public int neID;
	/**
	 * Both nested members are created up front, so deserialize fills them in place and serialize
	 * needs no null checks.
	 */
	public AsnSlotManufactureInfoList slotManufactureInfoList = new AsnSlotManufactureInfoList();
	public AsnSingleReturn result = new AsnSingleReturn();


	/** creates an empty AsnNESlotManufactureInfo object */
	public AsnNESlotManufactureInfo()
	{
	}

	/** creates a deep copy of an AsnNESlotManufactureInfo object */
	public AsnNESlotManufactureInfo(AsnNESlotManufactureInfo arg)
	{
		neID = arg.neID;
		// The nested members are rebuilt through their own copy constructors rather than shared by
		// reference.
		slotManufactureInfoList = new AsnSlotManufactureInfoList(arg.slotManufactureInfoList);
		result = new AsnSingleReturn(arg.result);
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		// The write order neID, list, result is also the read order in deserialize; the two must
		// change together.
		int seq_nr = enc.serializeSequence();
		{
			enc.serializeInteger(neID);
			slotManufactureInfoList.serialize(enc);
			result.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		{
			neID = dec.deserializeIntegerAsInt();
			slotManufactureInfoList.deserialize(dec);
			result.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}


	/**
	 * Follows the same layout as the other SEQUENCE types: the members at indent+2, the nested
	 * values printed at indent+2, and the closing brace at indent without a newline.
	 */
	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("slotManufactureInfoList = ");
		slotManufactureInfoList.print(os, indent+2);
		os.println(',');

		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("result = ");
		result.print(os, indent+2);
		os.println();

		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}


} // end of class AsnNESlotManufactureInfo
