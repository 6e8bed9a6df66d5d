package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlot;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Positional layout: userID, the optional tagged progress, qryType, brdOID. qryType and brdOID are
 * required and get no extra tag.
 */
public class AsnSwitchGetReq implements FStruct {

	// ASN.1 SEQUENCE with 4 components

	public AsnSwitchGetReq() {

		// Default constructor

		progress = null;
		// qryType and brdOID are created up front so deserialize can fill them in place. userID is
		// left null and must be set before print.
		qryType = new AsnQryTypeEnum();
		brdOID = new AsnNESlot();
	}

	/**
	 * progress, qryType and brdOID are copied through their own copy constructors; only the
	 * immutable userID reference is shared.
	 */
	public AsnSwitchGetReq(AsnSwitchGetReq arg) {

		// Copy constructor

		userID = arg.userID;

		if (arg.progress != null) {
			progress = new AsnAlmProgress(arg.progress);
		}

		qryType = new AsnQryTypeEnum(arg.qryType);
		brdOID = new AsnNESlot(arg.brdOID);
	}

	public void serialize(Encoder enc) throws FStruException {

		// Serialize Method for 4 elements {Integer, AsnAlmProgress,
		// AsnQryTypeEnum, AsnNESlot}

		// Sequence
		int seq_nr = enc.serializeSequence();

		// local type
		enc.serializeInteger(userID);

		// serialize optional component :progress, implicitly tagged
		if (progress != null) {
			{
				// Must match the tag deserialize checks, since the decoder uses it to tell whether
				// progress comes before qryType.
				enc.setNextImplicit(Encoder.buildTag(2,
						0));
				progress.serialize(enc);
			}
		}

		// component :qryType
		qryType.serialize(enc);

		// component :brdOID
		brdOID.serialize(enc);

		// Sequence
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Deserialize Method for 4 elements {Integer, AsnAlmProgress,
		// AsnQryTypeEnum, AsnNESlot}

		// Sequence
		int seq_nr = dec.deserializeSequence();

		// local type
		userID = dec.deserializeInteger();

		// optional component :progress, only read when present
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			// Read only when the tag is present. Otherwise progress keeps its prior value, which
			// is null on a new request.
			progress = new AsnAlmProgress();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			progress.deserialize(dec);
		}

		// component :qryType
		qryType.deserialize(dec);

		// component :brdOID
		brdOID.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * With indent 0, each field starts at column 2 and nested values print at indent 2. brdOID,
	 * the last field, ends with a newline instead of ','.
	 */
	public void print(PrintStream os, int indent) {
		// Print Method for 4 elements {Integer, AsnAlmProgress,
		// AsnQryTypeEnum, AsnNESlot}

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

		// component :qryType

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("qryType = ");

		qryType.print(os, indent + 2);
		os.println(',');

		// component :brdOID

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("brdOID = ");

		brdOID.print(os, indent + 2);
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

	public AsnQryTypeEnum qryType;

	public AsnNESlot brdOID;
}
