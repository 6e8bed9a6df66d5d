/*
 * Holds one link aggregation group record, converts it to and from the fstru encoder stream, and
 * prints it as indented text. serialize writes lagID, mainPortInfo and branchPortInfoList first,
 * then each non-null optional field under its own implicit tag (2, 1) to (2, 13), then nvlist.
 * deserialize reads back in exactly that order, so the two methods must be edited together. A null
 * optional field counts as absent: serialize, print and the copy constructor skip it. toString
 * returns the same text as print by writing into an in-memory buffer.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if.AsnPTNCommonPort;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if.AsnPTNCommonPortList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNLinkAggrGroup implements FStruct {

	/**
	 * Mandatory: serialize writes it and print calls toString on it without a null check, so it
	 * must be set before either is called.
	 */
	public BigInteger lagID;
	/**
	 * Created eagerly because deserialize fills mainPortInfo and branchPortInfoList in place
	 * instead of assigning new objects.
	 */
	public AsnPTNCommonPort mainPortInfo = new AsnPTNCommonPort();
	public AsnPTNCommonPortList branchPortInfoList = new AsnPTNCommonPortList();
	/**
	 * Fields from here through nvlist are optional; null means the field is absent on the wire and
	 * in printed output.
	 */
	public BigInteger hashAlgorithm = null;
	public BigInteger sysPriority = null;
	public byte[] lagName = null;
	public BigInteger lagType = null;
	public BigInteger loadType = null;
	public BigInteger restroreMode = null;
	public AsnSingleReturn errCode = null;
	public AsnPTNCommonPortList realBranchIFList = null;
	public BigInteger wtrTime = null;
	public BigInteger lagSden = null;
	public BigInteger lagSdlaser = null;
	public BigInteger lagPeriod = null;
	public BigInteger lagRevstyle = null;
	public AsnNVSList nvlist = null;

	public AsnPTNLinkAggrGroup() {
		super();
	}

	/**
	 * Nested structures are rebuilt through their own copy constructors and lagName gets a fresh
	 * array, so the copy does not share mutable parts with arg; BigInteger values are immutable
	 * and are shared as is.
	 */
	public AsnPTNLinkAggrGroup(AsnPTNLinkAggrGroup arg) {
		lagID = arg.lagID;
		mainPortInfo = new AsnPTNCommonPort(arg.mainPortInfo);
		branchPortInfoList = new AsnPTNCommonPortList(arg.branchPortInfoList);
		if (arg.hashAlgorithm != null) {
			hashAlgorithm = arg.hashAlgorithm;
		}
		if (arg.sysPriority != null) {
			sysPriority = arg.sysPriority;
		}
		// Copying into a new array keeps byte edits in one object from showing up in the other.
		if (arg.lagName != null) {
			lagName = new byte[arg.lagName.length];
			System.arraycopy(arg.lagName, 0, lagName, 0, arg.lagName.length);

		}
		if (arg.lagType != null) {
			lagType = arg.lagType;
		}
		if (arg.loadType != null) {
			loadType = arg.loadType;
		}
		if (arg.restroreMode != null) {
			restroreMode = arg.restroreMode;
		}
		if (arg.errCode != null) {
			errCode = new AsnSingleReturn(arg.errCode);
		}
		if (arg.realBranchIFList != null) {
			realBranchIFList = new AsnPTNCommonPortList(arg.realBranchIFList);
		}
		if (arg.wtrTime != null) {
			wtrTime = arg.wtrTime;
		}
		if (arg.lagSden != null) {
			lagSden = arg.lagSden;
		}
		if (arg.lagSdlaser != null) {
			lagSdlaser = arg.lagSdlaser;
		}
		if (arg.lagPeriod != null) {
			lagPeriod = arg.lagPeriod;
		}
		if (arg.lagRevstyle != null) {
			lagRevstyle = arg.lagRevstyle;
		}
		if (arg.nvlist != null) {
			nvlist = new AsnNVSList(arg.nvlist);
		}
	}

	/**
	 * The number returned by serializeSequence is the handle that finishedBy needs to close this
	 * same sequence.
	 */
	public void serialize(Encoder enc) throws FStruException {
		{
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(lagID);
			mainPortInfo.serialize(enc);
			branchPortInfoList.serialize(enc);
			// Each optional value is written under its own tag number, and deserialize uses that
			// number to tell which optional fields are present. Giving two fields the same number,
			// or renumbering one, would break decoding of existing data.
			if (hashAlgorithm != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 1));
				enc.serializeInteger(hashAlgorithm);
			}
			if (sysPriority != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 2));
				enc.serializeInteger(sysPriority);
			}
			if (lagName != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 3));
				enc.serializeOctetString(lagName);
			}
			if (lagType != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 4));
				enc.serializeInteger(lagType);
			}
			if (loadType != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 5));
				enc.serializeInteger(loadType);
			}
			if (restroreMode != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 6));
				enc.serializeInteger(restroreMode);
			}
			if (errCode != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 7));
				errCode.serialize(enc);
			}
			if (realBranchIFList != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 8));
				realBranchIFList.serialize(enc);
			}
			if (wtrTime != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 9));
				enc.serializeInteger(wtrTime);
			}
			if (lagSden != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 10));
				enc.serializeInteger(lagSden);
			}
			if (lagSdlaser != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 11));
				enc.serializeInteger(lagSdlaser);
			}
			if (lagPeriod != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 12));
				enc.serializeInteger(lagPeriod);
			}
			if (lagRevstyle != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 13));
				enc.serializeInteger(lagRevstyle);
			}
			// nvlist is written without setNextImplicit, so deserialize detects it by the tag
			// built from (0, 16) rather than a (2, n) tag.
			if (nvlist != null) {
				nvlist.serialize(enc);
			}
			enc.finishedBy(seq_nr);
		}
	}

	/**
	 * The mandatory values are read without any presence check, in the same order serialize writes
	 * them.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		{
			int seq_nr = dec.deserializeSequence();
			lagID = dec.deserializeInteger();
			mainPortInfo.deserialize(dec);
			branchPortInfoList.deserialize(dec);
			// An optional field is read only when isNextOptional reports false for its tag; the
			// same implicit tag is then set so the value decodes as serialize wrote it.
			if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
				dec.setNextImplicit(Decoder.buildTag(2, 1));
				hashAlgorithm = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
				dec.setNextImplicit(Decoder.buildTag(2, 2));
				sysPriority = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
				dec.setNextImplicit(Decoder.buildTag(2, 3));
				lagName = dec.deserializeOctetString();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
				dec.setNextImplicit(Decoder.buildTag(2, 4));
				lagType = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
				dec.setNextImplicit(Decoder.buildTag(2, 5));
				loadType = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
				dec.setNextImplicit(Decoder.buildTag(2, 6));
				restroreMode = dec.deserializeInteger();
			}
			// errCode is allocated only when present. An absent field leaves any value this object
			// already held, so call deserialize on a new instance.
			if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
				errCode = new AsnSingleReturn();
				dec.setNextImplicit(Decoder.buildTag(2, 7));
				errCode.deserialize(dec);
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
				realBranchIFList = new AsnPTNCommonPortList();
				dec.setNextImplicit(Decoder.buildTag(2, 8));
				realBranchIFList.deserialize(dec);
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
				dec.setNextImplicit(Decoder.buildTag(2, 9));
				wtrTime = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
				dec.setNextImplicit(Decoder.buildTag(2, 10));
				lagSden = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
				dec.setNextImplicit(Decoder.buildTag(2, 11));
				lagSdlaser = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 12))) {
				dec.setNextImplicit(Decoder.buildTag(2, 12));
				lagPeriod = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag(2, 13))) {
				dec.setNextImplicit(Decoder.buildTag(2, 13));
				lagRevstyle = dec.deserializeInteger();
			}
			// nvlist is created only when the next element carries the (0, 16) tag.
			if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
				nvlist = new AsnNVSList();
				nvlist.deserialize(dec);
			}
			// Closes the sequence that was opened with seq_nr.
			dec.finishedBy(seq_nr);
		}
	}

	/**
	 * Prints the opening brace on the current line, each field on its own line indented by indent
	 * + 2, and nested structures with indent + 2. For example, with indent 0, fields start at
	 * column 2, nested fields at column 4, and the closing brace at column 0.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("lagID = ");
		{
			os.print(lagID.toString());
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("mainPortInfo = ");
		mainPortInfo.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("branchPortInfoList = ");
		branchPortInfoList.print(os, indent + 2);
		os.println(',');
		if (hashAlgorithm != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("hashAlgorithm = ");
			os.print(hashAlgorithm.toString());
			os.println(',');
		}
		if (sysPriority != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("sysPriority = ");
			os.print(sysPriority.toString());
			os.println(',');
		}
		if (lagName != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("lagName = ");
			{
				// The raw lagName bytes are shown through FStruFormat.convertToString instead of
				// being printed as an array.
				os.print(FStruFormat.convertToString(lagName));
			}
			os.println(',');
		}
		if (lagType != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("lagType = ");
			os.print(lagType.toString());
			os.println(',');
		}
		if (loadType != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("loadType = ");
			os.print(loadType.toString());
			os.println(',');
		}
		if (restroreMode != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("restroreMode = ");
			os.print(restroreMode.toString());
			os.println(',');
		}
		if (errCode != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("errCode = ");
			errCode.print(os, indent + 2);
			os.println(',');
		}
		if (realBranchIFList != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("realBranchIFList = ");
			realBranchIFList.print(os, indent + 2);
			os.println(',');
		}
		if (wtrTime != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("wtrTime = ");
			os.print(wtrTime.toString());
			os.println(',');
		}
		if (lagSden != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("lagSden = ");
			os.print(lagSden.toString());
			os.println(',');
		}
		if (lagSdlaser != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("lagSdlaser = ");
			os.print(lagSdlaser.toString());
			os.println(',');
		}
		if (lagPeriod != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("lagPeriod = ");
			os.print(lagPeriod.toString());
			os.println(',');
		}
		if (lagRevstyle != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("lagRevstyle = ");
			os.print(lagRevstyle.toString());
			os.println(',');
		}
		// Only the nvlist line ends with a bare newline; every other field line ends with a comma.
		if (nvlist != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("nvlist = ");
			nvlist.print(os, indent + 2);
			os.println();
		}
		// The closing brace has no newline after it, so the caller decides whether a comma or a
		// line break follows.
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
