package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlotList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Positional layout: userID, optional progress, brdList, suppressList. Only progress carries its
 * own implicit tag, which is how the decoder spots it between userID and brdList.
 */
public class AsnSuppressSetSimpleReq implements FStruct {

	// ASN.1 SEQUENCE with 4 components

	public AsnSuppressSetSimpleReq() {

		// Default constructor

		progress = null;
		// Both lists exist from construction, so deserialize and print never see them null. Only
		// userID and progress start null.
		brdList = new AsnNESlotList();
		suppressList = new AsnEventSuppressSeqOf();
	}

	/**
	 * brdList and suppressList get new instances through their own copy constructors rather than
	 * shared references.
	 */
	public AsnSuppressSetSimpleReq(AsnSuppressSetSimpleReq arg) {

		// Copy constructor

		userID = arg.userID;

		if (arg.progress != null) {
			progress = new AsnAlmProgress(arg.progress);
		}

		brdList = new AsnNESlotList(arg.brdList);
		suppressList = new AsnEventSuppressSeqOf(arg.suppressList);
	}

	public void serialize(Encoder enc) throws FStruException {

		// Serialize Method for 4 elements {Integer, AsnAlmProgress, AsnNESlotList,
		// AsnEventSuppressSeqOf}

		// Sequence
		int seq_nr = enc.serializeSequence();

		// local type
		enc.serializeInteger(userID);

		// serialize optional component :progress, implicitly tagged
		if (progress != null) {
			{
				// This tag must match the one deserialize checks. If they differ, the decoder
				// misjudges whether progress is there.
				enc.setNextImplicit(Encoder.buildTag(2,
						0));
				progress.serialize(enc);
			}
		}

		// ASN list of element :brdList
		brdList.serialize(enc);

		// ASN list of element :suppressList
		suppressList.serialize(enc);

		// Sequence
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Deserialize Method for 4 elements {Integer, AsnAlmProgress, AsnNESlotList,
		// AsnEventSuppressSeqOf}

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

		// ASN list :brdList
		brdList.deserialize(dec);
		// ASN list :suppressList
		suppressList.deserialize(dec);
		// This closes the sequence opened above. Its result is not checked here, unlike the list
		// decoders, which loop on it.
		dec.finishedBy(seq_nr);
	}

	/**
	 * Every field line ends with ',' except suppressList, which ends with a plain newline, so no
	 * trailing comma precedes the closing brace.
	 */
	public void print(PrintStream os, int indent) {
		// Print Method for 4 elements {Integer, AsnAlmProgress, AsnNESlotList,
		// AsnEventSuppressSeqOf}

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

		// ASN list :brdList

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("brdList = ");
		brdList.print(os, indent + 2);
		os.println(',');

		// ASN list :suppressList

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("suppressList = ");
		suppressList.print(os, indent + 2);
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
	public AsnNESlotList brdList;

	// ASN1 list type
	public AsnEventSuppressSeqOf suppressList;
}
