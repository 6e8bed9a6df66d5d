/*
 * Request sequence with a user id, three identifier structs, four integers, a direction value and
 * a session byte array, which can be encoded, decoded and printed through FStruct. Members are
 * written in declaration order, and each identifier struct writes itself inline through the shared
 * encoder. deserialize reads them back in the same order. The five trailing integers sit side by
 * side, so swapping two lines in only one of the two methods would silently assign values to the
 * wrong fields. print and toString render the members as indented text.
 */
package com.huawei.network.qasn.m_q_atm_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCreateAtmOamIdReq implements FStruct
{
/* diasn Information Elements */

   public int iUserID;

   public QAsnUniResID atmSvrID;

   public QAsnUniResID srcIndex;

   public QAsnUniResID snkIndex;

   public int srcVpi;

   public int srcVci;

   public int snkVpi;

   public int snkVci;

   public int iDirection;

   public byte[] sessionID;

/* Constructor Functions: */
/* ---------------------- */

   public QAsnCreateAtmOamIdReq()
   {
      // Every integer member starts at -1, and that is what is encoded for any member left
      // unassigned.
      iUserID = -1;
      atmSvrID = new QAsnUniResID();
      srcIndex = new QAsnUniResID();
      snkIndex = new QAsnUniResID();
      srcVpi = -1;
      srcVci = -1;
      snkVpi = -1;
      snkVci = -1;
      // sessionID is not initialised here and stays null until it is assigned or decoded.
      iDirection = -1;	
   }

   /**
    * Each identifier struct is rebuilt through its own copy constructor instead of sharing the
    * source's instance.
    */
   public QAsnCreateAtmOamIdReq( QAsnCreateAtmOamIdReq arg )
   {
      iUserID = arg.iUserID;
      atmSvrID = new QAsnUniResID(arg.atmSvrID);
      srcIndex = new QAsnUniResID(arg.srcIndex);
      snkIndex = new QAsnUniResID(arg.snkIndex);
      srcVpi = arg.srcVpi;
      srcVci = arg.srcVci;
      snkVpi = arg.snkVpi;
      snkVci = arg.snkVci;
      iDirection = arg.iDirection;	
      // This needs a non-null arg.sessionID; its bytes go into a fresh array of the same length.
      sessionID = new byte[arg.sessionID.length];
      System.arraycopy( arg.sessionID, 0, sessionID, 0, arg.sessionID.length );
   }

   public void serialize( Encoder enc ) throws FStruException
   {
      // seq_nr links this sequence's opening to the finishedBy call at the end.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(BigInteger.valueOf(iUserID));
      // mandatory atmSvrID
      atmSvrID.serialize( enc);
      // mandatory srcIndex
      srcIndex.serialize( enc);
      // mandatory snkIndex
      snkIndex.serialize( enc);
      // The four integers follow the three identifier structs, the src pair before the snk pair;
      // deserialize reads them back in this same order.
      enc.serializeInteger(BigInteger.valueOf(srcVpi));
      enc.serializeInteger(BigInteger.valueOf(srcVci));
      enc.serializeInteger(BigInteger.valueOf(snkVpi));
      enc.serializeInteger(BigInteger.valueOf(snkVci));
      enc.serializeInteger(BigInteger.valueOf(iDirection));
      enc.serializeOctetString(sessionID);
      enc.finishedBy( seq_nr );
   }

   public void deserialize( Decoder dec ) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      // Each integer read below follows the same guard: a null result keeps the field's earlier
      // value, and intValue keeps only the low 32 bits of a larger number.
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
         iUserID = bi.intValue();
      }
      atmSvrID.deserialize(dec);
      srcIndex.deserialize(dec);
      snkIndex.deserialize(dec);
      bi = dec.deserializeInteger();
      if (null != bi) {
         srcVpi = bi.intValue();
      }
      bi = dec.deserializeInteger();
      if (null != bi) {
         srcVci = bi.intValue();
      }
      bi = dec.deserializeInteger();
      if (null != bi) {
         snkVpi = bi.intValue();
      }
      bi = dec.deserializeInteger();
      if (null != bi) {
         snkVci = bi.intValue();
      }
      // iDirection is the last integer and is read just before the octet string.
      bi = dec.deserializeInteger();
      if (null != bi) {
         iDirection = bi.intValue();
      }
      // The array reference is replaced by whatever the decoder returns.
      sessionID = dec.deserializeOctetString();
      dec.finishedBy( seq_nr );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os, int indent )
   {
      // The opening line is not indented because the caller has already printed the label on this
      // line; with indent 0, members start after 2 spaces and the closing brace sits at column 0.
      os.println( "{ -- SEQUENCE --" );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iUserID = " );
      os.print(iUserID);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "atmSvrID = " );
      atmSvrID.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "srcIndex = " );
      srcIndex.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "snkIndex = " );
      snkIndex.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "srcVpi = " );
      os.print(srcVpi);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "srcVci = " );
      os.print(srcVci);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "snkVpi = " );
      os.print(snkVpi);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "snkVci = " );
      os.print(snkVci);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iDirection = " );
      os.print(iDirection);
      // Every member but the last ends with a comma; sessionID ends with a bare newline.
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "sessionID = " );
      os.print(FStruFormat.convertToString(sessionID));
      os.println();


      { int ii; for (ii=0; ii<indent; ii++) os.print(' '); }
      os.print( '}' );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os )
   { print( os, 0 ); }

   public String toString()
   {
      // print writes into an in-memory buffer; closing the stream flushes it, and the bytes are
      // turned into a String with the platform default charset.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close();
      return baos.toString();	
   }
}
