/*
 * Holds one device id, its bar code as raw bytes and an error code, and encodes them as a
 * three-field sequence in that order, with deserialize reading them back in the same order. print
 * renders the values indented, with the bar code written through a formatting stream. Nothing is
 * created in the no-argument constructor, so all three fields must be set before encoding or
 * printing.
 */
package com.huawei.vmf.nemgr.asn.ne.devicesearch;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnQueryNeBarCode
    implements FStruct
{
  public void serialize(Encoder enc)
      throws FStruException
  {
    // The order id, bar code, error code is the encoded layout and must match deserialize.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.lDevID);
    enc.serializeOctetString(this.strNeBarCode);
    enc.serializeInteger(this.errCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    // Each field is overwritten in turn; the marker from deserializeSequence lets finishedBy end
    // this sequence.
    int seq_nr = dec.deserializeSequence();
    this.lDevID = dec.deserializeInteger();
    this.strNeBarCode = dec.deserializeOctetString();
    this.errCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("lDevID = ");
    os.print(this.lDevID.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("strNeBarCode = ");
    // An IOException from the formatting stream is shown as a note in the text instead of
    // propagating.
    try
    {
      (new FormatedOutputStream(os)).write(this.strNeBarCode);
    }
    catch (IOException ex)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("errCode = ");
    os.print(this.errCode.toString());
    os.println();
    for (ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * All fields start null and are filled by assignment or by deserialize.
   */
  public AsnQueryNeBarCode()
  {
  }

  //copy constructor 
  public AsnQueryNeBarCode(AsnQueryNeBarCode copy)
  {
    this.lDevID = copy.lDevID;
    // The bar code bytes are copied into a new array, while both BigIntegers are shared since they
    // are immutable; copy.strNeBarCode must not be null.
    this.strNeBarCode = new byte[copy.strNeBarCode.length];
    System.arraycopy(copy.strNeBarCode,0,
		     this.strNeBarCode,0,
		     copy.strNeBarCode.length);
    this.errCode = copy.errCode;
  }

  public BigInteger lDevID;
  public byte[] strNeBarCode;
  public BigInteger errCode;
}
