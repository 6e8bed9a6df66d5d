/*
 * Holds four octet-string fields and converts them to and from an encoded SEQUENCE through the
 * FStruct Encoder and Decoder, and can also write them out as indented text. serialize and
 * deserialize walk the fields in one fixed order: oAtmSrvFDN, oAtmSrvMOC, oPwFDN, oPwMOC. The two
 * methods must change together, or encoded data will be read into the wrong fields. The copy
 * constructor gives each field its own array, and toString returns the same text that print writes
 * at indent zero.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPTNQosAtmMapPolicyApplyObj implements FStruct
{
  public byte[] oAtmSrvFDN;
  public byte[] oAtmSrvMOC;
  public byte[] oPwFDN;
  public byte[] oPwMOC;

  public QAsnPTNQosAtmMapPolicyApplyObj()
  {
  }

  /**
   * Copies each array into a fresh one, so later writes to arg's bytes do not show up here. A null
   * field in arg throws NullPointerException when its length is read.
   */
  public QAsnPTNQosAtmMapPolicyApplyObj(QAsnPTNQosAtmMapPolicyApplyObj arg)
  {
    this.oAtmSrvFDN = new byte[arg.oAtmSrvFDN.length];
    System.arraycopy(arg.oAtmSrvFDN, 0, this.oAtmSrvFDN, 0, arg.oAtmSrvFDN.length);
    this.oAtmSrvMOC = new byte[arg.oAtmSrvMOC.length];
    System.arraycopy(arg.oAtmSrvMOC, 0, this.oAtmSrvMOC, 0, arg.oAtmSrvMOC.length);
    this.oPwFDN = new byte[arg.oPwFDN.length];
    System.arraycopy(arg.oPwFDN, 0, this.oPwFDN, 0, arg.oPwFDN.length);
    this.oPwMOC = new byte[arg.oPwMOC.length];
    System.arraycopy(arg.oPwMOC, 0, this.oPwMOC, 0, arg.oPwMOC.length);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // The number returned for the opened sequence is handed back to finishedBy to close that same
    // sequence, which keeps nesting right when this object is encoded inside a list.
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(this.oAtmSrvFDN);

    enc.serializeOctetString(this.oAtmSrvMOC);

    enc.serializeOctetString(this.oPwFDN);

    enc.serializeOctetString(this.oPwMOC);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.oAtmSrvFDN = dec.deserializeOctetString();

    this.oAtmSrvMOC = dec.deserializeOctetString();

    this.oPwFDN = dec.deserializeOctetString();

    this.oPwMOC = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * Writes one field per line at indent + 2 spaces and puts the closing brace at indent with no
   * newline after it, so a caller can follow it with a comma. With indent 2, each field line
   * starts with four spaces.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oAtmSrvFDN = ");
    os.print(FStruFormat.convertToString(this.oAtmSrvFDN));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oAtmSrvMOC = ");
    os.print(FStruFormat.convertToString(this.oAtmSrvMOC));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oPwFDN = ");
    os.print(FStruFormat.convertToString(this.oPwFDN));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oPwMOC = ");
    os.print(FStruFormat.convertToString(this.oPwMOC));
    os.println("");
    for (int ii = 0; ii < indent + 0; ++ii) {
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
