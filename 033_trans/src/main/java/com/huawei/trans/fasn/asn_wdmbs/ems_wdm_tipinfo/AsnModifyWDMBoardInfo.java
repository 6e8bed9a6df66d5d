/*
 * Pairs an integer boardID with an AsnModifyWDMPortInfoList and encodes them as one sequence, the
 * integer first and the list second. deserialize must read them in that same order for the fields
 * to line up. print writes each field on its own line at indent plus two, and toString returns
 * that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModifyWDMBoardInfo implements FStruct {
  public int              boardID;
  /**
   * Starts as an empty list, so serializing a freshly built instance writes an empty sequence-of.
   */
  public AsnModifyWDMPortInfoList       modifyWDMPortInfoList = new AsnModifyWDMPortInfoList();

  public AsnModifyWDMBoardInfo() { }

  /**
   * The nested list is rebuilt through its copy constructor, but that constructor only copies
   * references, so port entries stay shared with arg.
   */
  public AsnModifyWDMBoardInfo(final AsnModifyWDMBoardInfo arg) {
    boardID = arg.boardID;
    modifyWDMPortInfoList = new AsnModifyWDMPortInfoList
      (arg.modifyWDMPortInfoList);
  } //AsnModifyWDMBoardInfo

  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(boardID);
    modifyWDMPortInfoList.serialize(enc);

    enc.finishedBy(seq_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    // After both fields are read, the returned marker is passed to finishedBy. The list's
    // deserialize appends to whatever the field already held.
    final int seq_nr = dec.deserializeSequence();
    boardID = dec.deserializeIntegerAsInt();
    modifyWDMPortInfoList.deserialize(dec);

    dec.finishedBy(seq_nr);
  } //deserialize

  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");
    for ( int ii = 0; ii < indent + 2; ii++ )
      os.print(' ');
    os.print("boardID = ");
    os.print(boardID);

    os.println(',');
    for ( int ii = 0; ii < indent + 2; ii++ )
      os.print(' ');
    os.print("modifyWDMPortInfoList = ");
    modifyWDMPortInfoList.print(os, indent + 2);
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


} //AsnModifyWDMBoardInfo
