/*
 * Carries a log query condition made of four optional fields and a list that is always encoded.
 * serialize writes each non-null optional field under its own implicit context tag, then the list,
 * all inside one SEQUENCE. deserialize walks the same order and fills a field only when
 * isNextOptional returns false for its tag. print and toString give an indented text view that
 * leaves absent fields out.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 网元日志请求条件，可选字段使用上下文标签 0..3 隐式编码。
 */
public class NeLogRequestCondition implements FStruct
{
	/**
	 * Optional: when it is null the field is neither encoded nor printed, and the same holds for
	 * the next three fields.
	 */
	public byte[] eventName;

	public byte[] neUserName;

	/**
	 * 开始时间
	 */
	public AsnDateTimeType logStartDt;

	public AsnDateTimeType logEndDt;

	/**
	 * 网元列表
	 */
	public NeLogRequestConditionSeqOf neIdList;

	public NeLogRequestCondition()
	{
		super();
		this.eventName = null;
		this.neUserName = null;
		this.logStartDt = null;
		this.logEndDt = null;
		// neIdList starts as an empty list rather than null because serialize, deserialize and
		// print all use it with no null check.
		this.neIdList = new NeLogRequestConditionSeqOf();
	}

	/**
	 * Copies the byte arrays into new arrays and rebuilds the dates and the list through their
	 * copy constructors. Null optional fields stay null.
	 */
	public NeLogRequestCondition(NeLogRequestCondition arg)
	{
		super();
		if (arg.eventName != null)
		{
			this.eventName = new byte[arg.eventName.length];
			System.arraycopy(arg.eventName, 0,
							 this.eventName, 0, arg.eventName.length);
		}
		if (arg.neUserName != null)
		{
			this.neUserName = new byte[arg.neUserName.length];
			System.arraycopy(arg.neUserName, 0,
							 this.neUserName, 0, arg.neUserName.length);
		}
		if (arg.logStartDt != null)
		{
			this.logStartDt = new AsnDateTimeType(arg.logStartDt);
		}
		if (arg.logEndDt != null)
		{
			this.logEndDt = new AsnDateTimeType(arg.logEndDt);
		}
		this.neIdList = new NeLogRequestConditionSeqOf(arg.neIdList);
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// The number returned by serializeSequence is passed to finishedBy at the end to close
		// this SEQUENCE, so every field must be written between the two calls.
		int seq_nr = enc.serializeSequence();
		if (this.eventName != null)
		{
			// Tag numbers 0 to 3 must be the same ones that deserialize checks for each field.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(this.eventName);
		}
		if (this.neUserName != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(this.neUserName);
		}
		if (this.logStartDt != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			this.logStartDt.serialize(enc);
		}
		if (this.logEndDt != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			this.logEndDt.serialize(enc);
		}
		this.neIdList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// Fields missing from the input keep their current values, and neIdList appends to what it
		// already holds, so call this on a newly constructed object.
		int seq_nr = dec.deserializeSequence();
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			this.eventName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.neUserName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
		{
			this.logStartDt = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			this.logStartDt.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
		{
			this.logEndDt = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			this.logEndDt.deserialize(dec);
		}
		this.neIdList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		if (this.eventName != null)
		{
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("eventName = ");
			os.print(FStruFormat.convertToString(this.eventName));
			os.println(',');
		}
		if (this.neUserName != null)
		{
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("neUserName = ");
			os.print(FStruFormat.convertToString(this.neUserName));
			os.println(',');
		}
		if (this.logStartDt != null)
		{
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("logStartDt = ");
			this.logStartDt.print(os, indent+2);
			os.println(',');
		}
		if (this.logEndDt != null)
		{
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("logEndDt = ");
			this.logEndDt.print(os, indent+2);
			os.println(',');
		}
		// neIdList always comes last and has no trailing comma, which is why every optional line
		// above can end with one.
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neIdList = ");
		this.neIdList.print(os, indent+2);
		os.println();
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		this.print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
