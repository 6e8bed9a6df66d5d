/*
 * Describes one record with three required integers, index, position and direction, plus an
 * optional in part and an optional out part, and maps it to and from one encoded sequence. The
 * required integers are written first in a fixed order. in and out follow only when non-null, each
 * under its own implicit tag, and deserialize uses the same tags to decide whether each part is
 * present. print and toString render the same fields as indented text and skip absent parts.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthMplsTunnel
  implements FStruct
{
  public BigInteger index;
  public BigInteger position;
  public BigInteger direction;
  /**
   * Either part may be null independently of the other. A record with only out encodes index,
   * position and direction, then just the part tagged (2, 1).
   */
  public AsnEthMplsTunnelEntry in = null;
  public AsnEthMplsTunnelExit out = null;
  
  public AsnEthMplsTunnel() {}
  
  /**
   * The copy rebuilds in and out as new objects when arg has them, so assigning fields of the
   * copy's in or out does not change arg's. The three integers are immutable BigIntegers and are
   * shared.
   */
  public AsnEthMplsTunnel(AsnEthMplsTunnel arg)
  {
    this.index = arg.index;
    this.position = arg.position;
    this.direction = arg.direction;
    if (arg.in != null) {
      this.in = new AsnEthMplsTunnelEntry(arg.in);
    }
    if (arg.out != null) {
      this.out = new AsnEthMplsTunnelExit(arg.out);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.index);
    enc.serializeInteger(this.position);
    enc.serializeInteger(this.direction);
    if (this.in != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.in.serialize(enc);
    }
    if (this.out != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      this.out.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.index = dec.deserializeInteger();
    this.position = dec.deserializeInteger();
    this.direction = dec.deserializeInteger();
    // in is probed before out, matching serialize. A record carrying only out still decodes,
    // because the first probe for (2, 0) reports it absent.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.in = new AsnEthMplsTunnelEntry();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.in.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.out = new AsnEthMplsTunnelExit();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.out.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("index = ");
    os.print(this.index.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("position = ");
    os.print(this.position.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("direction = ");
    os.print(this.direction.toString());
    os.println(',');
    if (this.in != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("in = ");
      this.in.print(os, indent + 2);
      os.println(',');
    }
    if (this.out != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("out = ");
      this.out.print(os, indent + 2);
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
