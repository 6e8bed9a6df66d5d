package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEStru implements FStruct {
  /** neID : INTEGER */
  public int neID;

  /** boardList : AsnBoardStruList OPTIONAL */
  public AsnBoardStruList boardList = null;

  // ----
  // this will construct a AsnNEStru with all components uninitialized.
  public AsnNEStru() {
  }

  // ----
  // this will construct a deep copy of the given argument, including subtypes.
  public AsnNEStru(AsnNEStru arg) {
    neID = arg.neID;
    // boardList is optional: null stays null, and otherwise it is copied through
    // AsnBoardStruList's copy constructor.
    boardList = arg.boardList == null ? null : new AsnBoardStruList(arg.boardList);
  }

  // ----
  // for internal use only.
  @Override
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(neID);
    // A null boardList is left out of the encoding entirely, which is how the OPTIONAL field is
    // expressed.
    if (boardList != null)
      boardList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  // for internal use only.
  @Override
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    neID = dec.deserializeIntegerAsInt();
    // boardList is created and read only when isNextOptional reports false for the tag built from
    // (0, 16). Otherwise it keeps its current value, which is null on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
      boardList = new AsnBoardStruList();
      boardList.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  // pretty printer to be used for toString.
  @Override
  public void print(java.io.PrintStream os, int indent) {
    int ii;

    // This name line comes before the opening brace, so nested output gains an extra line after
    // the field label.
    os.println("-- asn file name: AsnNEStru --");
    os.println("{ -- SEQUENCE --");
    // -- print neID : INTEGER.
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID);
    os.println(',');

    // -- print boardList : AsnBoardStruList.
    if (boardList != null) {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("boardList = ");
      boardList.print(os, indent + 2);
    }
    os.println();

    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  // pretty printer.
  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

} // end AsnNEStru.
