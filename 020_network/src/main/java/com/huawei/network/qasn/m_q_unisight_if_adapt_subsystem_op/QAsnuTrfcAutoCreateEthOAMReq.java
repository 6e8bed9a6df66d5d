package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model.QAsnuTrfcEthOamSAPList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 自动创建ETH OAM请求
 */
public class QAsnuTrfcAutoCreateEthOAMReq implements FStruct {
	//<remark id="iUserID">用户ID</remark>
	public  int    iUserID = -1;
	//<remark id="lstCtp">CTP数据列表</remark>
	public  QAsnuTrfcEthOamSAPList    lstCtp = new QAsnuTrfcEthOamSAPList();
	
	public QAsnuTrfcAutoCreateEthOAMReq() {
		
	}	
	/**
	 * iUserID is copied by value and lstCtp is rebuilt through its copy constructor.
	 */
	public QAsnuTrfcAutoCreateEthOAMReq(QAsnuTrfcAutoCreateEthOAMReq arg) {
	   	this.iUserID = arg.iUserID;
	   	this.lstCtp = new QAsnuTrfcEthOamSAPList(arg.lstCtp);
	}	
	/**
     * actually serialize the request object
     * @param enc encoder object to be used for serialization
     * @throws FStruException if something goes wrong
     * @see FStruException
    */
    public void serialize(Encoder enc) throws FStruException 
    {
         // Both fields are mandatory, and lstCtp must be non-null. The order iUserID, then lstCtp,
         // must match deserialize.
         int seq_nr=enc.serializeSequence();
         enc.serializeInteger(BigInteger.valueOf(this.iUserID));
         this.lstCtp.serialize(enc);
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
		// A null integer leaves iUserID at its current value, which is -1 on a new object.
		if (null != bi)
			iUserID = bi.intValue();
		// Decodes into the instance already held by lstCtp, not into a new one.
		this.lstCtp.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * dump the request object to a printstream
	 * @param os
	 *            printstream to be used
	 * @param indent
	 *            current indent level
	 */
	public void print(PrintStream os, int indent) {
		// lstCtp must be non-null. It is the last field, so a newline follows it instead of a
		// comma.
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iUserID = ");
		os.print(this.iUserID);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("lstCtp = ");
		this.lstCtp.print(os, indent + 2);
		os.println();		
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
