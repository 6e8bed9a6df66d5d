package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 
 * SEQUENCE {
 *    iFeatureID   OCTET STRING,
 *    oFeatureInfoLst   AsnFeatureInfoList
 * }
 * 
 * 
 */
public class AsnFeatureRelyInfo implements FStruct
{
     /** iFeatureID : OCTET STRING */
     public byte[] iFeatureID;

     /** oFeatureInfoLst : AsnFeatureInfoList */
     public AsnFeatureInfoList oFeatureInfoLst = new AsnFeatureInfoList();

     // ----
     // this will construct a AsnFeatureRelyInfo with iFeatureID uninitialized and an empty oFeatureInfoLst.
     public AsnFeatureRelyInfo ()
    { }

    // ----
    // this will construct a deep copy of the given argument, including subtypes.
    public AsnFeatureRelyInfo (AsnFeatureRelyInfo arg)
    {
      // arg.iFeatureID must be non-null, or this throws NullPointerException. The bytes are
      // copied, so later changes to arg's array do not show up here.
      iFeatureID = new byte[arg.iFeatureID.length];
      System.arraycopy(arg.iFeatureID, 0, iFeatureID, 0, arg.iFeatureID.length);
      oFeatureInfoLst = new AsnFeatureInfoList(arg.oFeatureInfoLst);
    }
    // ----
    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      // Fields are written in SEQUENCE order, iFeatureID then oFeatureInfoLst. deserialize reads
      // them in the same order, so both methods must change together.
      int seq_nr = enc . serializeSequence ();

      enc . serializeOctetString (iFeatureID);
      oFeatureInfoLst . serialize (enc);

      enc . finishedBy (seq_nr);
    }

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      // iFeatureID is replaced with a new array, while oFeatureInfoLst is filled in place rather
      // than replaced.
      int seq_nr = dec . deserializeSequence ();

      iFeatureID = dec . deserializeOctetString ();
      oFeatureInfoLst . deserialize (dec);

      dec . finishedBy (seq_nr);
    }

    // pretty printer to be used for toString.
    @Override
    public void print (java.io.PrintStream os, int indent)
    {
      int ii;
      // The opening brace gets no indent because the caller has already placed it. Fields print at
      // indent + 2 and the closing brace at indent, with no trailing newline.
      os . println ("{ -- SEQUENCE --");
      // -- print iFeatureID : OCTET STRING.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("iFeatureID = ");
      os . print (net.commustru.util.FStruFormat.convertToString(iFeatureID));
      os . println (',');
      // -- print oFeatureInfoLst : AsnFeatureInfoList.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("oFeatureInfoLst = ");
      oFeatureInfoLst . print (os,indent + 2);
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

    // shows a pretty printed AsnFeatureRelyInfo.
    @Override
    public String toString ()
    {
      java.io.ByteArrayOutputStream baos
        = new java.io.ByteArrayOutputStream ();
      java.io.PrintStream ps = new java.io.PrintStream (baos);
      print (ps);
      // Closing the stream flushes it into baos before the text is read.
      ps . close ();
      return baos . toString ();
    }
  } // end AsnFeatureRelyInfo.
