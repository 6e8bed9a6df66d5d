/*
 * Pairs a user identifier with a list of small integer type codes in one sequence. The integer is
 * written first and the list second, and deserialize reads them back in that same order. print and
 * toString render both as an indented block.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetNEIDByTypeReq implements FStruct {
  public int userID = -1;
  /**
   * Created empty so serialize, deserialize and print can use it without a null check.
   */
  public QAsnTinyIntList neTypeList = new QAsnTinyIntList();

  public QAsnGetNEIDByTypeReq( ) {}

  public QAsnGetNEIDByTypeReq( QAsnGetNEIDByTypeReq arg ) {
    userID = arg.userID;
    // The list is rebuilt through its copy constructor instead of sharing arg's instance.
    neTypeList = new QAsnTinyIntList(arg.neTypeList);
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(userID));
    neTypeList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // A null integer leaves userID as it was. Values past the int range keep only their low 32
    // bits.
    BigInteger bi = dec.deserializeInteger();
    if ( null != bi ) {
      userID = bi.intValue();
    }
    // Fills the existing list in place, appending to anything it already held.
    neTypeList.deserialize(dec);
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
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neTypeList = ");
    // The nested list prints at indent + 2, so its own closing brace lines up with this field's
    // label.
    neTypeList.print(os, indent + 2);
    os.println();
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
} // QAsnGetNEIDByTypeReq
