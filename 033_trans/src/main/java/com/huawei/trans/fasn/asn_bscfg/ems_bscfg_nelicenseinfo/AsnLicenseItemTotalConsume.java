/*
 * Holds one sequence of two octet strings and three integers, and moves it to and from an Encoder
 * or Decoder in one fixed component order, the same order in serialize and deserialize. print
 * renders the values as an indented text block, which the list printers embed at a deeper indent,
 * and toString captures that block as a String. The fields are public and set directly, and
 * nothing checks them before encoding or printing.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLicenseItemTotalConsume implements FStruct
{
  // sequence components
  public byte licenseKey [];
  public BigInteger licenseNum;
  public BigInteger licenseNumUsed;
  public byte gracePriod [];
  public BigInteger retCode;

  public AsnLicenseItemTotalConsume()
  {
  }

  /**
   * Copies the two byte arrays into new arrays so that later edits to either object's bytes stay
   * separate. The BigInteger values are shared, which is harmless because BigInteger is immutable.
   * A null array in arg throws NullPointerException.
   */
  public AsnLicenseItemTotalConsume(AsnLicenseItemTotalConsume arg)
  {
    licenseKey = new byte[arg.licenseKey.length];
    System.arraycopy(arg.licenseKey, 0, licenseKey, 0, arg.licenseKey.length);
    licenseNum = arg.licenseNum;
    licenseNumUsed = arg.licenseNumUsed;
    gracePriod = new byte[arg.gracePriod.length];
    System.arraycopy(arg.gracePriod, 0, gracePriod, 0, arg.gracePriod.length);
    retCode = arg.retCode;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;

    // serializeSequence returns a marker that is passed back to finishedBy to close this sequence.
    // The five writes between them must keep this order to match deserialize.
    seq_nr = enc.serializeSequence();
    enc.serializeOctetString(licenseKey);
    enc.serializeInteger(licenseNum);
    enc.serializeInteger(licenseNumUsed);
    enc.serializeOctetString(gracePriod);
    enc.serializeInteger(retCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;

    seq_nr = dec.deserializeSequence();
    licenseKey = dec.deserializeOctetString();
    licenseNum = dec.deserializeInteger();
    licenseNumUsed = dec.deserializeInteger();
    gracePriod = dec.deserializeOctetString();
    retCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    int ii;

    // With indent 0, each field line starts with two spaces and every field but the last ends with
    // a comma. The closing brace sits at column 0 with no newline after it, so the caller decides
    // what follows.
    os.println("{ -- SEQUENCE --");

    for (ii=0; ii < indent+2; ++ii) os.print(' ');
    os.print("licenseKey = ");
    os.print(FStruFormat.convertToString(licenseKey));
    os.println(',');

    for (ii=0; ii < indent+2; ++ii) os.print(' ');
    os.print("licenseNum = ");
    os.print(licenseNum.toString());
    os.println(',');

    for (ii=0; ii < indent+2; ++ii) os.print(' ');
    os.print("licenseNumUsed = ");
    os.print(licenseNumUsed.toString());
    os.println(',');

    for (ii=0; ii < indent+2; ++ii) os.print(' ');
    os.print("gracePriod = ");
    os.print(FStruFormat.convertToString(gracePriod));
    os.println(',');

    for (ii=0; ii < indent+2; ++ii) os.print(' ');
    os.print("retCode = ");
    os.print(retCode.toString());
    os.println();

    for (ii=0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos;
    PrintStream ps;

    baos = new ByteArrayOutputStream();
    ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
