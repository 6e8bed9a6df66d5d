/*
 * Request sequence carrying a user id, a nested QAsnATMSvcOAMInfo, an integer and a session byte
 * array, written and read through the FStruct encoder and decoder. The nested struct is encoded
 * inline by handing it the same encoder or decoder, so the stream order is iUserID, the nested
 * members, iCCActiveType, then sessionID. deserialize must read in exactly that order. print and
 * toString render the same members as indented text.
 */
package com.huawei.network.qasn.m_q_atm_oam_op;

import com.huawei.network.qasn.m_q_atm_oam_model.QAsnATMSvcOAMInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnATMSvcLinkCCReq implements FStruct
{
/* diasn Information Elements */

   public int iUserID;

   public QAsnATMSvcOAMInfo atmSvcLinkCC;

   public int iCCActiveType;

   /**
    * The default constructor leaves this null, so it has to be assigned before serialize or before
    * this object is passed to the copy constructor.
    */
   public byte[] sessionID;

/* Constructor Functions: */
/* ---------------------- */

   public QAsnATMSvcLinkCCReq()
   {
      iUserID = -1;
      atmSvcLinkCC = new QAsnATMSvcOAMInfo();
      iCCActiveType = -1;	
   }

   public QAsnATMSvcLinkCCReq( QAsnATMSvcLinkCCReq arg )
   {
      iUserID = arg.iUserID;
      atmSvcLinkCC = new QAsnATMSvcOAMInfo(arg.atmSvcLinkCC);
      iCCActiveType = arg.iCCActiveType;	
      // Reading arg.sessionID.length requires a non-null array; the bytes are copied into a new
      // array so the two instances do not share it.
      sessionID = new byte[arg.sessionID.length];
      System.arraycopy( arg.sessionID, 0, sessionID, 0, arg.sessionID.length );
   }

   public void serialize( Encoder enc ) throws FStruException
   {
      // The number returned here pairs this sequence with the finishedBy call that closes it after
      // all members are written.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(BigInteger.valueOf(iUserID));
      // mandatory atmSvcLinkCC
      atmSvcLinkCC.serialize( enc);
      enc.serializeInteger(BigInteger.valueOf(iCCActiveType));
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
      atmSvcLinkCC.deserialize(dec);
      // bi is reused; a null result leaves iCCActiveType unchanged, -1 on a fresh instance.
      bi = dec.deserializeInteger();
      if (null != bi) {
         iCCActiveType = bi.intValue();
      }
      // The field takes whatever array reference the decoder returns, replacing the previous one.
      sessionID = dec.deserializeOctetString();
      dec.finishedBy( seq_nr );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os, int indent )
   {
      os.println( "{ -- SEQUENCE --" );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iUserID = " );
      os.print(iUserID);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "atmSvcLinkCC = " );
      // The nested print gets indent+2, so its members land at indent+4 and its closing brace at
      // indent+2, in line with this struct's other member labels.
      atmSvcLinkCC.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iCCActiveType = " );
      os.print(iCCActiveType);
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
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close();
      return baos.toString();	
   }
}
