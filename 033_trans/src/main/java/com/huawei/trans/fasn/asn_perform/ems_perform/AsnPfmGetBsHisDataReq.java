/*
 * Holds a history data request and converts it to and from the Encoder/Decoder stream inside one
 * sequence, and to indented text. It has four required integers, a monitored-object list, an
 * integer object filter, a history filter and three optional parts. sortCondList, bToChange and
 * display are written only when non-null, under implicit tags buildTag(2, 0), (2, 1) and (2, 2).
 * Each is read back only if its tag comes next, so any of them may be missing on its own.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsHisDataReq implements FStruct {

	public BigInteger userID;
	public BigInteger misID;
	public BigInteger bufID;
	public BigInteger frmSize;
	public AsnPfmMonObjIDList moList;
	public BigInteger objFilter;
	public AsnPfmBsHisDataFilter filter;
	public AsnPfmSortCondList sortCondList; // OPTIONAL
	public BigInteger bToChange=null; // OPTIONAL
	public BigInteger display=null; // OPTIONAL

	/**
	 * Allocates the nested structures that deserialize fills in place; all three optional fields
	 * start null.
	 */
	public AsnPfmGetBsHisDataReq() {
        moList = new AsnPfmMonObjIDList();
        filter = new AsnPfmBsHisDataFilter();
        sortCondList = null;
        bToChange = null;
        display = null;
	}

	/**
	 * Nested structures are copied through their own copy constructors; BigInteger values are
	 * immutable and shared. Optional fields that are null in arg stay null.
	 */
	public AsnPfmGetBsHisDataReq(AsnPfmGetBsHisDataReq arg) {
		userID = arg.userID;
		misID = arg.misID;
		bufID = arg.bufID;
		frmSize = arg.frmSize;
		moList = new AsnPfmMonObjIDList(arg.moList);
		objFilter = arg.objFilter;
		filter = new AsnPfmBsHisDataFilter(arg.filter);
		if(arg.sortCondList != null) {
			sortCondList = new AsnPfmSortCondList(arg.sortCondList);
		}
		if(arg.bToChange != null) {
			bToChange = arg.bToChange;
		}
		if(arg.display != null) {
			display = arg.display;
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(misID);
		enc.serializeInteger(bufID);
		enc.serializeInteger(frmSize);
		moList.serialize(enc);
		enc.serializeInteger(objFilter);
		filter.serialize(enc);
		if(sortCondList != null) {
			// Each optional element has a distinct tag; display uses (2, 2) here whereas the
			// current-data request uses (2, 1) for it, so the two layouts differ.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			sortCondList.serialize(enc);
		}
		if(bToChange != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(bToChange);
		}
		if(display != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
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
		// The three probes run in tag order (2, 0), (2, 1), (2, 2), matching the write order; an
		// absent element leaves its field as it was.
		if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			sortCondList = new AsnPfmSortCondList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			sortCondList.deserialize(dec);
		}
		if(!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			bToChange = dec.deserializeInteger();
		}
		if(!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			display = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Each present field prints on a line indented indent + 2 spaces, and nested structures
	 * receive indent + 2 for their own lines; the last printed optional ends without a comma.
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
		if(bToChange != null) {
			for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bToChange = ");
			os.print(bToChange.toString());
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

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
