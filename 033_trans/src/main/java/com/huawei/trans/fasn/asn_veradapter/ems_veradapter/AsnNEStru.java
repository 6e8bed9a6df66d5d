/*
 * Represents one NE entry, made of an integer ID and an optional list of board integers, encoded
 * as a SEQUENCE. serialize writes boardList only when it is non-null, and deserialize creates the
 * list only when the decoder reports one present, so null means absent on both sides. print and
 * toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_veradapter.ems_veradapter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEStru implements FStruct {

  public BigInteger           neID;
  public AsnBoardStruList     boardList = null;

  public AsnNEStru() {
  }

  /**
   * The board list is rebuilt as a new list holding the same BigInteger objects, so adding or
   * removing boards in the copy leaves the source list unchanged.
   */
  public AsnNEStru(AsnNEStru arg) {
    neID = arg.neID;
    if (arg.boardList != null) {
      boardList = new AsnBoardStruList(arg.boardList);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr  = enc.serializeSequence();
    enc.serializeInteger (neID);
    if (boardList != null) {
      boardList.serialize(enc);
    }    
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {

    int seq_nr = dec.deserializeSequence();
    neID       = dec.deserializeInteger();  
    // When the check reports the list absent, boardList keeps its current value, which is null on
    // a new object.
    if (!dec.isNextOptional(Decoder.buildTag(0,16))) {
      boardList  = new AsnBoardStruList();
      boardList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * neID must be set, and the boardList line appears only when the list exists.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    if (boardList!= null) {
      for (int ii = 0; ii < indent+2; ii++) {
        os.print(' ');
      }
      os.print("boardList = ");
      boardList.print(os, indent+2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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

}
