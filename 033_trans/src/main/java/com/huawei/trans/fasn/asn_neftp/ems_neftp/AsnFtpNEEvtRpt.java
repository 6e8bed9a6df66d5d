/*
 * Carries neID, evtCode and an optional reason byte string as one SEQUENCE, and reason is written
 * only when it is non-null. serialize and deserialize must use the same implicit tag for reason.
 * deserialize looks at the next tag to decide whether reason is there, and print leaves out the
 * reason line when it is null.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFtpNEEvtRpt implements FStruct {
	public BigInteger neID;
	public BigInteger evtCode;
	public byte[] reason = null;
	
	public AsnFtpNEEvtRpt () {
	}
	/**
	 * reason is copied only when present and left null otherwise, so a missing reason stays
	 * missing in the copy. The BigIntegers are shared because they are immutable.
	 */
	public AsnFtpNEEvtRpt (AsnFtpNEEvtRpt arg) {
		neID = arg.neID;
		evtCode = arg.evtCode;
		if (arg.reason!=null) {
			reason = new byte[arg.reason.length];
			System.arraycopy(arg.reason, 0, reason, 0, arg.reason.length);
		}
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr; 
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(evtCode);
		if (reason!=null) {
			// optional field, implicitly tagged [1]
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(reason);
		}
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr; 
		seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		evtCode = dec.deserializeInteger();
		// reason is read only when isNextOptional returns false for this tag. Otherwise nothing is
		// consumed and reason keeps its earlier value, which is null only on a newly built object,
		// so a reused instance can keep an old reason.
		if (dec.isNextOptional(Decoder.buildTag(2, 1))==false) {
			// setNextImplicit must come before the read so that the octet string is matched under
			// the same tag the encoder set.
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			reason = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}
	public void print (PrintStream os, int indent) { 
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = "); os.print(neID.toString()); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("evtCode = "); os.print(evtCode.toString()); os.println(',');
		if (reason!=null) {
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("reason = "); os.print(FStruFormat.convertToString(reason)); 
			os.println();
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	public void print (PrintStream os) { 
		print(os, 0);
	}
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);  
		ps.close();
		return (baos.toString()); 
	}
}
