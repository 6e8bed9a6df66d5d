/*
 * Describes one service record as a single encoded SEQUENCE. In field order it holds three integer
 * identifiers, a required byte-string name, an optional byte-string label, an integer type and a
 * nested AsnSingleReturn. serialize and deserialize must walk the members in exactly the same
 * order. The label is the only optional member, and it is written and read under the same implicit
 * tag. print follows the encoding order and leaves out the label when it is null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAtmPwe3Service implements FStruct {
   public java.math.BigInteger index;
   public java.math.BigInteger serviceID;
   public java.math.BigInteger activateState;
   public byte[] serviceName;
   public byte[] userLable = null;
   public java.math.BigInteger serviceType;
   /**
    * result is created when the field is initialised, so deserialize can decode into it in place.
    * If it is set to null, serialize, deserialize and print throw NullPointerException.
    */
   public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();

   public AsnAtmPwe3Service() {
   }

   /**
    * Expects arg.serviceName to be non-null, since it is copied without a check, unlike the
    * optional userLable. Byte arrays are duplicated and result is copied through its own copy
    * constructor, while the BigIntegers are shared.
    */
   public AsnAtmPwe3Service(AsnAtmPwe3Service arg) {
      index = arg.index;
      serviceID = arg.serviceID;
      activateState = arg.activateState;
      serviceName = new byte[arg.serviceName.length];
      System.arraycopy(arg.serviceName, 0, serviceName, 0, arg.serviceName.length);
         if (arg.userLable != null) {
      userLable = new byte[arg.userLable.length];
      System.arraycopy(arg.userLable, 0, userLable, 0, arg.userLable.length);
         }
      serviceType = arg.serviceType;
      result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(index);
      enc.serializeInteger(serviceID);
      enc.serializeInteger(activateState);
      enc.serializeOctetString(serviceName);
      if (userLable != null) {
         // This tag must equal the one given to isNextOptional and setNextImplicit in deserialize,
         // so that the label round-trips between the two methods.
         enc.setNextImplicit(Encoder.buildTag(2, 1));
         enc.serializeOctetString(userLable);
      }
      enc.serializeInteger(serviceType);
      result.serialize(enc);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      index = dec.deserializeInteger();
      serviceID = dec.deserializeInteger();
      activateState = dec.deserializeInteger();
      serviceName = dec.deserializeOctetString();
      // optional userLable carries an implicit tag
      if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
         // Setting the implicit tag before the read lets the decoder accept that tag where
         // deserializeOctetString would otherwise expect its usual one. When the label is absent,
         // userLable keeps its previous value, which is null for a fresh object.
         dec.setNextImplicit(Decoder.buildTag(2, 1));
         userLable = dec.deserializeOctetString();
      }
      serviceType = dec.deserializeInteger();
      result.deserialize(dec);
      dec.finishedBy(seq_nr);
   }

   /**
    * Every member line ends with a comma except the one for result, which ends with a newline. A
    * missing label drops its line entirely. For example, index 1 and serviceID 2 at indent 0 begin
    * the output with "{ -- SEQUENCE --", "  index = 1," and "  serviceID = 2,".
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("index = ");
      os.print(index.toString());
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("serviceID = ");
      os.print(serviceID.toString());
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("activateState = ");
      os.print(activateState.toString());
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("serviceName = ");
      os.print(FStruFormat.convertToString(serviceName));
      os.println(',');
      if (userLable != null) {
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print("userLable = ");
         os.print(FStruFormat.convertToString(userLable));
         os.println(',');
      }
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("serviceType = ");
      os.print(serviceType.toString());
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("result = ");
      result.print(os, indent+2);
      os.println();
      for (int ii=0; ii<indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      java.io.PrintStream ps  = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return(baos.toString());
   }
}
