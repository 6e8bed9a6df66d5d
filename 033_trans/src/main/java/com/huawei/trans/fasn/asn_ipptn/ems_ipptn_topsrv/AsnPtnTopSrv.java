/*
 * Holds one service record, made of a result code, a service identifier and seven optional parts,
 * and converts it to and from an encoded SEQUENCE through the fstru Encoder and Decoder, or
 * renders it as indented text. serialize and deserialize must walk the fields in the same order
 * and give each optional part the same implicit tag number, 0 through 6, or a record written by
 * one cannot be read by the other. errCode and srvID are always present, and a null optional field
 * is simply left out.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwMplsEntryList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnTopSrv implements FStruct {
	public AsnSingleReturn errCode = new AsnSingleReturn();
	/*
	 * 业务标识
	 */
	public BigInteger srvID;
	/**
	 * The optional parts stay null until they are set or decoded, and null is what serialize and
	 * print test to treat a part as absent.
	 */
	public AsnTopSrvBaseInfo baseInfo = null;
	public AsnTopSrvSSMInfo ssmInfo = null;
	public AsnTopSrvSwitchInfo switchInfo = null;
	public AsnPwMplsEntryList pwList = null;

	public AsnTopClkSrcInfoList clkSrcList = null;
	public AsnTopClkSrc curClkSrc = null;
	public BigInteger clkSrcSwitchState = null;

	public AsnPtnTopSrv() {

	}

	/**
	 * Deep-copies each nested part through its own copy constructor, so the copy can be changed
	 * without touching arg. The BigInteger values are shared, which is harmless because BigInteger
	 * is immutable, and parts that are null in arg stay null.
	 */
	public AsnPtnTopSrv(AsnPtnTopSrv arg) {
		errCode = new AsnSingleReturn(arg.errCode);
		srvID = arg.srvID;
		if (arg.baseInfo != null) {
			baseInfo = new AsnTopSrvBaseInfo(arg.baseInfo);
		}
		if (arg.ssmInfo != null) {
			ssmInfo = new AsnTopSrvSSMInfo(arg.ssmInfo);
		}
		if (arg.switchInfo != null) {
			switchInfo = new AsnTopSrvSwitchInfo(arg.switchInfo);
		}
		if (arg.pwList != null) {
			pwList = new AsnPwMplsEntryList(arg.pwList);
		}
		if (arg.clkSrcList != null) {
			clkSrcList = new AsnTopClkSrcInfoList(arg.clkSrcList);
		}
		if (arg.curClkSrc != null) {
			curClkSrc = new AsnTopClkSrc(arg.curClkSrc);
		}
		if (arg.clkSrcSwitchState != null) {
			clkSrcSwitchState = arg.clkSrcSwitchState;
		}
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		// The number returned here identifies the open SEQUENCE and must be handed to finishedBy
		// to close it.
		int seq_nr = enc.serializeSequence();
		errCode.serialize(enc);
		enc.serializeInteger(srvID);
		// Each non-null part is preceded by an implicit tag numbered by its position. For example,
		// a record with only ssmInfo and curClkSrc set emits errCode, srvID, then tag 1 and tag 5.
		if (baseInfo != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					0));
			baseInfo.serialize(enc);
		}
		if (ssmInfo != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					1));
			ssmInfo.serialize(enc);
		}
		if (switchInfo != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					2));
			switchInfo.serialize(enc);
		}
		if (pwList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					3));
			pwList.serialize(enc);
		}
		if (clkSrcList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					4));
			clkSrcList.serialize(enc);
		}
		if (curClkSrc != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					5));
			curClkSrc.serialize(enc);
		}
		if (clkSrcSwitchState != null) {
			enc.setNextImplicit(Encoder.buildTag(2,
					6));
			enc.serializeInteger(clkSrcSwitchState);
		}
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		errCode.deserialize(dec);
		srvID = dec.deserializeInteger();
		// The block runs only when the next element carries this tag. A part that is not found
		// keeps the value it already had, which is null on a newly built object.
		if (!dec.isNextOptional(Decoder.buildTag(2,
				0))) {
			baseInfo = new AsnTopSrvBaseInfo();
			// The tag is set again right before the nested decode so that the nested deserialize
			// expects tag 0 for this element.
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			baseInfo.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,
				1))) {
			ssmInfo = new AsnTopSrvSSMInfo();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			ssmInfo.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,
				2))) {
			switchInfo = new AsnTopSrvSwitchInfo();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			switchInfo.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,
				3))) {
			pwList = new AsnPwMplsEntryList();
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			pwList.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			clkSrcList = new AsnTopClkSrcInfoList();
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			clkSrcList.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			curClkSrc = new AsnTopClkSrc();
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			curClkSrc.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			clkSrcSwitchState = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("errCode = ");
		errCode.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("srvID = ");
		os.print(srvID.toString());
		os.println(',');
		if (baseInfo != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("baseInfo = ");
			baseInfo.print(os, indent + 2);
			os.println(',');
		}
		if (ssmInfo != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("ssmInfo = ");
			ssmInfo.print(os, indent + 2);
			os.println(',');
		}
		if (switchInfo != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("switchInfo = ");
			switchInfo.print(os, indent + 2);
			os.println(',');
		}
		if (pwList != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("pwList = ");
			pwList.print(os, indent + 2);
			os.println(',');
		}
		if (clkSrcList != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("clkSrcList = ");
			clkSrcList.print(os, indent + 2);
			os.println(',');
		}
		if (curClkSrc != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("curClkSrc = ");
			curClkSrc.print(os, indent + 2);
			os.println(',');
		}
		if (clkSrcSwitchState != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("clkSrcSwitchState = ");
			os.print(clkSrcSwitchState.toString());
			os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
