/*
 * Carries one entry made of an optional result, an integer ipAddress and an optional macAddress,
 * and maps it to and from one encoded sequence. Each optional part is written only when it is
 * non-null, under its own implicit tag. deserialize checks for that same tag before decoding, so
 * the tag pairs in serialize and deserialize must stay identical. print and toString render the
 * present fields as indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherMACAddr;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthArpItem
  implements FStruct
{
  /**
   * Null means absent: serialize skips it, and deserialize leaves it null when its tag is not
   * found.
   */
  public AsnSingleReturn result = null;
  public BigInteger ipAddress;
  public AsnEtherMACAddr macAddress = null;
  
  public AsnEthArpItem() {}
  
  /**
   * The optional parts are rebuilt as new objects only when present in arg, so a null in arg stays
   * null here and the copy does not hold arg's objects. ipAddress is an immutable BigInteger and
   * is shared.
   */
  public AsnEthArpItem(AsnEthArpItem arg)
  {
    if (arg.result != null) {
      this.result = new AsnSingleReturn(arg.result);
    }
    this.ipAddress = arg.ipAddress;
    if (arg.macAddress != null) {
      this.macAddress = new AsnEtherMACAddr(arg.macAddress);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    if (this.result != null)
    {
      // The tag set here is the one deserialize probes with isNextOptional, so both sides must use
      // the same values for this field.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.result.serialize(enc);
    }
    enc.serializeInteger(this.ipAddress);
    if (this.macAddress != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      this.macAddress.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // result is decoded only when isNextOptional reports false for its tag; otherwise the field
    // keeps its null default.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.result = new AsnSingleReturn();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.result.deserialize(dec);
    }
    this.ipAddress = dec.deserializeInteger();
    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.macAddress = new AsnEtherMACAddr();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.macAddress.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    if (this.result != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("result = ");
      this.result.print(os, indent + 2);
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("ipAddress = ");
    os.print(this.ipAddress.toString());
    os.println(',');
    if (this.macAddress != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("macAddress = ");
      this.macAddress.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
