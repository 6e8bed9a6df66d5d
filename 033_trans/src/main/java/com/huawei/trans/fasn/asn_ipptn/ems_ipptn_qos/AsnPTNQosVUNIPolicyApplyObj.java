/*
 * Holds a VUNI policy apply object as a SEQUENCE of four integers and one octet string, all
 * mandatory, and converts it to and from the encoder stream or indented text. serialize writes the
 * fields in declaration order with no tags, and deserialize reads them back in that same order, so
 * reordering either side breaks round trips. Every field starts null and has to be set before
 * serialize or print, neither of which checks for null.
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

public class AsnPTNQosVUNIPolicyApplyObj implements FStruct
{

  //{{{  VARIABLES

  // INTEGER AsnPTNQosVUNIPolicyApplyObj.iEthSrvID (Class: Basic)
  public BigInteger iEthSrvID;

  // INTEGER AsnPTNQosVUNIPolicyApplyObj.iVUniID (Class: Basic)
  public BigInteger iVUniID;

  // INTEGER AsnPTNQosVUNIPolicyApplyObj.iSlotID (Class: Basic)
  public BigInteger iSlotID;

  // INTEGER AsnPTNQosVUNIPolicyApplyObj.iPortID (Class: Basic)
  public BigInteger iPortID;

  // OCTET_STRING AsnPTNQosVUNIPolicyApplyObj.strVlanList (Class: Basic)
  public byte[] strVlanList;

  //}}}

  //{{{  CONSTRUCTORS

  public AsnPTNQosVUNIPolicyApplyObj() {

    iEthSrvID = null;
    iVUniID = null;
    iSlotID = null;
    iPortID = null;
    strVlanList = null;
  }

  /**
   * The BigIntegers are shared, which is harmless since they are immutable, while strVlanList is
   * copied into a new array so later edits to one object's bytes do not reach the other.
   */
  public AsnPTNQosVUNIPolicyApplyObj(AsnPTNQosVUNIPolicyApplyObj arg) {

    iEthSrvID = arg.iEthSrvID;
    iVUniID = arg.iVUniID;
    iSlotID = arg.iSlotID;
    iPortID = arg.iPortID;
    strVlanList = new byte[arg.strVlanList.length];
    System.arraycopy(arg.strVlanList, 0, strVlanList, 0, arg.strVlanList.length);
  }
  //}}}

  //{{{  serialize
  public void serialize(Encoder enc) throws FStruException {
    // With no optional or tagged elements, each field is identified only by its position inside
    // the SEQUENCE.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iEthSrvID);
    enc.serializeInteger(iVUniID);
    enc.serializeInteger(iSlotID);
    enc.serializeInteger(iPortID);
    enc.serializeOctetString(strVlanList);
    enc.finishedBy(seq_nr);
  }
  //}}}

  //{{{  deserialize
  public void deserialize(Decoder dec) throws FStruException {
    // Each call replaces all five fields with freshly decoded values, in the same order serialize
    // writes them.
    int seq_nr = dec.deserializeSequence();
    iEthSrvID = dec.deserializeInteger();
    iVUniID = dec.deserializeInteger();
    iSlotID = dec.deserializeInteger();
    iPortID = dec.deserializeInteger();
    strVlanList = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  //}}}

  //{{{  print
  public void print(PrintStream os, int indent) {
    // Fields are printed one per line at indent + 2 with a comma after each but the last;
    // strVlanList is rendered through FStruFormat.convertToString rather than as raw bytes.
    os.println("{ -- SEQUENCE --");
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iEthSrvID = ");
    os.print(iEthSrvID.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iVUniID = ");
    os.print(iVUniID.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iSlotID = ");
    os.print(iSlotID.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iPortID = ");
    os.print(iPortID.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("strVlanList = ");
    os.print(FStruFormat.convertToString(strVlanList));
    { os.println(); }
    { for (int ii = 0; ii < indent; ++ii) os.print(' '); }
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
  //}}}
}
