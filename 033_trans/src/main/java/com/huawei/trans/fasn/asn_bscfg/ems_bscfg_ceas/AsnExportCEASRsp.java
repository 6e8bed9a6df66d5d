package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_ceas;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNeResultList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Metaclass: AsnExportCEASRsp.
 * 
 */
public class AsnExportCEASRsp implements FStruct {
	public AsnSingleReturn errorCode = new AsnSingleReturn();
	public AsnNeResultList neResultList = new AsnNeResultList();
	public byte[] exportDir;

	/** Class constructor to create an empty object. */
	public AsnExportCEASRsp() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnExportCEASRsp(AsnExportCEASRsp arg) {
		// errorCode and neResultList are copied through their own copy constructors. exportDir
		// gets a fresh array, so arg.exportDir must not be null.
		errorCode = new AsnSingleReturn(arg.errorCode);
		neResultList = new AsnNeResultList(arg.neResultList);
		exportDir = new byte[arg.exportDir.length];
		System.arraycopy(arg.exportDir, 0, exportDir, 0,
						arg.exportDir.length);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
					throws FStruException {
		// The order errorCode, neResultList, exportDir must match deserialize exactly.
		int seq_nr = enc.serializeSequence();
		errorCode.serialize(enc);
		neResultList.serialize(enc);
		enc.serializeOctetString(exportDir);
		enc.finishedBy(seq_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
					throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// errorCode and neResultList decode into the instances made at field initialisation, not
		// into new ones.
		errorCode.deserialize(dec);
		neResultList.deserialize(dec);
		exportDir = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the object to the supplied stream, using indentation.
	 *
	 * @param os		The stream to print the object to.
	 * @param indent	Number of spaces to indent the object.
	 */
	public void print(PrintStream os, int indent) {
		// Nested values are printed at indent + 2 so that their closing brace lines up with the
		// field names. exportDir is the last field and takes no comma.
		os.println("{ -- SEQUENCE --");
		int ii;
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("errorCode = ");
		errorCode.print(os, indent + 2);
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("neResultList = ");
		neResultList.print(os, indent + 2);
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("exportDir = ");
		os.print(FStruFormat.convertToString(exportDir));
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
