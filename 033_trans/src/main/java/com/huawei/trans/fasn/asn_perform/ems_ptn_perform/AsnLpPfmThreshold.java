/*
 * Models one threshold record: a monitored object id, an event id and up to four optional
 * octet-string thresholds, and encodes, decodes and prints it. Fields are written and read in
 * declaration order. Each optional array goes on the wire only when it is non-null, marked with
 * its own implicit tag so the decoder can tell which ones are present. Both sides build those tags
 * with buildTag(2, n) for n of 1, 2, 4 and 5, so changing a tag on one side alone breaks round
 * trips.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLpPfmThreshold implements FStruct
{
  public AsnMonObjectID moID = new AsnMonObjectID(); /* Part of SEQUENCE */
  public java.math.BigInteger evtID; /* Part of SEQUENCE */
  /**
   * Null means the optional element is absent; serialize skips it and print leaves out its line.
   */
  public byte thr15mLow[] = null; /* Part of SEQUENCE */
  public byte thr15mHigh[] = null; /* Part of SEQUENCE */
  public byte thr24h[] = null; /* Part of SEQUENCE */
  public byte thrCSES[] = null; /* Part of SEQUENCE */

  public AsnLpPfmThreshold(){}
  /**
   * Deep copy: moID is rebuilt through its copy constructor and each non-null array is cloned, so
   * later changes to arg's arrays don't reach this object; evtID is shared because BigInteger is
   * immutable.
   */
  public AsnLpPfmThreshold(AsnLpPfmThreshold arg)
  {
    this.moID = new AsnMonObjectID(arg.moID);
    this.evtID = arg.evtID; /* java.math.BigInteger is immutable */
    if (arg.thr15mLow != null)
    {
        this.thr15mLow = new byte[arg.thr15mLow.length];
        System.arraycopy(arg.thr15mLow, 0, this.thr15mLow, 0, arg.thr15mLow.length);
    }
    if (arg.thr15mHigh != null)
    {
        this.thr15mHigh = new byte[arg.thr15mHigh.length];
        System.arraycopy(arg.thr15mHigh, 0, this.thr15mHigh, 0, arg.thr15mHigh.length);
    }
    if (arg.thr24h != null)
    {
        this.thr24h = new byte[arg.thr24h.length];
        System.arraycopy(arg.thr24h, 0, this.thr24h, 0, arg.thr24h.length);
    }
    if (arg.thrCSES != null)
    {
        this.thrCSES = new byte[arg.thrCSES.length];
        System.arraycopy(arg.thrCSES, 0, this.thrCSES, 0, arg.thrCSES.length);
    }
  }

  /**
   * SEQUENCE serializer
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    moID.serialize(enc);
    enc.serializeInteger(evtID);
    // setNextImplicit must come right before the octet string it tags; when thr15mLow is null
    // nothing is written, and the next present field still carries its own tag.
    if (thr15mLow != null)
    {
        enc.setNextImplicit(Encoder.buildTag(2, 1));
        enc.serializeOctetString(thr15mLow);
    }
    if (thr15mHigh != null)
    {
        enc.setNextImplicit(Encoder.buildTag(2, 2));
        enc.serializeOctetString(thr15mHigh);
    }
    if (thr24h != null)
    {
        enc.setNextImplicit(Encoder.buildTag(2, 4));
        enc.serializeOctetString(thr24h);
    }
    if (thrCSES != null)
    {
        enc.setNextImplicit(Encoder.buildTag(2, 5));
        enc.serializeOctetString(thrCSES);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * SEQUENCE deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    moID.deserialize(dec);
    evtID = dec.deserializeInteger();
    // isNextOptional is asked about the tag expected at this position; when it returns false the
    // element is read under that implicit tag, and otherwise the field keeps its current value,
    // which for a freshly built object is null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
        dec.setNextImplicit(Decoder.buildTag(2, 1));
        thr15mLow = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
    {
        dec.setNextImplicit(Decoder.buildTag(2, 2));
        thr15mHigh = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
    {
        dec.setNextImplicit(Decoder.buildTag(2, 4));
        thr24h = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
    {
        dec.setNextImplicit(Decoder.buildTag(2, 5));
        thrCSES = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * SEQUENCE pretty printer
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("moID = ");
    moID.print(os, indent+2);
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("evtID = ");
    // evtID must be set before printing; a null evtID makes print and toString throw
    // NullPointerException.
    os.print(evtID.toString());
    os.println(',');
    if (thr15mLow != null)
    {
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        os.print("thr15mLow = ");
        os.print(FStruFormat.convertToString(thr15mLow));
        os.println(',');
    }
    if (thr15mHigh != null)
    {
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        os.print("thr15mHigh = ");
        os.print(FStruFormat.convertToString(thr15mHigh));
        os.println(',');
    }
    if (thr24h != null)
    {
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        os.print("thr24h = ");
        os.print(FStruFormat.convertToString(thr24h));
        os.println(',');
    }
    // thrCSES is the last possible field, so its line ends without a comma.
    if (thrCSES != null)
    {
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        os.print("thrCSES = ");
        os.print(FStruFormat.convertToString(thrCSES));
        os.println();
    }
    for(int __ii=0; __ii < indent; __ii++)
      os.print(' ');
    os.print('}'); 
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Renders the print output into an in-memory buffer and turns the bytes into text using the
   * platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
