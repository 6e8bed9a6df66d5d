/*
 * Carries a set of addressing and link attributes for the fstru codec, with integer values held as
 * BigInteger and address bytes as byte arrays. serialize writes the twelve public fields inside
 * one sequence in a fixed order, and deserialize reads them back in that same order. The copy
 * constructor shares the immutable BigInteger values but gives the copy its own byte arrays, and
 * print lays the fields out one per line, with toString capturing that layout as a string. The
 * class checks no ranges or nulls, so callers decide what values are valid.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeCommuAttributes
implements FStruct
{
  /**
   * Default construction leaves this and the other eleven fields null; print dereferences all
   * twelve, and the copy constructor dereferences its source's three byte arrays, so those must be
   * set first.
   */
  public BigInteger neId;
  public BigInteger ip;
  public BigInteger subnet;
  public BigInteger gateway;
  public BigInteger subNetMask;
  public byte[] ipv6Addr;
  public BigInteger ipv6Prefix;
  public BigInteger ipv6AddrType;
  public byte[] ipv6Gateway;
  public byte[] nsap;
  public BigInteger ssl;
  public BigInteger dcnEnable;
  
  public AsnNeCommuAttributes()
  {
  }
  
  /**
   * BigInteger values are immutable, so sharing references is enough; the three byte arrays are
   * copied into new arrays of the same length, so later edits to arg's bytes do not reach this
   * copy.
   */
  public AsnNeCommuAttributes(AsnNeCommuAttributes arg)
  {
    neId = arg.neId;
    ip = arg.ip;
    subnet = arg.subnet;
    gateway = arg.gateway;
    subNetMask = arg.subNetMask;
    ipv6Addr = new byte[arg.ipv6Addr.length];
    System.arraycopy(arg.ipv6Addr, 0, ipv6Addr, 0, arg.ipv6Addr.length);
    ipv6Prefix = arg.ipv6Prefix;
    ipv6AddrType = arg.ipv6AddrType;
    ipv6Gateway = new byte[arg.ipv6Gateway.length];
    System.arraycopy(arg.ipv6Gateway, 0, ipv6Gateway, 0, arg.ipv6Gateway.length);
    nsap = new byte[arg.nsap.length];
    System.arraycopy(arg.nsap, 0, nsap, 0, arg.nsap.length);
    ssl = arg.ssl;
    dcnEnable = arg.dcnEnable;
  }
  
  /**
   * Field order here is the wire order: five integers, ipv6Addr as an octet string, two integers,
   * ipv6Gateway and nsap as octet strings, then ssl and dcnEnable; any change must be made
   * identically in deserialize.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neId);
    
    enc.serializeInteger(ip);
    
    enc.serializeInteger(subnet);
    
    enc.serializeInteger(gateway);
    
    enc.serializeInteger(subNetMask);
    
    enc.serializeOctetString(ipv6Addr);
    
    enc.serializeInteger(ipv6Prefix);
    
    enc.serializeInteger(ipv6AddrType);
    
    enc.serializeOctetString(ipv6Gateway);
    
    enc.serializeOctetString(nsap);
    
    enc.serializeInteger(ssl);
    
    enc.serializeInteger(dcnEnable);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Each field is overwritten with a freshly decoded value in the order serialize wrote them, so
    // a byte array held before is replaced rather than filled in.
    int seq_nr = dec.deserializeSequence();
    
    neId = dec.deserializeInteger();
    
    ip = dec.deserializeInteger();
    
    subnet = dec.deserializeInteger();
    
    gateway = dec.deserializeInteger();
    
    subNetMask = dec.deserializeInteger();
    
    ipv6Addr = dec.deserializeOctetString();
    
    ipv6Prefix = dec.deserializeInteger();
    
    ipv6AddrType = dec.deserializeInteger();
    
    ipv6Gateway = dec.deserializeOctetString();
    
    nsap = dec.deserializeOctetString();
    
    ssl = dec.deserializeInteger();
    
    dcnEnable = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    // Field lines are indented by indent + 2 spaces and end with a comma, except dcnEnable, which
    // gets a plain line break before the closing brace at indent; for indent 0 and neId 5 the
    // second line reads "  neId = 5,".
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neId = ");
    os.print(neId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ip = ");
    os.print(ip.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subnet = ");
    os.print(subnet.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gateway = ");
    os.print(gateway.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subNetMask = ");
    os.print(subNetMask.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ipv6Addr = ");
    // Byte-array fields go through FStruFormat.convertToString because toString on a Java array
    // gives only its type and identity hash, not its contents.
    os.print(FStruFormat.convertToString(ipv6Addr));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ipv6Prefix = ");
    os.print(ipv6Prefix.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ipv6AddrType = ");
    os.print(ipv6AddrType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ipv6Gateway = ");
    os.print(FStruFormat.convertToString(ipv6Gateway));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nsap = ");
    os.print(FStruFormat.convertToString(nsap));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ssl = ");
    os.print(ssl.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("dcnEnable = ");
    os.print(dcnEnable.toString());
    os.println();
    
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
    // Closing flushes the PrintStream, so the buffer holds the whole printout before it is read
    // back as a string.
    ps.close();
    return baos.toString();
  }
}
