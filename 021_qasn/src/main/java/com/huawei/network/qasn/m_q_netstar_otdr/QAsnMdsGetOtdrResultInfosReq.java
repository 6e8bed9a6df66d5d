/*
 * Holds a request with a start and end date-time plus an optional list of string ids and an
 * optional list of extra attributes, and converts it to and from an encoded sequence. serialize
 * writes the two date-times, then each non-null optional list under a class-2 implicit tag, 0 for
 * sorIdList and 1 for exAttribList. deserialize reads back in the same order and tag numbers, and
 * print and toString render the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMdsGetOtdrResultInfosReq
implements FStruct
{
	public QAsnMdsGetOtdrResultInfosReq() {}
	/**
	 * Requires arg's startTime and endTime to be non-null; the optional lists are copied only when
	 * present, so absent ones stay null.
	 */
	public QAsnMdsGetOtdrResultInfosReq(QAsnMdsGetOtdrResultInfosReq arg) {
		this.startTime = new QAsnMdsDateTimeType(arg.startTime);
		this.endTime = new QAsnMdsDateTimeType(arg.endTime);
		if (arg.sorIdList != null) {
			this.sorIdList = new QAsnMdsStrList(arg.sorIdList);
		}
		if (arg.exAttribList != null) {
			this.exAttribList = new QAsnMdsNVSList(arg.exAttribList);
		}
	}
	/**
	 * Both date-times are created eagerly because serialize, deserialize and print use them
	 * without a null check.
	 */
	public QAsnMdsDateTimeType startTime = new QAsnMdsDateTimeType();
	public QAsnMdsDateTimeType endTime = new QAsnMdsDateTimeType();
	public QAsnMdsStrList sorIdList = null;
	public QAsnMdsNVSList exAttribList = null;


	public void serialize(Encoder enc)
	throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		this.startTime.serialize(enc);
		this.endTime.serialize(enc);
		// optional fields carry implicit tags of class 2, numbered 0..1
		if (this.sorIdList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,0));
			this.sorIdList.serialize(enc);
		}
		if (this.exAttribList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,1));
			this.exAttribList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		this.startTime.deserialize(dec);
		this.endTime.deserialize(dec);
		// sorIdList is allocated and decoded only when isNextOptional returns false for tag 0;
		// otherwise it keeps its previous value.
		if (!(dec.isNextOptional(Decoder.buildTag(2,0)))) {
			this.sorIdList = new QAsnMdsStrList();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			this.sorIdList.deserialize(dec);
		}
		if (!(dec.isNextOptional(Decoder.buildTag(2,1)))) {
			this.exAttribList = new QAsnMdsNVSList();
			dec.setNextImplicit(Decoder.buildTag(2,1));
			this.exAttribList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}


	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("startTime = ");
		this.startTime.print(os, indent+2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("endTime = ");
		this.endTime.print(os, indent+2);
		os.println(',');
		if (this.sorIdList != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("sorIdList = ");
			this.sorIdList.print(os, indent+2);
			os.println(',');
		}
		if (this.exAttribList != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("exAttribList = ");
			this.exAttribList.print(os, indent+2);
			// exAttribList ends its line with a newline and no comma, and the closing brace after
			// it gets no newline.
			os.println();
		}
		for (ii = 0; ii < indent; ii++) { os.print(' '); }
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
