/*
 * Holds a set-period response made of an integer result followed by a QAsnSetPeriodResList of
 * failed resource entries. Both are encoded as one sequence and decoded in that order, and print
 * and toString render them as indented text.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMSSetPeriodRsp implements FStruct {

	/**
	 * Stays -1 until set or decoded, and a null integer from the decoder leaves it at its current
	 * value.
	 */
	public int result = -1;

	public QAsnSetPeriodResList failedResInfo = new QAsnSetPeriodResList();

	public QAsnPMSSetPeriodRsp() {
	}

	public QAsnPMSSetPeriodRsp(QAsnPMSSetPeriodRsp arg) {
		result = arg.result;
		// Copies result by value and rebuilds the list, so the copy does not share failedResInfo
		// with arg.
		failedResInfo = new QAsnSetPeriodResList(arg.failedResInfo);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(result));
		failedResInfo.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			result = bi.intValue();
		}
		// The list is required and is read right after result, matching the order in serialize.
		failedResInfo.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * At indent 2, fields are indented by 4 and nested in that order, and the closing brace is at
	 * column 2.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("result = ");
		os.print(result);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("failedResInfo = ");
		failedResInfo.print(os, indent + 2);
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream bas = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(bas);
		print(ps);
		ps.close();
		return bas.toString();
	}
}
