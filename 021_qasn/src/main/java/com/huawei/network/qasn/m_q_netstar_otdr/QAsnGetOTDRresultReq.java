/*
 * Wraps a single byte-array id, encoded and decoded as a one-element sequence holding an octet
 * string, and printed through FStruFormat.convertToString.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetOTDRresultReq implements FStruct
{

    public byte[] id;
    
    /**
     * id stays null until it is assigned or filled by deserialize.
     */
    public QAsnGetOTDRresultReq() 
    {
    }

public QAsnGetOTDRresultReq(QAsnGetOTDRresultReq arg) 
    {
        // The copy gets its own array, so changing bytes in one object does not affect the other.
        id = new byte[arg.id.length];
        System.arraycopy(arg.id, 0, id, 0, arg.id.length);
	}
    public void serialize(Encoder enc)
	throws FStruException
    {
	int seq_nr = enc.serializeSequence();
	enc.serializeOctetString(id);
	enc.finishedBy(seq_nr);    
	}
    public void deserialize(Decoder dec)
	throws FStruException
    {
	int seq_nr = dec.deserializeSequence(); 
	id = dec.deserializeOctetString();
	dec.finishedBy(seq_nr);
    }
	  public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

	// The opening brace is printed without indentation because the caller has already placed the
	// cursor; only the inner lines and the closing brace use indent.
	for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
	os.print("id = ");os.print(FStruFormat.convertToString(id));os.println();
	for (int ii = 0; ii < indent; os.print(' '), ii++) {}
	os.print('}');

    }
	      /**
       * print to output stream.
       */
	public void print(PrintStream os)
    {
	print(os, 0);
    }
       /**
       * convert to string.
       */
	public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }


}
