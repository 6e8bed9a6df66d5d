/*
 * Carries one clock output result as an FStruct SEQUENCE: an neID integer, up to four optional
 * nested result parts, then thresholdResult and errorCode. serialize writes the fields in
 * declaration order and marks each present optional part with its own tag. deserialize reads them
 * in the same order and decides from the next tag whether each optional part is there. print lists
 * neID and the two trailing integers, plus any present optional parts, and toString returns the
 * same text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn2MPLLOutResult
    implements FStruct
{

  public BigInteger neID;
  public Asn2MPLLOutResultSeq outClockResult;
  public Asn2MPLLOutResultSeq1 failOutputResult;
  public Asn2MPLLOutResultSeq2 resistResult;
  public Asn2MPLLOutResultSeq3 modeResult;
  public BigInteger thresholdResult;
  public BigInteger errorCode;

  /**
   * The four optional parts start absent, and the three BigInteger fields stay null until assigned
   * or decoded.
   */
  public Asn2MPLLOutResult()
  {
    outClockResult = null;
    failOutputResult = null;
    resistResult = null;
    modeResult = null;
  }

  public Asn2MPLLOutResult( Asn2MPLLOutResult arg )
  {
    outClockResult = null;
    failOutputResult = null;
    resistResult = null;
    modeResult = null;
    neID = arg.neID;
    // Each present optional part is rebuilt through its own copy constructor, while the BigInteger
    // fields refer to the same immutable values as arg.
    if (arg.outClockResult != null)
    {
      outClockResult = new Asn2MPLLOutResultSeq(arg.outClockResult);
    }
    if (arg.failOutputResult != null)
    {
      failOutputResult = new Asn2MPLLOutResultSeq1(arg.failOutputResult);
    }
    if (arg.resistResult != null)
    {
      resistResult = new Asn2MPLLOutResultSeq2(arg.resistResult);
    }
    if (arg.modeResult != null)
    {
      modeResult = new Asn2MPLLOutResultSeq3(arg.modeResult);
    }
    thresholdResult = arg.thresholdResult;
    errorCode = arg.errorCode;
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    // Each optional part is written only when non-null, after setNextImplicit tags it with its own
    // pair (2, 1) through (2, 4) so the decoder can tell which parts were sent. The field order
    // here must match deserialize.
    if (outClockResult != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      outClockResult.serialize(enc);
    }
    if (failOutputResult != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      failOutputResult.serialize(enc);
    }
    if (resistResult != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      resistResult.serialize(enc);
    }
    if (modeResult != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      modeResult.serialize(enc);
    }
    enc.serializeInteger(thresholdResult);
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    // When isNextOptional returns false, the next element carries this tag, so the part is decoded
    // into a new object under the same implicit tag. Otherwise the part is skipped and keeps its
    // current value, which is null on a fresh instance.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      outClockResult = new Asn2MPLLOutResultSeq();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      outClockResult.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
    {
      failOutputResult = new Asn2MPLLOutResultSeq1();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      failOutputResult.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
    {
      resistResult = new Asn2MPLLOutResultSeq2();
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      resistResult.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
    {
      modeResult = new Asn2MPLLOutResultSeq3();
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      modeResult.deserialize(dec);
    }
    // The two trailing integers are read after the optional block, matching where serialize writes
    // them.
    thresholdResult = dec.deserializeInteger();
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print( PrintStream os, int indent )
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    // An absent optional part prints no line at all. Every printed field ends with a comma except
    // errorCode, which ends the block before the brace is indented back to the caller's level.
    if (outClockResult != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("outClockResult = ");
      outClockResult.print(os, indent + 2);
      os.println(',');
    }
    if (failOutputResult != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("failOutputResult = ");
      failOutputResult.print(os, indent + 2);
      os.println(',');
    }
    if (resistResult != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("resistResult = ");
      resistResult.print(os, indent + 2);
      os.println(',');
    }
    if (modeResult != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("modeResult = ");
      modeResult.print(os, indent + 2);
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("thresholdResult = ");
    os.print(thresholdResult.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print( PrintStream os )
  {
    print(os, 0 );
  }

  public String toString()
  {
    // print writes into an in-memory buffer, and closing the PrintStream flushes it before the
    // bytes become a String in the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
