/*
 * Holds two progress counters, a collection count and a finished count. It encodes them as a
 * sequence of two integers in that order and reads them back in the same order. print and toString
 * show both counters as indented text.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionProcessState implements FStruct {

	public QAsnCollectionProcessState() {
		// Both counters start at -1, and deserialize leaves that value untouched when the decoder
		// returns null for a field.
		collectionCount = -1;
		finishedCount = -1;
	}

	public QAsnCollectionProcessState(QAsnCollectionProcessState arg) {
		collectionCount = arg.collectionCount;
		finishedCount = arg.finishedCount;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(collectionCount));
		enc.serializeInteger(BigInteger.valueOf(finishedCount));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// The counts are ints here but are decoded as BigInteger, so intValue keeps only the low
		// 32 bits: 2147483648 reads back as -2147483648.
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			collectionCount = bi.intValue();
		}
		BigInteger bi1 = dec.deserializeInteger();
		if (null != bi1) {
			finishedCount = bi1.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("collectionCount = ");
		os.print(collectionCount);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("finishedCount = ");
		os.print(finishedCount);
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	/**
	 * Closing the PrintStream flushes it before the buffer becomes a String in the platform
	 * default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public int collectionCount;
	public int finishedCount;
}
