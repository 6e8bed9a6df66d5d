/*
 * Carries an operation result: an integer result code that is always encoded, and an optional
 * error list that is written only when non-null. Encoding and decoding follow the same order
 * inside one sequence, and print shows the same fields indented by level.
 */
package com.huawei.vmf.adapter.alarm.qasn;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnErrInfoReturn implements FStruct
{
	public int result;

	private static final int OptionalerrList = 0;

	public QAsnErrInfoList errList = null;

	public QAsnErrInfoReturn()
	{
	}

	public QAsnErrInfoReturn(final QAsnErrInfoReturn arg)
	{
		result = arg.result;
		errList = new QAsnErrInfoList(arg.errList);
	}

	public void serialize(final Encoder enc) throws FStruException
	{
		int seqNr;

		seqNr = enc.serializeSequence();
		enc.serializeInteger(result);

		if (errList != null)
		{
			// The error list gets an implicit tag built from OptionalerrList, so a decoder can
			// tell whether the list is present.
			enc.setNextImplicit(Encoder.buildTag(2, OptionalerrList));
			errList.serialize(enc);
		}
		enc.finishedBy(seqNr);
	}

	public void deserialize(final Decoder dec) throws FStruException
	{
		int seqNr;

		seqNr = dec.deserializeSequence();
		result = dec.deserializeIntegerAsInt();

		// The list is read only when isNextOptional returns false for its tag. Otherwise errList
		// keeps its current value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(2, OptionalerrList)))
		{
			errList = new QAsnErrInfoList();
			dec.setNextImplicit(Decoder.buildTag(2, OptionalerrList));
			errList.deserialize(dec);
		}
		dec.finishedBy(seqNr);
	}

	public void print(final java.io.PrintStream os, int level)
	{
		int ii;
		
		os.println("-- asn file name: QAsnErrInfoReturn --");
		
		os.println("{ -- SEQUENCE --");

		for (ii=0; ii<level+2; ++ii)
			os.print(' ');
		os.print("result = ");
		os.print(result);
		os.println(',');

		if (errList != null)
		{
			for (ii=0; ii<level+2; ++ii)
				os.print(' ');
			os.print("errList = ");
			errList.print(os, level+2);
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
