/*
 * Models one error entry made of an error code, a device ID and an optional byte-string reason.
 * serialize writes the reason only when it is non-null, and deserialize reads it only when the
 * decoder shows it is present. On both sides, null therefore stands for an absent reason. print
 * and toString leave out the reason line when the reason is absent.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * 
 * &nbsp;&nbsp;*摘　　　要: 错误信息<br/>
 * 
 *         ErrInfoInv ::= SEQUENCE<br/>
 *         { iErrCode INTEGER,<br/>
 *         iDevID INTEGER,<br/>
 *         poStrReason OCTET STRING OPTIONAL<br/>
 * 
 */
public class AsnErrInfoInv implements net.commustru.fstru.FStruct {

	/**
	 * 错误码
	 */
	public java.math.BigInteger iErrCode;

	/**
	 * 设备ID
	 */
	public java.math.BigInteger iDevID;

	/**
	 * 可选的错误原因描述
	 */
	public byte[] poStrReason = null;

	public void deserialize(net.commustru.fstru.Decoder dec)
			throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		iErrCode = dec.deserializeInteger();
		iDevID = dec.deserializeInteger();
		// The reason is read only when isNextOptional reports false for the tag built from (0, 4);
		// otherwise poStrReason keeps its null default.
		if (!dec
				.isNextOptional(net.commustru.fstru.Decoder.buildTag(0, 4))) {
			poStrReason = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	// Constructor, copy constructor

	public AsnErrInfoInv() {
	}

	public AsnErrInfoInv(AsnErrInfoInv arg) {

		iErrCode = arg.iErrCode;

		iDevID = arg.iDevID;

		// The reason bytes are copied into a new array, so later changes to either object's array
		// do not reach the other.
		if (arg.poStrReason != null) {
			poStrReason = new byte[arg.poStrReason.length];
			System.arraycopy(arg.poStrReason, 0, poStrReason, 0,
					arg.poStrReason.length);
		}

	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	public void print(java.io.PrintStream os, int indent) {

		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("iErrCode = ");

		os.print(this.iErrCode.toString());

		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("iDevID = ");

		os.print(this.iDevID.toString());

		os.println(',');

		if (poStrReason != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("poStrReason = ");
			os.print(net.commustru.util.FStruFormat
					.convertToString(poStrReason));
			os.println();
		}

		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void serialize(net.commustru.fstru.Encoder enc)
			throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iErrCode);
		enc.serializeInteger(iDevID);
		if (poStrReason != null) {
			enc.serializeOctetString(poStrReason);
		}
		enc.finishedBy(seq_nr);
	}

	@Override
	public String toString() {
		// print output goes into memory first. Closing the stream flushes it before the bytes
		// become a String using the platform default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
