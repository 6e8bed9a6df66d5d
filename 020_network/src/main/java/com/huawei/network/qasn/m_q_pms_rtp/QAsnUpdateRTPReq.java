package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUpdateRTPReq implements FStruct {
	public BigInteger sessionID;
	public BigInteger period;
	public QAsnCollectionResIndiList oAsnResIndiInfo = new QAsnCollectionResIndiList();
	/**
	 * Null means the optional field is absent. Serialize writes it only when set, under implicit
	 * tag (2, 0).
	 */
	public Integer clearNEData = null;
	/** Class constructor. */
	public QAsnUpdateRTPReq() {
	    super();
	}

	/** Copy-Constructor. */
	public QAsnUpdateRTPReq( QAsnUpdateRTPReq ref) {
	    super();
	    sessionID = ref.sessionID;
	    period = ref.period;
	    // A new list object, so adding to or removing from one list leaves the other unchanged.
	    oAsnResIndiInfo = new QAsnCollectionResIndiList(ref.oAsnResIndiInfo);
	    if ( null != ref.clearNEData ) clearNEData = ref.clearNEData;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
	    int seq_nr = enc.serializeSequence();
		// The field order sessionID, period, oAsnResIndiInfo, clearNEData must match deserialize.
		enc.serializeInteger(sessionID);
		enc.serializeInteger(period);
		oAsnResIndiInfo.serialize(enc);
		if ( null != clearNEData ) {
			// Set immediately before the integer so the tag applies to clearNEData and to nothing
			// else.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(BigInteger.valueOf(clearNEData));
		}
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
	    int seq_nr = dec.deserializeSequence();
		sessionID = dec.deserializeInteger();
		period = dec.deserializeInteger();
		oAsnResIndiInfo.deserialize(dec);
	    // clearNEData is decoded only when isNextOptional returns false for tag (2, 0). Otherwise
	    // it keeps its previous value, null on a fresh object.
	    if ( !dec.isNextOptional(Decoder.buildTag(2, 0)) ) {
		   // Preset to 0 so the field counts as present even if the decoder returns null.
		   clearNEData = 0;
		   dec.setNextImplicit(Decoder.buildTag(2, 0));
	       BigInteger bi = dec.deserializeInteger();
           // intValue keeps only the low 32 bits, so 4294967297 (2^32 + 1) becomes 1.
           if ( null != bi ) clearNEData = bi.intValue();
	    }
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
		os.print("sessionID = ");
		os.print(sessionID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
		os.print("period = ");
		os.print(period.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
		os.print("oAsnResIndiInfo = ");
		oAsnResIndiInfo.print(os, indent + 2);
		// This comma is printed even when clearNEData is absent.
		os.println(',');
		if ( null != clearNEData ) {
	    	for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
			os.print("clearNEData = ");
			os.print(clearNEData.toString());
			os.println();
		}
		for ( ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}
	@Override
	public void print(PrintStream os) { print(os, 0); }

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
		}

}
