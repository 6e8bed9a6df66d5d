/*
 * Holds one clock synchronisation parameter record and converts it to and from the fstru sequence
 * encoding. serialize writes six integers, two octet strings and the nested grandMasterPort in a
 * fixed order, then each non-null optional field under its own implicit tag. deserialize reads
 * them back in exactly that order. The copy constructor makes independent copies of the arrays and
 * nested structures, print renders an indented text dump, and toString captures that dump as a
 * String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNClockSyncPara implements FStruct {


	public BigInteger workMode;

	public BigInteger slaveMode;

	public BigInteger staticBMC;

	public BigInteger timeEnable;

	public BigInteger sendMode;

	public BigInteger protocolMode;

	public byte[] clockID; // OCTET STRING

	public byte[] grandMasterID; // OCTET STRING

	/**
	 * Created eagerly because deserialize fills this object in place rather than assigning a new
	 * one; the copy constructor replaces it with a copy of the source's port.
	 */
	public AsnPTNClockPort grandMasterPort = new AsnPTNClockPort();

	/**
	 * Each po-prefixed field is optional: null means absent, so serialize skips it and print omits
	 * its line.
	 */
	public AsnDateTimeType poSysTime = null;

	public AsnPTNClockPortStateList polstPortState = null;

	public BigInteger poAutoRecoverEnable = null;

	public BigInteger poMasterSteps = null;

	public BigInteger poFiberAlmThreshold = null;

	public BigInteger poPtpBadThreshold = null;

	public BigInteger poSendPriAnn = null;

	public AsnPTNClockSyncPara() {
	}

	public AsnPTNClockSyncPara(AsnPTNClockSyncPara arg) {

		this.workMode = arg.workMode;

		this.slaveMode = arg.slaveMode;

		this.staticBMC = arg.staticBMC;

		this.timeEnable = arg.timeEnable;

		this.sendMode = arg.sendMode;

		this.protocolMode = arg.protocolMode;

		// The lengths are read directly, so the source's clockID and grandMasterID must be
		// non-null; copying the arrays keeps later edits to the source's bytes from reaching this
		// object.
		this.clockID = new byte[arg.clockID.length];
		System.arraycopy(arg.clockID, 0, this.clockID, 0, arg.clockID.length);

		this.grandMasterID = new byte[arg.grandMasterID.length];
		System.arraycopy(arg.grandMasterID, 0, this.grandMasterID, 0,
				arg.grandMasterID.length);

		// Nested structures are rebuilt through their own copy constructors, so the two records
		// share no nested object.
		this.grandMasterPort = new AsnPTNClockPort(arg.grandMasterPort);

		if (arg.poSysTime != null) {
			this.poSysTime = new AsnDateTimeType(arg.poSysTime);
		}

		if (arg.polstPortState != null) {
			this.polstPortState = new AsnPTNClockPortStateList(
					arg.polstPortState);
		}

		// BigInteger is immutable, so sharing the reference is enough; the null checks only leave
		// absent fields at their initial null.
		if (arg.poAutoRecoverEnable != null) {
			this.poAutoRecoverEnable = arg.poAutoRecoverEnable;
		}

		if (arg.poMasterSteps != null) {
			this.poMasterSteps = arg.poMasterSteps;
		}

		if (arg.poFiberAlmThreshold != null) {
			this.poFiberAlmThreshold = arg.poFiberAlmThreshold;
		}

		if (arg.poPtpBadThreshold != null) {
			this.poPtpBadThreshold = arg.poPtpBadThreshold;
		}

		if (arg.poSendPriAnn != null) {
			this.poSendPriAnn = arg.poSendPriAnn;
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// seq_nr identifies the open sequence, and finishedBy(seq_nr) at the end closes it, so
		// every element written between the two calls lands inside it.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(workMode);
		enc.serializeInteger(slaveMode);
		enc.serializeInteger(staticBMC);
		enc.serializeInteger(timeEnable);
		enc.serializeInteger(sendMode);
		enc.serializeInteger(protocolMode);
		enc.serializeOctetString(clockID);
		enc.serializeOctetString(grandMasterID);
		// The required fields have no tags, so their order here must match deserialize exactly.
		grandMasterPort.serialize(enc);

		if (poSysTime != null) {
			// setNextImplicit applies the tag built from (2, 1) to the element written next, so it
			// must directly precede poSysTime.serialize; the optional fields use tags 1 to 7 in
			// field order, matching the checks in deserialize.
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			poSysTime.serialize(enc);
		}

		if (polstPortState != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			polstPortState.serialize(enc);
		}

		if (poAutoRecoverEnable != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(poAutoRecoverEnable);
		}

		if (poMasterSteps != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeInteger(poMasterSteps);
		}

		if (poFiberAlmThreshold != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeInteger(poFiberAlmThreshold);
		}

		if (poPtpBadThreshold != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeInteger(poPtpBadThreshold);
		}

		if (poSendPriAnn != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			enc.serializeInteger(poSendPriAnn);
		}
		// Closes the sequence opened above, after all present optional fields.
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.workMode = dec.deserializeInteger();
		this.slaveMode = dec.deserializeInteger();
		this.staticBMC = dec.deserializeInteger();
		this.timeEnable = dec.deserializeInteger();
		this.sendMode = dec.deserializeInteger();
		this.protocolMode = dec.deserializeInteger();
		this.clockID = dec.deserializeOctetString();
		this.grandMasterID = dec.deserializeOctetString();
		// Fills the eagerly created port in place, which is why that field is never null.
		grandMasterPort.deserialize(dec);

		// Each optional field is tested in tag order; when isNextOptional returns false for its
		// tag, the field is created and read under that implicit tag. Otherwise it is left
		// unchanged, so a reused object keeps earlier values for absent fields. For example, if
		// isNextOptional returns false only for tags 1 and 4, poSysTime and poMasterSteps are set
		// and nothing is read for tags 2, 3, 5, 6 or 7.
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			poSysTime = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			poSysTime.deserialize(dec);
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			polstPortState = new AsnPTNClockPortStateList();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			polstPortState.deserialize(dec);
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			poAutoRecoverEnable = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			poMasterSteps = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			poFiberAlmThreshold = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			poPtpBadThreshold = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			poSendPriAnn = dec.deserializeInteger();
		}
		// Closes the sequence opened at the start; all optional checks must run before this call.
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the opening marker, then one line per field indented by indent + 2 spaces, with
	 * nested values printed at that deeper indent, and finally a closing brace indented by indent
	 * and not followed by a newline. The required fields must be non-null because toString is
	 * called on them. With indent 0, a field line reads like "  workMode = 3,".
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("workMode = ");

		os.print(workMode.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("slaveMode = ");

		os.print(slaveMode.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("staticBMC = ");

		os.print(staticBMC.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("timeEnable = ");

		os.print(timeEnable.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("sendMode = ");

		os.print(sendMode.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("protocolMode = ");

		os.print(protocolMode.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("clockID = ");

		// The octet strings are rendered through FStruFormat instead of the array's default
		// toString.
		os.print(FStruFormat.convertToString(clockID));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("grandMasterID = ");

		os.print(FStruFormat.convertToString(grandMasterID));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("grandMasterPort = ");
		grandMasterPort.print(os, indent + 2);
		os.println(',');

		if (poSysTime != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poSysTime = ");
			poSysTime.print(os, indent + 2);
			os.println(',');
		}

		if (polstPortState != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("polstPortState = ");
			polstPortState.print(os, indent + 2);
			os.println(',');
		}

		if (poAutoRecoverEnable != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poAutoRecoverEnable = ");

			os.print(poAutoRecoverEnable.toString());
			os.println(',');
		}

		if (poMasterSteps != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poMasterSteps = ");

			os.print(poMasterSteps.toString());
			os.println(',');
		}

		if (poFiberAlmThreshold != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poFiberAlmThreshold = ");

			os.print(poFiberAlmThreshold.toString());
			os.println(',');
		}

		if (poPtpBadThreshold != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poPtpBadThreshold = ");

			os.print(poPtpBadThreshold.toString());
			os.println(',');
		}

		// Only this last field ends without a comma; when poSendPriAnn is null, the preceding
		// printed line keeps its trailing comma.
		if (poSendPriAnn != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poSendPriAnn = ");

			os.print(poSendPriAnn.toString());
			os.println();
		}

		// The closing brace aligns with the caller's indent, so a parent that prints this record
		// as a field can append its own comma on the same line.
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * Top-level dump at indent 0.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Captures print output in memory; closing ps flushes it before baos is read, and both
	 * conversions use the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();

		return baos.toString();
	}

}
