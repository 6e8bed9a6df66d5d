package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_ceas;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Metaclass: AsnExportCEASReq.
 * 
 */
public class AsnExportCEASReq implements FStruct {
	/**
	 * All four fields are mandatory and are encoded in declaration order.
	 */
	public BigInteger userID;
	public byte[] dirName;
	public BigInteger missionID;
	public AsnNEIDList neIDList = new AsnNEIDList();

	/** Class constructor to create an empty object. */
	public AsnExportCEASReq() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnExportCEASReq(AsnExportCEASReq arg) {
		// BigInteger is immutable, so sharing userID and missionID is enough. dirName gets its own
		// array, so arg.dirName must not be null.
		userID = arg.userID;
		dirName = new byte[arg.dirName.length];
		System.arraycopy(arg.dirName, 0, dirName, 0, arg.dirName.length);
		missionID = arg.missionID;
		neIDList = new AsnNEIDList(arg.neIDList);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
					throws FStruException {
		// Fields are written as userID, dirName, missionID, neIDList, and deserialize reads them
		// in the same order. Changing the order on one side only breaks the match.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeOctetString(dirName);
		enc.serializeInteger(missionID);
		neIDList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
					throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		dirName = dec.deserializeOctetString();
		missionID = dec.deserializeInteger();
		// neIDList decodes into the instance made at field initialisation.
		neIDList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the object to the supplied stream, using indentation.
	 *
	 * @param os		The stream to print the object to.
	 * @param indent	Number of spaces to indent the object.
	 */
	public void print(PrintStream os, int indent) {
		// userID and missionID must be set before printing because toString is called on them
		// directly. Every field line ends with a comma except the last.
		os.println("{ -- SEQUENCE --");
		int ii;
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("dirName = ");
		os.print(FStruFormat.convertToString(dirName));
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("missionID = ");
		os.print(missionID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("neIDList = ");
		neIDList.print(os, indent + 2);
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
