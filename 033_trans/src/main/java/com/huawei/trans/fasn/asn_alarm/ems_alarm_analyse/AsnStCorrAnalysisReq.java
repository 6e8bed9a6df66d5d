/*
 * Carries a request holding a user ID, an optional progress record, an all-alarms flag and an
 * optional time range, and converts it to and from the fstru encoding. serialize and deserialize
 * walk the fields in one fixed order inside a single SEQUENCE. Each optional field travels under
 * its own implicit tag, so the decoder can tell whether it is present. print renders a nested text
 * form, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_analyse;

import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmProgress;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnTimeRangeReq;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnStCorrAnalysisReq implements FStruct
{
	public java.math.BigInteger userID;
	public AsnAlmProgress progress;
	public boolean allAlm;
	public AsnTimeRangeReq timeRange;


	/**
	 * progress and timeRange start as null, which means absent. userID stays null and must be set
	 * before print, which calls toString on it.
	 */
	public AsnStCorrAnalysisReq()
	{
		progress = null;
		timeRange = null;
	}


	/**
	 * Gives progress and timeRange their own copies through their copy constructors. userID is
	 * shared, and since BigInteger is immutable the copy stays independent.
	 */
	public AsnStCorrAnalysisReq(AsnStCorrAnalysisReq arg)
	{
		userID = arg.userID;
		if ( arg.progress != null ) {
			progress = new AsnAlmProgress(arg.progress);
		} else {
			progress = null;
		}
		allAlm = arg.allAlm;
		if ( arg.timeRange != null ) {
			timeRange = new AsnTimeRangeReq(arg.timeRange);
		} else {
			timeRange = null;
		}
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		// A null progress is left out of the output rather than written empty. The tag built from
		// 2,0 marks it when present, so deserialize can detect it.
		if ( progress != null ) {
			enc.setNextImplicit(Encoder.buildTag(2,0));
			progress.serialize(enc);
		}
		enc.serializeBoolean(allAlm);
		if ( timeRange != null ) {
			enc.setNextImplicit(Encoder.buildTag(2,1));
			timeRange.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		// isNextOptional is tested with the same tag the encoder used. When the field is absent,
		// progress keeps whatever value this object held before, so a reused object can carry over
		// an old value.
		if ( !dec.isNextOptional(Decoder.buildTag(2,0)) ) {
			progress = new AsnAlmProgress();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			progress.deserialize(dec);
		}
		allAlm = dec.deserializeBoolean();
		if ( !dec.isNextOptional(Decoder.buildTag(2,1)) ) {
			timeRange = new AsnTimeRangeReq();
			dec.setNextImplicit(Decoder.buildTag(2,1));
			timeRange.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}


	/**
	 * Each field goes on its own line, indented two spaces past indent, and nested values are
	 * printed at indent plus two. The closing brace ends with no newline, so a parent can append
	 * its own separator.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		if ( progress != null ) {
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("progress = ");
			progress.print(os, indent + 2);
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("allAlm = ");
		os.print(allAlm);
		os.println(',');
		if ( timeRange != null ) {
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("timeRange = ");
			timeRange.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}


	public void print(java.io.PrintStream os)
	{
		print(os , 0);
	}


	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
