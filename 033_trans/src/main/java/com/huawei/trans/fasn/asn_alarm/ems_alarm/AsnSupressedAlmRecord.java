package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Fifteen positional fields: eight integers, timefault, the optional timeend, then five integers.
 * Encode and decode must walk them in exactly this order, and only timeend can be left out.
 */
public class AsnSupressedAlmRecord implements FStruct {

	// ASN.1 SEQUENCE with 15 components

	public AsnSupressedAlmRecord() {

		// Default constructor

		timefault = new AsnDateTimeType();
		// timefault is required and exists from construction so deserialize can fill it. The
		// thirteen integers start null and must all be set before print, which calls toString() on
		// each.
		timeend = null;
	}

	/**
	 * The thirteen BigInteger fields are immutable, so copying references is enough. timefault and
	 * timeend get new AsnDateTimeType copies, so a copy's times are separate objects from the
	 * source's.
	 */
	public AsnSupressedAlmRecord(AsnSupressedAlmRecord arg) {

		// Copy constructor

		nodeid = arg.nodeid;

		nodetype = arg.nodetype;

		shelfid = arg.shelfid;

		slotid = arg.slotid;

		cptype = arg.cptype;

		alarmid = arg.alarmid;

		eqtype = arg.eqtype;

		alarmlevel = arg.alarmlevel;

		timefault = new AsnDateTimeType(arg.timefault);

		if (arg.timeend != null) {
			timeend = new AsnDateTimeType(arg.timeend);
		}

		param1 = arg.param1;

		param2 = arg.param2;

		param3 = arg.param3;

		param4 = arg.param4;

		param5 = arg.param5;
	}

	public void serialize(Encoder enc) throws FStruException {

		// Serialize Method for 15 elements {Integer, Integer, Integer, Integer,
		// Integer, Integer, Integer, Integer, AsnDateTimeType, AsnDateTimeType,
		// Integer, Integer, Integer, Integer, Integer}

		// Sequence
		int seq_nr = enc.serializeSequence();

		// local type
		enc.serializeInteger(nodeid);

		// local type
		enc.serializeInteger(nodetype);

		// local type
		enc.serializeInteger(shelfid);

		// local type
		enc.serializeInteger(slotid);

		// local type
		enc.serializeInteger(cptype);

		// local type
		enc.serializeInteger(alarmid);

		// local type
		enc.serializeInteger(eqtype);

		// local type
		enc.serializeInteger(alarmlevel);

		// component :timefault
		timefault.serialize(enc);

		// serialize optional component :timeend, implicitly tagged
		if (timeend != null) {
			{
				// timeend sits between two required components, timefault and param1. The decoder
				// relies on this implicit tag to tell whether it is present before reading param1,
				// and deserialize checks the same tag.
				enc.setNextImplicit(Encoder.buildTag(2,
						0));
				timeend.serialize(enc);
			}
		}

		// local type
		enc.serializeInteger(param1);

		// local type
		enc.serializeInteger(param2);

		// local type
		enc.serializeInteger(param3);

		// local type
		enc.serializeInteger(param4);

		// local type
		enc.serializeInteger(param5);

		// Sequence
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Deserialize Method for 15 elements {Integer, Integer, Integer, Integer,
		// Integer, Integer, Integer, Integer, AsnDateTimeType, AsnDateTimeType,
		// Integer, Integer, Integer, Integer, Integer}

		// Sequence
		int seq_nr = dec.deserializeSequence();

		// local type
		nodeid = dec.deserializeInteger();

		// local type
		nodetype = dec.deserializeInteger();

		// local type
		shelfid = dec.deserializeInteger();

		// local type
		slotid = dec.deserializeInteger();

		// local type
		cptype = dec.deserializeInteger();

		// local type
		alarmid = dec.deserializeInteger();

		// local type
		eqtype = dec.deserializeInteger();

		// local type
		alarmlevel = dec.deserializeInteger();

		// component :timefault
		timefault.deserialize(dec);

		// optional component :timeend, only read when present
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			// A new value is made only when the tag is present. When it is absent, timeend keeps
			// whatever it held before, which is null on a new record.
			timeend = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			timeend.deserialize(dec);
		}

		// local type
		param1 = dec.deserializeInteger();

		// local type
		param2 = dec.deserializeInteger();

		// local type
		param3 = dec.deserializeInteger();

		// local type
		param4 = dec.deserializeInteger();

		// local type
		param5 = dec.deserializeInteger();
		// This closes the sequence opened at the start of deserialize; its result is not used.
		dec.finishedBy(seq_nr);
	}

	/**
	 * One field per line at indent + 2, each ending with ',' except param5. With indent 2, as the
	 * list passes, fields start at column 4 and the closing brace sits at column 2.
	 */
	public void print(PrintStream os, int indent) {
		// Print Method for 15 elements {Integer, Integer, Integer, Integer,
		// Integer, Integer, Integer, Integer, AsnDateTimeType, AsnDateTimeType,
		// Integer, Integer, Integer, Integer, Integer}

		// Sequence
		os.println('{' + " -- SEQUENCE --");

		// local type :nodeid

		int ii;
		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("nodeid = ");
		os.print(nodeid.toString());
		os.println(',');

		// local type :nodetype

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("nodetype = ");
		os.print(nodetype.toString());
		os.println(',');

		// local type :shelfid

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("shelfid = ");
		os.print(shelfid.toString());
		os.println(',');

		// local type :slotid

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("slotid = ");
		os.print(slotid.toString());
		os.println(',');

		// local type :cptype

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("cptype = ");
		os.print(cptype.toString());
		os.println(',');

		// local type :alarmid

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("alarmid = ");
		os.print(alarmid.toString());
		os.println(',');

		// local type :eqtype

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("eqtype = ");
		os.print(eqtype.toString());
		os.println(',');

		// local type :alarmlevel

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("alarmlevel = ");
		os.print(alarmlevel.toString());
		os.println(',');

		// component :timefault

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("timefault = ");
		timefault.print(os, indent + 2);
		os.println(',');

		// optional component :timeend

		if (timeend != null) {
			ii = 0;
			while (ii < indent + 2) {
				os.print(' ');
				ii++;
			}

			os.print("timeend = ");

			timeend.print(os, indent + 2);
			os.println(',');
		}

		// local type :param1

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("param1 = ");
		os.print(param1.toString());
		os.println(',');

		// local type :param2

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("param2 = ");
		os.print(param2.toString());
		os.println(',');

		// local type :param3

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("param3 = ");
		os.print(param3.toString());
		os.println(',');

		// local type :param4

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("param4 = ");
		os.print(param4.toString());
		os.println(',');

		// local type :param5

		ii = 0;
		while (ii < indent + 2) {
			os.print(' ');
			ii++;
		}
		os.print("param5 = ");
		os.print(param5.toString());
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
	public BigInteger nodeid;

	// LocalType = Integer
	public BigInteger nodetype;

	// LocalType = Integer
	public BigInteger shelfid;

	// LocalType = Integer
	public BigInteger slotid;

	// LocalType = Integer
	public BigInteger cptype;

	// LocalType = Integer
	public BigInteger alarmid;

	// LocalType = Integer
	public BigInteger eqtype;

	// LocalType = Integer
	public BigInteger alarmlevel;

	/**
	 * Required, unlike timeend, so no extra tag is set for it when encoding.
	 */
	public AsnDateTimeType timefault;

	// optional, null when absent
	public AsnDateTimeType timeend = null;

	// LocalType = Integer
	public BigInteger param1;

	// LocalType = Integer
	public BigInteger param2;

	// LocalType = Integer
	public BigInteger param3;

	// LocalType = Integer
	public BigInteger param4;

	// LocalType = Integer
	public BigInteger param5;
}
