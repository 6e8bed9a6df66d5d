/*
 * Holds a wavelength as two required integers, waveBand and waveNo, plus an optional byte-array
 * name, and converts it to and from an encoded sequence with a text dump. The fields go in a fixed
 * order: waveBand, then waveNo, then the name. The name is written under an implicit tag built
 * from (2, 0) only when non-null. On decoding, the name is read only when the decoder finds that
 * same tag next.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonWdmLambda
implements FStruct
{
  public java.math.BigInteger waveBand;
  public java.math.BigInteger waveNo;
  public byte[] waveName;
  
  public AsnAsonWdmLambda()
  {
    waveName = null;
  }
  
  /**
   * Shares the immutable BigInteger values but copies the name bytes, so later edits to either
   * array do not affect the other object.
   */
  public AsnAsonWdmLambda(AsnAsonWdmLambda arg)
  {
    waveName = null;
    waveBand = arg.waveBand;
    waveNo = arg.waveNo;
    

    if (arg.waveName != null) {
      waveName = new byte[arg.waveName.length];
      System.arraycopy(arg.waveName, 0, waveName, 0, arg.waveName.length);
    }
    
  }
  

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    

    enc.serializeInteger(waveBand);
    

    enc.serializeInteger(waveNo);
    

    // A null name is omitted entirely; the same tag must be used in deserialize or the name would
    // not be recognised.
    if (waveName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(waveName);
    }
    

    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    

    waveBand = dec.deserializeInteger();
    

    waveNo = dec.deserializeInteger();
    

    // When the tag is absent, waveName stays as it was, which is null for a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      waveName = dec.deserializeOctetString();
    }
    

    dec.finishedBy(seq_nr);
  }
  

  /**
   * waveBand and waveNo must be set, because their toString is called without a null check.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("waveBand = ");
    os.print(waveBand.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("waveNo = ");
    os.print(waveNo.toString());
    os.println(',');
    

    // The name line is printed only when present, so without a name the output ends after waveNo's
    // comma line and the closing brace.
    if (waveName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("waveName = ");
      os.print(FStruFormat.convertToString(waveName));
      os.println();
    }
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  

  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
