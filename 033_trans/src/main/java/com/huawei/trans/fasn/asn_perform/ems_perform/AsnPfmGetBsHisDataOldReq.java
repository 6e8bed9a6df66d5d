/*
 * Holds an older form of the history data request and converts it to and from the Encoder/Decoder
 * stream inside one sequence, and to indented text. It has four required integers, a
 * monitored-object list of the older kind, an integer object filter, a history filter and an
 * optional sort-condition list. serialize and deserialize use one field order, which must stay in
 * step. Unlike the optional fields of the other requests here, the sort list carries no implicit
 * tag.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsHisDataOldReq implements FStruct {

	public BigInteger userID;
	public BigInteger misID;
	public BigInteger bufID;
	public BigInteger frmSize;
	public AsnPfmMonObjIDListOld moList;
	public BigInteger objFilter;
	public AsnPfmBsHisDataFilter filter;
	public AsnPfmSortCondList sortCondList; // OPTIONAL

	/**
	 * Creates the nested structures that deserialize fills in place; sortCondList stays null until
	 * a list is present.
	 */
	public AsnPfmGetBsHisDataOldReq() {
        moList = new AsnPfmMonObjIDListOld();
        filter = new AsnPfmBsHisDataFilter();
        sortCondList = null;
	}

	/**
	 * Copies nested structures through their copy constructors and shares the immutable BigInteger
	 * values; a null sort list stays null.
	 */
	public AsnPfmGetBsHisDataOldReq(AsnPfmGetBsHisDataOldReq arg) {
		userID = arg.userID;
		misID = arg.misID;
		bufID = arg.bufID;
		frmSize = arg.frmSize;
		moList = new AsnPfmMonObjIDListOld(arg.moList);
		objFilter = arg.objFilter;
		filter = new AsnPfmBsHisDataFilter(arg.filter);
		if(arg.sortCondList != null) {
			sortCondList = new AsnPfmSortCondList(arg.sortCondList);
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
			// No setNextImplicit call precedes this, so the list is written without an implicit
			// tag.
			sortCondList.serialize(enc);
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
		// The probe uses buildTag(0, 0x10) and no setNextImplicit call, the same lack of implicit
		// tag as in serialize; the list is created and decoded only when isNextOptional returns
		// false.
		if(!dec.isNextOptional(Decoder.buildTag(0, 0x10))) {
			sortCondList = new AsnPfmSortCondList();
			sortCondList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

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
		// As the last field the sort list line ends without a comma; when it is absent the filter
		// line still ends with one.
		if(sortCondList != null) {
			for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("sortCondList = ");
			sortCondList.print(os, indent + 2);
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
