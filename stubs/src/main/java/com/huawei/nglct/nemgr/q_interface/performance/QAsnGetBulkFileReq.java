// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.performance.QAsnGetBulkFileReq, whose package no part holds
// (the same message as 021's m_q_pms_server_collector.QAsnGetBulkFileReq).
package com.huawei.nglct.nemgr.q_interface.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Sequence of neID, fileName and filePath. All three are mandatory and none carries a tag.
 */
public class QAsnGetBulkFileReq implements FStruct {

	/**
	 * -1 until set or decoded. A null integer from the decoder leaves it unchanged.
	 */
	public int neID = -1;

	public byte[] fileName;

	public byte[] filePath;

	public QAsnGetBulkFileReq() {
	}

	/**
	 * Both byte arrays are copied, so arg.fileName and arg.filePath must be non-null or this
	 * throws NullPointerException.
	 */
	public QAsnGetBulkFileReq(QAsnGetBulkFileReq arg) {
		neID = arg.neID;
		fileName = new byte[arg.fileName.length];
		System.arraycopy(arg.fileName, 0, fileName, 0, arg.fileName.length);
		filePath = new byte[arg.filePath.length];
		System.arraycopy(arg.filePath, 0, filePath, 0, arg.filePath.length);
	}

	/**
	 * fileName is written before filePath and deserialize reads them back in that order. Swapping
	 * either side swaps the two fields.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(neID));
		enc.serializeOctetString(fileName);
		enc.serializeOctetString(filePath);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			neID = bi.intValue();
		}
		// The arrays returned by the decoder replace any earlier ones.
		fileName = dec.deserializeOctetString();
		filePath = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("fileName = ");
		os.print(FStruFormat.convertToString(fileName));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("filePath = ");
		os.print(FStruFormat.convertToString(filePath));
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream bas = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(bas);
		print(ps);
		ps.close();
		return bas.toString();
	}
}
