/*
 * Holds two BigInteger identifiers and five octet strings and encodes them as a SEQUENCE. The
 * integers and strings are interleaved in the order iEthSrvID, oEthSrvFDN, oEthSrvMOC, iVUniID,
 * oPortFDN, oPortMOC, strVlanList. deserialize reads that same order back, so adding or moving a
 * field means changing serialize, deserialize and print together. print labels each field, and
 * toString returns that text at indent zero.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPTNQosVUNIPolicyApplyObj
  implements FStruct
{
  /**
   * BigInteger values are immutable, which is why the copy constructor can share them while it
   * copies the byte arrays.
   */
  public BigInteger iEthSrvID;
  public byte[] oEthSrvFDN;
  public byte[] oEthSrvMOC;
  public BigInteger iVUniID;
  public byte[] oPortFDN;
  public byte[] oPortMOC;
  public byte[] strVlanList;

  public QAsnPTNQosVUNIPolicyApplyObj()
  {
  }

  /**
   * Every array field in arg must be non-null, or reading its length throws NullPointerException.
   * The two integers are shared with arg, and the five arrays get fresh copies.
   */
  public QAsnPTNQosVUNIPolicyApplyObj(QAsnPTNQosVUNIPolicyApplyObj arg)
  {
    this.iEthSrvID = arg.iEthSrvID;
    this.oEthSrvFDN = new byte[arg.oEthSrvFDN.length];
    System.arraycopy(arg.oEthSrvFDN, 0, this.oEthSrvFDN, 0, arg.oEthSrvFDN.length);
    this.oEthSrvMOC = new byte[arg.oEthSrvMOC.length];
    System.arraycopy(arg.oEthSrvMOC, 0, this.oEthSrvMOC, 0, arg.oEthSrvMOC.length);
    this.iVUniID = arg.iVUniID;
    this.oPortFDN = new byte[arg.oPortFDN.length];
    System.arraycopy(arg.oPortFDN, 0, this.oPortFDN, 0, arg.oPortFDN.length);
    this.oPortMOC = new byte[arg.oPortMOC.length];
    System.arraycopy(arg.oPortMOC, 0, this.oPortMOC, 0, arg.oPortMOC.length);
    this.strVlanList = new byte[arg.strVlanList.length];
    System.arraycopy(arg.strVlanList, 0, this.strVlanList, 0, arg.strVlanList.length);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // Opens the outer sequence. Each serializeInteger and serializeOctetString call after it adds
    // one element, and finishedBy with the same number closes it.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.iEthSrvID);

    enc.serializeOctetString(this.oEthSrvFDN);

    enc.serializeOctetString(this.oEthSrvMOC);

    enc.serializeInteger(this.iVUniID);

    enc.serializeOctetString(this.oPortFDN);

    enc.serializeOctetString(this.oPortMOC);

    enc.serializeOctetString(this.strVlanList);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Assigns fresh values to every field, replacing any arrays held before. A failure part way
    // through leaves the earlier fields already overwritten.
    int seq_nr = dec.deserializeSequence();

    this.iEthSrvID = dec.deserializeInteger();

    this.oEthSrvFDN = dec.deserializeOctetString();

    this.oEthSrvMOC = dec.deserializeOctetString();

    this.iVUniID = dec.deserializeInteger();

    this.oPortFDN = dec.deserializeOctetString();

    this.oPortMOC = dec.deserializeOctetString();

    this.strVlanList = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * iEthSrvID and iVUniID are printed with toString, so both must be set before printing or a
   * NullPointerException follows. With indent 0, every field line starts with two spaces and the
   * brace ends flush left with no newline.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iEthSrvID = ");
    os.print(this.iEthSrvID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oEthSrvFDN = ");
    os.print(FStruFormat.convertToString(this.oEthSrvFDN));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oEthSrvMOC = ");
    os.print(FStruFormat.convertToString(this.oEthSrvMOC));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iVUniID = ");
    os.print(this.iVUniID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oPortFDN = ");
    os.print(FStruFormat.convertToString(this.oPortFDN));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("oPortMOC = ");
    os.print(FStruFormat.convertToString(this.oPortMOC));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("strVlanList = ");
    os.print(FStruFormat.convertToString(this.strVlanList));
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
