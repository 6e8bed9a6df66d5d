/*
 * A Vector of device IDs held as BigInteger and encoded as a SEQUENCE OF INTEGER. serialize casts
 * each element to BigInteger, so no other type may be added. deserialize appends each decoded
 * integer in the order it arrives.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * &nbsp;&nbsp;*摘　　　要: 设备ID列表<br/>
 * <p>
 * InvDevInfoList ::= SEQUENCE OF INTEGER<br/>
 * <p>
 */
public class AsnInvDevInfoList extends java.util.Vector implements
		net.commustru.fstru.FStruct {

	public void serialize(net.commustru.fstru.Encoder enc)
			throws net.commustru.fstru.FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			enc.serializeInteger((java.math.BigInteger) e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
			throws net.commustru.fstru.FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Loops until finishedBy reports the end of the sequence. An empty encoding leaves the
		// list unchanged, and elements already present are kept.
		while (!dec.finishedBy(seq_of_nr)) {
			java.math.BigInteger tmp;
			tmp = dec.deserializeInteger();
			this.addElement(tmp);
		}
	}

	// Constructor, copy constructor

	public AsnInvDevInfoList() {
		super();
	}

	public AsnInvDevInfoList(AsnInvDevInfoList arg) {
		super();
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {

			// Copies references only, which is enough here because BigInteger is immutable.
			this.addElement(e.nextElement());
		}
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	public void print(java.io.PrintStream os, int indent) {
		// Prints one ID per line at indent+2 spaces. For IDs 5 and 7 at indent 0 the output is the
		// header, '  5,', '  7' and then '}'. An empty list prints only the header and the brace.
		boolean notFirst = false;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (notFirst) {
				os.println(',');
			}
			notFirst = true;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print(((java.math.BigInteger) e.nextElement()).toString());
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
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
