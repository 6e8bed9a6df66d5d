/*
 * Holds one request of four fields (sessionID, the bConnectorDisconn flag, neID and the
 * connectAndloginNE byte string) and converts it to and from an encoded SEQUENCE through the
 * FStruct encoder and decoder. serialize and deserialize walk the fields in the same order. print,
 * which toString builds on, renders the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

public class AsnNECmdConnectNEReq implements net.commustru.fstru.FStruct {

	public AsnNECmdConnectNEReq() {
	}

	/**
	 * BigInteger values are immutable, so sharing the references is enough. The byte array is
	 * copied into a new array, so later changes to either object's bytes stay separate.
	 * _arg.connectAndloginNE must be non-null or this throws NullPointerException.
	 */
	public AsnNECmdConnectNEReq(AsnNECmdConnectNEReq _arg) {
		sessionID = _arg.sessionID;
		bConnectorDisconn = _arg.bConnectorDisconn;
		neID = _arg.neID;
		connectAndloginNE = new byte[_arg.connectAndloginNE.length];
		System.arraycopy(
			_arg.connectAndloginNE, 0, 
			connectAndloginNE, 0, connectAndloginNE.length);

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		// The marker returned by serializeSequence is handed to finishedBy to close this sequence,
		// so every field written between the two calls belongs to it.
		int _seq_nr = _enc.serializeSequence();
		_enc.serializeInteger(sessionID);
		_enc.serializeBoolean(bConnectorDisconn);
		_enc.serializeInteger(neID);
		_enc.serializeOctetString(connectAndloginNE);
		_enc.finishedBy(_seq_nr);

	}

	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		// Fields are read in the order serialize writes them; reordering one method without the
		// other would assign decoded values to the wrong fields.
		int _seq_nr = _dec.deserializeSequence();
		sessionID = _dec.deserializeInteger();
		bConnectorDisconn = _dec.deserializeBoolean();
		neID = _dec.deserializeInteger();
		connectAndloginNE = _dec.deserializeOctetString();
		_dec.finishedBy(_seq_nr);

	}

	public java.math.BigInteger sessionID;
	public boolean bConnectorDisconn;
	public java.math.BigInteger neID;
	public byte[] connectAndloginNE;

	/**
	 * Each field goes on its own line, indented by _indent + 2 spaces and ended by a comma, except
	 * the last, which ends with a bare newline. The closing brace sits at _indent with no newline
	 * after it. With _indent 0 the output starts "{ -- SEQUENCE --" then "  sessionID = 7,".
	 * sessionID and neID must be non-null because toString is called on them.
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
		_ps.print("bConnectorDisconn" + " = ");
		_ps.print(bConnectorDisconn);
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
		_ps.print("connectAndloginNE" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(connectAndloginNE));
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
