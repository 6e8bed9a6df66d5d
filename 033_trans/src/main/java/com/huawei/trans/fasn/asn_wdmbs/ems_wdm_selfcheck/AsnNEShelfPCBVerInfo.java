/*
 * Combines errCode, neID and a nested AsnShelfPCBVerList into one sequence for the fstru Encoder
 * and Decoder. serialize and deserialize use the same order, so a round trip restores each field.
 * print writes the two numbers and then the nested list, indented two more spaces.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEShelfPCBVerInfo
  implements FStruct
{
  public BigInteger errCode;
  public BigInteger neID;
  public AsnShelfPCBVerList ansShelfPcbVerList = new AsnShelfPCBVerList();

  public AsnNEShelfPCBVerInfo()
  {
  }

  public AsnNEShelfPCBVerInfo(AsnNEShelfPCBVerInfo arg)
  {
    // The BigInteger fields are shared because they are immutable; the nested list is rebuilt from
    // arg's list.
    this.errCode = arg.errCode;
    this.neID = arg.neID;
    this.ansShelfPcbVerList = new AsnShelfPCBVerList(arg.ansShelfPcbVerList);
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.errCode);
    enc.serializeInteger(this.neID);
    this.ansShelfPcbVerList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // errCode and neID must be read in the order serialize writes them, since both are plain
    // integers and nothing else tells them apart.
    this.errCode = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.ansShelfPcbVerList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    // print(Object) writes 'null' for an unset number instead of throwing, unlike the classes here
    // that call toString on the field first.
    os.print("errCode = ");
    os.print(this.errCode);
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("neID = ");
    os.print(this.neID);
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("ansShelfPcbVerList = ");
    this.ansShelfPcbVerList.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
