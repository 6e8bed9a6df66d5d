/*
 * Describes one node as a single encoded sequence of ten fields: a byte name, an id, a nested
 * AsnPortLocation, two BigIntegers, three booleans and two nested AsnRPRSwitchInfo values.
 * serialize and deserialize walk the fields in one fixed order and hand the nested values to their
 * own methods. print writes the same order as indented text, which toString captures. deserialize
 * fills the nested objects in place, so it relies on the no-argument constructor having created
 * them.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRNodeData implements FStruct
{
  public byte[] name;
  public java.math.BigInteger id;
  public AsnPortLocation loc;
  public java.math.BigInteger bindEastVctrunk;
  public java.math.BigInteger bindWestVctrunk;
  public boolean protocolEnable;
  public boolean isSupportNodeBind;
  public boolean isSupportEchoChannel;
  public AsnRPRSwitchInfo eastSwitchInfo;
  public AsnRPRSwitchInfo westSwitchInfo;

  /**
   * The nested objects are created here because deserialize calls into them instead of assigning
   * new ones, and without them it would throw NullPointerException. name, id and the two
   * BigIntegers stay null until they are set or decoded.
   */
  public AsnRPRNodeData()
  {
    loc = new AsnPortLocation();
    eastSwitchInfo = new AsnRPRSwitchInfo();
    westSwitchInfo = new AsnRPRSwitchInfo();
  }

  /**
   * name gets a fresh array, and the three nested objects go through their own copy constructors.
   * The BigIntegers are shared, and the booleans are copied by value. arg.name must not be null.
   */
  public AsnRPRNodeData(AsnRPRNodeData arg)
  {
    name = new byte[arg.name.length];
    System.arraycopy(arg.name,0,name,0,arg.name.length);
    id = arg.id;
    loc = new AsnPortLocation(arg.loc);
    bindEastVctrunk = arg.bindEastVctrunk;
    bindWestVctrunk = arg.bindWestVctrunk;
    protocolEnable = arg.protocolEnable;
    isSupportNodeBind = arg.isSupportNodeBind;
    isSupportEchoChannel = arg.isSupportEchoChannel;
    eastSwitchInfo = new AsnRPRSwitchInfo(arg.eastSwitchInfo);
    westSwitchInfo = new AsnRPRSwitchInfo(arg.westSwitchInfo);
  }

  /**
   * This write order is the encoded layout. deserialize reads the fields in the same order, so a
   * field added or moved in one method must be added or moved in the other.
   */
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    seq_nr = enc.serializeSequence();
    enc.serializeOctetString(name);
    enc.serializeInteger(id);
    loc.serialize(enc);
    enc.serializeInteger(bindEastVctrunk);
    enc.serializeInteger(bindWestVctrunk);
    enc.serializeBoolean(protocolEnable);
    enc.serializeBoolean(isSupportNodeBind);
    enc.serializeBoolean(isSupportEchoChannel);
    eastSwitchInfo.serialize(enc);
    westSwitchInfo.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequence();
    name = dec.deserializeOctetString();
    id = dec.deserializeInteger();
    // The existing nested objects are passed to their own deserialize methods, and new ones are
    // not made.
    loc.deserialize(dec);
    bindEastVctrunk = dec.deserializeInteger();
    bindWestVctrunk = dec.deserializeInteger();
    protocolEnable = dec.deserializeBoolean();
    isSupportNodeBind = dec.deserializeBoolean();
    isSupportEchoChannel = dec.deserializeBoolean();
    eastSwitchInfo.deserialize(dec);
    westSwitchInfo.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field line is indented by indent+2 and ends with ',', except westSwitchInfo, which ends
   * with a newline. Nested values print at indent+2, so their closing brace lines up with the
   * field names. id and the two BigIntegers must be non-null, or their toString calls throw
   * NullPointerException.
   */
  public void print(java.io.PrintStream os,int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("name = ");
    os.print(net.commustru.util.FStruFormat.convertToString(name));
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("id = ");
    os.print(id.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("loc = ");
    loc.print(os,indent+2);
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("bindEastVctrunk = ");
    os.print(bindEastVctrunk.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("bindWestVctrunk = ");
    os.print(bindWestVctrunk.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("protocolEnable = ");
    os.print(protocolEnable);
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("isSupportNodeBind = ");
    os.print(isSupportNodeBind);
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("isSupportEchoChannel = ");
    os.print(isSupportEchoChannel);
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("eastSwitchInfo = ");
    eastSwitchInfo.print(os,indent+2);
    os.println(',');
    for (ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("westSwitchInfo = ");
    westSwitchInfo.print(os,indent+2);
    os.println();
    for (ii=0; ii<indent; ii++)
      os.print(' ');
    // No newline follows the brace, so an enclosing list can write the separator itself.
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
