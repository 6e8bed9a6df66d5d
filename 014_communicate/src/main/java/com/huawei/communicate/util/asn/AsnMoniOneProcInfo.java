package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * One process entry of 14 mandatory fields with no tags of their own, so fields are matched only
 * by position. serialize, deserialize and the field numbers must keep the same order. Adding or
 * moving a field changes the layout for both peers.
 */
public class AsnMoniOneProcInfo
    implements FStruct {
  /**
   * Field descriptor #1 OCTET STRING
   */
  public byte strProFuncDesc[];
  /**
   * Field descriptor #2 INTEGER
   */
  public BigInteger iProcState;
  /**
   * Field descriptor #3 INTEGER
   */
  public BigInteger iProcStartMode;
  /**
   * Field descriptor #4 INTEGER
   */
  public BigInteger iProcReRunNum;
  /**
   * Field descriptor #5 OCTET STRING
   */
  public byte strProcStartTime[];
  /**
   * Field descriptor #6 OCTET STRING
   */
  public byte strCpuUsedPercent[];
  /**
   * Field descriptor #7 OCTET STRING
   */
  public byte strServiceName[];
  /**
   * Field descriptor #8 INTEGER
   */
  public BigInteger iMemoUsed;
  /**
   * Field descriptor #9 INTEGER
   */
  public BigInteger iStaticProcID;
  /**
   * Field descriptor #10 INTEGER
   */
  public BigInteger iStaticProcHandle;
  /**
   * Field descriptor #11 INTEGER
   */
  public BigInteger iOperatable;
  /**
   * Field descriptor #12 OCTET STRING
   */
  public byte strProcName[];
  /**
   * Field descriptor #13 OCTET STRING
   */
  public byte strProcGroupName[];
  /**
   * Field descriptor #14 INTEGER
   */
  public BigInteger iProcHandle;

  /**
   * Every field starts null. All fourteen must be set before print, which calls toString on each
   * BigInteger and throws NullPointerException on a null one.
   */
  public AsnMoniOneProcInfo() {
  }

  public AsnMoniOneProcInfo(AsnMoniOneProcInfo arg) {
    // Every byte array of arg must be non-null, or the copy throws NullPointerException. The
    // arrays are copied, so later edits to one object do not show in the other.
    strProFuncDesc = new byte[arg.strProFuncDesc.length];
    System.arraycopy(arg.strProFuncDesc, 0, strProFuncDesc, 0,
                     arg.strProFuncDesc.length);
    // BigInteger values are immutable, so the references are shared rather than copied.
    iProcState = arg.iProcState;
    iProcStartMode = arg.iProcStartMode;
    iProcReRunNum = arg.iProcReRunNum;
    strProcStartTime = new byte[arg.strProcStartTime.length];
    System.arraycopy(arg.strProcStartTime, 0, strProcStartTime, 0,
                     arg.strProcStartTime.length);
    strCpuUsedPercent = new byte[arg.strCpuUsedPercent.length];
    System.arraycopy(arg.strCpuUsedPercent, 0, strCpuUsedPercent, 0,
                     arg.strCpuUsedPercent.length);
    strServiceName = new byte[arg.strServiceName.length];
    System.arraycopy(arg.strServiceName, 0, strServiceName, 0,
                     arg.strServiceName.length);
    iMemoUsed = arg.iMemoUsed;
    iStaticProcID = arg.iStaticProcID;
    iStaticProcHandle = arg.iStaticProcHandle;
    iOperatable = arg.iOperatable;
    strProcName = new byte[arg.strProcName.length];
    System.arraycopy(arg.strProcName, 0, strProcName, 0,
                     arg.strProcName.length);
    strProcGroupName = new byte[arg.strProcGroupName.length];
    System.arraycopy(arg.strProcGroupName, 0, strProcGroupName, 0,
                     arg.strProcGroupName.length);
    iProcHandle = arg.iProcHandle;
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = enc.serializeSequence();
    // Serialize field #1 (strProFuncDesc)
    enc.serializeOctetString(strProFuncDesc);
    // Serialize field #2 (iProcState)
    enc.serializeInteger(iProcState);
    // Serialize field #3 (iProcStartMode)
    enc.serializeInteger(iProcStartMode);
    // Serialize field #4 (iProcReRunNum)
    enc.serializeInteger(iProcReRunNum);
    // Serialize field #5 (strProcStartTime)
    enc.serializeOctetString(strProcStartTime);
    // Serialize field #6 (strCpuUsedPercent)
    enc.serializeOctetString(strCpuUsedPercent);
    // Serialize field #7 (strServiceName)
    enc.serializeOctetString(strServiceName);
    // Serialize field #8 (iMemoUsed)
    enc.serializeInteger(iMemoUsed);
    // Serialize field #9 (iStaticProcID)
    enc.serializeInteger(iStaticProcID);
    // Serialize field #10 (iStaticProcHandle)
    enc.serializeInteger(iStaticProcHandle);
    // Serialize field #11 (iOperatable)
    enc.serializeInteger(iOperatable);
    // Serialize field #12 (strProcName)
    enc.serializeOctetString(strProcName);
    // Serialize field #13 (strProcGroupName)
    enc.serializeOctetString(strProcGroupName);
    // Serialize field #14 (iProcHandle)
    enc.serializeInteger(iProcHandle);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = dec.deserializeSequence();
    // Deserialize MANDATORY Field #1 (strProFuncDesc)
    strProFuncDesc = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #2 (iProcState)
    iProcState = dec.deserializeInteger();
    // Deserialize MANDATORY Field #3 (iProcStartMode)
    iProcStartMode = dec.deserializeInteger();
    // Deserialize MANDATORY Field #4 (iProcReRunNum)
    iProcReRunNum = dec.deserializeInteger();
    // Deserialize MANDATORY Field #5 (strProcStartTime)
    strProcStartTime = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #6 (strCpuUsedPercent)
    strCpuUsedPercent = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #7 (strServiceName)
    strServiceName = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #8 (iMemoUsed)
    iMemoUsed = dec.deserializeInteger();
    // Deserialize MANDATORY Field #9 (iStaticProcID)
    iStaticProcID = dec.deserializeInteger();
    // Deserialize MANDATORY Field #10 (iStaticProcHandle)
    iStaticProcHandle = dec.deserializeInteger();
    // Deserialize MANDATORY Field #11 (iOperatable)
    iOperatable = dec.deserializeInteger();
    // Deserialize MANDATORY Field #12 (strProcName)
    strProcName = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #13 (strProcGroupName)
    strProcGroupName = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #14 (iProcHandle)
    iProcHandle = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * The opening brace is written wherever the stream currently is. Any indentation before it is up
   * to the caller.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    // Print #1 (strProFuncDesc)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strProFuncDesc = ");
      // Octet strings go through FStruFormat.convertToString instead of being printed as raw
      // bytes.
      os.print(FStruFormat.convertToString(strProFuncDesc));
      os.println(',');
    }

    // Print #2 (iProcState)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iProcState = ");
      os.print(iProcState.toString());
      os.println(',');
    }

    // Print #3 (iProcStartMode)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iProcStartMode = ");
      os.print(iProcStartMode.toString());
      os.println(',');
    }

    // Print #4 (iProcReRunNum)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iProcReRunNum = ");
      os.print(iProcReRunNum.toString());
      os.println(',');
    }

    // Print #5 (strProcStartTime)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strProcStartTime = ");
      os.print(FStruFormat.convertToString(strProcStartTime));
      os.println(',');
    }

    // Print #6 (strCpuUsedPercent)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strCpuUsedPercent = ");
      os.print(FStruFormat.convertToString(strCpuUsedPercent));
      os.println(',');
    }

    // Print #7 (strServiceName)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strServiceName = ");
      os.print(FStruFormat.convertToString(strServiceName));
      os.println(',');
    }

    // Print #8 (iMemoUsed)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iMemoUsed = ");
      os.print(iMemoUsed.toString());
      os.println(',');
    }

    // Print #9 (iStaticProcID)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iStaticProcID = ");
      os.print(iStaticProcID.toString());
      os.println(',');
    }

    // Print #10 (iStaticProcHandle)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iStaticProcHandle = ");
      os.print(iStaticProcHandle.toString());
      os.println(',');
    }

    // Print #11 (iOperatable)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iOperatable = ");
      os.print(iOperatable.toString());
      os.println(',');
    }

    // Print #12 (strProcName)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strProcName = ");
      os.print(FStruFormat.convertToString(strProcName));
      os.println(',');
    }

    // Print #13 (strProcGroupName)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strProcGroupName = ");
      os.print(FStruFormat.convertToString(strProcGroupName));
      os.println(',');
    }

    // Print #14 (iProcHandle)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iProcHandle = ");
      os.print(iProcHandle.toString());
      // The last field ends with a line break and no comma. A field added after it must take over
      // this ending, and iProcHandle must gain a comma.
      os.println();
    }

    // The closing brace is indented by indent alone, two spaces less than the fields. For example,
    // indent 2 puts the fields at column 4 and the brace at column 2.
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
