/*
 * Request carrying a user ID, an NE ID, an optional system time and a list of attribute results,
 * encoded as a SEQUENCE in that order. The time is the only optional field: it is written under an
 * implicit tag built from (2, 1) only when non-null, and the decoder checks for the same tag to
 * tell whether it is present. lstSyncPara is created in the constructor and decoded in place, so
 * it is non-null on a freshly built request.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import com.huawei.trans.fasn.asn_common.ems_attrib.AsnAttribResultList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockSetSyncParaReq implements FStruct {
	public java.math.BigInteger userID;
	public java.math.BigInteger neID;
	public AsnDateTimeType poSysTime;
	public AsnAttribResultList lstSyncPara;


	public AsnPTNClockSetSyncParaReq ()   {
		// A null time marks it as absent, so serialize omits it and print skips its line.
		this.poSysTime = null;
		this.lstSyncPara = new AsnAttribResultList();
	}

	public AsnPTNClockSetSyncParaReq (AsnPTNClockSetSyncParaReq arg) {
		this.userID = arg.userID;
		this.neID = arg.neID;
		// A null time stays null in the copy; otherwise the time and the attribute list are cloned
		// through their own copy constructors.
		if(arg.poSysTime != null){
			this.poSysTime = new AsnDateTimeType(arg.poSysTime);
		}
		this.lstSyncPara = new AsnAttribResultList(arg.lstSyncPara);
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.userID);

		enc.serializeInteger(this.neID);

		if(this.poSysTime != null){
			// The implicit tag must be set directly before poSysTime.serialize, so that it applies
			// to the time and not to a later field.
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			this.poSysTime.serialize(enc);
		}

		this.lstSyncPara.serialize(enc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.userID = dec.deserializeInteger();

		this.neID = dec.deserializeInteger();

		// isNextOptional with the same tag is false when the time is present; only then is a new
		// object built and decoded. When the time is absent, poSysTime keeps its previous value,
		// which is null for a fresh request.
		if(!dec.isNextOptional(Decoder.buildTag(2, 1))){
			this.poSysTime = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.poSysTime.deserialize(dec);
		}

		this.lstSyncPara.deserialize(dec);

		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println(',');

		// An absent time prints no line at all, so no empty entry or stray comma appears between
		// neID and lstSyncPara.
		if(this.poSysTime != null){
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			os.print("poSysTime = ");
			this.poSysTime.print(os, indent + 2);
			os.println(',');
		}

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("lstSyncPara = ");
		this.lstSyncPara.print(os, indent + 2);
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
