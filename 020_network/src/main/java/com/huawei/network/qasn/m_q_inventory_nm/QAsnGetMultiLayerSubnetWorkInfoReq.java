/*
 * Carries one integer user identifier as a single-field sequence that the encoder writes and the
 * decoder reads back. print and toString show it as an indented block.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetMultiLayerSubnetWorkInfoReq implements FStruct {
  /**
   * Defaults to -1, which is what gets encoded if the caller never assigns it.
   */
  public int userID = -1;

  public QAsnGetMultiLayerSubnetWorkInfoReq( ) {}

  public QAsnGetMultiLayerSubnetWorkInfoReq( QAsnGetMultiLayerSubnetWorkInfoReq arg ) {
    userID = arg.userID;
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(userID));
    enc.finishedBy(seq_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // When the decoder returns null the previous userID is kept. intValue truncates to 32 bits, so
    // a decoded 2^32 + 1 yields 1.
    BigInteger bi = dec.deserializeInteger();
    if ( null != bi ) {
      userID = bi.intValue();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 4, the field line starts with 6 spaces and the closing brace with 4.
   */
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
} // QAsnGetMultiLayerSubnetWorkInfoReq
