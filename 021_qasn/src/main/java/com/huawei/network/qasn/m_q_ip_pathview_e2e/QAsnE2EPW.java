/*
 * Carries a record of seven mandatory fields, including a nested key, plus one optional nested
 * list, and converts it to and from the FStru encoder/decoder stream. The mandatory fields are
 * handled untagged and matched purely by position, in an order that differs from their declaration
 * order. Only the trailing list carries a tag, (2,0). The copy constructor and print assume that
 * every mandatory field is set.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPW implements FStruct {
  /**
   * Created eagerly because deserialize reads into this existing key rather than replacing it.
   */
  public QAsnE2EPWKey mKey=new QAsnE2EPWKey();
  public BigInteger enumPWType;
  public BigInteger iRunningStatus;
  public byte [] strPeerIP;
  public byte [] strTunnelPolicy;
  public byte [] strIfName;
  public BigInteger iWorkStatus;
  /**
   * The only field that may be absent on the wire; null leaves it out of both the encoding and the
   * print output.
   */
  public QAsnNVSList poExtendPara=null;
  
  public QAsnE2EPW() {
  }  

 /**
  * Copies each byte array into a new array and copies the key through its own copy constructor,
  * while the immutable BigInteger fields are shared. strIfName, strPeerIP and strTunnelPolicy are
  * read without null checks, so a null one throws NullPointerException.
  */
 public QAsnE2EPW(QAsnE2EPW arg) {
    

 strIfName=new byte[arg.strIfName.length];
System.arraycopy(arg.strIfName,0,strIfName,0,arg.strIfName.length);

  mKey=new QAsnE2EPWKey(arg.mKey);

 strPeerIP=new byte[arg.strPeerIP.length];
System.arraycopy(arg.strPeerIP,0,strPeerIP,0,arg.strPeerIP.length);
  enumPWType = arg.enumPWType;
  iRunningStatus = arg.iRunningStatus;

 strTunnelPolicy=new byte[arg.strTunnelPolicy.length];
System.arraycopy(arg.strTunnelPolicy,0,strTunnelPolicy,0,arg.strTunnelPolicy.length);
  iWorkStatus = arg.iWorkStatus;

//extended part
 if(arg.poExtendPara!=null)
  poExtendPara=new QAsnNVSList(arg.poExtendPara);
  }
  
   public void serialize(Encoder enc) 
      throws FStruException {
   
      int seq_nr=enc.serializeSequence();
      // deserialize depends on this write order, not on the declaration order. Reordering or
      // adding a mandatory field must be done the same way in both methods.
      enc.serializeOctetString(strIfName);
      mKey.serialize(enc);
      enc.serializeOctetString(strPeerIP);
      enc.serializeInteger(enumPWType);
      enc.serializeInteger(iRunningStatus);
      enc.serializeOctetString(strTunnelPolicy);
      enc.serializeInteger(iWorkStatus);
      if(poExtendPara!=null){
      enc.setNextImplicit(Encoder.buildTag(2,0));
      poExtendPara.serialize(enc);
      }


   enc.finishedBy(seq_nr);
   }
    
    public void deserialize(Decoder dec) 
      throws FStruException {
   
      int seq_nr=dec.deserializeSequence();
      strIfName=dec.deserializeOctetString();
      mKey.deserialize(dec);
      strPeerIP=dec.deserializeOctetString();
enumPWType= dec.deserializeInteger();
iRunningStatus= dec.deserializeInteger();
      strTunnelPolicy=dec.deserializeOctetString();
iWorkStatus= dec.deserializeInteger();

        // Tag (2,0) is read only when isNextOptional returns false; otherwise poExtendPara keeps
        // its prior value.
        if(dec.isNextOptional(Decoder.buildTag(2,0))==false){
        poExtendPara=new QAsnNVSList();
        dec.setNextImplicit(Decoder.buildTag(2,0));
        poExtendPara.deserialize(dec);
        }


   dec.finishedBy(seq_nr);
   }
    
    /**
     * Dereferences every BigInteger field directly, so print, and therefore toString, throws
     * NullPointerException while any of them is null.
     */
    public void print(java.io.PrintStream os, int indent) {
     os.println("{ -- SEQUENCE --");
            for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("strIfName = ");
             os.print(FStruFormat.convertToString(strIfName)); 
     os.println(',');
      for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
     os.print("mKey = ");
         mKey.print(os, indent+2); 
     os.println(',');
            for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("strPeerIP = ");
             os.print(FStruFormat.convertToString(strPeerIP)); 
     os.println(',');
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
     os.print("enumPWType = ");
         os.print(enumPWType.toString()); 
     os.println(',');
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
     os.print("iRunningStatus = ");
         os.print(iRunningStatus.toString()); 
     os.println(',');
            for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("strTunnelPolicy = ");
             os.print(FStruFormat.convertToString(strTunnelPolicy)); 
     os.println(',');
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
     os.print("iWorkStatus = ");
         os.print(iWorkStatus.toString()); 
     os.println(',');
        if(this.poExtendPara!=null){
     for (int ii=0; ii<(indent+2); ii++) os.print(' '); 
            os.print("poExtendPara = ");
         poExtendPara.print(os, indent+2);
     // Ends without a comma because this is the last field.
     os.println();
      } 
       for (int ii=0; ii<indent; ii++) os.print(' '); os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    public String toString(){
        java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps=new java.io.PrintStream(baos);
        print(ps);ps.close();
        return baos.toString();
    }
}
