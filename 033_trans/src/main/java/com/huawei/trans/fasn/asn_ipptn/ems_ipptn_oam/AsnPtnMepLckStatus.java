/*
 * Pairs an optional LCK status and an optional LCK level with a required errCode, encoded as a
 * sequence. lckStatus and lckLevel are each written only when non-null, under implicit tags
 * buildTag(2, 0) and buildTag(2, 1). errCode always comes last. deserialize checks the same tags
 * in the same order before reading errCode, so adding or reordering fields means changing both
 * methods together. print renders set fields one per line, and toString returns that rendering.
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

public class AsnPtnMepLckStatus
  implements FStruct
{
  public BigInteger lckStatus = null;
  public BigInteger lckLevel = null;
  public AsnSingleReturn errCode = new AsnSingleReturn();

  public AsnPtnMepLckStatus()
  {
  }

  public AsnPtnMepLckStatus(AsnPtnMepLckStatus arg)
  {
    if(arg.lckStatus != null)
    {
      this.lckStatus = arg.lckStatus;
    }
    if(arg.lckLevel != null)
    {
      this.lckLevel = arg.lckLevel;
    }
    // The BigInteger fields share references with arg, which is harmless since they are immutable.
    // errCode is rebuilt through the AsnSingleReturn copy constructor so the two objects do not
    // hold the same instance.
    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    if(lckStatus != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           0));
      enc.serializeInteger(this.lckStatus);
    }
    if(lckLevel != null)
    {
      // Tag index 1 must match the one used in deserialize. If only lckLevel is set, the encoded
      // sequence holds the tag-1 integer followed by errCode.
      enc.setNextImplicit(Encoder.buildTag(2,
                                           1));
      enc.serializeInteger(this.lckLevel);
    }
    errCode.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_nr = dec.deserializeSequence();
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           0));
      this.lckStatus = dec.deserializeInteger();
    }
    // Each optional field is read only when the decoder does not report it as absent. If skipped,
    // it keeps any value already in the object.
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            1)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           1));
      this.lckLevel = dec.deserializeInteger();
    }
    errCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
      if(this.lckStatus != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("lckStatus = ");
        os.print(this.lckStatus.toString());
        os.println(',');
      }
      if(this.lckLevel != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("lckLevel = ");
        os.print(this.lckLevel.toString());
        os.println(',');
      }
      for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
      os.print("errCode = ");
      // The nested errCode is printed at indent+2, and the newline after it puts this object's
      // closing brace on its own line.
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
