/*
 * Request to set severity and auto-report values for alarm events: a TTP index followed by the
 * list of event entries. Both are required and are encoded in that order within one sequence. The
 * default constructor creates both fields, so neither is null unless assigned later, and
 * deserialize fills those existing objects in place.
 */
package com.huawei.vmf.adapter.alarm.qasn;

import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndex;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSeverityAutoReportSetReq implements FStruct
{
	public QAsnTTPIndex ttpIndex = new QAsnTTPIndex();

	public QAsnAlarmEventInfoList almEventList = new QAsnAlarmEventInfoList();

	public QAsnSeverityAutoReportSetReq()
	{
	}

	public QAsnSeverityAutoReportSetReq(final QAsnSeverityAutoReportSetReq arg)
	{
		ttpIndex = new QAsnTTPIndex(arg.ttpIndex);
		almEventList = new QAsnAlarmEventInfoList(arg.almEventList);
	}

	public void serialize(final Encoder enc) throws FStruException
	{
		int seqNr;

		seqNr = enc.serializeSequence();
		ttpIndex.serialize(enc);
		almEventList.serialize(enc);
		enc.finishedBy(seqNr);
	}

	public void deserialize(final Decoder dec) throws FStruException
	{
		int seqNr;

		seqNr = dec.deserializeSequence();
		ttpIndex.deserialize(dec);
		// The list appends what it decodes, so a reused request object also keeps entries from
		// earlier decodes.
		almEventList.deserialize(dec);
		dec.finishedBy(seqNr);
	}

	public void print(final java.io.PrintStream os, int level)
	{
		int ii;
		
		os.println("-- asn file name: QAsnSeverityAutoReportSetReq --");
		os.println("{ -- SEQUENCE --");

		for (ii=0; ii<level+2; ++ii)
			os.print(' ');
		os.print("ttpIndex = ");
		ttpIndex.print(os, level+2);
		os.println(',');

		for (ii=0; ii<level+2; ++ii)
			os.print(' ');
		os.print("almEventList = ");
		almEventList.print(os, level+2);
		os.println();

		for (ii=0; ii<level; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(final java.io.PrintStream os)
	{
		print(os, 0);
	}
}
