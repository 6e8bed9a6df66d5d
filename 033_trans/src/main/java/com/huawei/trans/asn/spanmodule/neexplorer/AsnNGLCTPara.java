/*
 * Groups a result, a big-integer identifier and two byte strings into one SEQUENCE that can be
 * written to an Encoder, read back from a Decoder, and shown as indented text. serialize and
 * deserialize handle the four fields in the same fixed order inside the sequence markers, so the
 * two methods must be changed together. toString captures what print writes.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

@Deprecated
public class AsnNGLCTPara implements FStruct {
   
   
    public com.huawei.network.qasn.asnutil.AsnSingleReturn result = new com.huawei.network.qasn.asnutil.AsnSingleReturn();
   
    public java.math.BigInteger neID;
   
    public byte[] webServerConnStr;
   
    public byte[] commStr;
   
    
    
    public AsnNGLCTPara(){};
   
    /**
     * Copies result through its own copy constructor and gives each byte array a new copy, while
     * neID keeps the same immutable BigInteger; both arrays in arg must be non-null, or reading
     * their length throws NullPointerException.
     */
    public AsnNGLCTPara(AsnNGLCTPara arg)
    {
	result = new com.huawei.network.qasn.asnutil.AsnSingleReturn(arg.result);
	neID = arg.neID;
	webServerConnStr = new byte[arg.webServerConnStr.length];
    System.arraycopy(arg.webServerConnStr,0,this.webServerConnStr,0,arg.webServerConnStr.length);
	commStr = new byte[arg.commStr.length];
    System.arraycopy(arg.commStr,0,this.commStr,0,arg.commStr.length);
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      result.serialize(enc);
      	enc.serializeInteger(neID);
	enc.serializeOctetString(webServerConnStr);
	enc.serializeOctetString(commStr);
	
      enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      result.deserialize(dec);
      	neID = (dec.deserializeInteger());
	webServerConnStr = (dec.deserializeOctetString());
	commStr = (dec.deserializeOctetString());
	
      dec.finishedBy(seq_nr);
    }

    /**
     * The header line is printed without indent because a parent prints it right after its own
     * "name = " label; each field goes at indent + 2, and the closing brace gets no newline so the
     * caller can add a comma or line end; neID must be non-null.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      os.print("result = ");
      result.print(os, indent+2);
      os.println(',');
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("neID = ");
	os.print(neID.toString());
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("webServerConnStr = ");
	os.print(FStruFormat.convertToString(webServerConnStr));
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("commStr = ");
	os.print(FStruFormat.convertToString(commStr));
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

    public String toString()
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	this.print(ps);
	// Closing the PrintStream flushes it before the buffer is turned into a string.
	ps.close();
	return baos.toString();
    }
}
