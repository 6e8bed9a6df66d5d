/*
 * Represents a response that holds a nested AsnSingleReturn result, an address as raw bytes in
 * necNMServerIP and a port as a BigInteger. serialize and deserialize go through the three members
 * in the same order, and the nested result encodes itself inside this sequence. The copy
 * constructor duplicates the result and the byte array but shares the immutable port number.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetNECNMInfoRsp
  implements FStruct
{
  /**
   * Built up front so deserialize can decode into it in place.
   */
  public AsnSingleReturn result = new AsnSingleReturn();
  public byte[] necNMServerIP;
  public BigInteger necNMServerPort;

  public AsnGetNECNMInfoRsp()
  {
  }

  public AsnGetNECNMInfoRsp(AsnGetNECNMInfoRsp arg)
  {
    this.result = new AsnSingleReturn(arg.result);

    // A null necNMServerIP in arg throws NullPointerException at the length read.
    this.necNMServerIP = new byte[arg.necNMServerIP.length];
    System.arraycopy(arg.necNMServerIP, 0, this.necNMServerIP, 0, arg.necNMServerIP.length);

    this.necNMServerPort = arg.necNMServerPort; }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    enc.serializeOctetString(this.necNMServerIP);
    enc.serializeInteger(this.necNMServerPort);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // The order must match serialize: result first, then the address bytes, then the port.
    this.result.deserialize(dec);
    this.necNMServerIP = dec.deserializeOctetString();
    this.necNMServerPort = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("necNMServerIP = ");
    os.print(FStruFormat.convertToString(this.necNMServerIP));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("necNMServerPort = ");
    // toString is called directly, so a null port throws NullPointerException instead of printing.
    os.print(this.necNMServerPort.toString());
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
