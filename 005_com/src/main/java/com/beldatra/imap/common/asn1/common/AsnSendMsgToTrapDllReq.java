/*
 * Encodes a SEQUENCE of an INTEGER lMsgCmd, two OCTET STRINGs strCmdDesc and strDllName, and a
 * nested ASNSTRINGS list lstCommand, in that order. deserialize reads them back in the same order.
 * print lists them one per indented line and hands the nested list its own print two spaces
 * deeper.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSendMsgToTrapDllReq
implements FStruct
{
  public BigInteger lMsgCmd;
  public byte[] strCmdDesc;
  public byte[] strDllName;
  public ASNSTRINGS lstCommand;
  
  /**
   * Only lstCommand is allocated. lMsgCmd must be set before print, and both byte arrays before
   * using the copy constructor, which reads their lengths.
   */
  public AsnSendMsgToTrapDllReq()
  {
    lstCommand = new ASNSTRINGS();
  }
  
  /**
   * Each byte array gets a fresh copy, lstCommand is rebuilt with ASNSTRINGS's copy constructor,
   * and lMsgCmd is shared as an immutable BigInteger.
   */
  public AsnSendMsgToTrapDllReq(AsnSendMsgToTrapDllReq arg)
  {
    lMsgCmd = arg.lMsgCmd;
    strCmdDesc = new byte[arg.strCmdDesc.length];
    System.arraycopy(arg.strCmdDesc, 0, strCmdDesc, 0, arg.strCmdDesc.length);
    strDllName = new byte[arg.strDllName.length];
    System.arraycopy(arg.strDllName, 0, strDllName, 0, arg.strDllName.length);
    lstCommand = new ASNSTRINGS(arg.lstCommand);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(lMsgCmd);
    
    enc.serializeOctetString(strCmdDesc);
    
    enc.serializeOctetString(strDllName);
    
    // The nested list is written inside this sequence, after the two strings and before finishedBy
    // closes it.
    lstCommand.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    lMsgCmd = dec.deserializeInteger();
    
    strCmdDesc = dec.deserializeOctetString();
    
    strDllName = dec.deserializeOctetString();
    
    // A fresh ASNSTRINGS receives the decoded entries, so commands from the previous list do not
    // carry over.
    lstCommand = new ASNSTRINGS();
    lstCommand.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // At indent 0 the three scalar fields each take a line ending in a comma, the list prints from
    // indent 2 and ends with a bare newline, and '}' closes at column 0.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lMsgCmd = ");
    os.print(lMsgCmd.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strCmdDesc = ");
    os.print(FStruFormat.convertToString(strCmdDesc));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDllName = ");
    os.print(FStruFormat.convertToString(strDllName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lstCommand = ");
    lstCommand.print(os, indent + 2);
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
