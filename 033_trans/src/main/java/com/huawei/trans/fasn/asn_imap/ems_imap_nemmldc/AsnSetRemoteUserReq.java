/*
 * Bundles a request to set a remote user. It holds loginUserID, a bSetNEPass flag with the
 * AsnRemoteUserAttr it goes with, and a bSetNEList flag with two AsnNEIDList lists of NE IDs to
 * add and delete. Encoding writes the scalar fields through the encoder and hands each nested
 * structure to its own serialize, so the request becomes one SEQUENCE containing nested ones.
 * deserialize reverses this in the same order, and print indents each nested structure two spaces
 * deeper.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

public class AsnSetRemoteUserReq implements net.commustru.fstru.FStruct {

	public AsnSetRemoteUserReq() {
	}

	/**
	 * The nested structures are rebuilt through their own copy constructors, so the copy holds new
	 * remoteUserAttr and list objects rather than those of _arg. loginUserID is shared as an
	 * immutable BigInteger.
	 */
	public AsnSetRemoteUserReq(AsnSetRemoteUserReq _arg) {
		loginUserID = _arg.loginUserID;
		bSetNEPass = _arg.bSetNEPass;
		remoteUserAttr = new AsnRemoteUserAttr(_arg.remoteUserAttr);
		bSetNEList = _arg.bSetNEList;
		addNEIDList = new AsnNEIDList(_arg.addNEIDList);
		delNEIDList = new AsnNEIDList(_arg.delNEIDList);

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		int _seq_nr = _enc.serializeSequence();
		_enc.serializeInteger(loginUserID);
		_enc.serializeBoolean(bSetNEPass);
		// Both nested parts are always written, whatever bSetNEPass and bSetNEList hold; the flags
		// are encoded as plain values alongside them.
		remoteUserAttr.serialize(_enc);
		_enc.serializeBoolean(bSetNEList);
		addNEIDList.serialize(_enc);
		delNEIDList.serialize(_enc);
		_enc.finishedBy(_seq_nr);

	}

	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		int _seq_nr = _dec.deserializeSequence();
		loginUserID = _dec.deserializeInteger();
		bSetNEPass = _dec.deserializeBoolean();
		// Decodes into the nested objects created by the field initializers instead of allocating
		// new ones, so those fields must be non-null before this runs.
		remoteUserAttr.deserialize(_dec);
		bSetNEList = _dec.deserializeBoolean();
		addNEIDList.deserialize(_dec);
		delNEIDList.deserialize(_dec);
		_dec.finishedBy(_seq_nr);

	}

	public java.math.BigInteger loginUserID;
	public boolean bSetNEPass;
	/**
	 * Initialized eagerly so deserialize and print have a nested object to work on.
	 */
	public AsnRemoteUserAttr remoteUserAttr = new AsnRemoteUserAttr();
	public boolean bSetNEList;
	public AsnNEIDList addNEIDList = new AsnNEIDList();
	public AsnNEIDList delNEIDList = new AsnNEIDList();

	/**
	 * Nested structures print at _indent + 2. With _indent 0, the remoteUserAttr block's fields
	 * sit at four spaces and its closing brace at two, followed by a comma. loginUserID must be
	 * non-null.
	 */
	public void print(java.io.PrintStream _ps, int _indent) {
		int _ii;
		_ps.println("{ -- SEQUENCE --");

		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("loginUserID" + " = ");
		_ps.print(loginUserID.toString());
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("bSetNEPass" + " = ");
		_ps.print(bSetNEPass);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("remoteUserAttr" + " = ");
		remoteUserAttr.print(_ps, _indent + 2);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("bSetNEList" + " = ");
		_ps.print(bSetNEList);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("addNEIDList" + " = ");
		addNEIDList.print(_ps, _indent + 2);
		_ps.println(',');


		for (_ii = 0; _ii < _indent + 2; _ii++) {
			_ps.print(' ');
		}
		_ps.print("delNEIDList" + " = ");
		delNEIDList.print(_ps, _indent + 2);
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
