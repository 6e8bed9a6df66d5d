/*
 * Holds two raw byte strings, a description and a value, and encodes, decodes and prints them as a
 * two-member sequence in that order. Both arrays start null and are filled by deserialize or by
 * the caller. The copy constructor gives the copy arrays of its own.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetLicenseGiftValue
  implements FStruct
{
  public byte[] licenseDesc;
  public byte[] licenseValue;

  public AsnGetLicenseGiftValue()
  {
  }

  public AsnGetLicenseGiftValue(AsnGetLicenseGiftValue arg)
  {
    // Copies each array element by element, so later changes to either object do not reach the
    // other, and a null array in arg throws NullPointerException at the length read.
    this.licenseDesc = new byte[arg.licenseDesc.length];
    System.arraycopy(arg.licenseDesc, 0, this.licenseDesc, 0, arg.licenseDesc.length);

    this.licenseValue = new byte[arg.licenseValue.length];
    System.arraycopy(arg.licenseValue, 0, this.licenseValue, 0, arg.licenseValue.length); }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(this.licenseDesc);
    enc.serializeOctetString(this.licenseValue);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // Each call replaces the array reference with what the decoder returns and drops any earlier
    // array.
    this.licenseDesc = dec.deserializeOctetString();
    this.licenseValue = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("licenseDesc = ");
    // The text form of the bytes comes from FStruFormat.convertToString, so that method sets its
    // layout.
    os.print(FStruFormat.convertToString(this.licenseDesc));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("licenseValue = ");
    os.print(FStruFormat.convertToString(this.licenseValue));
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();

    return baos.toString();
  }
}
