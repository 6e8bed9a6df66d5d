/*
 * Carries one network element's power record: an integer id, a raw byte name, a list of AsnCPPower
 * entries, an optional integer and a return result, encoded as a SEQUENCE in that order. The
 * default constructor pre-creates the list and the result because deserialize decodes into those
 * existing objects. neID and neName stay null until they are set or decoded. print renders the
 * record as indented text that toString captures.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNECPPower
implements	FStruct
{
	public AsnNECPPower() {
		cpPowerList = new AsnCPPowerList();
		poQuotiety = null;
		result = new AsnSingleReturn();
	}

	public AsnNECPPower( AsnNECPPower arg) {
		neID = arg.neID;
		// neName is copied into a new array, so arg.neName must be non-null; the list gets new
		// storage but shares its AsnCPPower elements.
		neName = new byte[arg.neName.length];
 		System.arraycopy(arg.neName,0,neName,0,arg.neName.length);
		cpPowerList = new AsnCPPowerList(arg.cpPowerList);
		if (arg.poQuotiety!=null) {
 			poQuotiety = arg.poQuotiety;
		}
		result = new AsnSingleReturn(arg.result);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr=enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeOctetString(neName);
		cpPowerList.serialize(enc);
		if (poQuotiety!=null) {
			// poQuotiety is written under an implicit tag built from (2,0), only when it is
			// non-null, and is read back under the same tag.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			enc.serializeInteger(poQuotiety);
		}
		result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr=dec.deserializeSequence();
		neID = dec.deserializeInteger();
		neName = dec.deserializeOctetString();
		// This decodes into the list created by the constructor, appending to any entries already
		// there, so use a fresh instance.
		cpPowerList.deserialize(dec);
		if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
			dec.setNextImplicit(Decoder.buildTag(2,0));
			poQuotiety = dec.deserializeInteger();
		}
		result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os,int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("neName = ");
		// The bytes are turned into text by FStruFormat rather than printed raw.
		os.print(FStruFormat.convertToString(neName));
		os.println(',');
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("cpPowerList = ");
		cpPowerList.print(os,indent+2);
		os.println(',');
		if (poQuotiety!=null) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("poQuotiety = ");
			os.print(poQuotiety.toString());
			os.println(',');
		}
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("result = ");
		result.print(os,indent+2);
		os.println();
		for (ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos=new ByteArrayOutputStream();
		PrintStream ps=new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
	public	BigInteger	neID;
	public	byte[]	neName;
	public	AsnCPPowerList	cpPowerList;
	public	BigInteger	poQuotiety;
	public	AsnSingleReturn	result;
}
