/*
 * Carries a single integer identifier as a one-field sequence for the encoder and decoder, and
 * prints it as a small indented block.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDelOSRpt implements FStruct {
  /**
   * Stays -1 until a value is assigned or decoded.
   */
  public int emsID = -1;

  public QAsnDelOSRpt( ) {}

  public QAsnDelOSRpt( QAsnDelOSRpt arg ) {
    emsID = arg.emsID;
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // BigInteger.valueOf keeps the sign, so the default -1 is encoded as a negative integer.
    enc.serializeInteger(BigInteger.valueOf(emsID));
    enc.finishedBy(seq_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // If the decoder yields null, emsID keeps its previous value. intValue keeps only the low 32
    // bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
    BigInteger bi = dec.deserializeInteger();
    if ( null != bi ) {
      emsID = bi.intValue();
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
    os.print("emsID = ");
    os.print(emsID);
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
} // QAsnDelOSRpt
