package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 响应类型
 * SEQUENCE {
 *    result   INTEGER,
 *    cmdID   INTEGER,
 *    levelID   INTEGER,
 *    ismodify   INTEGER
 * }
 */
public class AsnGetLevelByCmdIDRsp implements FStruct
{
     // result : INTEGER
     public java.math.BigInteger result;

     // cmdID : INTEGER
     public java.math.BigInteger cmdID;

     // levelID : INTEGER
     public java.math.BigInteger levelID;

     // ismodify : INTEGER
     public java.math.BigInteger ismodify;
    // ----
    // this will construct a AsnGetLevelByCmdIDRsp with all components uninitialized.
    public AsnGetLevelByCmdIDRsp ()
    { }

    // ----
    // this will construct a deep copy of the given argument, including subtypes.
    public AsnGetLevelByCmdIDRsp (AsnGetLevelByCmdIDRsp arg)
    {
      // All four fields are immutable BigIntegers, so sharing the references gives an independent
      // copy.
      result = arg . result;
      cmdID = arg . cmdID;
      levelID = arg . levelID;
      ismodify = arg . ismodify;
    }
    // ----
    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      // The four INTEGERs go out in the order result, cmdID, levelID, ismodify. Since all four
      // have the same type, swapping lines here or in deserialize mixes up values without any
      // decoding error.
      int seq_nr = enc . serializeSequence ();

      enc . serializeInteger (result);
      enc . serializeInteger (cmdID);
      enc . serializeInteger (levelID);
      enc . serializeInteger (ismodify);

      enc . finishedBy (seq_nr);
    }

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      // Reads in exactly the order serialize writes. Each field is replaced by the decoded value.
      int seq_nr = dec . deserializeSequence ();

      result = dec . deserializeInteger ();
      cmdID = dec . deserializeInteger ();
      levelID = dec . deserializeInteger ();
      ismodify = dec . deserializeInteger ();

      dec . finishedBy (seq_nr);
    }

    // pretty printer to be used for toString.
    @Override
    public void print (java.io.PrintStream os, int
    indent)
    {
      int ii;
      // Every field is printed through toString, so all four must be non-null or this throws
      // NullPointerException. Each field line except the last ends with a comma.
      os . println ("{ -- SEQUENCE --");
      // -- print result : INTEGER.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("result = ");
      os . print (result . toString ());
      os . println (',');
      // -- print cmdID : INTEGER.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("cmdID = ");
      os . print (cmdID . toString ());
      os . println (',');
      // -- print levelID : INTEGER.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("levelID = ");
      os . print (levelID . toString ());
      os . println (',');
      // -- print ismodify : INTEGER.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("ismodify = ");
      os . print (ismodify . toString ());
      os . println ();
      for (ii = 0; ii < indent; ii++)
        os . print (' ');
      os . print ('}');
    }

    // pretty printer.
    @Override
    public void print (java.io.PrintStream os)
    {
      print (os, 0);
    }

    // shows a pretty printed AsnGetLevelByCmdIDRsp.
    @Override
    public String toString ()
    {
      java.io.ByteArrayOutputStream baos
        = new java.io.ByteArrayOutputStream ();
      java.io.PrintStream ps = new java.io.PrintStream (baos);
      print (ps);
      // Closing flushes the PrintStream into baos before the text is read.
      ps . close ();
      return baos . toString ();
    }
  } // end AsnGetLevelByCmdIDRsp.
