/*
 * Carries a record made of one integer identifier plus sixteen optional byte-string, integer and
 * nested-list fields, and converts it to and from the FStru encoder/decoder stream as a sequence.
 * serialize always writes neID untagged, then writes each non-null field under its own implicit
 * tag, (2,0) through (2,15). deserialize reads the same tags in the same ascending order, so the
 * two methods must be changed together. The copy constructor builds an independent copy, and print
 * and toString render the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPENode implements FStruct {
  /**
   * Defaults to -1 and, unlike the other fields, is always encoded. deserialize overwrites it only
   * when the decoder returns a non-null integer, so a node that never receives one keeps -1.
   */
  public int neID= -1;
  /**
   * Every field from here down is optional on the wire: null means the field is left out of the
   * encoding and out of the print output.
   */
  public byte [] postrIfName=null;
  public byte [] postrIfIP=null;
  public byte [] postrVrfName=null;
  public byte [] postrVsiName=null;
  public BigInteger poiVlanID=null;
  public BigInteger poiVcID=null;
  public BigInteger poiVcType=null;
  public byte [] postrTunnelName=null;
  public BigInteger poiTunnelId=null;
  public BigInteger poiAlarmSvTpye=null;
  public byte [] postrLsrID=null;
  public byte [] postrPeerIP=null;
  public BigInteger poiPWVCSwitchId=null;
  public BigInteger poiPwType=null;
  /**
   * Encoded under tag (2,14), but its copy, wire form and printing are all delegated to
   * QAsnNVSList's own constructor, serialize, deserialize and print.
   */
  public QAsnNVSList polstExtentPara=null;
  public byte [] postrRD=null;
  
  public QAsnE2EPENode() {
  }  

 /**
  * Byte arrays are copied into new arrays, so later edits to either object's bytes do not reach
  * the other. The BigInteger fields share references, which is enough because BigInteger is
  * immutable, and the nested list is copied through its own copy constructor. Fields that are null
  * in arg stay null here.
  */
 public QAsnE2EPENode(QAsnE2EPENode arg) {
    
neID = arg.neID;

 if(arg.postrIfName!=null){
postrIfName=new byte[arg.postrIfName.length];
System.arraycopy(arg.postrIfName,0,postrIfName,0,arg.postrIfName.length);
 }


 if(arg.postrIfIP!=null){
postrIfIP=new byte[arg.postrIfIP.length];
System.arraycopy(arg.postrIfIP,0,postrIfIP,0,arg.postrIfIP.length);
 }


 if(arg.postrVrfName!=null){
postrVrfName=new byte[arg.postrVrfName.length];
System.arraycopy(arg.postrVrfName,0,postrVrfName,0,arg.postrVrfName.length);
 }


 if(arg.postrVsiName!=null){
postrVsiName=new byte[arg.postrVsiName.length];
System.arraycopy(arg.postrVsiName,0,postrVsiName,0,arg.postrVsiName.length);
 }


 if(arg.poiVlanID!=null){poiVlanID=arg.poiVlanID;}

 if(arg.poiVcID!=null){poiVcID=arg.poiVcID;}

 if(arg.poiVcType!=null){poiVcType=arg.poiVcType;}


 if(arg.postrTunnelName!=null){
postrTunnelName=new byte[arg.postrTunnelName.length];
System.arraycopy(arg.postrTunnelName,0,postrTunnelName,0,arg.postrTunnelName.length);
 }


 if(arg.poiTunnelId!=null){poiTunnelId=arg.poiTunnelId;}

 if(arg.poiAlarmSvTpye!=null){poiAlarmSvTpye=arg.poiAlarmSvTpye;}


 if(arg.postrLsrID!=null){
postrLsrID=new byte[arg.postrLsrID.length];
System.arraycopy(arg.postrLsrID,0,postrLsrID,0,arg.postrLsrID.length);
 }


 if(arg.postrPeerIP!=null){
postrPeerIP=new byte[arg.postrPeerIP.length];
System.arraycopy(arg.postrPeerIP,0,postrPeerIP,0,arg.postrPeerIP.length);
 }


 if(arg.poiPWVCSwitchId!=null){poiPWVCSwitchId=arg.poiPWVCSwitchId;}

 if(arg.poiPwType!=null){poiPwType=arg.poiPwType;}

 if(arg.polstExtentPara!=null){polstExtentPara=new QAsnNVSList(arg.polstExtentPara);}


 if(arg.postrRD!=null){
postrRD=new byte[arg.postrRD.length];
System.arraycopy(arg.postrRD,0,postrRD,0,arg.postrRD.length);
 }

  }
  
   /**
    * Opens a sequence and keeps the marker it returns, writes the fields, then passes that marker
    * to finishedBy to close the same sequence; every field write must sit between those two calls.
    */
   public void serialize(Encoder enc) 
      throws FStruException {
   
      int seq_nr=enc.serializeSequence();
      // neID is widened to BigInteger because the encoder takes integers only in that form; an
      // unset node writes -1.
      enc.serializeInteger(BigInteger.valueOf(neID));
      // setNextImplicit must come right before the write it applies to, because it marks that next
      // element with the given tag. For example, a node with only poiVlanID set encodes as neID
      // followed by one element tagged (2,4).
      if(postrIfName!=null){
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeOctetString(postrIfName);
      }

      if(postrIfIP!=null){
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeOctetString(postrIfIP);
      }

      if(postrVrfName!=null){
      enc.setNextImplicit(Encoder.buildTag(2,2));
      enc.serializeOctetString(postrVrfName);
      }

      if(postrVsiName!=null){
      enc.setNextImplicit(Encoder.buildTag(2,3));
      enc.serializeOctetString(postrVsiName);
      }

      if(poiVlanID!=null){
      enc.setNextImplicit(Encoder.buildTag(2,4));
      enc.serializeInteger(poiVlanID);
      }

      if(poiVcID!=null){
      enc.setNextImplicit(Encoder.buildTag(2,5));
      enc.serializeInteger(poiVcID);
      }

      if(poiVcType!=null){
      enc.setNextImplicit(Encoder.buildTag(2,6));
      enc.serializeInteger(poiVcType);
      }

      if(postrTunnelName!=null){
      enc.setNextImplicit(Encoder.buildTag(2,7));
      enc.serializeOctetString(postrTunnelName);
      }

      if(poiTunnelId!=null){
      enc.setNextImplicit(Encoder.buildTag(2,8));
      enc.serializeInteger(poiTunnelId);
      }

      if(poiAlarmSvTpye!=null){
      enc.setNextImplicit(Encoder.buildTag(2,9));
      enc.serializeInteger(poiAlarmSvTpye);
      }

      if(postrLsrID!=null){
      enc.setNextImplicit(Encoder.buildTag(2,10));
      enc.serializeOctetString(postrLsrID);
      }

      if(postrPeerIP!=null){
      enc.setNextImplicit(Encoder.buildTag(2,11));
      enc.serializeOctetString(postrPeerIP);
      }

      if(poiPWVCSwitchId!=null){
      enc.setNextImplicit(Encoder.buildTag(2,12));
      enc.serializeInteger(poiPWVCSwitchId);
      }

      if(poiPwType!=null){
      enc.setNextImplicit(Encoder.buildTag(2,13));
      enc.serializeInteger(poiPwType);
      }

      // The implicit tag is set before the list's own serialize call, so it applies to the first
      // element that call writes.
      if(polstExtentPara!=null){
      enc.setNextImplicit(Encoder.buildTag(2,14));
      polstExtentPara.serialize(enc);
      }

      if(postrRD!=null){
      enc.setNextImplicit(Encoder.buildTag(2,15));
      enc.serializeOctetString(postrRD);
      }

   enc.finishedBy(seq_nr);
   }
    
    /**
     * Reads the elements in the order serialize wrote them: the sequence, then neID, then tags
     * (2,0) to (2,15) in ascending order. A field whose tag is not taken keeps whatever value this
     * object already had, so a fresh instance leaves it null while a reused one can retain an old
     * value.
     */
    public void deserialize(Decoder dec) 
      throws FStruException {
   
      int seq_nr=dec.deserializeSequence();
      BigInteger bi=dec.deserializeInteger();
      // intValue keeps only the low 32 bits, so an encoded value outside the int range comes back
      // altered.
      if(null!=bi){ neID= bi.intValue();}

        // A false result from isNextOptional is the cue to read this field; setNextImplicit then
        // tells the decoder to expect the same tag on the element it reads next.
        if(dec.isNextOptional(Decoder.buildTag(2,0))==false){
        dec.setNextImplicit(Decoder.buildTag(2,0));
        postrIfName=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,1))==false){
        dec.setNextImplicit(Decoder.buildTag(2,1));
        postrIfIP=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,2))==false){
        dec.setNextImplicit(Decoder.buildTag(2,2));
        postrVrfName=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,3))==false){
        dec.setNextImplicit(Decoder.buildTag(2,3));
        postrVsiName=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,4))==false){
        dec.setNextImplicit(Decoder.buildTag(2,4));
        poiVlanID=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,5))==false){
        dec.setNextImplicit(Decoder.buildTag(2,5));
        poiVcID=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,6))==false){
        dec.setNextImplicit(Decoder.buildTag(2,6));
        poiVcType=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,7))==false){
        dec.setNextImplicit(Decoder.buildTag(2,7));
        postrTunnelName=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,8))==false){
        dec.setNextImplicit(Decoder.buildTag(2,8));
        poiTunnelId=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,9))==false){
        dec.setNextImplicit(Decoder.buildTag(2,9));
        poiAlarmSvTpye=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,10))==false){
        dec.setNextImplicit(Decoder.buildTag(2,10));
        postrLsrID=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,11))==false){
        dec.setNextImplicit(Decoder.buildTag(2,11));
        postrPeerIP=dec.deserializeOctetString();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,12))==false){
        dec.setNextImplicit(Decoder.buildTag(2,12));
        poiPWVCSwitchId=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,13))==false){
        dec.setNextImplicit(Decoder.buildTag(2,13));
        poiPwType=dec.deserializeInteger();
        }


        if(dec.isNextOptional(Decoder.buildTag(2,14))==false){
        // The list is created before reading because its deserialize fills an existing object. It
        // is created only when tag (2,14) is taken, so otherwise polstExtentPara stays as it was.
        polstExtentPara=new QAsnNVSList();
        dec.setNextImplicit(Decoder.buildTag(2,14));
        polstExtentPara.deserialize(dec);
        }


        if(dec.isNextOptional(Decoder.buildTag(2,15))==false){
        dec.setNextImplicit(Decoder.buildTag(2,15));
        postrRD=dec.deserializeOctetString();
        }


   // Closes the sequence using the marker returned by deserializeSequence at the start.
   dec.finishedBy(seq_nr);
   }
    
    /**
     * Writes an opening line, then one line for each set field, indented by indent+2 spaces and
     * ending in a comma. It finishes with a closing brace indented by indent and no newline, so a
     * parent can append its own separator. For example, indent 0 with only neID set prints "{ --
     * SEQUENCE --", then "  neID = -1,", then "}".
     */
    public void print(java.io.PrintStream os, int indent) {
     os.println("{ -- SEQUENCE --");
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
     os.print("neID = ");
     os.print(neID); os.println(','); 
       if(this.postrIfName!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrIfName = ");
             os.print(FStruFormat.convertToString(postrIfName)); 
     os.println(',');
      } 
        if(this.postrIfIP!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrIfIP = ");
             os.print(FStruFormat.convertToString(postrIfIP)); 
     os.println(',');
      } 
        if(this.postrVrfName!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrVrfName = ");
             os.print(FStruFormat.convertToString(postrVrfName)); 
     os.println(',');
      } 
        if(this.postrVsiName!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrVsiName = ");
             os.print(FStruFormat.convertToString(postrVsiName)); 
     os.println(',');
      } 
        if(this.poiVlanID!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiVlanID = ");
             os.print(poiVlanID.toString()); 
     os.println(',');
      } 
        if(this.poiVcID!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiVcID = ");
             os.print(poiVcID.toString()); 
     os.println(',');
      } 
        if(this.poiVcType!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiVcType = ");
             os.print(poiVcType.toString()); 
     os.println(',');
      } 
        if(this.postrTunnelName!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrTunnelName = ");
             os.print(FStruFormat.convertToString(postrTunnelName)); 
     os.println(',');
      } 
        if(this.poiTunnelId!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiTunnelId = ");
             os.print(poiTunnelId.toString()); 
     os.println(',');
      } 
        if(this.poiAlarmSvTpye!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiAlarmSvTpye = ");
             os.print(poiAlarmSvTpye.toString()); 
     os.println(',');
      } 
        if(this.postrLsrID!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrLsrID = ");
             os.print(FStruFormat.convertToString(postrLsrID)); 
     os.println(',');
      } 
        if(this.postrPeerIP!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrPeerIP = ");
             os.print(FStruFormat.convertToString(postrPeerIP)); 
     os.println(',');
      } 
        if(this.poiPWVCSwitchId!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiPWVCSwitchId = ");
             os.print(poiPWVCSwitchId.toString()); 
     os.println(',');
      } 
        if(this.poiPwType!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poiPwType = ");
             os.print(poiPwType.toString()); 
     os.println(',');
      } 
        if(this.polstExtentPara!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("polstExtentPara = ");
         // The nested list is given indent+2 so that its own lines nest under this field.
         polstExtentPara.print(os, indent+2);
     os.println(',');
      } 
        if(this.postrRD!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("postrRD = ");
             os.print(FStruFormat.convertToString(postrRD)); 
     // This last field ends its line without a comma.
     os.println();
      } 
       for (int ii=0; ii<indent; ii++) os.print(' '); os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    /**
     * Captures the print output in memory. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString(){
        java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps=new java.io.PrintStream(baos);
        print(ps);ps.close();
        return baos.toString();
    }
}
