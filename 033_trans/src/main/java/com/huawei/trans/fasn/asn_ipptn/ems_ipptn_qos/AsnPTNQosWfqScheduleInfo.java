/*
 * Holds four weights, iAF1Weight through iAF4Weight, as a SEQUENCE of four mandatory integers, and
 * converts them to and from the encoder stream or indented text. serialize and deserialize handle
 * the weights in the same fixed order with no tags, so position alone identifies each one. All
 * four start null and have to be set before serialize or print, neither of which checks for null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosWfqScheduleInfo implements FStruct
{

  //{{{  VARIABLES

  // INTEGER AsnPTNQosWfqScheduleInfo.iAF1Weight (Class: Basic)
  public BigInteger iAF1Weight;

  // INTEGER AsnPTNQosWfqScheduleInfo.iAF2Weight (Class: Basic)
  public BigInteger iAF2Weight;

  // INTEGER AsnPTNQosWfqScheduleInfo.iAF3Weight (Class: Basic)
  public BigInteger iAF3Weight;

  // INTEGER AsnPTNQosWfqScheduleInfo.iAF4Weight (Class: Basic)
  public BigInteger iAF4Weight;

  //}}}

  //{{{  CONSTRUCTORS

  public AsnPTNQosWfqScheduleInfo() {

    iAF1Weight = null;
    iAF2Weight = null;
    iAF3Weight = null;
    iAF4Weight = null;
  }

  /**
   * The weights are shared with arg, which is harmless since BigInteger is immutable.
   */
  public AsnPTNQosWfqScheduleInfo(AsnPTNQosWfqScheduleInfo arg) {

    iAF1Weight = arg.iAF1Weight;
    iAF2Weight = arg.iAF2Weight;
    iAF3Weight = arg.iAF3Weight;
    iAF4Weight = arg.iAF4Weight;
  }
  //}}}

  //{{{  serialize
  public void serialize(Encoder enc) throws FStruException {
    // Position alone identifies each weight, so this order must match deserialize.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iAF1Weight);
    enc.serializeInteger(iAF2Weight);
    enc.serializeInteger(iAF3Weight);
    enc.serializeInteger(iAF4Weight);
    enc.finishedBy(seq_nr);
  }
  //}}}

  //{{{  deserialize
  public void deserialize(Decoder dec) throws FStruException {
    // Each call replaces all four weights with freshly decoded values.
    int seq_nr = dec.deserializeSequence();
    iAF1Weight = dec.deserializeInteger();
    iAF2Weight = dec.deserializeInteger();
    iAF3Weight = dec.deserializeInteger();
    iAF4Weight = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  //}}}

  //{{{  print
  public void print(PrintStream os, int indent) {
    // Weights are printed one per line at indent + 2 with a comma after each but the last, and the
    // closing brace goes at the caller's indent.
    os.println("{ -- SEQUENCE --");
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iAF1Weight = ");
    os.print(iAF1Weight.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iAF2Weight = ");
    os.print(iAF2Weight.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iAF3Weight = ");
    os.print(iAF3Weight.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iAF4Weight = ");
    os.print(iAF4Weight.toString());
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
