package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Layout: switchType, bSwitch, then the optional switchStatus. bSwitch is a primitive that
 * defaults to false, so it is always encoded; only switchStatus can be absent.
 */
public class AsnSwitch implements FStruct {

	// ASN.1 SEQUENCE with 3 components

	public AsnSwitch() {

		// Default constructor

		switchStatus = null;
	}

	/**
	 * All fields are immutable values (BigInteger and boolean), so reference copies already give
	 * an independent instance.
	 */
	public AsnSwitch(AsnSwitch arg) {

		// Copy constructor

		switchType = arg.switchType;

		bSwitch = arg.bSwitch;

		if (arg.switchStatus != null) {
			switchStatus = arg.switchStatus;
		}
	}

	public void serialize(Encoder enc) throws FStruException {

		// Serialize Method for 3 elements {Integer, Boolean, Integer}

		// Sequence
		int seq_nr = enc.serializeSequence();

		// local type
		enc.serializeInteger(switchType);

		// local type
		enc.serializeBoolean(bSwitch);

		// serialize optional component :switchStatus, implicitly tagged
		if (switchStatus != null) {
			{
				// The implicit tag stands in for the integer's own tag. deserialize checks this
				// same tag, so a change must be made on both sides.
				enc.setNextImplicit(Encoder.buildTag(2,
						0));
				enc.serializeInteger(switchStatus);
			}
		}

		// Sequence
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Deserialize Method for 3 elements {Integer, Boolean, Integer}

		// Sequence
		int seq_nr = dec.deserializeSequence();

		// local type
		switchType = dec.deserializeInteger();

		// local type
		bSwitch = dec.deserializeBoolean();

		// optional component :switchStatus, only read when present
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			// The integer is read directly, with no holder object. When it is absent, switchStatus
			// keeps its previous value, which is null on a new instance.
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			switchStatus = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * switchType must be non-null, since its toString() is called unconditionally.
	 */
	public void print(PrintStream os, int indent) {
		// Print Method for 3 elements {Integer, Boolean, Integer}

		// Sequence
		os.println('{' + " -- SEQUENCE --");

		// local type :switchType

		int ii;
		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("switchType = ");
		os.print(switchType.toString());
		os.println(',');

		// local type :bSwitch

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("bSwitch = ");
		os.print(bSwitch);
		os.println(',');

		// optional component :switchStatus

		if (switchStatus != null) {
			ii = 0;
			while (ii < indent + 2) {
				os.print(' ');
				ii++;
			}

			os.print("switchStatus = ");

			os.print(switchStatus.toString());
			os.println();
		}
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
	public BigInteger switchType;

	// LocalType = Boolean
	public boolean bSwitch;

	// LocalType = Integer, optional, null when absent
	public BigInteger switchStatus = null;
}
