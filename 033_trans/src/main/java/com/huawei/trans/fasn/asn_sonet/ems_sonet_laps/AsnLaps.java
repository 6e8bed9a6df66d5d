/*
 * Models one LAPS record: an id, name and ffpstate bytes, a protection type, a list of working
 * board maps, one protecting board map, a switch status and a parameter list, all encoded as a
 * single SEQUENCE. serialize and deserialize visit the eight fields in one fixed order. Nested
 * fields are delegated to their own serialize and deserialize, so their encodings sit inside this
 * sequence before finishedBy closes it with the opening number. print writes each field on its own
 * line, nesting structured fields two spaces deeper, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_laps;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLaps implements FStruct
{
  public BigInteger lapsID;
  public byte[] name;
  public byte[] ffpstate;
  public BigInteger protectType;
  /**
   * The three structured fields start non-null because deserialize fills them in place;
   * workBoardMapList appends what it decodes, so deserializing twice into one object keeps entries
   * from both inputs.
   */
  public AsnLapsBoardMapList workBoardMapList = new AsnLapsBoardMapList();
  public AsnLapsBoardMap protectBoardMap = new AsnLapsBoardMap();
  public BigInteger switchStatus;
  public AsnNVSList lapsPara = new AsnNVSList();

  // Constructors
  public AsnLaps(){}
  /**
   * Byte arrays are copied into new arrays. workBoardMapList becomes a new list that shares its
   * AsnLapsBoardMap elements with arg's list, and protectBoardMap becomes a new object holding the
   * same four BigInteger values. The BigInteger fields are shared outright, as BigInteger is
   * immutable.
   */
  public AsnLaps(AsnLaps arg)
  {
    lapsID=arg.lapsID;
    name=new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    ffpstate=new byte[arg.ffpstate.length];
    System.arraycopy(arg.ffpstate, 0, ffpstate, 0, arg.ffpstate.length);
    protectType=arg.protectType;
    workBoardMapList=new AsnLapsBoardMapList(arg.workBoardMapList);
    protectBoardMap=new AsnLapsBoardMap(arg.protectBoardMap);
    switchStatus=arg.switchStatus;
    lapsPara=new AsnNVSList(arg.lapsPara);
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    // The field order here defines the encoding; deserialize must follow it field for field.
    int seq_nr=enc.serializeSequence();
    enc.serializeInteger(lapsID);
    enc.serializeOctetString(name);
    enc.serializeOctetString(ffpstate);
    enc.serializeInteger(protectType);
    workBoardMapList.serialize(enc);
    protectBoardMap.serialize(enc);
    enc.serializeInteger(switchStatus);
    lapsPara.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    // Each nested deserialize consumes its own part of the input before the next field is read, so
    // the order must mirror serialize exactly.
    int seq_nr=dec.deserializeSequence();
    lapsID=dec.deserializeInteger();
    name=dec.deserializeOctetString();
    ffpstate=dec.deserializeOctetString();
    protectType=dec.deserializeInteger();
    workBoardMapList.deserialize(dec);
    protectBoardMap.deserialize(dec);
    switchStatus=dec.deserializeInteger();
    lapsPara.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  // Debug serialize
  public void print(PrintStream os,int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("lapsID = ");
    // lapsID, protectType and switchStatus must be non-null, as toString is called on each
    // directly.
    os.print(lapsID.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("name = ");
    os.print(FStruFormat.convertToString(name));
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("ffpstate = ");
    os.print(FStruFormat.convertToString(ffpstate));
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("protectType = ");
    os.print(protectType.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("workBoardMapList = ");
    // Nested structures get indent+2, so at indent 0 their fields are indented four spaces and
    // their closing brace two, and the comma lands right after that brace.
    workBoardMapList.print(os,indent+2);
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("protectBoardMap = ");
    protectBoardMap.print(os,indent+2);
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("switchStatus = ");
    os.print(switchStatus.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("lapsPara = ");
    lapsPara.print(os,indent+2);
    os.println();
    for (int ii=0;ii<indent;ii++){os.print(' ');}
    os.print('}');
  }

  // Debug serialize
  public void print(PrintStream os)
  {
    print(os,0);
  }

  // Convert the structure to a String
  public String toString()
  {
    ByteArrayOutputStream baos=new ByteArrayOutputStream();
    PrintStream ps=new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
