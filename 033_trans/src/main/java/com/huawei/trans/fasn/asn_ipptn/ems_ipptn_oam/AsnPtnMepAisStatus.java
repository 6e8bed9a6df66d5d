/*
 * Pairs an optional AIS status and an optional AIS level with a required errCode, all encoded as
 * one sequence. The two integers use implicit tags buildTag(2, 0) and buildTag(2, 1), and each is
 * written only when non-null, before errCode. deserialize tests for each tag in that same order,
 * reads whichever is present, then always reads errCode. print shows only the fields that are set,
 * and toString wraps print into a string.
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

public class AsnPtnMepAisStatus
  implements FStruct
{
  public BigInteger aisStatus = null;
  public BigInteger aisLevel = null;
  public AsnSingleReturn errCode = new AsnSingleReturn();

  public AsnPtnMepAisStatus()
  {
  }

  public AsnPtnMepAisStatus(AsnPtnMepAisStatus arg)
  {
    if(arg.aisStatus != null)
    {
      this.aisStatus = arg.aisStatus;
    }
    if(arg.aisLevel != null)
    {
      this.aisLevel = arg.aisLevel;
    }
    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    // The second buildTag argument, 0 for aisStatus and 1 for aisLevel, is what lets the decoder
    // tell the two apart when only one of them was written.
    if(aisStatus != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           0));
      enc.serializeInteger(this.aisStatus);
    }
    if(aisLevel != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           1));
      enc.serializeInteger(this.aisLevel);
    }
    errCode.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_nr = dec.deserializeSequence();
    // For example, if only aisLevel was encoded, the tag-0 check skips aisStatus and the tag-1
    // check reads aisLevel. A skipped field keeps its previous value and is not reset to null.
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           0));
      this.aisStatus = dec.deserializeInteger();
    }
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            1)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           1));
      this.aisLevel = dec.deserializeInteger();
    }
    errCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
      if(this.aisStatus != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("aisStatus = ");
        os.print(this.aisStatus.toString());
        os.println(',');
      }
      if(this.aisLevel != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("aisLevel = ");
        os.print(this.aisLevel.toString());
        os.println(',');
      }
      for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
      os.print("errCode = ");
      // errCode is always printed last without a trailing comma, because every optional line above
      // ends with one.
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
