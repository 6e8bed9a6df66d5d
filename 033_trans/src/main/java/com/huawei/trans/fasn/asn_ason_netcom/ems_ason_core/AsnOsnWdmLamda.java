package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
 * The class declares the ASN.1 SEQUENCE: OsnWdmLamda
 *
 */
public class AsnOsnWdmLamda implements FStruct
{
  /**
   * waveLength stays null until it is set or decoded, and print dereferences it.
   */
  public AsnOsnWdmLamda()
  {
  }

  /**
   * waveName is copied into a new array so the two objects do not share it. A null waveName stays
   * null.
   */
  public AsnOsnWdmLamda(AsnOsnWdmLamda arg)
  {
    waveLength = arg.waveLength;
    if(arg.waveName != null)
    {
      waveName = new byte [arg.waveName.length];
      System.arraycopy(arg.waveName, 0, this.waveName, 0, arg.waveName.length);
    }
  }

    public java.math.BigInteger waveLength;

    public byte[] waveName = null;

    /**
    Method for serialization of an ASN.1 SEQUENCE. 
    @param enc The encoder to use.
    @exception FStruException If any errors occur during encoding.
    */
    public void serialize(Encoder enc) throws FStruException
    {
      // waveLength is always written. waveName is written only when non-null, under tag (2, 0),
      // which must match deserialize.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(waveLength);
      if(waveName != null)
      {
        enc.setNextImplicit(Encoder.buildTag(2, 0));
        enc.serializeOctetString(waveName);
      }
      enc.finishedBy(seq_nr);
    }

    /**
    Method for deserialization of an ASN.1 SEQUENCE. 
    @param dec The decoder to use.
    @exception FStruException If any errors occur during decoding.
    */
    public void deserialize(Decoder dec) throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      waveLength = dec.deserializeInteger();
      // waveName is read only when isNextOptional returns false for tag (2, 0).
      if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
      {
        dec.setNextImplicit(Decoder.buildTag(2, 0));
        waveName = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
    }

    /**
    Prints the ASN.1 SEQUENCE OsnWdmLamda.
    @param os Where to print the OsnWdmLamda.
    @param indent The indentation level.
    @see #print(PrintStream)
    */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("waveLength = ");
      os.print(waveLength.toString());
      os.println(',');
      if(waveName != null)
      {
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        os.print("waveName = ");
        {
          os.print(FStruFormat.convertToString(waveName));
        };
        // waveName is the last field, so its line ends without a comma.
        os.println();
      }
      for (int ii = 0 ; ii < indent ; ii++)
      {
        os.print(' ');
      }
      os.print('}');
    }

    /**
    Prints the ASN.1 SEQUENCE OsnWdmLamda.
    @param os Where to print the OsnWdmLamda.
    @see #print(PrintStream, int)
    */
    public void print(PrintStream os)
    {
      print(os, 0);
    }

    public String toString()
    {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
}
