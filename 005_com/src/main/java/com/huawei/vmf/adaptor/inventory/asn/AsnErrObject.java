/*
 * Models an error object with a result code, a device ID and a byte-string description, all three
 * mandatory. serialize and deserialize handle them as one SEQUENCE in that order. print and
 * toString give an indented text form.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * &nbsp;&nbsp;*摘　　　要: 错误信息<br/>
 * <p>
 * EmlErrObject ::= SEQUENCE<br/>
 * <p>
 * { iRetCode INTEGER, -- 错误消息类型<br/>
 * <p>
 * si32DevID INTEGER,<br/>
 * <p>
 * strErrDesc OCTET STRING<br/>
 * <p>
 * }<br/>
 * <p>
 */
public class AsnErrObject implements net.commustru.fstru.FStruct {

	public java.math.BigInteger iResult;

	public java.math.BigInteger iDevID;

	public byte[] strErrDesc;

	public void serialize(net.commustru.fstru.Encoder enc)
			throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iResult);
		enc.serializeInteger(iDevID);
		// Unlike the optional reason in AsnErrInfoInv, the description is always written, so
		// strErrDesc must be set before serialize is called.
		enc.serializeOctetString(strErrDesc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
			throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		iResult = dec.deserializeInteger();
		iDevID = dec.deserializeInteger();
		strErrDesc = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	// Constructor, copy constructor

	public AsnErrObject() {
	}

	public AsnErrObject(AsnErrObject arg) {

		iResult = arg.iResult;

		iDevID = arg.iDevID;

		// The description bytes are copied into a fresh array. arg.strErrDesc must be non-null
		// because its length is read.
		strErrDesc = new byte[arg.strErrDesc.length];
		System.arraycopy(arg.strErrDesc, 0, strErrDesc, 0,
				arg.strErrDesc.length);

	}

	/**
	 * Prints each field on its own line at indent+2 spaces, with commas after all but the last. At
	 * indent 0 the output is the header line, three field lines at 2 spaces, and then a closing
	 * brace with no newline.
	 */
	public void print(java.io.PrintStream os, int indent) {

		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("iResult = ");

		os.print(this.iResult.toString());

		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("iDevID = ");

		os.print(this.iDevID.toString());

		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("strErrDesc = ");

		os.print(net.commustru.util.FStruFormat.convertToString(strErrDesc));

		os.println();

		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
