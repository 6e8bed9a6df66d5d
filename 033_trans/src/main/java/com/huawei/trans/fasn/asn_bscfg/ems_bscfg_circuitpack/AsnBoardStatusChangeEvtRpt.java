/*
 * Carries one record of four required integers and two optional parts, workSubSlotID and
 * multiCpTypeList, and encodes it as a SEQUENCE. An optional part is null when absent. When
 * present, each is written under an implicit tag built from 2 and 0 or from 2 and 1, and
 * deserialize asks the decoder whether that tag comes next before reading it. serialize,
 * deserialize and print all walk the fields in the same order, and the encoded form depends on
 * that order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Metaclass: AsnBoardStatusChangeEvtRpt.
 * 
 */
public class AsnBoardStatusChangeEvtRpt implements FStruct {
	public BigInteger neID;
	public BigInteger workBrdId;
	/**
	 * Null marks the sub-slot as absent, so it is left out of both the encoding and the printed
	 * text.
	 */
	public BigInteger workSubSlotID = null;
	public BigInteger standbyBrdId;
	public BigInteger circuitPackType;
	/**
	 * Null marks the list as absent, so it is skipped rather than written as an empty list.
	 */
	public AsnIntList multiCpTypeList = null;

	/** Class constructor to create an empty object. */
	public AsnBoardStatusChangeEvtRpt() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnBoardStatusChangeEvtRpt(AsnBoardStatusChangeEvtRpt arg) {
		neID = arg.neID;
		workBrdId = arg.workBrdId;
		// BigInteger values are immutable, so sharing the references is enough, while the list
		// below gets a new AsnIntList constructed from the source list.
		if ( arg.workSubSlotID != null ) {
			workSubSlotID = arg.workSubSlotID;
		}
		standbyBrdId = arg.standbyBrdId;
		circuitPackType = arg.circuitPackType;
		if ( arg.multiCpTypeList != null ) {
			multiCpTypeList = new AsnIntList(arg.multiCpTypeList);
		}
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
					throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(workBrdId);
		// The tag call and the value write sit inside the same null check, so an absent sub-slot
		// writes neither; the required integers around it take no tag.
		if ( workSubSlotID != null ) {
			enc.setNextImplicit(Encoder.buildTag(2,
					0));
			enc.serializeInteger(workSubSlotID);
		}
		enc.serializeInteger(standbyBrdId);
		enc.serializeInteger(circuitPackType);
		if ( multiCpTypeList != null ) {
			enc.setNextImplicit(Encoder.buildTag(2,
					1));
			multiCpTypeList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
					throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		workBrdId = dec.deserializeInteger();
		// When the tagged value is not next, the field is left untouched, so a freshly built
		// object keeps null. Otherwise the decoder is given the same tag that serialize used
		// before the value is read.
		if ( !dec.isNextOptional(Decoder.buildTag(
										2, 0)) ) {
			dec.setNextImplicit(Decoder.buildTag(2,
					0));
			workSubSlotID = dec.deserializeInteger();
		}
		standbyBrdId = dec.deserializeInteger();
		circuitPackType = dec.deserializeInteger();
		if ( !dec.isNextOptional(Decoder.buildTag(2,
										1)) ) {
			// The list is created only when its tag is present, so an absent list stays null, with
			// the same meaning serialize gives it.
			multiCpTypeList = new AsnIntList();
			dec.setNextImplicit(Decoder.buildTag(2,
					1));
			multiCpTypeList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the object to the supplied stream, using indentation.
	 *
	 * @param os		The stream to print the object to.
	 * @param indent	Number of spaces to indent the object.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("neID = ");
		// Required fields are printed through toString, so they must be set before printing; only
		// the two optional fields are guarded.
		os.print(neID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("workBrdId = ");
		os.print(workBrdId.toString());
		os.println(',');
		if ( workSubSlotID != null ) {
			for ( ii = 0; ii < indent + 2; ++ii ) {
				os.print(' ');
			}
			os.print("workSubSlotID = ");
			os.print(workSubSlotID.toString());
			os.println(',');
		}
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("standbyBrdId = ");
		os.print(standbyBrdId.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("circuitPackType = ");
		os.print(circuitPackType.toString());
		os.println(',');
		// When multiCpTypeList is null, the circuitPackType line still ends with a comma, because
		// that comma is printed before this check.
		if ( multiCpTypeList != null ) {
			for ( ii = 0; ii < indent + 2; ++ii ) {
				os.print(' ');
			}
			os.print("multiCpTypeList = ");
			multiCpTypeList.print(os, indent + 2);
			os.println();
		}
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
		// The text is printed into an in-memory buffer and returned as a string decoded with the
		// platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
