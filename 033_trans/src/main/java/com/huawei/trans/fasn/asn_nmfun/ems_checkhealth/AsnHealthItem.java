/*
 * Describes one health-check item: a mandatory id and threshold plus four optional components,
 * where null marks an optional component as absent. serialize writes each present optional
 * component under its own implicit tag so deserialize can tell which ones follow. Both methods
 * must keep the order itemID, itemName, itemUnitName, thrvalue, thrMinvalue, thrMaxvalue. print
 * skips absent components, and the list type in this package encodes and prints items through
 * these same methods.
 */
package com.huawei.trans.fasn.asn_nmfun.ems_checkhealth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Class AsnHealthItem SEQUENCE
 */
public class AsnHealthItem implements FStruct {
	// Components:
	// BigInteger itemID
	public BigInteger itemID;
	// byte[] itemName OPTIONAL
	public byte[] itemName = null;
	// byte[] itemUnitName OPTIONAL
	public byte[] itemUnitName = null;
	// BigInteger thrvalue
	public BigInteger thrvalue;
	// BigInteger thrMinvalue OPTIONAL
	public BigInteger thrMinvalue = null;
	// BigInteger thrMaxvalue OPTIONAL
	public BigInteger thrMaxvalue = null;

	// Empty constructor, call deserialize to set content
	public AsnHealthItem() {
	}

	// Copy constructor.
	public AsnHealthItem(AsnHealthItem arg) {
		// Optional arrays are copied only when present, so an absent one stays null in the copy;
		// the integers are shared because BigInteger is immutable.
		this.itemID = arg.itemID;
		if (arg.itemName != null) {
			this.itemName = new byte[arg.itemName.length];
			System.arraycopy(arg.itemName, 0, this.itemName, 0,
					arg.itemName.length);
		}
		if (arg.itemUnitName != null) {
			this.itemUnitName = new byte[arg.itemUnitName.length];
			System.arraycopy(arg.itemUnitName, 0, this.itemUnitName,
					0, arg.itemUnitName.length);
		}
		this.thrvalue = arg.thrvalue;
		if (arg.thrMinvalue != null)
			this.thrMinvalue = arg.thrMinvalue;
		if (arg.thrMaxvalue != null)
			this.thrMaxvalue = arg.thrMaxvalue;
	}

	// Serialize the content; optional components carry implicit context tags 0..3.
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.itemID);
		if (this.itemName != null) {
			// The tag set here applies to the next value written, giving itemName context number 0
			// and itemUnitName number 1, so a decoder can tell the two byte strings apart even
			// when only one is present.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(this.itemName);
		}
		if (this.itemUnitName != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(this.itemUnitName);
		}
		// thrvalue keeps its ordinary integer tag, which is why the optional integers after it
		// need context tags 2 and 3 to be recognised.
		enc.serializeInteger(this.thrvalue);
		if (this.thrMinvalue != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(this.thrMinvalue);
		}
		if (this.thrMaxvalue != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(this.thrMaxvalue);
		}
		enc.finishedBy(seq_nr);
	}

	// Read and set the content.
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.itemID = dec.deserializeInteger();
		// When isNextOptional reports false the component is treated as present and read under the
		// same implicit tag; otherwise the field is left untouched, which is null on a fresh
		// object but an earlier value on a reused one.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			this.itemName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.itemUnitName = dec.deserializeOctetString();
		}
		this.thrvalue = dec.deserializeInteger();
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			this.thrMinvalue = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			this.thrMaxvalue = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	// Print string.
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		// Absent optional components produce no line; itemID and thrvalue must be non-null because
		// they are printed without a check.
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("itemID = ");
		os.print(this.itemID.toString());
		os.println(',');
		if (this.itemName != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("itemName = ");
			os.print(FStruFormat.convertToString(this.itemName));
			os.println(',');
		}
		if (this.itemUnitName != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("itemUnitName = ");
			os.print(FStruFormat.convertToString(this.itemUnitName));
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("thrvalue = ");
		os.print(this.thrvalue.toString());
		os.println(',');
		if (this.thrMinvalue != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("thrMinvalue = ");
			os.print(this.thrMinvalue.toString());
			os.println(',');
		}
		if (this.thrMaxvalue != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("thrMaxvalue = ");
			os.print(this.thrMaxvalue.toString());
			os.println();
		}
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	// Print string.
	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	// To string.
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
