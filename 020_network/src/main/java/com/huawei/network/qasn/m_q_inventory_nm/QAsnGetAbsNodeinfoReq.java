/*
 * Wraps one integer user identifier in a one-field sequence for the encoder and decoder, and
 * prints or stringifies it as an indented block.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetAbsNodeinfoReq implements FStruct {
  /**
   * -1 remains when nothing is set or decoded.
   */
  public int userID = -1;

  public QAsnGetAbsNodeinfoReq( ) {}

  public QAsnGetAbsNodeinfoReq( QAsnGetAbsNodeinfoReq arg ) {
    userID = arg.userID;
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // The int is widened exactly, so negative values such as -1 go out unchanged.
    enc.serializeInteger(BigInteger.valueOf(userID));
    enc.finishedBy(seq_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // A null result leaves userID untouched. Larger values are cut to their low 32 bits by
    // intValue, so 2^32 + 7 is read as 7.
    BigInteger bi = dec.deserializeInteger();
    if ( null != bi ) {
      userID = bi.intValue();
    }
    dec.finishedBy(seq_nr);
  }

  @Override
  public void print( PrintStream os, int indent ) {
    os.println( "{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID);
    os.println( );
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print( '}' );
  }

  public void print( PrintStream os ) {
    print(os, 0);
  }

  @Override
  public String toString( ) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
} // QAsnGetAbsNodeinfoReq
