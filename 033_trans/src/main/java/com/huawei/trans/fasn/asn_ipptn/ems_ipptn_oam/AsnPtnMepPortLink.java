/*
 * Holds a port-link status, a hold-off time and a wait-to-restore time, all optional, plus a
 * required errCode, encoded as one sequence. The three integers are written only when non-null,
 * under implicit tags buildTag(2, 0), buildTag(2, 1) and buildTag(2, 2) in that order, and errCode
 * is always written last. deserialize tests for each tag in the same order before reading errCode,
 * so tag numbers and order must stay aligned between the two methods. print lists the fields that
 * are set, and toString returns that text.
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

public class AsnPtnMepPortLink
  implements FStruct
{
  public BigInteger portlinkStatus = null;
  public BigInteger holdoffTime = null;
  public BigInteger wtrtime = null;
  public AsnSingleReturn errCode = new AsnSingleReturn();

  public AsnPtnMepPortLink()
  {
  }

  public AsnPtnMepPortLink(AsnPtnMepPortLink arg)
  {
    if(arg.portlinkStatus != null)
    {
      this.portlinkStatus = arg.portlinkStatus;
    }
    if(arg.holdoffTime != null)
    {
      this.holdoffTime = arg.holdoffTime;
    }
    if(arg.wtrtime != null)
    {
      this.wtrtime = arg.wtrtime;
    }
    // Only errCode gets a new object, built from arg's. The three BigInteger fields are shared
    // references, and a null in arg leaves the field null, just as direct assignment would.
    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    if(portlinkStatus != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           0));
      enc.serializeInteger(this.portlinkStatus);
    }
    if(holdoffTime != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           1));
      enc.serializeInteger(this.holdoffTime);
    }
    // wtrtime uses tag index 2. With, say, only holdoffTime and wtrtime set, the sequence carries
    // the tag-1 integer, the tag-2 integer and then errCode. The decoder matches them by tag
    // rather than by position.
    if(wtrtime != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,
                                           2));
      enc.serializeInteger(this.wtrtime);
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
      this.portlinkStatus = dec.deserializeInteger();
    }
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            1)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           1));
      this.holdoffTime = dec.deserializeInteger();
    }
    // In that example, the tag-0 check skips portlinkStatus, the tag-1 check reads holdoffTime,
    // and this check reads wtrtime. Any skipped field keeps its previous value instead of becoming
    // null.
    if(!dec.isNextOptional(Decoder.buildTag(2,
                                            2)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,
                                           2));
      this.wtrtime = dec.deserializeInteger();
    }
    errCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
      if(this.portlinkStatus != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("portlinkStatus = ");
        os.print(this.portlinkStatus.toString());
        os.println(',');
      }
      if(this.holdoffTime != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("holdoffTime = ");
        os.print(this.holdoffTime.toString());
        os.println(',');
      }
      // Each present optional field ends its line with a comma because errCode always follows.
      // Absent fields produce no line at all, so none of the remaining lines shift or break.
      if(this.wtrtime != null)
      {
        for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
        os.print("wtrtime = ");
        os.print(this.wtrtime.toString());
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
