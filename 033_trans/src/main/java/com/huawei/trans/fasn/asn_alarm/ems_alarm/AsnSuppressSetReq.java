package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Wire layout is positional: userID, then the optional progress, then fbList. serialize and
 * deserialize must walk the fields in this same order.
 */
public class AsnSuppressSetReq implements FStruct {

	// ASN.1 SEQUENCE with 3 components

	public AsnSuppressSetReq() {

		// Default constructor

		progress = null;
		// fbList exists from construction so deserialize can fill it in place. userID starts null
		// and must be set before print, which calls toString() on it.
		fbList = new AsnFBSuppressSeqOf();
	}

	/**
	 * progress and fbList are copied through their own copy constructors. userID is an immutable
	 * BigInteger, so sharing the reference is enough.
	 */
	public AsnSuppressSetReq(AsnSuppressSetReq arg) {

		// Copy constructor

		userID = arg.userID;

		if (arg.progress != null) {
			progress = new AsnAlmProgress(arg.progress);
		}

		fbList = new AsnFBSuppressSeqOf(arg.fbList);
	}

	public void serialize(Encoder enc) throws FStruException {

		// Serialize Method for 3 elements {Integer, AsnAlmProgress,
		// AsnFBSuppressSeqOf}

		// Sequence
		int seq_nr = enc.serializeSequence();

		// local type
		enc.serializeInteger(userID);

		// serialize optional component :progress, implicitly tagged
		if (progress != null) {
			{
				// The implicit tag replaces progress's own tag. deserialize checks for this same
				// tag to tell whether progress is present, so both sides must change together.
				enc.setNextImplicit(Encoder.buildTag(2,
						0));
				progress.serialize(enc);
			}
		}

		// ASN list of element :fbList
		fbList.serialize(enc);

		// Sequence
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Deserialize Method for 3 elements {Integer, AsnAlmProgress,
		// AsnFBSuppressSeqOf}

		// Sequence
		int seq_nr = dec.deserializeSequence();

		// local type
		userID = dec.deserializeInteger();

		// optional component :progress, only read when present
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			progress = new AsnAlmProgress();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			progress.deserialize(dec);
		}

		// ASN list :fbList
		fbList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * Nested values print at indent + 2. The caller prints "name = " before them, so their opening
	 * brace needs no indent. With indent 0, fields start at column 2 and '}' sits at column 0.
	 */
	public void print(PrintStream os, int indent) {
		// Print Method for 3 elements {Integer, AsnAlmProgress,
		// AsnFBSuppressSeqOf}

		// Sequence
		os.println('{' + " -- SEQUENCE --");

		// local type :userID

		int ii;
		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');

		// optional component :progress

		if (progress != null) {
			ii = 0;
			while (ii < indent + 2) {
				os.print(' ');
				ii++;
			}

			os.print("progress = ");

			progress.print(os, indent + 2);
			os.println(',');
		}

		// ASN list :fbList

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("fbList = ");
		fbList.print(os, indent + 2);
		os.println();
		ii = 0;
		while (ii < indent) {
			os.print(' ');
			ii++;
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream bos;
		PrintStream out;
		bos = new ByteArrayOutputStream();
		out = new PrintStream(bos);
		print(out);
		out.close();
		return bos.toString();
	}

	// LocalType = Integer
	public BigInteger userID;

	// optional, null when absent
	public AsnAlmProgress progress = null;

	// ASN1 list type
	public AsnFBSuppressSeqOf fbList;
}
