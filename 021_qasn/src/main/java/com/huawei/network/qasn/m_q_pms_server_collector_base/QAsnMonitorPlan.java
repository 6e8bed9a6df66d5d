/*
 * Describes a collection schedule: two required byte-string times followed by four optional
 * members, which are a policy id, a repeat period, a date segment list and a time segment list.
 * serialize writes the two times, then each optional that is set under its own tag, built from (2,
 * 0) through (2, 3) in that order. deserialize checks the same tags in the same order, so
 * reordering one side breaks decoding. A null field means absent: it is skipped both on the wire
 * and in print.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMonitorPlan 
	implements FStruct {

	public byte[] collectionStartTime;
	public byte[] collectionEndTime;
	public Integer schedulePolicyID;
	public Integer repeatPeriod;
	public QAsnDateSegmentList dateSegmentList;
	public QAsnTimeSegmentList timeSegmentList;

	/**
	 * The optionals start null, meaning they are not sent. The two times stay null until they are
	 * set or decoded.
	 */
	public QAsnMonitorPlan () {
		schedulePolicyID = null;
		repeatPeriod = null;
		dateSegmentList = null;
		timeSegmentList = null;
	}

	/**
	 * arg's two times must be non-null. The Integer fields are shared, which is harmless because
	 * Integer is immutable, while both lists get new Vector copies.
	 */
	public QAsnMonitorPlan ( QAsnMonitorPlan arg ) {
		collectionStartTime = new byte[arg.collectionStartTime.length];
		System.arraycopy(arg.collectionStartTime,0,collectionStartTime,0,arg.collectionStartTime.length);
		collectionEndTime = new byte[arg.collectionEndTime.length];
		System.arraycopy(arg.collectionEndTime,0,collectionEndTime,0,arg.collectionEndTime.length);
		if (arg.schedulePolicyID != null) {
			schedulePolicyID = arg.schedulePolicyID;
		}
		if (arg.repeatPeriod != null) {
			repeatPeriod = arg.repeatPeriod;
		}
		if (arg.dateSegmentList != null) {
			dateSegmentList = new QAsnDateSegmentList(arg.dateSegmentList);
		}
		if (arg.timeSegmentList != null) {
			timeSegmentList = new QAsnTimeSegmentList(arg.timeSegmentList);
		}
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(collectionStartTime);
		enc.serializeOctetString(collectionEndTime);
		// Each optional's tag must stay distinct and match deserialize, because the decoder uses
		// the tags to tell which optional member comes next.
		if (schedulePolicyID != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(BigInteger.valueOf( schedulePolicyID.intValue()));
		}
		if (repeatPeriod != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(BigInteger.valueOf( repeatPeriod.intValue()));
		}
		if (dateSegmentList != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			dateSegmentList.serialize(enc);
		}
		if (timeSegmentList != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			timeSegmentList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		collectionStartTime = dec.deserializeOctetString();
		collectionEndTime = dec.deserializeOctetString();
		// The field is set to 0 first, so if the decoder returns a null integer it stays 0 rather
		// than null. print and serialize then still treat the field as present.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			schedulePolicyID = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			{
				BigInteger bi = dec.deserializeInteger();
				if ( null != bi ) { schedulePolicyID = bi.intValue();
				}
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			repeatPeriod = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			{
				BigInteger bi = dec.deserializeInteger();
				if ( null != bi ) { repeatPeriod = bi.intValue();
				}
			}
		}
		// A new list is made before decoding because the list's deserialize appends to any
		// existing contents.
		if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
		{
			dateSegmentList = new QAsnDateSegmentList();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			dateSegmentList.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
		{
			timeSegmentList = new QAsnTimeSegmentList();
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			timeSegmentList.deserialize(dec);
		}
		// Optionals that the decoder reports absent keep their earlier values, so decoding into a
		// reused object can keep old members. A new QAsnMonitorPlan gives nulls.
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("collectionStartTime = ");
		os.print(FStruFormat.convertToString(collectionStartTime));
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("collectionEndTime = ");
		os.print(FStruFormat.convertToString(collectionEndTime));
		os.println(',');
		// Each optional line appears only when its field is set, in the same order as the
		// encoding.
		if (schedulePolicyID != null)
		{
			for (int ii=0;ii<(indent + 2);ii++) {
				os.print(' ');
			}
			os.print("schedulePolicyID = ");
			os.print(schedulePolicyID.toString());
			os.println(',');
		}
		if (repeatPeriod != null)
		{
			for (int ii=0;ii<(indent + 2);ii++) {
				os.print(' ');
			}
			os.print("repeatPeriod = ");
			os.print(repeatPeriod.toString());
			os.println(',');
		}
		if (dateSegmentList != null)
		{
			for (int ii=0;ii<(indent + 2);ii++) {
				os.print(' ');
			}
			os.print("dateSegmentList = ");
			dateSegmentList.print(os,indent + 2);
			os.println(',');
		}
		if (timeSegmentList != null)
		{
			for (int ii=0;ii<(indent + 2);ii++) {
				os.print(' ');
			}
			os.print("timeSegmentList = ");
			timeSegmentList.print(os,indent + 2);
			os.println();
		}
		for (int ii=0;ii<indent;ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
