/*
 * Pairs a collection index with an operation code and encodes them as a two-field sequence, index
 * first, in the same order deserialize reads them back. The default constructor creates the index
 * so deserialize can fill it in place, and the code starts at -1 until it is set or decoded.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionStatus 
	implements FStruct {

	public QAsnCollectionIndex collectionIndex;
	public int collectionOpType;

	public QAsnCollectionStatus () {
		collectionIndex = new QAsnCollectionIndex();
		collectionOpType = -1;
	}

	/**
	 * Copies the index through its own copy constructor, so later changes to the copy leave arg's
	 * index untouched.
	 */
	public QAsnCollectionStatus ( QAsnCollectionStatus arg ) {
		collectionIndex = new QAsnCollectionIndex(arg.collectionIndex);
		collectionOpType = arg.collectionOpType;
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		collectionIndex.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(collectionOpType));
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		collectionIndex.deserialize(dec);
		{
			BigInteger bi = dec.deserializeInteger();
			// A null integer from the decoder keeps the current code, which is -1 on a fresh
			// object. Values outside the int range keep only their low 32 bits.
			if ( null != bi ) { collectionOpType = bi.intValue();
			}
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("collectionIndex = ");
		collectionIndex.print(os,indent + 2);
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("collectionOpType = ");
		os.print(collectionOpType);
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
