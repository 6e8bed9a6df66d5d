/*
 * Holds an ordered list of AsnTEMMLNEInfo entries, taking its storage from Vector, and encodes it
 * as a SEQUENCE OF. Each entry's own serialize, deserialize and print do the per-entry work. print
 * and toString show the entries as an indented, comma-separated block.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

public class AsnNEInfoList extends java.util.Vector implements net.commustru.fstru.FStruct {

	public AsnNEInfoList() {
	}

	/**
	 * Copies element references only, so both lists share the same AsnTEMMLNEInfo objects. The
	 * cast throws ClassCastException if _arg holds another type.
	 */
	public AsnNEInfoList(AsnNEInfoList _arg) {
		for (java.util.Enumeration e = _arg.elements(); e.hasMoreElements(); ) {
			this.addElement((AsnTEMMLNEInfo)e.nextElement());
		}

	}

	public void serialize(net.commustru.fstru.Encoder _enc) throws net.commustru.fstru.FStruException {

		int _seq_of_nr = _enc.serializeSequenceOf();
		// Every element is cast to AsnTEMMLNEInfo, so the list must hold only that type when
		// encoding.
		for (java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
			((AsnTEMMLNEInfo) e.nextElement()).serialize(_enc);
		}
		_enc.finishedBy(_seq_of_nr);

	}

	public void deserialize(net.commustru.fstru.Decoder _dec) throws net.commustru.fstru.FStruException {

		int _seq_of_nr = _dec.deserializeSequenceOf();
		// Decoding repeats until the decoder reports the SEQUENCE OF is finished. Entries are
		// appended after any already in the vector, which is not cleared first.
		while(!_dec.finishedBy(_seq_of_nr)) {
			AsnTEMMLNEInfo tmp = new AsnTEMMLNEInfo();
			tmp.deserialize(_dec);
			this.addElement(tmp);
		}

	}

	public void print(java.io.PrintStream _ps, int _indent) {
		int _ii;
		boolean none_printed_yet = true;
		_ps.println("{ -- SEQUENCE OF --");
		// A comma and newline go before each entry except the first, and one newline follows the
		// last. With two entries at _indent 0 the lines are "{ -- SEQUENCE OF --", "  {...},", "
		// {...}", "}". An empty list prints only the header and the closing brace.
		for (java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!none_printed_yet) _ps.println(',');
			none_printed_yet = false;
			for (_ii = 0; _ii < _indent + 2; _ii++) {
				_ps.print(' ');
			}
			((AsnTEMMLNEInfo)e.nextElement()).print(_ps, _indent + 2);
			if (!e.hasMoreElements()) _ps.println();
		}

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
