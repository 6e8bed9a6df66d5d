/*
 * Holds a port, a label and a nextHop integer and maps them to and from one encoded sequence in
 * that fixed order. print and toString turn the same fields into indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthMplsTunnelExit
  implements FStruct
{
  /**
   * Built up front so deserialize can decode straight into it. The copy constructor replaces it
   * with a new object built from arg's port.
   */
  public AsnEtherIF port = new AsnEtherIF();
  public BigInteger label;
  public BigInteger nextHop;
  
  public AsnEthMplsTunnelExit() {}
  
  public AsnEthMplsTunnelExit(AsnEthMplsTunnelExit arg)
  {
    this.port = new AsnEtherIF(arg.port);
    this.label = arg.label;
    this.nextHop = arg.nextHop;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.port.serialize(enc);
    enc.serializeInteger(this.label);
    enc.serializeInteger(this.nextHop);
    enc.finishedBy(seq_nr);
  }
  
  /**
   * Reads port, label and nextHop in the order serialize writes them, with no presence check for
   * any of them.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.port.deserialize(dec);
    this.label = dec.deserializeInteger();
    this.nextHop = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0 with label 5 and nextHop 9, the lines are the header, "  port = " followed by the
   * port's own text and a comma, then "  label = 5,", "  nextHop = 9" and "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("port = ");
    this.port.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("label = ");
    os.print(this.label.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("nextHop = ");
    os.print(this.nextHop.toString());
    os.println();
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
