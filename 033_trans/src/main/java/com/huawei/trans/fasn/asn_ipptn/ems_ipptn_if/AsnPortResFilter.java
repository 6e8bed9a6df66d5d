/*
 * Holds an optional set of port filter criteria and converts it to and from a tagged sequence
 * through the fstru Encoder and Decoder. Each of the nine fields is optional, and null means
 * absent. serialize writes only the non-null fields, each preceded by its own implicit tag.
 * deserialize reads a field unless the decoder's isNextOptional check for its tag returns true.
 * Both methods walk the fields in the same fixed order, print renders the same non-null fields as
 * indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortResFilter implements FStruct {


	/**
	 * Three string lists and two integer lists, each null unless set or decoded; a null list is
	 * left out of both the encoding and the printout.
	 */
	public AsnStrList neNameList = null;
	public AsnStrList neTypeList = null;
	public AsnStrList portNameList = null;
	public AsnIntList portRateList = null;
	public AsnIntList portTypeList = null;
	/**
	 * Port IP and mask bounds held as BigInteger; as with the lists, null means the bound is not
	 * sent.
	 */
	public BigInteger minPortIP = null;
	public BigInteger maxPortIP = null;
	public BigInteger minPortIPMask = null;
	public BigInteger maxPortIPMask = null;


	public AsnPortResFilter() {
	}

	/**
	 * Copies only the non-null fields, so absent fields stay absent in the copy. Lists are rebuilt
	 * through their own copy constructors, while BigInteger values are shared, which is harmless
	 * because BigInteger is immutable.
	 */
	public AsnPortResFilter(AsnPortResFilter arg) {

		if (arg.neNameList != null) {
			neNameList = new AsnStrList(arg.neNameList);
		}
		if (arg.neTypeList != null) {
			neTypeList = new AsnStrList(arg.neTypeList);
		}
		if (arg.portNameList != null) {
			portNameList = new AsnStrList(arg.portNameList);
		}
		if (arg.portRateList != null) {
			portRateList = new AsnIntList(arg.portRateList);
		}
		if (arg.portTypeList != null) {
			portTypeList = new AsnIntList(arg.portTypeList);
		}
		if (arg.minPortIP != null) {
			minPortIP = (arg.minPortIP);
		}
		if (arg.maxPortIP != null) {
			maxPortIP = (arg.maxPortIP);
		}
		if (arg.minPortIPMask != null) {
			minPortIPMask = (arg.minPortIPMask);
		}
		if (arg.maxPortIPMask != null) {
			maxPortIPMask = (arg.maxPortIPMask);
		}		
	}


	public void serialize(Encoder enc) throws FStruException {

		// The returned number must be passed to finishedBy at the end to close this same sequence,
		// so the nested list encodings below pair up with the right sequence.
		int seq_nr = enc.serializeSequence();

		if (neNameList != null) {
			// setNextImplicit applies to the next item written, so it must come directly before
			// the call that writes the field. The tags differ only in their second argument, 0
			// through 8 in field order, and deserialize builds the same values.
			enc.setNextImplicit(enc.buildTag(0x02,0x00));
			neNameList.serialize(enc);
		}

		if (neTypeList != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x01));
			neTypeList.serialize(enc);
		}

		if (portNameList != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x02));
			portNameList.serialize(enc);
		}

		if (portRateList != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x03));
			portRateList.serialize(enc);
		}
		
		if (portTypeList != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x04));
			portTypeList.serialize(enc);
		}

		if (minPortIP != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x05));
			enc.serializeInteger(minPortIP);
		}
		
		if (maxPortIP != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x06));
			enc.serializeInteger(maxPortIP);
		}
		

		if (minPortIPMask != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x07));
			enc.serializeInteger(minPortIPMask);
		}

		if (maxPortIPMask != null) {
			enc.setNextImplicit(enc.buildTag(0x02,0x08));
			enc.serializeInteger(maxPortIPMask);
		}

		enc.finishedBy(seq_nr);

	}


	public void deserialize(Decoder dec) throws FStruException {

		int seq_nr = dec.deserializeSequence();


		// A field that is skipped keeps its current value, which is null on a fresh instance.
		// These checks must run in the serialize order for the tags to line up.
		if (!dec.isNextOptional(dec.buildTag(0x02,0x00))) {
			// The list is created before its deserialize call because that call fills an existing
			// instance.
			neNameList = new AsnStrList();
			dec.setNextImplicit(dec.buildTag(0x02,0x00));
			neNameList.deserialize(dec);
		}

		if (!dec.isNextOptional(dec.buildTag(0x02,0x01))) {
			neTypeList = new AsnStrList();
			dec.setNextImplicit(dec.buildTag(0x02,0x01));
			neTypeList.deserialize(dec);
		}

		if (!dec.isNextOptional(dec.buildTag(0x02,0x02))) {
			portNameList = new AsnStrList();
			dec.setNextImplicit(dec.buildTag(0x02,0x02));
			portNameList.deserialize(dec);
		}

		if (!dec.isNextOptional(dec.buildTag(0x02,0x03))) {
			portRateList = new AsnIntList();
			dec.setNextImplicit(dec.buildTag(0x02,0x03));
			portRateList.deserialize(dec);
		}

		if (!dec.isNextOptional(dec.buildTag(0x02,0x04))) {
			portTypeList = new AsnIntList();
			dec.setNextImplicit(dec.buildTag(0x02,0x04));
			portTypeList.deserialize(dec);
		}

		if (!dec.isNextOptional(dec.buildTag(0x02,0x05))) {
			dec.setNextImplicit(dec.buildTag(0x02,0x05));
			minPortIP = dec.deserializeInteger();
		}
		
		if (!dec.isNextOptional(dec.buildTag(0x02,0x06))) {
			dec.setNextImplicit(dec.buildTag(0x02,0x06));
			maxPortIP = dec.deserializeInteger();
		}
		

		if (!dec.isNextOptional(dec.buildTag(0x02,0x07))) {
			dec.setNextImplicit(dec.buildTag(0x02,0x07));
			minPortIPMask = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(dec.buildTag(0x02,0x08))) {
			dec.setNextImplicit(dec.buildTag(0x02,0x08));
			maxPortIPMask = dec.deserializeInteger();
		}

		// Closes the sequence opened above; the return value is ignored here, unlike the loop test
		// in the list classes.
		dec.finishedBy(seq_nr);

	}


	/**
	 * Writes each non-null field on its own line, indented by indent + 2 and ended with a comma,
	 * then the closing brace at indent with no newline, leaving the line end to the caller. With
	 * indent 0 and only minPortIP set to 5, the output is the header line, then "  minPortIP =
	 * 5,", then a lone "}".
	 */
	public void print(PrintStream os, int indent) {

		os.println("{ -- SEQUENCE --");


		if (neNameList != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("neNameList = ");
			neNameList.print(os, (indent + 2));
			os.println(',');
		}

		if (neTypeList != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("neTypeList = ");
			neTypeList.print(os, (indent + 2));
			os.println(',');
		}

		if (portNameList != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("portNameList = ");
			portNameList.print(os, (indent + 2));
			os.println(',');
		}

		if (portRateList != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("portRateList = ");
			portRateList.print(os, (indent + 2));
			os.println(',');
		}

		if (portTypeList != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("portTypeList = ");
			portTypeList.print(os, (indent + 2));
			os.println(',');
		}

		if (minPortIP != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("minPortIP = ");
			os.print(minPortIP.toString());
			os.println(',');
		}
		
		if (maxPortIP != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("maxPortIP = ");
			os.print(maxPortIP.toString());
			os.println(',');
		}

		if (minPortIPMask != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("minPortIPMask = ");
			os.print(minPortIPMask.toString());
			os.println(',');
		}

		if (maxPortIPMask != null) {
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			os.print("maxPortIPMask = ");
			os.print(maxPortIPMask.toString());
			// Only this last field ends its line without a comma.
			os.println();
		}
		
		for (int ii = 0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}


	/**
	 * Prints at indent 0, with fields two spaces in.
	 */
	public void print(PrintStream os) {

		print(os, 0);

	}


	public String toString() {

		// The text goes to a PrintStream over an in-memory buffer; closing the stream flushes it,
		// and the bytes become a String in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			print(ps);
			ps.close();
			return baos.toString();
	}
}
