/*
 * Holds an optional AIS period and a required errCode and encodes them as a sequence. aisPeriod is
 * written under an implicit tag from buildTag(2, 0) only when it is non-null, and errCode always
 * follows. deserialize checks that same tag to decide whether aisPeriod is present before reading
 * errCode, so the order and tag must match in both methods. print leaves out an absent aisPeriod,
 * and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMepAisPeriod
  implements FStruct
{
  public BigInteger aisPeriod = null;
  public AsnSingleReturn errCode = new AsnSingleReturn();

  public AsnPtnMepAisPeriod()
  {
  }

  public AsnPtnMepAisPeriod(AsnPtnMepAisPeriod arg)
  {
    if(arg.aisPeriod != null)
    {
      this.aisPeriod = arg.aisPeriod;
    }
    // errCode gets a new AsnSingleReturn built from arg's instead of sharing it, while aisPeriod
    // shares the immutable BigInteger.
    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    if(aisPeriod != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           0));
      enc.serializeInteger(this.aisPeriod);
    }
    errCode.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_nr = dec.deserializeSequence();
    // When aisPeriod is skipped, the field keeps whatever value it held before, so decoding into a
    // reused object can leave an earlier period in place.
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           0));
      this.aisPeriod = dec.deserializeInteger();
    }
    errCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
      if(this.aisPeriod != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("aisPeriod = ");
        os.print(this.aisPeriod.toString());
        os.println(',');
      }
      for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
      os.print("errCode = ");
      errCode.print(os, indent + 2);
      os.println();
    for(int ii = 0; ii < indent; ++ii){os.print(' ');}
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
