/*
 * Carries a period change for one network element: the element ID, a period identifier, the old
 * and new period values and an optional return result. serialize writes these in that order inside
 * one sequence, and adds the return under an implicit tag only when poReturn is non-null.
 * deserialize reads them back in the same order and creates poReturn only when the tagged field is
 * present. print and toString produce an indented text form and skip poReturn when it is null.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPmsPeriod implements FStruct {

	public AsnSetPmsPeriod() {
		neID = -1;
		poReturn = null;
	}

	/**
	 * The copy constructor shares the three immutable BigIntegers and copies poReturn through its
	 * own copy constructor; poReturn stays null if the source has none.
	 */
	public AsnSetPmsPeriod(AsnSetPmsPeriod arg) {
		neID = arg.neID;
		iPeriodId = arg.iPeriodId;
		iOldPeriodValue = arg.iOldPeriodValue;
		iNewPeriodValue = arg.iNewPeriodValue;
		if (arg.poReturn != null) {
			poReturn = new QAsnSingleReturn(arg.poReturn);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(neID));
		enc.serializeInteger(iPeriodId);
		enc.serializeInteger(iOldPeriodValue);
		enc.serializeInteger(iNewPeriodValue);
		if (poReturn != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			poReturn.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// neID is an int on the object but may be any size when decoded, so intValue keeps the low
		// 32 bits. A null decode keeps the previous value, which is -1 on a fresh object.
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			neID = bi.intValue();
		}
		iPeriodId = dec.deserializeInteger();
		iOldPeriodValue = dec.deserializeInteger();
		iNewPeriodValue = dec.deserializeInteger();
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			poReturn = new QAsnSingleReturn();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			poReturn.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("iPeriodId = ");
		os.print(iPeriodId.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("iOldPeriodValue = ");
		os.print(iOldPeriodValue.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("iNewPeriodValue = ");
		os.print(iNewPeriodValue.toString());
		os.println(',');
		if (poReturn != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poReturn = ");
			poReturn.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public int neID;
	public BigInteger iPeriodId;
	public BigInteger iOldPeriodValue;
	public BigInteger iNewPeriodValue;
	public QAsnSingleReturn poReturn;
}
