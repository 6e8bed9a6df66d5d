/*
 * Describes a port by an integer portId, an AsnOsnHovcResourceList, an AsnOsnLamdaResourceList, an
 * integer usable value and a byte-array portName, and carries them through an encoder or decoder
 * as one sequence. Serialize and deserialize handle the fields in declaration order, letting the
 * two nested lists encode and decode themselves in place. Print nests each list two spaces deeper,
 * and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnPortResource implements FStruct
{
  public BigInteger portId;
  public AsnOsnHovcResourceList hovcList;
  public AsnOsnLamdaResourceList lamdaList;
  public BigInteger usable;
  public byte[] portName;
  /**
   * Both lists exist from construction because deserialize calls into them rather than assigning
   * new ones.
   */
  public AsnOsnPortResource()
  {
    this.hovcList = new AsnOsnHovcResourceList();
    this.lamdaList = new AsnOsnLamdaResourceList();
  }
  public AsnOsnPortResource(AsnOsnPortResource arg)
  {
    this.portId = arg.portId;
    this.hovcList = new AsnOsnHovcResourceList(arg.hovcList);
    this.lamdaList = new AsnOsnLamdaResourceList(arg.lamdaList);
    this.usable = arg.usable;
    // portName is copied into a fresh array so the two objects never share its bytes, and
    // arg.portName must not be null because its length is read.
    this.portName = new byte[arg.portName.length];
    System.arraycopy(arg.portName, 0, this.portName, 0, arg.portName.length);
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.portId);
    this.hovcList.serialize(enc);
    this.lamdaList.serialize(enc);
    enc.serializeInteger(this.usable);
    enc.serializeOctetString(this.portName);
    enc.finishedBy(seq_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.portId = dec.deserializeInteger();
    this.hovcList.deserialize(dec);
    this.lamdaList.deserialize(dec);
    this.usable = dec.deserializeInteger();
    // Unlike the lists, which decode into the existing objects, the name is replaced by the array
    // the decoder returns.
    this.portName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  /**
   * portId and usable must be set before printing, as both are printed through their toString.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("portId = ");
    os.print(this.portId.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("hovcList = ");
    this.hovcList.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("lamdaList = ");
    this.lamdaList.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("usable = ");
    os.print(this.usable.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("portName = ");
    os.print(FStruFormat.convertToString(this.portName));
    os.println();
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }
  public void print(PrintStream os)
  {
    this.print(os, 0);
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
