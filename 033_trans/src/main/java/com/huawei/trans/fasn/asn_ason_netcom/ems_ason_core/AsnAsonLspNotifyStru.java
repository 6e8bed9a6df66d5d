/*
 * Holds one LSP notification record and converts it to and from the FStruct encoding as a
 * SEQUENCE. The sequence has four mandatory integers followed by two optional fields, lspIndex and
 * activeTime. serialize and deserialize walk the fields in the same fixed order, so any change to
 * one must be matched in the other. print renders the same fields as indented text, and toString
 * captures that text as a string.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

public class AsnAsonLspNotifyStru implements net.commustru.fstru.FStruct
{

	public AsnAsonLspNotifyStru()	{		
	
		super();
		lspIndex = null;
		activeTime = null;
	}

	/**
	 * Copies field references, except activeTime, which is rebuilt through its own copy
	 * constructor; a null activeTime stays null.
	 */
	public AsnAsonLspNotifyStru(AsnAsonLspNotifyStru arg)	{
		super();

		lspOID = arg.lspOID;
		slaDetailInfo = arg.slaDetailInfo;
		linkDisjoint = arg.linkDisjoint;
		param = arg.param;

		if(arg.lspIndex != null)
			lspIndex = arg.lspIndex;
		else
			lspIndex = null;

		if(arg.activeTime != null)
			activeTime = new AsnDateTimeType(arg.activeTime);
		else
			activeTime = null;

	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(lspOID);
		enc.serializeInteger(slaDetailInfo);
		enc.serializeInteger(linkDisjoint);
		enc.serializeInteger(param);

		// Optional fields are written only when non-null, so a null one is left out of the
		// encoding entirely.
		if(lspIndex != null)
			enc.serializeInteger( lspIndex);

		if(activeTime != null)
			activeTime .serialize(enc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_nr = dec.deserializeSequence();
		lspOID = dec.deserializeInteger();
		slaDetailInfo = dec.deserializeInteger();
		linkDisjoint = dec.deserializeInteger();
		param = dec.deserializeInteger();

		// Each optional field is read only when isNextOptional returns false for the tag given.
		// Otherwise the field keeps its current value, which is null on an instance made by the
		// no-arg constructor.
		if(! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(0, 2)))
			lspIndex = dec.deserializeInteger();

		if(! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(0, 16)))
		{
			activeTime = new AsnDateTimeType();
			activeTime.deserialize(dec);
		}

		dec.finishedBy(seq_nr);
	}

	/**
	 * The four mandatory fields must be non-null here, since toString is called on them directly.
	 */
	public void print(java.io.PrintStream os, int indent)	{
	
		int ii;
		os.println("{ -- SEQUENCE --");

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("lspOID = ");
		os.print(lspOID.toString());
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("slaDetailInfo = ");
		os.print(slaDetailInfo.toString());
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("linkDisjoint = ");
		os.print(linkDisjoint.toString());
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("param = ");
		os.print(param.toString());
		os.println(',');

		if(lspIndex != null)	{
		
			for(ii=0;ii<indent + 2;ii++) os.print(' ');
			os.print("lspIndex = ");
			os.print( lspIndex.toString());
			os.println(',');
		}

		if(activeTime != null)	{
		
			for(ii=0;ii<indent + 2;ii++) os.print(' ');
			os.print("activeTime = ");
			activeTime.print(os, indent + 2);
			os.println();
		}

		for(ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)	{
	
		print(os, 0);
	}
	
	public String toString()	{
	
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public java.math.BigInteger lspOID;
	public java.math.BigInteger slaDetailInfo;
	public java.math.BigInteger linkDisjoint;
	public java.math.BigInteger param;
	public java.math.BigInteger lspIndex;
	public AsnDateTimeType activeTime;

}
