/*
 * Holds one identifier with a byte-string value and encodes them as a two-field sequence,
 * identifier first, matching the order deserialize reads. print writes both fields at indent + 2
 * and closes the brace at indent with no trailing newline, and toString captures that output.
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

public class QAsnIndiIDValuePair 
	implements FStruct {

	public int indicatorId;
	public byte[] indicatorValue;

	public QAsnIndiIDValuePair () {
		indicatorId = -1;
	}

	/**
	 * Copies the value bytes so the copy and arg do not share an array. arg.indicatorValue must be
	 * non-null, or reading its length throws.
	 */
	public QAsnIndiIDValuePair ( QAsnIndiIDValuePair arg ) {
		indicatorId = arg.indicatorId;
		indicatorValue = new byte[arg.indicatorValue.length];
		System.arraycopy(arg.indicatorValue,0,indicatorValue,0,arg.indicatorValue.length);
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(indicatorId));
		enc.serializeOctetString(indicatorValue);
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		{
			BigInteger bi = dec.deserializeInteger();
			// A null integer leaves the identifier unchanged, which is -1 on a fresh object.
			// intValue keeps only the low 32 bits of larger values.
			if ( null != bi ) { indicatorId = bi.intValue();
			}
		}
		indicatorValue = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("indicatorId = ");
		os.print(indicatorId);
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("indicatorValue = ");
		os.print(FStruFormat.convertToString(indicatorValue));
		os.println();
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
