/*
 * Identifies one collection by type, resource ID, indicator group, period and period type, with an
 * optional extension attribute list, and carries it through the encoder as one sequence. The four
 * ints become BigInteger values for serialize and come back through intValue in deserialize. Their
 * default of -1 survives when the decoder returns null. The extension list sits under the implicit
 * tag (2, 0) and is the only part that can be missing from the encoding or the printout. Objects
 * of this type are the elements of QAsnCollectionList and the index inside QAsnCollectionConfig.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.q_pms_base.QAsnExtParamList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionIndex implements FStruct {
	public int collectionType;
	public QAsnUniResID resID;
	public int indiGrpID;
	public int period;
	public int periodType;
	public QAsnExtParamList extAttrList;

	public QAsnCollectionIndex () {
		collectionType = -1;
		resID = new QAsnUniResID();
		indiGrpID = -1;
		period = -1;
		periodType = -1;
		extAttrList = null;
	}

	/**
	 * resID and extAttrList are rebuilt through their copy constructors; extAttrList stays null
	 * when arg has none, because this constructor does not call the default one.
	 */
	public QAsnCollectionIndex (QAsnCollectionIndex arg) {
		collectionType = arg.collectionType;
		resID = new QAsnUniResID(arg.resID);
		indiGrpID = arg.indiGrpID;
		period = arg.period;
		periodType = arg.periodType;
		if (arg.extAttrList != null) {
			extAttrList = new QAsnExtParamList(arg.extAttrList);
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(collectionType));
		resID.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(indiGrpID));
		enc.serializeInteger(BigInteger.valueOf(period));
		// periodType is written right after period and before the optional list; deserialize reads
		// the four integers in this same order, with resID between the first two.
		enc.serializeInteger(BigInteger.valueOf(periodType));
		if (extAttrList != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			extAttrList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		  int seq_nr = dec.deserializeSequence();
		  BigInteger bi = dec.deserializeInteger();

		  if (null != bi) {
		    collectionType = bi.intValue();
		  }

		  resID.deserialize(dec);
		  BigInteger bi1 = dec.deserializeInteger();

		  if (null != bi1) {
		    // A value above Integer.MAX_VALUE, such as 2147483648, becomes -2147483648 through
		    // intValue.
		    indiGrpID = bi1.intValue();
		  }

		  BigInteger bi2 = dec.deserializeInteger();

		  if (null != bi2) {
		    period = bi2.intValue();
		  }

		  BigInteger bi3 = dec.deserializeInteger();

		  if (null != bi3) {
		    periodType = bi3.intValue();
		  }

		  // When the tag is not found, the old extAttrList is kept, which is null for a freshly
		  // built index.
		  if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
		    extAttrList = new QAsnExtParamList();
		    dec.setNextImplicit(Decoder.buildTag(2, 0));
		    extAttrList.deserialize(dec);
		  } 
		  dec.finishedBy(seq_nr);
		}

	public void print (PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("collectionType");
		os.print(" = ");
		os.print(collectionType);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("resID");
		os.print(" = ");
		resID.print(os, indent + 2);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("indiGrpID");
		os.print(" = ");
		os.print(indiGrpID);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("period");
		os.print(" = ");
		os.print(period);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("periodType");
		os.print(" = ");
		os.print(periodType);
		os.println(',');

		if (extAttrList != null) {
			for (int i = 0; i < indent + 2; i++) {
				os.print(' ');
			}

			os.print("extAttrList");
			os.print(" = ");
			extAttrList.print(os, indent + 2);
      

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
