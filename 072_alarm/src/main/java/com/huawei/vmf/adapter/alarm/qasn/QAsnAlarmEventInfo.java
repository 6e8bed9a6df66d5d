/*
 * Holds one alarm event entry as an encodable sequence: a required event ID, then three optional
 * fields, severity, autoReport and an extra attribute list. serialize and deserialize walk the
 * fields in the same fixed order inside one sequence that the coder opens and closes, so the two
 * methods must stay in step. The two integers are marked absent by -1 and the list by null. print
 * renders the same structure, indented by level.
 */
package com.huawei.vmf.adapter.alarm.qasn;

import com.huawei.network.qasn.asnalarmnetinterface.QAsnAEID;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnAlarmEventInfo implements FStruct
{
	public QAsnAEID almEventID = new QAsnAEID();

	private static final int OptionalSeverity = 0;

	/**
	 * -1 marks the field as absent, so it is left out when encoding. A real value of -1 cannot be
	 * sent.
	 */
	public int severity = -1;

	private static final int OptionalAutoReport = 1;

	public int autoReport = -1;

	private static final int OptionalExAttrNVSList = 2;

	public QAsnNVSList poExAttrList = null;

	public QAsnAlarmEventInfo()
	{
	}

	public QAsnAlarmEventInfo(final QAsnAlarmEventInfo arg)
	{
		almEventID = new QAsnAEID(arg.almEventID);
		severity = arg.severity;
		autoReport = arg.autoReport;
		poExAttrList = new QAsnNVSList(arg.poExAttrList);
	}

	public void serialize(final Encoder enc) throws FStruException
	{
		int seqNr;

		seqNr = enc.serializeSequence();
		almEventID.serialize(enc);

		// Each optional field gets an implicit tag built from its Optional constant. The tag is
		// set just before the value so the coder applies it to that value only.
		if (severity != -1)
		{
			enc.setNextImplicit(Encoder.buildTag(2, OptionalSeverity));
			enc.serializeInteger(severity);
		}

		if (autoReport != -1)
		{
			enc.setNextImplicit(Encoder.buildTag(2, OptionalAutoReport));
			enc.serializeInteger(autoReport);
		}

		if (poExAttrList != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, OptionalExAttrNVSList));
			poExAttrList.serialize(enc);
		}
		enc.finishedBy(seqNr);
	}

	public void deserialize(final Decoder dec) throws FStruException
	{
		int seqNr;

		seqNr = dec.deserializeSequence();
		almEventID.deserialize(dec);

		// The field is read only when isNextOptional returns false for its tag. Otherwise it keeps
		// its current value: -1 on a fresh object, or an older value when the object is reused.
		if (!dec.isNextOptional(Decoder.buildTag(2, OptionalSeverity)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, OptionalSeverity));
			severity = dec.deserializeIntegerAsInt();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, OptionalAutoReport)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, OptionalAutoReport));
			autoReport = dec.deserializeIntegerAsInt();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, OptionalExAttrNVSList)))
		{
			// A new list is created before decoding, so entries from an earlier decode into this
			// object are not mixed in.
			poExAttrList = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, OptionalExAttrNVSList));
			poExAttrList.deserialize(dec);
		}
		dec.finishedBy(seqNr);
	}

	public void print(final java.io.PrintStream os, int level)
	{
		int ii;
		
		os.println("-- asn file name: QAsnAlarmEventInfo --");
		os.println("{ -- SEQUENCE --");

		for (ii=0; ii<level+2; ++ii)
			os.print(' ');
		os.print("almEventID = ");
		almEventID.print(os, level+2);
		os.println(',');

		if (severity != -1)
		{
			for (ii=0; ii<level+2; ++ii)
				os.print(' ');
			os.print("severity = ");
			os.print(severity);
		}
		os.println(',');

		if (autoReport != -1)
		{
			for (ii=0; ii<level+2; ++ii)
				os.print(' ');
			os.print("autoReport = ");
			os.print(autoReport);
		}
		os.println(',');

		if (poExAttrList != null)
		{
			for (ii=0; ii<level+2; ++ii)
				os.print(' ');
			os.print("poExAttrList = ");
			poExAttrList.print(os, level+2);
		}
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
