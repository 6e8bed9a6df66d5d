/*
 * Response to the severity and auto-report set request, holding only an error-info result wrapped
 * in its own outer sequence. Encoding, decoding and printing each delegate to that result inside
 * the outer sequence. The default constructor creates the result so it is ready to decode into.
 */
package com.huawei.vmf.adapter.alarm.qasn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSeverityAutoReportSetRsp implements FStruct
{
	public QAsnErrInfoReturn result = new QAsnErrInfoReturn();

	public QAsnSeverityAutoReportSetRsp()
	{
	}

	public QAsnSeverityAutoReportSetRsp(final QAsnSeverityAutoReportSetRsp arg)
	{
		// Copies through the result's own copy constructor, which builds a new error list from the
		// one in arg.
		result = new QAsnErrInfoReturn(arg.result);
	}

	public void serialize(final Encoder enc) throws FStruException
	{
		int seqNr;

		seqNr = enc.serializeSequence();
		result.serialize(enc);
		enc.finishedBy(seqNr);
	}

	public void deserialize(final Decoder dec) throws FStruException
	{
		int seqNr;

		seqNr = dec.deserializeSequence();
		result.deserialize(dec);
		dec.finishedBy(seqNr);
	}

	public void print(final java.io.PrintStream os, int level)
	{
		int ii;
		
		os.println("-- asn file name: QAsnSeverityAutoReportSetRsp --");
		os.println("{ -- SEQUENCE --");
		
		for (ii=0; ii<level+2; ++ii)
			os.print(' ');
		os.print("result = ");
		result.print(os, level+2);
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
