/*
 * Carries one fiber-cut task record as an ASN.1 SEQUENCE that serializes, deserializes and prints
 * its fourteen members in one fixed order. Every member is mandatory and there are no optional
 * tags, so serialize writes every field and deserialize reads each one in turn. Integers and byte
 * arrays go straight through the encoder, while the two time values, the fiber-info list and the
 * five integer lists serialize themselves inside this sequence. A change to member order must be
 * made in serialize, deserialize and print together.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_fibercut;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonFiberInfoList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
 * The class declares the ASN.1 SEQUENCE: AsonFiberCutTaskData
 *
 */
public class AsnAsonFiberCutTaskData implements FStruct
{
  /**
   * Builds the eight nested structures that deserialize fills in place. The three integers and
   * three byte arrays stay null until they are assigned.
   */
  public AsnAsonFiberCutTaskData()
  {
    creatTime = new AsnDateTimeType();
    cutFiberTime = new AsnDateTimeType();
    cutFiberInfo = new AsnAsonFiberInfoList();
    mdsImportTrailOID = new AsnIntList();
    cutSuccessTrailOID = new AsnIntList();
    cutFailTrailOID = new AsnIntList();
    returnSuccessTrailOID = new AsnIntList();
    returnFailTrailOID = new AsnIntList();
  }

  /**
   * Copies every member. The three byte arrays are copied with no null check, so arg must have
   * taskName, remark and buildUser set, or reading length throws NullPointerException. Nested
   * members are rebuilt through their own copy constructors, and BigInteger values are shared
   * because they are immutable.
   */
  public AsnAsonFiberCutTaskData(AsnAsonFiberCutTaskData arg)
  {
    taskID = arg.taskID;
    taskName = new byte [arg.taskName.length];
    System.arraycopy(arg.taskName, 0, this.taskName, 0, arg.taskName.length);
    taskStatus = arg.taskStatus;
    creatTime = new AsnDateTimeType(arg.creatTime);
    cutFiberTime = new AsnDateTimeType(arg.cutFiberTime);
    remark = new byte [arg.remark.length];
    System.arraycopy(arg.remark, 0, this.remark, 0, arg.remark.length);
    buildUser = new byte [arg.buildUser.length];
    System.arraycopy(arg.buildUser, 0, this.buildUser, 0, arg.buildUser.length);
    performMode = arg.performMode;
    cutFiberInfo = new AsnAsonFiberInfoList(arg.cutFiberInfo);
    mdsImportTrailOID = new AsnIntList(arg.mdsImportTrailOID);
    cutSuccessTrailOID = new AsnIntList(arg.cutSuccessTrailOID);
    cutFailTrailOID = new AsnIntList(arg.cutFailTrailOID);
    returnSuccessTrailOID = new AsnIntList(arg.returnSuccessTrailOID);
    returnFailTrailOID = new AsnIntList(arg.returnFailTrailOID);
  }

    public java.math.BigInteger taskID;

    public byte[] taskName;

    public java.math.BigInteger taskStatus;

    public AsnDateTimeType creatTime;

    public AsnDateTimeType cutFiberTime;

    public byte[] remark;

    public byte[] buildUser;

    public java.math.BigInteger performMode;

    public AsnAsonFiberInfoList cutFiberInfo;

    public AsnIntList mdsImportTrailOID;

    public AsnIntList cutSuccessTrailOID;

    public AsnIntList cutFailTrailOID;

    public AsnIntList returnSuccessTrailOID;

    public AsnIntList returnFailTrailOID;

    /**
    Method for serialization of an ASN.1 SEQUENCE. 
    @param enc The encoder to use.
    @exception FStruException If any errors occur during encoding.
    */
    public void serialize(Encoder enc) throws FStruException
    {
      // Writes all fourteen members without any condition, in declaration order, then closes the
      // sequence by the number returned here.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(taskID);
      enc.serializeOctetString(taskName);
      enc.serializeInteger(taskStatus);
      creatTime.serialize(enc);
      cutFiberTime.serialize(enc);
      enc.serializeOctetString(remark);
      enc.serializeOctetString(buildUser);
      enc.serializeInteger(performMode);
      cutFiberInfo.serialize(enc);
      // The five trail lists share one type, so only their position in the stream tells a reader
      // which list is which.
      mdsImportTrailOID.serialize(enc);
      cutSuccessTrailOID.serialize(enc);
      cutFailTrailOID.serialize(enc);
      returnSuccessTrailOID.serialize(enc);
      returnFailTrailOID.serialize(enc);
      enc.finishedBy(seq_nr);
    }

    /**
    Method for deserialization of an ASN.1 SEQUENCE. 
    @param dec The decoder to use.
    @exception FStruException If any errors occur during decoding.
    */
    public void deserialize(Decoder dec) throws FStruException
    {
      // Reads each member in the order serialize writes it. Integers and arrays are replaced by
      // newly decoded values, while nested members are decoded into the instances made by the
      // constructor.
      int seq_nr = dec.deserializeSequence();
      taskID = dec.deserializeInteger();
      taskName = dec.deserializeOctetString();
      taskStatus = dec.deserializeInteger();
      creatTime.deserialize(dec);
      cutFiberTime.deserialize(dec);
      remark = dec.deserializeOctetString();
      buildUser = dec.deserializeOctetString();
      performMode = dec.deserializeInteger();
      cutFiberInfo.deserialize(dec);
      // Position alone assigns each decoded trail list to its field, so this order must match
      // serialize exactly.
      mdsImportTrailOID.deserialize(dec);
      cutSuccessTrailOID.deserialize(dec);
      cutFailTrailOID.deserialize(dec);
      returnSuccessTrailOID.deserialize(dec);
      returnFailTrailOID.deserialize(dec);
      dec.finishedBy(seq_nr);
    }

    /**
    Prints the ASN.1 SEQUENCE AsonFiberCutTaskData.
    @param os Where to print the AsonFiberCutTaskData.
    @param indent The indentation level.
    @see #print(PrintStream)
    */
    public void print(PrintStream os, int indent)
    {
      // Prints every member with no null guard, so each one must be set first. Nested structures
      // are printed two spaces deeper than this sequence's members.
      os.println("{ -- SEQUENCE --");
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("taskID = ");
      os.print(taskID.toString());
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("taskName = ");
      {
        os.print(FStruFormat.convertToString(taskName));
      };
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("taskStatus = ");
      os.print(taskStatus.toString());
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("creatTime = ");
      creatTime.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("cutFiberTime = ");
      cutFiberTime.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("remark = ");
      {
        os.print(FStruFormat.convertToString(remark));
      };
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("buildUser = ");
      {
        os.print(FStruFormat.convertToString(buildUser));
      };
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("performMode = ");
      os.print(performMode.toString());
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("cutFiberInfo = ");
      cutFiberInfo.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("mdsImportTrailOID = ");
      mdsImportTrailOID.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("cutSuccessTrailOID = ");
      cutSuccessTrailOID.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("cutFailTrailOID = ");
      cutFailTrailOID.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("returnSuccessTrailOID = ");
      returnSuccessTrailOID.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("returnFailTrailOID = ");
      returnFailTrailOID.print(os, indent + 2);
      // The last member ends its line without a comma. The closing brace then returns to the
      // caller's indent without a newline, so a parent list can follow it with a comma.
      os.println();
      for (int ii = 0 ; ii < indent ; ii++)
      {
        os.print(' ');
      }
      os.print('}');
    }

    /**
    Prints the ASN.1 SEQUENCE AsonFiberCutTaskData.
    @param os Where to print the AsonFiberCutTaskData.
    @see #print(PrintStream, int)
    */
    public void print(PrintStream os)
    {
      print(os, 0);
    }

    public String toString()
    {
      // Captures print output at indent 0 in a memory buffer; the resulting String is decoded with
      // the platform default charset.
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
}
