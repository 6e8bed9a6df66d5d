/*
 * Holds a port and an integer label and maps them to and from one encoded sequence, with port
 * nested first and label second. print and toString render the same two fields as indented text.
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

public class AsnEthMplsTunnelEntry
  implements FStruct
{
  /**
   * Created up front because deserialize fills this existing object in place rather than creating
   * one. Setting it to null would make serialize, deserialize and print throw
   * NullPointerException.
   */
  public AsnEtherIF port = new AsnEtherIF();
  public BigInteger label;
  
  public AsnEthMplsTunnelEntry() {}
  
  public AsnEthMplsTunnelEntry(AsnEthMplsTunnelEntry arg)
  {
    // port is rebuilt as a new object for the copy; label is an immutable BigInteger and is
    // shared.
    this.port = new AsnEtherIF(arg.port);
    this.label = arg.label;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.port.serialize(enc);
    enc.serializeInteger(this.label);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.port.deserialize(dec);
    this.label = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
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
