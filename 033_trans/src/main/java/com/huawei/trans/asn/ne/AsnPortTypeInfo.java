/*
 * Records per-port-type counts for an NE as six ints, followed by an optional port-type label held
 * as raw bytes. serialize writes the six ints in declaration order and adds the label only when it
 * is set; deserialize reads the ints with deserializeIntegerAsInt and checks the next tag before
 * reading the label. print lists every field and omits the label line when the label is null.
 */
package com.huawei.trans.asn.ne;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

@Deprecated
public class AsnPortTypeInfo implements FStruct {
	/**
	 * Plain ints, unlike the BigInteger fields in the sibling types, so decoded values are read
	 * with deserializeIntegerAsInt.
	 */
	public int porttype;
	public int allNum;
	public int usedNum;
	public int protectPortNum;
	public int idleNum;
	public int utilization;
	/**
	 * Null means no label, and a null label is not encoded at all.
	 */
	public byte[] poStrPortType = null;

	public AsnPortTypeInfo() {
	}

	/**
	 * The six ints are copied by value, but poStrPortType is the same array as in arg.
	 */
	public AsnPortTypeInfo(AsnPortTypeInfo arg) {
		porttype = arg.porttype;
		allNum = arg.allNum;
		usedNum = arg.usedNum;
		protectPortNum = arg.protectPortNum;
		idleNum = arg.idleNum;
		utilization = arg.utilization;
		poStrPortType = arg.poStrPortType;
	}

	/**
	 * The order porttype, allNum, usedNum, protectPortNum, idleNum, utilization must match the
	 * reads in deserialize.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(porttype);
		enc.serializeInteger(allNum);
		enc.serializeInteger(usedNum);
		enc.serializeInteger(protectPortNum);
		enc.serializeInteger(idleNum);
		enc.serializeInteger(utilization);
		// Leaving the label out when it is null is what allows deserialize to treat it as
		// optional.
		if (poStrPortType != null)
			enc.serializeOctetString(poStrPortType);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// The six ints are read in the same order serialize wrote them.
		porttype = dec.deserializeIntegerAsInt();
		allNum = dec.deserializeIntegerAsInt();
		usedNum = dec.deserializeIntegerAsInt();
		protectPortNum = dec.deserializeIntegerAsInt();
		idleNum = dec.deserializeIntegerAsInt();
		utilization = dec.deserializeIntegerAsInt();
		// The label is read only when isNextOptional returns false for the tag built from (0, 4).
		// Otherwise poStrPortType keeps its prior value, null for a new instance.
		if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
			poStrPortType = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("porttype = ");
		os.print(porttype);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("allNum = ");
		os.print(allNum);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("usedNum = ");
		os.print(usedNum);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("protectPortNum = ");
		os.print(protectPortNum);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("idleNum = ");
		os.print(idleNum);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("utilization = ");
		os.print(utilization);
		os.println(',');
		// Without a label the dump ends with "utilization = n," followed by a newline and the
		// closing brace. With a label, the label follows on its own line after the comma.
		if (poStrPortType != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("poStrPortType = ");
			os.print(FStruFormat.convertToString(poStrPortType));
		}
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}
}
