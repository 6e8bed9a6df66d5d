/*
 * Holds one submap update record as a sequence of byte-string and integer fields, and moves it
 * through the fstru Encoder and Decoder. serialize and deserialize walk the fields in one fixed
 * order. isSpread is the only optional member: it is written under an implicit tag and read back
 * only when the decoder finds it, and comment always follows it. print renders the same fields as
 * an indented text block, and toString captures that block as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class SubmapupdateRecordType implements FStruct {


	public SubmapupdateRecordType() {
	}
	
	/**
	 * Byte-array fields get fresh arrays with the same contents, so later edits to one object's
	 * arrays don't reach the other. BigInteger fields are assigned by reference, which works
	 * because BigInteger is immutable. Every required array field of arg must be non-null, since
	 * each copy reads its length first.
	 */
	public SubmapupdateRecordType(SubmapupdateRecordType arg) {
		parentSubmapID = new byte[arg.parentSubmapID.length];
		System.arraycopy(arg.parentSubmapID, 0,
				this.parentSubmapID, 0, arg.parentSubmapID.length);
		submapID = new byte[arg.submapID.length];
		System.arraycopy(arg.submapID, 0,
				this.submapID, 0, arg.submapID.length);
		tSymbolType = new byte[arg.tSymbolType.length];
		System.arraycopy(arg.tSymbolType, 0,
				this.tSymbolType, 0, arg.tSymbolType.length);
		submapLayoutType = arg.submapLayoutType;
		topologyProcID = arg.topologyProcID;
		labelName = new byte[arg.labelName.length];
		System.arraycopy(arg.labelName, 0,
				this.labelName, 0, arg.labelName.length);
		posX = arg.posX;
		posY = arg.posY;
		width = arg.width;
		height = arg.height;
		backGround = new byte[arg.backGround.length];
		System.arraycopy(arg.backGround, 0,
				this.backGround, 0, arg.backGround.length);
		submapViewType = arg.submapViewType;
		isFix = arg.isFix;
		// isSpread is optional: a null source leaves this copy's null default in place.
		if (arg.isSpread != null) {
			this.isSpread = arg.isSpread;
		}
		comment = new byte[arg.comment.length];
		System.arraycopy(arg.comment, 0,
				this.comment, 0, arg.comment.length);
	}

	/**
	 * Fields are written in the same order deserialize reads them; reordering either side alone
	 * would make the decoder assign values to the wrong fields.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(parentSubmapID);
		enc.serializeOctetString(submapID);
		enc.serializeOctetString(tSymbolType);
		enc.serializeInteger(submapLayoutType);
		enc.serializeInteger(topologyProcID);
		enc.serializeOctetString(labelName);
		enc.serializeInteger(posX);
		enc.serializeInteger(posY);
		enc.serializeInteger(width);
		enc.serializeInteger(height);
		enc.serializeOctetString(backGround);
		enc.serializeInteger(submapViewType);
		enc.serializeInteger(isFix);
		// A null isSpread is skipped, so the encoded sequence goes straight from isFix to comment.
		// When present, it carries the implicit tag built from (2, 0), which deserialize looks
		// for.
		if (isSpread != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(isSpread);
		}
		enc.serializeOctetString(comment);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		parentSubmapID = dec.deserializeOctetString();
		submapID = dec.deserializeOctetString();
		tSymbolType = dec.deserializeOctetString();
		submapLayoutType = dec.deserializeInteger();
		topologyProcID = dec.deserializeInteger();
		labelName = dec.deserializeOctetString();
		posX = dec.deserializeInteger();
		posY = dec.deserializeInteger();
		width = dec.deserializeInteger();
		height = dec.deserializeInteger();
		backGround = dec.deserializeOctetString();
		submapViewType = dec.deserializeInteger();
		isFix = dec.deserializeInteger();

		// isSpread is read only when isNextOptional returns false for the tag built from (2, 0),
		// and that same tag is set as implicit so the integer decodes under it. Otherwise isSpread
		// keeps whatever value it already had, which is null on a freshly constructed object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			isSpread = dec.deserializeInteger();
		}
		comment = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes the opening marker at the current cursor position, then each field on its own line
	 * indented by indent + 2 spaces. The closing brace goes at indent spaces with no trailing
	 * newline, so a caller nesting this record can continue on the same line. With indent 0,
	 * fields start two spaces in.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("parentSubmapID = ");
		os.print(FStruFormat.convertToString(parentSubmapID));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("submapID = ");
		os.print(FStruFormat.convertToString(submapID));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("tSymbolType = ");
		os.print(FStruFormat.convertToString(tSymbolType));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("submapLayoutType = ");
		os.print(submapLayoutType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("topologyProcID = ");
		os.print(topologyProcID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("labelName = ");
		os.print(FStruFormat.convertToString(labelName));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("posX = ");
		os.print(posX.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("posY = ");
		os.print(posY.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("width = ");
		os.print(width.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("height = ");
		os.print(height.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("backGround = ");
		os.print(FStruFormat.convertToString(backGround));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("submapViewType = ");
		os.print(submapViewType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("isFix = ");
		os.print(isFix.toString());
		os.println(',');

		// The isSpread line appears only when the field is set, matching what serialize emits.
		if (isSpread != null) {
			for (int ii = 0; ii < indent + 2; ii += 1)
				os.print(' ');
			os.print("isSpread = ");
			os.print(isSpread.toString());
			os.println(',');
		}

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("comment = ");
		os.print(FStruFormat.convertToString(comment));
		// comment is the last field, so its line ends with a bare newline instead of a comma.
		os.println();

		for (int ii = 0; ii < indent; ii += 1)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print(os, 0) into an in-memory buffer and converts the bytes to a String with the
	 * platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}


	public byte parentSubmapID[];

	public byte submapID[];

	public byte tSymbolType[];

	public BigInteger submapLayoutType;

	public BigInteger topologyProcID;

	public byte labelName[];

	public BigInteger posX;

	public BigInteger posY;

	public BigInteger width;

	public BigInteger height;

	public byte backGround[];

	public BigInteger submapViewType;

	public BigInteger isFix;

	/**
	 * Null means the optional isSpread field is absent; serialize and print both test for null.
	 */
	public BigInteger isSpread = null;

	public byte comment[];
}
