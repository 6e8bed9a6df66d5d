/*
 * Holds a reply of neID and the strNECmdRtn byte string, encoded and decoded as a two-field
 * SEQUENCE through the FStruct encoder and decoder, with print and toString giving an indented
 * text form.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

public class AsnNECmdRpt implements net.commustru.fstru.FStruct {

	public AsnNECmdRpt() {
	}

	/**
	 * The byte array is copied, so the new object owns its bytes; neID is shared as an immutable
	 * BigInteger. A null strNECmdRtn in _arg throws NullPointerException.
	 */
	public AsnNECmdRpt(AsnNECmdRpt _arg) {
		neID = _arg.neID;
		strNECmdRtn = new byte[_arg.strNECmdRtn.length];
		System.arraycopy(
			_arg.strNECmdRtn, 0, 
			strNECmdRtn, 0, strNECmdRtn.length);

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		int _seq_nr = _enc.serializeSequence();
		_enc.serializeInteger(neID);
		_enc.serializeOctetString(strNECmdRtn);
		_enc.finishedBy(_seq_nr);

	}

	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		// neID must be read before strNECmdRtn to mirror the order serialize writes them.
		int _seq_nr = _dec.deserializeSequence();
		neID = _dec.deserializeInteger();
		strNECmdRtn = _dec.deserializeOctetString();
		_dec.finishedBy(_seq_nr);

	}

	public java.math.BigInteger neID;
	public byte[] strNECmdRtn;

	/**
	 * With _indent 0 the output is the header, then "  neID = " with the value and a comma, then "
	 * strNECmdRtn = " with the formatted bytes and a newline, then "}" with no trailing newline.
	 * neID must be non-null.
	 */
	public void print(java.io.PrintStream _ps, int _indent) {
		int _ii;
		_ps.println("{ -- SEQUENCE --");

		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("neID" + " = ");
		_ps.print(neID.toString());
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("strNECmdRtn" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(strNECmdRtn));
		_ps.println();
		for (_ii = 0; _ii < _indent; _ii++) {
			_ps.print(' ');
		}
		_ps.print('}');
	}

	public void print(java.io.PrintStream _ps) {
		print(_ps, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream _baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream _ps = new java.io.PrintStream(_baos);
		print(_ps);
		_ps.close();
		return _baos.toString();
	}

}
