/*
 * Carries a request of three integers (sessionID, neID and userID) plus the strNECmd byte string,
 * and encodes or decodes it as one SEQUENCE through the FStruct encoder and decoder. serialize and
 * deserialize share one field order. print, which toString reuses, shows the fields as indented
 * text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

public class AsnNECmdReq implements net.commustru.fstru.FStruct {

	public AsnNECmdReq() {
	}

	/**
	 * Only strNECmd is copied into a fresh array. The three BigInteger references are shared,
	 * which is harmless since BigInteger is immutable. A null strNECmd in _arg throws
	 * NullPointerException.
	 */
	public AsnNECmdReq(AsnNECmdReq _arg) {
		sessionID = _arg.sessionID;
		neID = _arg.neID;
		userID = _arg.userID;
		strNECmd = new byte[_arg.strNECmd.length];
		System.arraycopy(
			_arg.strNECmd, 0, 
			strNECmd, 0, strNECmd.length);

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		int _seq_nr = _enc.serializeSequence();
		_enc.serializeInteger(sessionID);
		_enc.serializeInteger(neID);
		_enc.serializeInteger(userID);
		_enc.serializeOctetString(strNECmd);
		_enc.finishedBy(_seq_nr);

	}

	/**
	 * Reads back in the exact order serialize writes: sessionID, neID, userID, strNECmd.
	 */
	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		int _seq_nr = _dec.deserializeSequence();
		sessionID = _dec.deserializeInteger();
		neID = _dec.deserializeInteger();
		userID = _dec.deserializeInteger();
		strNECmd = _dec.deserializeOctetString();
		_dec.finishedBy(_seq_nr);

	}

	public java.math.BigInteger sessionID;
	public java.math.BigInteger neID;
	public java.math.BigInteger userID;
	public byte[] strNECmd;

	/**
	 * All three integer fields must be non-null. The last field ends with a bare newline instead
	 * of a comma, and the closing brace is indented by _indent. For example, _indent 4 gives field
	 * lines with six leading spaces and a closing brace after four.
	 */
	public void print(java.io.PrintStream _ps, int _indent) {
		int _ii;
		_ps.println("{ -- SEQUENCE --");

		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("sessionID" + " = ");
		_ps.print(sessionID.toString());
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("neID" + " = ");
		_ps.print(neID.toString());
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("userID" + " = ");
		_ps.print(userID.toString());
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("strNECmd" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(strNECmd));
		_ps.println();
		for (_ii = 0; _ii < _indent; _ii++) {
			_ps.print(' ');
		}
		_ps.print('}');
	}

	public void print(java.io.PrintStream _ps) {
		print(_ps, 0);
	}

	/**
	 * Renders print at indent 0 into an in-memory buffer and returns it as a string using the
	 * platform default charset. The text ends with "}" and no newline.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream _baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream _ps = new java.io.PrintStream(_baos);
		print(_ps);
		_ps.close();
		return _baos.toString();
	}

}
