/*
 * Wraps an integer neId and an AsnModifyWDMBoardInfoList, forming the top of a nested structure:
 * this sequence holds board entries, and each board entry holds port entries. serialize writes
 * neId and then the list inside one sequence, and deserialize reads them in the same order. print
 * and toString render the nested indented text form.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetWDMBoardPortInfo implements FStruct {
  public int              neId;
  public AsnModifyWDMBoardInfoList      modifyWDMBoardInfoList = new AsnModifyWDMBoardInfoList();

  /**
   * Because the list field starts empty, a new instance can be serialized before any boards are
   * added.
   */
  public AsnSetWDMBoardPortInfo() { }

  public AsnSetWDMBoardPortInfo(final AsnSetWDMBoardPortInfo arg) {
    neId = arg.neId;
    modifyWDMBoardInfoList = new AsnModifyWDMBoardInfoList
      (arg.modifyWDMBoardInfoList);
  } //AsnSetWDMBoardPortInfo

  /**
   * The nested lists are written recursively inside this sequence, so one call encodes every board
   * and port entry reachable from this object.
   */
  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neId);
    modifyWDMBoardInfoList.serialize(enc);

    enc.finishedBy(seq_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    // Decoded boards are appended to the existing list, so a reused instance keeps its earlier
    // boards ahead of the new ones.
    final int seq_nr = dec.deserializeSequence();
    neId = dec.deserializeIntegerAsInt();
    modifyWDMBoardInfoList.deserialize(dec);

    dec.finishedBy(seq_nr);
  } //deserialize

  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");
    for ( int ii = 0; ii < indent + 2; ii++ )
      os.print(' ');
    os.print("shelfID = ");
    os.print(neId);

    os.println(',');
    for ( int ii = 0; ii < indent + 2; ii++ )
      os.print(' ');
    os.print("modifyWDMBoardInfoList = ");
    modifyWDMBoardInfoList.print(os, indent + 2);
    os.println(' ');

    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  } //toString


} //AsnSetWDMBoardPortInfo
