/*
 * Carries one record of three required integers and seven optional fields, where null means
 * absent, and converts it between objects, encoded form and readable text. serialize writes the
 * required fields untagged, then writes each present optional field under an implicit tag built
 * from (2, n), with n running 1 to 7 in declaration order. deserialize reads in the same order and
 * uses those tags to tell which optional fields are present. The copy constructor, print and
 * toString follow the same field order and the same null tests.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFtpGetNEDBInfo implements FStruct {
	public BigInteger neID;
	public BigInteger neType;
	public BigInteger loadState;
	/**
	 * Optional fields start as null, and a null field is left out of both the encoding and the
	 * printed text.
	 */
	public BigInteger loadType = null;
	public BigInteger guage = null;
	public byte[] svrAddress = null;
	public BigInteger svrPort = null;
	public byte[] fileUrl = null;
	public byte[] userName = null;
	public byte[] password = null;

	public AsnFtpGetNEDBInfo() {}

	/**
	 * BigInteger values are shared, since they cannot change, while byte arrays are copied so the
	 * copy owns its own buffers. The three required integers are taken as they are, even when
	 * null.
	 */
	public AsnFtpGetNEDBInfo(final AsnFtpGetNEDBInfo arg) {
		this.neID = arg.neID;
		this.neType = arg.neType;
		this.loadState = arg.loadState;
		if (arg.loadType != null)
			this.loadType = arg.loadType;
		if (arg.guage != null)
			this.guage = arg.guage;
		if (arg.svrAddress != null) {
			this.svrAddress = new byte[arg.svrAddress.length];
			System.arraycopy(arg.svrAddress, 0, this.svrAddress, 0,
					arg.svrAddress.length);
		}
		if (arg.svrPort != null)
			this.svrPort = arg.svrPort;
		if (arg.fileUrl != null) {
			this.fileUrl = new byte[arg.fileUrl.length];
			System.arraycopy(arg.fileUrl, 0, this.fileUrl, 0,
					arg.fileUrl.length);
		}
		if (arg.userName != null) {
			this.userName = new byte[arg.userName.length];
			System.arraycopy(arg.userName, 0, this.userName, 0,
					arg.userName.length);
		}
		if (arg.password != null) {
			this.password = new byte[arg.password.length];
			System.arraycopy(arg.password, 0, this.password, 0,
					arg.password.length);
		}
	}

	/**
	 * seq_nr from serializeSequence must be handed back to finishedBy to close this sequence
	 * around everything written in between.
	 */
	public void serialize(final Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(neType);
		enc.serializeInteger(loadState);
		if (loadType != null) {
			// setNextImplicit affects only the next element, so it must come directly before the
			// serialize call it tags. For example, a present svrPort goes out under tag (2, 4) and
			// a present password under (2, 7).
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(loadType);
		}
		if (guage != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(guage);
		}
		if (svrAddress != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeOctetString(svrAddress);
		}
		if (svrPort != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeInteger(svrPort);
		}
		if (fileUrl != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeOctetString(fileUrl);
		}
		if (userName != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeOctetString(userName);
		}
		if (password != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			enc.serializeOctetString(password);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * Reads into this object without clearing it first. An optional field missing from the input
	 * keeps whatever it held before, which is null on a fresh object.
	 */
	public void deserialize(final Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		neType = dec.deserializeInteger();
		loadState = dec.deserializeInteger();
		// When isNextOptional reports false for tag (2, 1), the next element is read as loadType
		// with that implicit tag. Otherwise loadType is skipped and the next check tries tag (2,
		// 2). Each check looks only at the next element, so the checks must follow the encoder's
		// order.
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 1));
			loadType = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 2));
			guage = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 3));
			svrAddress = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 4));
			svrPort = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 5))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 5));
			fileUrl = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 6));
			userName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder
				.buildTag(2, 7))) {
			dec.setNextImplicit(Decoder
					.buildTag(2, 7));
			password = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * neID, neType and loadState are printed through toString with no null test, so they must be
	 * set; optional fields print only when non-null. For example, at indent 4 each field line
	 * starts with 6 spaces and the closing brace with 4.
	 */
	public void print(final PrintStream os, final int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neType = ");
		os.print(neType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("loadState = ");
		os.print(loadState.toString());
		os.println(',');
		if (loadType != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("loadType = ");
			os.print(loadType.toString());
			os.println(',');
		}
		if (guage != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("guage = ");
			os.print(guage.toString());
			os.println(',');
		}
		if (svrAddress != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("svrAddress = ");
			os.print(FStruFormat.convertToString(svrAddress));
			os.println(',');
		}
		if (svrPort != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("svrPort = ");
			os.print(svrPort.toString());
			os.println(',');
		}
		if (fileUrl != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("fileUrl = ");
			os.print(FStruFormat.convertToString(fileUrl));
			os.println(',');
		}
		if (userName != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("userName = ");
			os.print(FStruFormat.convertToString(userName));
			os.println(',');
		}
		if (password != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("password = ");
			os.print(FStruFormat.convertToString(password));
			os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	/**
	 * Prints at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
	 * bytes become a string in the platform's default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream _os = new PrintStream(baos);
		print(_os);
		_os.close();
		return (baos.toString());
	}
}
