/*
 * Holds one node record, made of a result, three big integers, an attribute list and an optional
 * date-time, and encodes, decodes and prints it. The first five members are always written and
 * read in order. refAttenTime is written only when it is non-null and read only when the decoder
 * finds it present, so null stands for an absent value. Each nested member encodes, decodes and
 * prints itself within this sequence.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_alc_ngwdm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnAttribValueList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNGALCNode implements FStruct
{
	/**
	 * result and attrList start non-null so that the nested calls need no check, while
	 * refAttenTime starts null, which means absent.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger neID;
	public BigInteger chainID;
	public BigInteger nodeID;
	public AsnAttribValueList attrList = new AsnAttribValueList();
	public AsnDateTimeType refAttenTime = null;

	public AsnNGALCNode()
	{
	}

	/**
	 * result and attrList are copied through their own copy constructors. refAttenTime is copied
	 * only when present and otherwise stays null.
	 */
	public AsnNGALCNode(AsnNGALCNode arg)
	{
		super();
		result = new AsnSingleReturn(arg.result);
		neID = arg.neID;
		chainID = arg.chainID;
		nodeID = arg.nodeID;
		attrList = new AsnAttribValueList(arg.attrList);
		if (arg.refAttenTime != null)
			refAttenTime = new AsnDateTimeType(arg.refAttenTime);
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();

		result.serialize(enc);
		enc.serializeInteger(neID);
		enc.serializeInteger(chainID);
		enc.serializeInteger(nodeID);
		attrList.serialize(enc);
		// When refAttenTime is null it is left out of the encoding entirely, and the decoder
		// detects this through isNextOptional.
		if (refAttenTime != null)
		{
			refAttenTime.serialize(enc);
		}

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();

		result.deserialize(dec);
		neID = dec.deserializeInteger();
		chainID = dec.deserializeInteger();
		nodeID = dec.deserializeInteger();
		attrList.deserialize(dec);
		// When isNextOptional returns false, a new date-time is created and read. Otherwise
		// refAttenTime keeps its earlier value, which is null on a new object.
		if (!dec.isNextOptional(Decoder
				.buildTag(0, 0x10)))
		{
			refAttenTime = new AsnDateTimeType();
			refAttenTime.deserialize(dec);
		}

		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");

		int ii;

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("chainID = ");
		os.print(chainID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("nodeID = ");
		os.print(nodeID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("attrList = ");
		attrList.print(os, indent + 2);
		os.println(',');

		// The refAttenTime line appears only when the field is set, so the text form shows an
		// absent value by omitting it.
		if (refAttenTime != null)
		{
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("refAttenTime = ");
			refAttenTime.print(os, indent + 2);
			os.println();

		}
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');

	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();

		return baos.toString();
	}
}
