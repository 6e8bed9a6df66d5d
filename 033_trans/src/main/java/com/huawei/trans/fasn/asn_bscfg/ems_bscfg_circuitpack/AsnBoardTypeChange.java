package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Metaclass: AsnBoardTypeChange.
 * 
 */
public class AsnBoardTypeChange implements FStruct {
	/**
	 * All four fields are mandatory integers, encoded in declaration order.
	 */
	public BigInteger neID;
	public BigInteger slotID;
	public BigInteger oldCpType;
	public BigInteger newCpType;

	/** Class constructor to create an empty object. */
	public AsnBoardTypeChange() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnBoardTypeChange(AsnBoardTypeChange arg) {
		// BigInteger is immutable, so sharing the references gives an independent copy.
		neID = arg.neID;
		slotID = arg.slotID;
		oldCpType = arg.oldCpType;
		newCpType = arg.newCpType;
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
					throws FStruException {
		// The order neID, slotID, oldCpType, newCpType must match deserialize.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.serializeInteger(oldCpType);
		enc.serializeInteger(newCpType);
		enc.finishedBy(seq_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
					throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		oldCpType = dec.deserializeInteger();
		newCpType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the object to the supplied stream, using indentation.
	 *
	 * @param os		The stream to print the object to.
	 * @param indent	Number of spaces to indent the object.
	 */
	public void print(PrintStream os, int indent) {
		// Every field is dereferenced, so all four must be set. With indent 0 the output is the
		// header, four lines indented by two spaces with commas after all but newCpType, then '}'.
		os.println("{ -- SEQUENCE --");
		int ii;
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("oldCpType = ");
		os.print(oldCpType.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("newCpType = ");
		os.print(newCpType.toString());
		os.println();
		for ( ii = 0; ii < indent; ++ii ) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * Prints object to the supplied stream.
	 *
	 * @param os	Stream to print to.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Converts the object into a readable form.
	 * @return Readable string.
	 */
	public String toString() {
		// close flushes buffered output before the bytes are turned into a string.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
