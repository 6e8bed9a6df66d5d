/*
 * Request sequence carrying a user id, a nested QAsnATMSvcOAMInfo, an identifier struct, an
 * integer flag and a session byte array, handled through FStruct. serialize and deserialize walk
 * the members in one fixed order: iUserID, the nested info, neIndex, enable, sessionID. The two
 * nested structs read from and write to the same encoder or decoder inline. print and toString
 * produce an indented text form of the same members.
 */
package com.huawei.network.qasn.m_q_atm_oam_op;

import com.huawei.network.qasn.m_q_atm_oam_model.QAsnATMSvcOAMInfo;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnStartATMSvcLBReq implements FStruct
{
/* diasn Information Elements */

   public int iUserID;

   public QAsnATMSvcOAMInfo atmSvcLinkLBInfo;

   public QAsnUniResID neIndex;

   public int enable;

   public byte[] sessionID;

/* Constructor Functions: */
/* ---------------------- */

   public QAsnStartATMSvcLBReq()
   {
      iUserID = -1;
      // Both nested structs are created up front so that deserialize can fill them in place
      // without a null check.
      atmSvcLinkLBInfo = new QAsnATMSvcOAMInfo();
      neIndex = new QAsnUniResID();
      // sessionID is left null here and must be set before serialize or copying.
      enable = -1;	
   }

   public QAsnStartATMSvcLBReq( QAsnStartATMSvcLBReq arg )
   {
      iUserID = arg.iUserID;
      atmSvcLinkLBInfo = new QAsnATMSvcOAMInfo(arg.atmSvcLinkLBInfo);
      neIndex = new QAsnUniResID(arg.neIndex);
      enable = arg.enable;	
      // A non-null arg.sessionID is required; the copy gets its own array with the same bytes.
      sessionID = new byte[arg.sessionID.length];
      System.arraycopy( arg.sessionID, 0, sessionID, 0, arg.sessionID.length );
   }

   public void serialize( Encoder enc ) throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      // The integer is written before the nested structs, so the decoder must read it first as
      // well.
      enc.serializeInteger(BigInteger.valueOf(iUserID));
      // mandatory atmSvcLinkLBInfo
      atmSvcLinkLBInfo.serialize( enc);
      // mandatory neIndex
      neIndex.serialize( enc);
      enc.serializeInteger(BigInteger.valueOf(enable));
      enc.serializeOctetString(sessionID);
      enc.finishedBy( seq_nr );
   }

   public void deserialize( Decoder dec ) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
         iUserID = bi.intValue();
      }
      // The nested info is read before neIndex, matching the order used by serialize.
      atmSvcLinkLBInfo.deserialize(dec);
      neIndex.deserialize(dec);
      // A null result keeps enable at its earlier value, -1 on a fresh instance.
      bi = dec.deserializeInteger();
      if (null != bi) {
         enable = bi.intValue();
      }
      // The decoded array replaces the old reference.
      sessionID = dec.deserializeOctetString();
      dec.finishedBy( seq_nr );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os, int indent )
   {
      // Members are printed at indent+2 and nested structs receive indent+2, so each nesting level
      // adds two spaces.
      os.println( "{ -- SEQUENCE --" );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iUserID = " );
      os.print(iUserID);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "atmSvcLinkLBInfo = " );
      atmSvcLinkLBInfo.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "neIndex = " );
      neIndex.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "enable = " );
      os.print(enable);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "sessionID = " );
      os.print(FStruFormat.convertToString(sessionID));
      os.println();


      { int ii; for (ii=0; ii<indent; ii++) os.print(' '); }
      // The brace ends without a newline, leaving the caller free to append a comma.
      os.print( '}' );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os )
   { print( os, 0 ); }

   public String toString()
   {
      // The PrintStream wraps an in-memory buffer; closing it flushes the text before the buffer
      // is turned into a String.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close();
      return baos.toString();	
   }
}
