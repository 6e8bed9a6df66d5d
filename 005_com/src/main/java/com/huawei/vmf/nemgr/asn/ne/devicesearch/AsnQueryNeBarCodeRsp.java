/*
 * Holds a response made of a bar code list and a single result, encoded as a two-part sequence in
 * that order. Both parts encode, decode and print themselves, so this class only opens and closes
 * the sequence and nests their output. The constructor creates both parts, which deserialize then
 * fills.
 */
package com.huawei.vmf.nemgr.asn.ne.devicesearch;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryNeBarCodeRsp
    implements FStruct
{
  public void serialize(Encoder enc)
      throws FStruException
  {
    // The list goes before the result; deserialize reads them in the same order.
    int seq_nr = enc.serializeSequence();
    this.neBarCodeList.serialize(enc);
    this.result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // Decodes into the objects made by the constructor, so both must be non-null before this call.
    this.neBarCodeList.deserialize(dec);
    this.result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("neBarCodeList = ");
    this.neBarCodeList.print(os, indent + 2);
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public AsnQueryNeBarCodeRsp()
  {
    // Both parts are created up front so deserialize and print can use them right away.
    this.neBarCodeList = new AsnQueryNeBarCodeList();
    this.result = new AsnSingleReturn();
  }

  //copy constructor 
  public AsnQueryNeBarCodeRsp(AsnQueryNeBarCodeRsp copy)
  {
    // The list copy takes copy's element objects as they are, so entries are shared between the
    // two responses.
    this.neBarCodeList = new AsnQueryNeBarCodeList(copy.neBarCodeList);
    this.result = new AsnSingleReturn(copy.result);
  }

  public AsnQueryNeBarCodeList neBarCodeList;
  public AsnSingleReturn result;
}
