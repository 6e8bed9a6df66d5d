/*
 * Models a request that carries two integer settings, a list of collection indexes and an optional
 * resource type, and converts it to and from the encoder's sequence form. The integers are kept as
 * int, widened to BigInteger at encode time and narrowed back with intValue on decode. The
 * optional resType travels under an implicit tag built from (2, 0) and is written, read and
 * printed only when it is present.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnCollectionList;
import com.huawei.network.qasn.q_pms_base.QAsnResType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUpdateCollectionStateReq implements FStruct {
	public int bestEffort;
	public int collectionOpType;
	public QAsnCollectionList collectionList;
	public QAsnResType resType;

	/**
	 * The integer fields start at -1 and stay -1 if the decoder yields null for them;
	 * collectionList starts empty and resType starts absent.
	 */
	public QAsnUpdateCollectionStateReq () {
		bestEffort = -1;
		collectionOpType = -1;
		collectionList = new QAsnCollectionList();
		resType = null;
	}

	/**
	 * resType stays null when arg has none, because this constructor does not run the default one;
	 * the collection list goes through its own copy constructor, which shares the index objects.
	 */
	public QAsnUpdateCollectionStateReq (QAsnUpdateCollectionStateReq arg) {
		bestEffort = arg.bestEffort;
		collectionOpType = arg.collectionOpType;
		collectionList = new QAsnCollectionList(arg.collectionList);
		if (arg.resType != null) {
			resType = new QAsnResType(arg.resType);
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(bestEffort));
		enc.serializeInteger(BigInteger.valueOf(collectionOpType));
		collectionList.serialize(enc);
		if (resType != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			resType.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		  int seq_nr = dec.deserializeSequence();
		  BigInteger bi = dec.deserializeInteger();

		  if (null != bi) {
		    // intValue keeps only the low 32 bits, so a decoded value outside the int range wraps
		    // instead of failing.
		    bestEffort = bi.intValue();
		  }

		  BigInteger bi1 = dec.deserializeInteger();

		  if (null != bi1) {
		    collectionOpType = bi1.intValue();
		  }

		  // Elements are appended to the existing list, so decoding into a reused object keeps its
		  // old entries.
		  collectionList.deserialize(dec);
		  // When isNextOptional reports false for the tag, the field is present and is read under
		  // that implicit tag; otherwise resType keeps its current value.
		  if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
		    resType = new QAsnResType();
		    dec.setNextImplicit(Decoder.buildTag(2, 0));
		    resType.deserialize(dec);
		  } 
		  dec.finishedBy(seq_nr);
		}

	public void print (PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("bestEffort");
		os.print(" = ");
		os.print(bestEffort);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("collectionOpType");
		os.print(" = ");
		os.print(collectionOpType);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("collectionList");
		os.print(" = ");
		collectionList.print(os, indent + 2);
		os.println(',');

		if (resType != null) {
			for (int i = 0; i < indent + 2; i++) {
				os.print(' ');
			}

			os.print("resType");
			os.print(" = ");
			resType.print(os, indent + 2);

			os.println();
        }

		for (int i = 0; i < indent; i++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print (PrintStream os) {
		print(os, 0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}


}
