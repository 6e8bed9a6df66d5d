/*
 * Holds an operation result together with a slot identifier and a port identifier, and encodes or
 * decodes them as one sequence in that field order. The result field is an AsnSingleReturn that
 * serializes, deserializes and prints itself, nested inside this sequence. print(os, indent)
 * builds the text form, and the other two output methods call it.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnOsnSetOspfIdentifyResult
 *
 */
public class AsnOsnSetOspfIdentifyResult
  implements FStruct
{
  /**
   * 操作结果
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  /**
   * 槽位ID
   */
  public BigInteger slotID;

  /**
   * 端口ID
   */
  public BigInteger portID;

  public AsnOsnSetOspfIdentifyResult()
  {
    return;
  }

  /**
   * The nested result gets its own copy through the AsnSingleReturn copy constructor, while the
   * immutable BigInteger values are shared.
   */
  public AsnOsnSetOspfIdentifyResult(AsnOsnSetOspfIdentifyResult arg)
  {
    result = new AsnSingleReturn(arg.result);
    slotID = arg.slotID;
    portID = arg.portID;
    return;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // The nested result is written first, and deserialize reads it back from the same position.
    result.serialize(enc);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // Fills in place the result object created at field initialization, so result must not have
    // been set to null before this runs.
    result.deserialize(dec);
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("result = ");
    // Passing indent + 2 makes the nested value's own inner lines sit one level deeper than this
    // object's fields.
    result.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("portID = ");
    os.print(portID.toString());
    os.println();
    for (int ii = 0; ii < indent; ++ii)
    {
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
