/*
 * Holds a collection-status query made of bestEffort followed by a QAsnCollectionList, written as
 * one sequence and read back in the same order. It has no optional parts, so every encoding
 * carries both fields, and print and toString give an indented text dump.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnCollectionList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetCollectionStatusReq implements FStruct {

	public int bestEffort = -1;

	/**
	 * Created up front, so serialize, deserialize and print can use it on a fresh object without a
	 * null check.
	 */
	public QAsnCollectionList collectionList = new QAsnCollectionList();

	public QAsnGetCollectionStatusReq() {
	}

	public QAsnGetCollectionStatusReq(QAsnGetCollectionStatusReq arg) {
		bestEffort = arg.bestEffort;
		// Rebuilds the list with QAsnCollectionList's copy constructor instead of sharing arg's
		// list.
		collectionList = new QAsnCollectionList(arg.collectionList);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(bestEffort));
		collectionList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// A null integer leaves bestEffort at its current value, -1 on a fresh object. A larger
		// value is cut to its low 32 bits by intValue.
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			bestEffort = bi.intValue();
		}
		collectionList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * At indent 0 this prints "  bestEffort = <n>," and then "  collectionList = " followed by the
	 * list at indent 2, and it closes with "}" at column 0.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("bestEffort = ");
		os.print(bestEffort);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("collectionList = ");
		collectionList.print(os, indent + 2);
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
