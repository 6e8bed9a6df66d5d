/*
 * Holds a reply made of a nested AsnSingleReturn and a boolean flag, and converts it to and from
 * the FStruct encoded form as a single sequence. serialize writes result then bUsed, and
 * deserialize must read them in that same order, or every later value in the stream is misread.
 * print builds an indented text form, which toString captures into a String.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeleteALCOSCPathRsp
implements FStruct
{
	/**
	 * Created eagerly so that a default-built object can be printed or encoded without a null
	 * check; deserialize fills this instance in place instead of replacing it.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();
                
	public boolean bUsed;
        
	public AsnDeleteALCOSCPathRsp() {}
        
	public AsnDeleteALCOSCPathRsp(AsnDeleteALCOSCPathRsp arg)
	{
            // Builds a new AsnSingleReturn from the source's result, so the two replies do not
            // share that object.
            this.result = new AsnSingleReturn(arg.result);
		this.bUsed = arg.bUsed;
	}
        
	public void serialize(Encoder enc)
		throws FStruException
	{
            int seq_nr = enc.serializeSequence();
            
            this.result.serialize(enc);
            enc.serializeBoolean(this.bUsed);
            
            enc.finishedBy(seq_nr);
	}
        
	public void deserialize(Decoder dec)
		throws FStruException
	{
            int seq_nr = dec.deserializeSequence();
            
            this.result.deserialize(dec);
            this.bUsed = dec.deserializeBoolean();
            
            dec.finishedBy(seq_nr);
	}
        
	public void print(PrintStream os, int indent)
        {
            int ii;
            int indent2;
            
            os.println("{ -- SEQUENCE --");
            indent2 = indent + 2;
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("result = ");
            // The nested print ends on its closing brace without a newline, so the comma printed
            // next follows it on the same line.
            this.result.print(os, indent2);
            os.println(',');
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("bUsed = ");
            os.print(this.bUsed);
            os.println();
            
            for (ii = 0; ii < indent; ii++) os.print(' ');
            os.print('}');
	}
        
	public void print(PrintStream os)
	{
            this.print(os, 0);
	}
        
	public String toString()
	{
            ByteArrayOutputStream baos;
            PrintStream ps;
            String result;
            
            baos = new ByteArrayOutputStream();
            ps = new PrintStream(baos);
            this.print(ps);
            ps.close();
            result = baos.toString();
            
            return result;
        }
}
