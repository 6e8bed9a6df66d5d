/*
 * Holds a current-data request and converts it to and from the Encoder/Decoder stream inside one
 * sequence, and to indented text. The request has four required integers, a monitored-object list,
 * an integer object filter, a filter structure and two optional parts. serialize and deserialize
 * walk the fields in the same fixed order, so a field added or moved must change both alike.
 * sortCondList and display are written only when non-null, each under its own implicit tag, and
 * read back only when that tag comes next; toString captures print's output.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsCurDataReq implements FStruct {

	public BigInteger userID;
	public BigInteger misID;
	public BigInteger bufID;
	public BigInteger frmSize;
	public AsnPfmMonObjIDList moList;
	public BigInteger objFilter;
	public AsnPfmBsCurDataFilter filter;
	public AsnPfmSortCondList sortCondList; // OPTIONAL
	public BigInteger display=null; // OPTIONAL

	/**
	 * Allocates the two nested structures because deserialize fills them in place; the integer
	 * fields stay null until they are set or decoded.
	 */
	public AsnPfmGetBsCurDataReq() {
        moList = new AsnPfmMonObjIDList();
        filter = new AsnPfmBsCurDataFilter();
        sortCondList = null;
        display = null;
	}

	/**
	 * Nested structures are rebuilt through their own copy constructors, while the BigInteger
	 * values, being immutable, are shared; optional fields that are null in arg stay null.
	 */
	public AsnPfmGetBsCurDataReq(AsnPfmGetBsCurDataReq arg) {
		userID = arg.userID;
		misID = arg.misID;
		bufID = arg.bufID;
		frmSize = arg.frmSize;
		moList = new AsnPfmMonObjIDList(arg.moList);
		objFilter = arg.objFilter;
		filter = new AsnPfmBsCurDataFilter(arg.filter);
		if(arg.sortCondList != null) {
			sortCondList = new AsnPfmSortCondList(arg.sortCondList);
		}
		if(arg.display != null) {
			display = arg.display;
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number returned here must be passed to finishedBy to close this same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(misID);
		enc.serializeInteger(bufID);
		enc.serializeInteger(frmSize);
		moList.serialize(enc);
		enc.serializeInteger(objFilter);
		filter.serialize(enc);
		if(sortCondList != null) {
			// The implicit tag set just before an element applies to that element; buildTag(2, 0)
			// here must match the tag probed in deserialize.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			sortCondList.serialize(enc);
		}
		if(display != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(display);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		misID = dec.deserializeInteger();
		bufID = dec.deserializeInteger();
		frmSize = dec.deserializeInteger();
		moList.deserialize(dec);
		objFilter = dec.deserializeInteger();
		filter.deserialize(dec);
		// An optional element is decoded only when isNextOptional returns false for its tag; when
		// it is absent the field keeps whatever value it already held.
		if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			sortCondList = new AsnPfmSortCondList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			sortCondList.deserialize(dec);
		}
		if(!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			display = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field goes on a line indented indent + 2 spaces, and nested structures get indent + 2,
	 * so with indent 0 fields sit at 2 spaces and a nested list's fields at 4. Required integers
	 * must be non-null, as toString is called on them.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("misID = ");
		os.print(misID.toString());
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("bufID = ");
		os.print(bufID.toString());
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("frmSize = ");
		os.print(frmSize.toString());
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("moList = ");
		moList.print(os, indent + 2);
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("objFilter = ");
		os.print(objFilter.toString());
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("filter = ");
		filter.print(os, indent + 2);
		os.println(',');
		if(sortCondList != null) {
			for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("sortCondList = ");
			sortCondList.print(os, indent + 2);
			os.println(',');
		}
		if(display != null) {
			for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("display = ");
			os.print(display.toString());
			os.println();
		}
		for(int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Closing the PrintStream flushes it before the bytes become a string in the platform default
	 * charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
