package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
* 链路IP相关信息
*/
public class QAsnLinkIPInfo implements FStruct{
	//<remark id="rangeid">IP-Range ID</remark>
	public  BigInteger   rangeid = null;  //OPT
	//<remark id="ipaddress">IP</remark>
	public  BigInteger   ipaddress;
	//<remark id="netmask">子网掩码</remark>
	public  BigInteger   netmask;
	//<remark id="useflag">使用标识</remark>
	public  BigInteger   useflag;
	//<remark id="portfdn">端口的FDN</remark>
	public  byte[] portfdn = null;        //OPT	      

	/**
	 * ipaddress, netmask and useflag start null and must be set before serialize or print.
	 */
	public QAsnLinkIPInfo() {
		
	}	
	
	/**
	 * The BigIntegers are shared because they are immutable. portfdn is copied only when present.
	 */
	public QAsnLinkIPInfo(QAsnLinkIPInfo arg) {
	     if (arg.rangeid != null) {
	     	this.rangeid = arg.rangeid;
         }
         this.ipaddress = arg.ipaddress;
         this.netmask = arg.netmask;
         this.useflag = arg.useflag;
         if(arg.portfdn != null) {
        	 	this.portfdn = new byte[arg.portfdn.length];
        	 	System.arraycopy(arg.portfdn, 0, this.portfdn, 0, arg.portfdn.length);
         }
      }	
	
	/**
     * actually serialize the request object
     * @param enc encoder object to be used for serialization
     * @throws FStruException if something goes wrong
     * @see FStruException
    */
    public void serialize(Encoder enc) throws FStruException 
    {
         // Order is optional rangeid under tag (2,0), then ipaddress, netmask, useflag, then
         // optional portfdn under tag (2,1). deserialize relies on the same order and tags.
         int seq_nr=enc.serializeSequence();
         if (this.rangeid != null) {
         	enc.setNextImplicit(Encoder.buildTag(2,0));
      		enc.serializeInteger(this.rangeid);
         }
         enc.serializeInteger(this.ipaddress);
         enc.serializeInteger(this.netmask);
         enc.serializeInteger(this.useflag);
         if(this.portfdn != null) {
    	     enc.setNextImplicit(Encoder.buildTag(2,1));
    	     enc.serializeOctetString(this.portfdn);
         }
         enc.finishedBy(seq_nr);
    }

    /**
     * actually deserialize the request object
     * @exception FStruException if something goes wrong
     * @see FStruException
    */

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// When rangeid is absent, it keeps its current value, which is null on a new object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
	       dec.setNextImplicit(Decoder.buildTag(2, 0));
	       this.rangeid = dec.deserializeInteger();
	    }
		this.ipaddress = dec.deserializeInteger();
		this.netmask = dec.deserializeInteger();
		this.useflag = dec.deserializeInteger();		
		// When portfdn is absent, it keeps its current value, which is null on a new object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))){
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.portfdn = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * dump the request object to a printstream
	 * @param os printstream to be used
	 * @param indent
	 *            current indent level
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		if (this.rangeid != null) {
	      	for (ii = 0; ii < indent + 2; ii++)
	    	   os.print(' ');
	     	os.print("rangeid = ");
	     	os.print(this.rangeid.toString());
	     	os.println(',');
		}
		
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("ipaddress = ");
		os.print(this.ipaddress.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("netmask = ");
		os.print(this.netmask.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("useflag = ");
		os.print(this.useflag.toString());
		os.println(',');
		// portfdn is printed only when set. A comma still follows useflag either way.
		if(this.portfdn != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("portfdn = ");
			os.print(FStruFormat.convertToString(this.portfdn));
			os.println();
		}
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}
	/**
	 * Dump the request object to a printstream
	 * @param os printstream to be used
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}
	
	public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
