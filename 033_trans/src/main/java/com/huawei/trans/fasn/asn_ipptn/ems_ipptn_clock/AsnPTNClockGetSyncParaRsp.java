/*
 * Pairs a required AsnSingleReturn result with an optional AsnPTNClockSyncPara and moves them
 * through the encoder, decoder and printer. poSyncPara uses null to mean absent. serialize writes
 * it only when it is set, under an implicit tag built from (2, 1), and deserialize creates it only
 * when the decoder reports that tagged element as present. print likewise omits its line when it
 * is null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockGetSyncParaRsp implements FStruct {

	public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
	public AsnPTNClockSyncPara poSyncPara = null;

	public AsnPTNClockGetSyncParaRsp()
	{
	}

	public AsnPTNClockGetSyncParaRsp(AsnPTNClockGetSyncParaRsp arg)
	{
		result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
		// A null source part stays null here, so the copy records the same absence.
		if ( arg.poSyncPara != null )
		{
			poSyncPara = new AsnPTNClockSyncPara(arg.poSyncPara);
		}
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		if ( poSyncPara != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			poSyncPara.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		// The tag checked here and set before decoding is the same one serialize writes with, so
		// both sides must change together.
		if ( !dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			poSyncPara = new AsnPTNClockSyncPara();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			poSyncPara.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');
		if ( poSyncPara != null )
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("poSyncPara = ");
			poSyncPara.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
