/*
 * Describes one NE's port resources: an int id, a nested list of AsnPortTypeInfo entries, and an
 * optional name held as raw bytes. serialize writes the id, the whole list, and the name only when
 * it is present; deserialize reads them back in that order and tests the next tag to decide
 * whether a name follows.
 */
package com.huawei.trans.asn.ne;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

@Deprecated
public class AsnPortResourceOfNe implements FStruct {
	public int neID;
	/**
	 * Starts as an empty list, so a new instance can serialize or decode without setup. Decoding
	 * appends to this list rather than replacing it.
	 */
	public AsnPortTypeInfoList portResource = new AsnPortTypeInfoList();
	public byte[] neName = null;

	public AsnPortResourceOfNe() {
	}

	/**
	 * The port list is rebuilt, but its entries and the neName array are the same objects as in
	 * arg. Changing the bytes of one name therefore changes the other.
	 */
	public AsnPortResourceOfNe(AsnPortResourceOfNe arg) {
		neID = arg.neID;
		portResource = new AsnPortTypeInfoList(arg.portResource);
		neName = arg.neName;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		portResource.serialize(enc);
		// A null name is left out of the encoding rather than written empty.
		if (neName != null)
			enc.serializeOctetString(neName);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeIntegerAsInt();
		portResource.deserialize(dec);
		// The name is read only when isNextOptional returns false for the tag built from (0, 4).
		// Otherwise neName keeps its earlier value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
			neName = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("portResource = ");
		portResource.print(os, indent + 2);
		os.println(',');
		// The name line appears only when neName is set. The comma after portResource is printed
		// either way.
		if (neName != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("neName = ");
			os.print(FStruFormat.convertToString(neName));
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
