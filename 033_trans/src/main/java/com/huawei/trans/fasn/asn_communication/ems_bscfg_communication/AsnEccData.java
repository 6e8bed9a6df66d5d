/*
 * Holds six mandatory integers plus two optional ones, slotID and portID, where null means the
 * field is absent. serialize writes the mandatory fields in order inside one sequence, then writes
 * each optional field only when it is non-null, under a tag built from (2, 0) or (2, 1).
 * deserialize reads the mandatory fields in the same order and reads an optional field only when
 * the decoder reports that field's tag as present. print and toString render the same fields and
 * skip any absent optional one.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEccData implements FStruct {

	public BigInteger destNeId;
	public BigInteger transNeId;
	public BigInteger distance;
	public BigInteger level;
	public BigInteger mode;
	public BigInteger sccNo;
	/**
	 * A null slotID marks the field as absent, so it is neither encoded nor printed.
	 */
	public BigInteger slotID = null;
	public BigInteger portID = null;

	public AsnEccData() {
	}

	/**
	 * Copies each field reference from arg, and an optional field stays null when arg's is null.
	 */
	public AsnEccData(AsnEccData arg) {
		this.destNeId = arg.destNeId;
		this.transNeId = arg.transNeId;
		this.distance = arg.distance;
		this.level = arg.level;
		this.mode = arg.mode;
		this.sccNo = arg.sccNo;
		if (arg.slotID != null)
			this.slotID = arg.slotID;
		if (arg.portID != null)
			this.portID = arg.portID;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.destNeId);
		enc.serializeInteger(this.transNeId);
		enc.serializeInteger(this.distance);
		enc.serializeInteger(this.level);
		enc.serializeInteger(this.mode);
		enc.serializeInteger(this.sccNo);
		if (this.slotID != null) {
			// The tag built from (2, 0) is applied to the next encoded value, slotID, and the
			// decoder checks for the same tag to decide whether slotID was sent.
			int contag = Encoder.buildTag(2, 0);
			enc.setNextImplicit(contag);
			enc.serializeInteger(this.slotID);
		}
		if (this.portID != null) {
			// portID carries its own tag built from (2, 1), so it can be sent with or without
			// slotID and still be told apart.
			int contag = Encoder.buildTag(2, 1);
			enc.setNextImplicit(contag);
			enc.serializeInteger(this.portID);
		}

		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.destNeId = dec.deserializeInteger();
		this.transNeId = dec.deserializeInteger();
		this.distance = dec.deserializeInteger();
		this.level = dec.deserializeInteger();
		this.mode = dec.deserializeInteger();
		this.sccNo = dec.deserializeInteger();
		// When isNextOptional returns false for the slotID tag, the field is read under that
		// implicit tag. Otherwise slotID is left untouched, which means null on a fresh object but
		// an earlier value if this object is reused.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			int contag = Decoder.buildTag(2, 0);
			dec.setNextImplicit(contag);
			this.slotID = dec.deserializeInteger();
		}
		// portID is checked after slotID because serialize writes the two optional fields in that
		// order.
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			int contag = Decoder.buildTag(2, 1);
			dec.setNextImplicit(contag);
			this.portID = dec.deserializeInteger();
		}

		dec.finishedBy(seq_nr);
	}

	/**
	 * The six mandatory fields must be non-null, because each is printed through toString, while
	 * optional fields appear only when set. For example, at indent 4 every field line starts with
	 * 6 spaces and the closing brace with 4.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		// print destNeId
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("destNeId = ");
		os.print(this.destNeId.toString());
		os.println(',');
		// print transNeId
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("transNeId = ");
		os.print(this.transNeId.toString());
		os.println(',');
		// print distance
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("distance = ");
		os.print(this.distance.toString());
		os.println(',');
		// print level
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("level = ");
		os.print(this.level.toString());
		os.println(',');
		// print mode
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("mode = ");
		os.print(this.mode.toString());
		os.println(',');
		// print sccNo
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("sccNo = ");
		os.print(this.sccNo.toString());
		os.println(',');
		if (this.slotID != null) {
			// print slotID
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("slotID = ");
			os.print(this.slotID.toString());
			os.println(',');
		}
		if (this.portID != null) {
			// print portID
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("portID = ");
			os.print(this.portID.toString());
			os.println();
		}

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		// Closing ps flushes print's output into baos before the bytes are converted to a string.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
