package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 检查端口IP请求
 */
public class QAsnCheckPortIpReq implements FStruct {
	//<remark id="userID">用户ID</remark>
	public  int    userID = -1;
	//<remark id="olstPortIp">端口ip地址 列表</remark>
	public  QAsnIPPortList    olstPortIp = new QAsnIPPortList();
	//<remark id="poIPType">IP地址的类型</remark>
	public  Integer   poIPType  = null;
		
	public QAsnCheckPortIpReq() {
		
	}	
	/**
	 * olstPortIp is rebuilt through its copy constructor. poIPType is an immutable Integer, so
	 * sharing the reference is enough.
	 */
	public QAsnCheckPortIpReq(QAsnCheckPortIpReq arg) {
		this.userID = arg.userID;
		this.olstPortIp = new QAsnIPPortList(arg.olstPortIp);
	   if (arg.poIPType != null) {
	     	this.poIPType  = arg.poIPType;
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
         // Order is userID, olstPortIp, then optional poIPType under implicit tag (2,0).
         // deserialize expects the same order and tag.
         int seq_nr=enc.serializeSequence();
         enc.serializeInteger(BigInteger.valueOf(this.userID));
         this.olstPortIp.serialize(enc);
         if(this.poIPType != null){
          	enc.setNextImplicit(Encoder.buildTag(2,0));
       		enc.serializeInteger(BigInteger.valueOf(this.poIPType.intValue()));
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
		BigInteger bi = dec.deserializeInteger();
		if (null != bi)
			userID = bi.intValue();
		this.olstPortIp.deserialize(dec);
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
		   // poIPType is set to 0 before reading. If the decoder then returns null, the field ends
		   // up 0 rather than null, and print will show it.
		   this.poIPType = new Integer(0);
		   dec.setNextImplicit(Decoder.buildTag(2, 0));
		   BigInteger bi1 = dec.deserializeInteger();
		   if (null != bi1) {
			   // Values outside int range keep only their low 32 bits.
			   this.poIPType = bi1.intValue();
		   }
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
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("userID = ");
		os.print(this.userID);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("olstPortIp = ");
		this.olstPortIp.print(os, indent + 2);
		os.println(',');		
		// poIPType is printed only when set. A comma still follows olstPortIp.
		if(this.poIPType != null){
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("poIPType = ");
			os.print(this.poIPType.toString());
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
