/*
 * Holds the attributes of one remote user and encodes or decodes them as a single SEQUENCE. The
 * fields are an enable flag, a userValidForever flag with an AsnDateTimeType validity time, a
 * level, a bCmdClientLogin flag, and three byte strings for user names and a password. The nested
 * userValidTime goes through its own serialize, deserialize and print, while the other fields go
 * through the encoder and decoder directly. AsnSetRemoteUserReq embeds this type and calls these
 * same methods on it.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

public class AsnRemoteUserAttr implements net.commustru.fstru.FStruct {

	public AsnRemoteUserAttr() {
	}

	/**
	 * userValidTime is rebuilt through the AsnDateTimeType copy constructor, and the three byte
	 * arrays are copied into new arrays. level is shared because BigInteger is immutable. Every
	 * array field in _arg must be non-null or this throws NullPointerException.
	 */
	public AsnRemoteUserAttr(AsnRemoteUserAttr _arg) {
		enable = _arg.enable;
		userValidForever = _arg.userValidForever;
		userValidTime = new AsnDateTimeType(_arg.userValidTime);
		level = _arg.level;
		bCmdClientLogin = _arg.bCmdClientLogin;
		curRemoteUserName = new byte[_arg.curRemoteUserName.length];
		System.arraycopy(
			_arg.curRemoteUserName, 0, 
			curRemoteUserName, 0, curRemoteUserName.length);

		neRemoteUserName = new byte[_arg.neRemoteUserName.length];
		System.arraycopy(
			_arg.neRemoteUserName, 0, 
			neRemoteUserName, 0, neRemoteUserName.length);

		neRemotePassword = new byte[_arg.neRemotePassword.length];
		System.arraycopy(
			_arg.neRemotePassword, 0, 
			neRemotePassword, 0, neRemotePassword.length);

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		int _seq_nr = _enc.serializeSequence();
		_enc.serializeBoolean(enable);
		_enc.serializeBoolean(userValidForever);
		// The nested time value writes its own encoding at this point in the sequence, between
		// userValidForever and level, so deserialize must read it at the same point.
		userValidTime.serialize(_enc);
		_enc.serializeInteger(level);
		_enc.serializeBoolean(bCmdClientLogin);
		_enc.serializeOctetString(curRemoteUserName);
		_enc.serializeOctetString(neRemoteUserName);
		_enc.serializeOctetString(neRemotePassword);
		_enc.finishedBy(_seq_nr);

	}

	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		int _seq_nr = _dec.deserializeSequence();
		enable = _dec.deserializeBoolean();
		userValidForever = _dec.deserializeBoolean();
		// Decodes into the existing userValidTime object created by the field initializer rather
		// than replacing it, so that field must not be null when this runs.
		userValidTime.deserialize(_dec);
		level = _dec.deserializeInteger();
		bCmdClientLogin = _dec.deserializeBoolean();
		curRemoteUserName = _dec.deserializeOctetString();
		neRemoteUserName = _dec.deserializeOctetString();
		neRemotePassword = _dec.deserializeOctetString();
		_dec.finishedBy(_seq_nr);

	}

	public boolean enable;
	public boolean userValidForever;
	/**
	 * Initialized here so deserialize has an object to decode into.
	 */
	public AsnDateTimeType userValidTime = new AsnDateTimeType();
	public java.math.BigInteger level;
	public boolean bCmdClientLogin;
	public byte[] curRemoteUserName;
	public byte[] neRemoteUserName;
	public byte[] neRemotePassword;

	/**
	 * Prints fields in encoding order at _indent + 2. The nested userValidTime prints at that
	 * deeper indent, so its closing brace lines up under the field. The printout ends after
	 * neRemoteUserName, so neRemotePassword is encoded but never shown. level must be non-null.
	 */
	public void print(java.io.PrintStream _ps, int _indent) {
		int _ii;
		_ps.println("{ -- SEQUENCE --");

		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("enable" + " = ");
		_ps.print(enable);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("userValidForever" + " = ");
		_ps.print(userValidForever);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("userValidTime" + " = ");
		userValidTime.print(_ps, _indent + 2);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("level" + " = ");
		_ps.print(level.toString());
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("bCmdClientLogin" + " = ");
		_ps.print(bCmdClientLogin);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("curRemoteUserName" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(curRemoteUserName));
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("neRemoteUserName" + " = ");
		_ps.print(net.commustru.util.FStruFormat.convertToString(neRemoteUserName));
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
