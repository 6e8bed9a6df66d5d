/*
 * Holds two BigInteger values, errCode and shelfID, and two byte arrays, afbType and afbVersion,
 * and moves them as one sequence through the fstru Encoder and Decoder, integers first and octet
 * strings second. print renders the numbers as decimal text and writes the byte arrays through
 * FormatedOutputStream, printing a fixed placeholder if that write fails. The copy constructor
 * duplicates both arrays, so a copy's bytes can change without touching the source.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnShelfPCBVer
  implements FStruct
{
  public BigInteger errCode;
  public BigInteger shelfID;
  public byte[] afbType;
  public byte[] afbVersion;

  public AsnShelfPCBVer()
  {
  }

  public AsnShelfPCBVer(AsnShelfPCBVer arg)
  {
    this.errCode = arg.errCode;
    this.shelfID = arg.shelfID;
    // arg.afbType and arg.afbVersion must be non-null, since their lengths are read; a zero-length
    // array copies to a new zero-length array.
    this.afbType = new byte[arg.afbType.length];
    System.arraycopy(arg.afbType, 0, this.afbType, 0, arg.afbType.length);
    this.afbVersion = new byte[arg.afbVersion.length];
    System.arraycopy(arg.afbVersion, 0, this.afbVersion, 0, arg.afbVersion.length);
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.errCode);
    enc.serializeInteger(this.shelfID);
    // The octet strings are written after both integers, and deserialize reads them from the same
    // positions.
    enc.serializeOctetString(this.afbType);
    enc.serializeOctetString(this.afbVersion);

    enc.finishedBy(seq_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.errCode = dec.deserializeInteger();
    this.shelfID = dec.deserializeInteger();
    // The arrays are replaced by what the decoder returns rather than filled in place, so
    // references taken before this call still see the old bytes.
    this.afbType = dec.deserializeOctetString();
    this.afbVersion = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("errCode = ");
    os.print(this.errCode);
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("shelfID = ");
    os.print(this.shelfID);
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("afbType = ");
    // A new FormatedOutputStream wraps os for each array. On IOException the placeholder text
    // takes the array's place and printing goes on with the next field.
    try
    {
      new FormatedOutputStream(os).write(this.afbType);
    }
    catch (IOException ex)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("afbVersion = ");
    try
    {
      new FormatedOutputStream(os).write(this.afbVersion);
    }
    catch (IOException ex)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println();
    for (ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
