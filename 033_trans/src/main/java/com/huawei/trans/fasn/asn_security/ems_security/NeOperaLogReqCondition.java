/*
 * Carries an operation log query condition: two optional octet strings under implicit context tags
 * 0 and 1, then two date values and the identifier list, which are always encoded, all inside one
 * SEQUENCE. serialize and deserialize walk the fields in the same fixed order. print writes them
 * in that order too, leaving out only a null name or type.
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
 * 请求操作日志的查询条件
 * 
 *       neUserName 用户名（请求用户）：用户在网元中的名称；
 *       operaType 操作类型：用户做相关操作的名称；
 *       logStartDt 开始时间：操作日志查询起始时间；
 *       logEndDt 结束时间：操作日志查询结束时间；
 *       neIdList 被请求的网元标识列表。
 */
public class NeOperaLogReqCondition implements FStruct
{
	/**
	 * network element user name
	 */
	public byte[] neUserName;

	/**
	 * operation type
	 */
	public byte[] operaType;

	public AsnDateTimeType logStartDt;

	public AsnDateTimeType logEndDt;

	public NeOperaLogReqConditionSeqOf neIdList;

	public NeOperaLogReqCondition()
	{
		super();
		this.neUserName = null;
		this.operaType = null;
		// The dates and the list are created here because serialize, deserialize and print call
		// them with no null check. Setting one to null later makes those calls throw
		// NullPointerException.
		this.logStartDt = new AsnDateTimeType();
		this.logEndDt = new AsnDateTimeType();
		this.neIdList = new NeOperaLogReqConditionSeqOf();
	}

	/**
	 * Copies both byte arrays into new arrays and rebuilds the dates and the list through their
	 * copy constructors. Unlike the optional fields, these three are passed on without a null
	 * check.
	 */
	public NeOperaLogReqCondition(NeOperaLogReqCondition arg)
	{
		super();
		if ( arg.neUserName != null )
		{
			this.neUserName = new byte[arg.neUserName.length];
			System.arraycopy(arg.neUserName, 0,
							 this.neUserName, 0, arg.neUserName.length);
		}
		if ( arg.operaType != null )
		{
			this.operaType = new byte[arg.operaType.length];
			System.arraycopy(arg.operaType, 0,
							 this.operaType, 0, arg.operaType.length);
		}
		this.logStartDt = new AsnDateTimeType(arg.logStartDt);
		this.logEndDt = new AsnDateTimeType(arg.logEndDt);
		this.neIdList = new NeOperaLogReqConditionSeqOf(arg.neIdList);
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		if ( this.neUserName != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(this.neUserName);
		}
		if ( this.operaType != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(this.operaType);
		}
		// The dates are written with no implicit tag, so they carry whatever tag AsnDateTimeType
		// encodes itself with, and their order here must match deserialize.
		this.logStartDt.serialize(enc);
		this.logEndDt.serialize(enc);
		this.neIdList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// The name is read only when isNextOptional returns false for tag 0. Otherwise neUserName
		// keeps its current value.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			this.neUserName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.operaType = dec.deserializeOctetString();
		}
		// Decodes into the date objects already held and appends to the existing list, so use a
		// freshly constructed object.
		this.logStartDt.deserialize(dec);
		this.logEndDt.deserialize(dec);
		this.neIdList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		if ( this.neUserName != null )
		{
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("neUserName = ");
			os.print(FStruFormat.convertToString(this.neUserName));
			os.println(',');
		}
		if ( this.operaType != null )
		{
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("operaType = ");
			os.print(FStruFormat.convertToString(this.operaType));
			os.println(',');
		}
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("logStartDt = ");
		this.logStartDt.print(os, indent+2);
		os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("logEndDt = ");
		this.logEndDt.print(os, indent+2);
		os.println(',');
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
