/*
 * Pairs a carrier-type enumeration with two optional payloads, a PW MPLS entry and a QinQ link, in
 * one ASN.1 sequence. Each payload is written only when it is non-null and carries its own
 * implicit tag, so deserialize can tell from the next tag which payloads are present. The copy
 * constructor clones each part that is present.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwMplsEntry;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk.AsnPTNQinqLink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMirrorCarrier implements FStruct {
	public AsnPtnMirrorCarrierType carrierType = new AsnPtnMirrorCarrierType();
	/**
	 * Both payloads default to null, meaning absent, and nothing here ties their presence to
	 * carrierType.
	 */
	public AsnPwMplsEntry pw = null;
	public AsnPTNQinqLink qinqLnk = null;

	public AsnPtnMirrorCarrier(){
	}
	public AsnPtnMirrorCarrier(AsnPtnMirrorCarrier arg) {
		carrierType = new AsnPtnMirrorCarrierType(arg.carrierType);
		if( arg.pw !=null) pw  = new AsnPwMplsEntry(arg.pw);
		if( arg.qinqLnk !=null) qinqLnk  = new AsnPTNQinqLink(arg.qinqLnk);
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		carrierType.serialize(enc);
		if( pw != null){
			// The implicit tag built from (2, 0) replaces pw's own tag, so the decoder can match
			// pw to this slot; qinqLnk uses (2, 1).
			enc.setNextImplicit(Encoder.buildTag( 2, 0));
			pw.serialize(enc);
		}
		if( qinqLnk != null){
			enc.setNextImplicit(Encoder.buildTag( 2, 1));
			qinqLnk.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		carrierType.deserialize(dec);
			// When isNextOptional returns true the field stays null. Otherwise the same tag is set
			// as implicit before the payload decodes, mirroring serialize.
			if( !dec.isNextOptional(Decoder.buildTag( 2, 0)) ){
				pw = new AsnPwMplsEntry();
				dec.setNextImplicit(Decoder.buildTag( 2, 0));
				pw.deserialize(dec);
			}
			if( !dec.isNextOptional(Decoder.buildTag( 2, 1)) ){
				qinqLnk = new AsnPTNQinqLink();
				dec.setNextImplicit(Decoder.buildTag( 2, 1));
				qinqLnk.deserialize(dec);
			}
		dec.finishedBy(seq_nr);
	}

	//print
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --" );
		for( ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("carrierType = ");
		carrierType.print(os,indent+2);
		os.println(',');
		if( pw != null){
			for( ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("pw = ");
			pw.print(os,indent+2);
			// If qinqLnk is null, the block ends with this comma line, followed by the closing
			// brace.
			os.println(',');
		}
		if( qinqLnk != null){
			for( ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("qinqLnk = ");
			qinqLnk.print(os,indent+2);
			os.println();
		}
		for( ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	//print
	public void print(PrintStream os) {
		print(os,0);
	}
	//toString

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
