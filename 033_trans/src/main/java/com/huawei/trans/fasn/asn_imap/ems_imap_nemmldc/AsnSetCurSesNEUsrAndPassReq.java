/*
 * Carries a session's NE user name and password and encodes or decodes them as one SEQUENCE
 * through the FStruct encoder and decoder. The fields are sessionID, the bUserPreORCur flag and
 * two byte strings. serialize and deserialize follow one fixed field order. print, used by
 * toString, lists all four fields as indented text, nePassword included.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

public class AsnSetCurSesNEUsrAndPassReq implements net.commustru.fstru.FStruct {

	public AsnSetCurSesNEUsrAndPassReq() {
	}

	/**
	 * Both byte arrays get fresh copies, so editing one object's name or password bytes leaves the
	 * other unchanged; the sessionID reference is shared. Null arrays in _arg throw
	 * NullPointerException.
	 */
	public AsnSetCurSesNEUsrAndPassReq(AsnSetCurSesNEUsrAndPassReq _arg) {
		sessionID = _arg.sessionID;
		bUserPreORCur = _arg.bUserPreORCur;
		neUserName = new byte[_arg.neUserName.length];
		System.arraycopy(
			_arg.neUserName, 0, 
			neUserName, 0, neUserName.length);

		nePassword = new byte[_arg.nePassword.length];
		System.arraycopy(
			_arg.nePassword, 0, 
			nePassword, 0, nePassword.length);

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		int _seq_nr = _enc.serializeSequence();
		_enc.serializeInteger(sessionID);
		_enc.serializeBoolean(bUserPreORCur);
		_enc.serializeOctetString(neUserName);
		_enc.serializeOctetString(nePassword);
		_enc.finishedBy(_seq_nr);

	}

	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		// Reads sessionID, bUserPreORCur, neUserName and nePassword in that order, matching
		// serialize; swapping the two byte strings in only one method would silently exchange name
		// and password.
		int _seq_nr = _dec.deserializeSequence();
		sessionID = _dec.deserializeInteger();
		bUserPreORCur = _dec.deserializeBoolean();
		neUserName = _dec.deserializeOctetString();
		nePassword = _dec.deserializeOctetString();
		_dec.finishedBy(_seq_nr);

	}

	public java.math.BigInteger sessionID;
	public boolean bUserPreORCur;
	public byte[] neUserName;
	public byte[] nePassword;

	/**
	 * nePassword is printed through FStruFormat.convertToString like the other byte fields, so the
	 * password bytes appear in any print or toString output. sessionID must be non-null.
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
		_ps.print("bUserPreORCur" + " = ");
		_ps.print(bUserPreORCur);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("neUserName" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(neUserName));
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("nePassword" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(nePassword));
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
	 * Returns the print output at indent 0, decoded with the platform default charset; it ends
	 * with "}" and no newline.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream _baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream _ps = new java.io.PrintStream(_baos);
		print(_ps);
		_ps.close();
		return _baos.toString();
	}

}
