package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 获取端口参数请求
 */
public class QAsnUnisightGetPortInfoREQ implements FStruct{
	//<remark id="iUserID">用户ID</remark>
	public  int    iUserID=-1;
	//<remark id="iLevel">层</remark>
	public  BigInteger   iLevel;
	//<remark id="iDevID">设备ID</remark>
	public  BigInteger   iDevID; 
	//<remark id="strPortIP">端口IP地址</remark>
	public  byte[] strPortIP=null; //OPT
	//<remark id="strPortMAC">端口MAC地址</remark>
	public  byte[] strPortMAC;
	//<remark id="strTaskFlag">任务标识</remark>
	public  byte[] strTaskFlag=null;  //OPT
	
	public QAsnUnisightGetPortInfoREQ(){
		
	}
	/**
	 * Copy constructor. The BigInteger fields are shared because they are immutable, and the byte
	 * arrays are copied so later edits to one object do not reach the other. strPortMAC is copied
	 * without a null check, so the source must have it set.
	 */
	public QAsnUnisightGetPortInfoREQ(QAsnUnisightGetPortInfoREQ arg) {
		this.iUserID = arg.iUserID;
		this.iLevel = arg.iLevel;
		this.iDevID = arg.iDevID;
		if(arg.strPortIP != null) {
			this.strPortIP = new byte[arg.strPortIP.length];
			System.arraycopy(arg.strPortIP, 0, this.strPortIP, 0, arg.strPortIP.length);
		}
		this.strPortMAC = new byte[arg.strPortMAC.length];
		System.arraycopy(arg.strPortMAC, 0, this.strPortMAC, 0, arg.strPortMAC.length);
		if(arg.strTaskFlag != null) {
			this.strTaskFlag = new byte[arg.strTaskFlag.length];
			System.arraycopy(arg.strTaskFlag, 0, this.strTaskFlag, 0, arg.strTaskFlag.length);
		}
	}
	/**
	 * actually serialize the request object
	 * 
	 * @param enc
	 *            encoder object to be used for serialization
	 * @throws FStruException
	 *             if something goes wrong
	 * @see FStruException
	 */
	public void serialize(Encoder enc) throws FStruException {
		// Wire order is iUserID, iLevel, iDevID, optional strPortIP, strPortMAC, optional
		// strTaskFlag. deserialize reads in the same order, so any reorder must be made in both
		// methods.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(this.iUserID));

		enc.serializeInteger(iLevel);
		enc.serializeInteger(iDevID);
		if(strPortIP != null) {
			// Each optional field carries its own implicit tag, (2,0) for strPortIP and (2,1) for
			// strTaskFlag. deserialize checks for the same tags, so the numbers must stay paired
			// between the two methods.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			enc.serializeOctetString(strPortIP);
		}
		enc.serializeOctetString(strPortMAC);
		if(strTaskFlag != null) {
			enc.setNextImplicit(Encoder.buildTag(2,1));
			enc.serializeOctetString(strTaskFlag);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * actually deserialize the request object
	 * 
	 * @param dec
	 *            decoder object to be used for deserialization
	 * @exception FStruException
	 *                if something goes wrong
	 * @see FStruException
	 */

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi = dec.deserializeInteger();
		// A null integer leaves iUserID unchanged, which is -1 on a new object. intValue keeps
		// only the low 32 bits of a larger value.
		if (null != bi)
			iUserID = bi.intValue();
		iLevel = dec.deserializeInteger();
		iDevID = dec.deserializeInteger();
		// When the tagged field is absent it is skipped and keeps its current value, which is null
		// on a new object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))){
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			strPortIP = dec.deserializeOctetString();
		}
		
		strPortMAC = dec.deserializeOctetString();	
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))){
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			strTaskFlag = dec.deserializeOctetString();
		}
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * dump the request object to a printstream
	 * 
	 * @param os
	 *            printstream to be used
	 * @param indent
	 *            current indent level
	 */
	public void print(PrintStream os, int indent) {
		// iLevel, iDevID and strPortMAC must be non-null here. Optional fields are printed only
		// when set.
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iUserID = ");
		os.print(iUserID);
		os.println(',');
		

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iLevel = ");
		os.print(iLevel.toString());
		os.println(',');
		

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iDevID = ");
		os.print(iDevID.toString());
		os.println(',');
		
		if(strPortIP !=null ){
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strPortIP = ");
			os.print(FStruFormat.convertToString(strPortIP));
			os.println(',');					
		} 
		
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strPortMAC = ");
		os.print(FStruFormat.convertToString(strPortMAC));
		os.println(',');		
		if(strTaskFlag!=null ){
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strTaskFlag = ");
			os.print(FStruFormat.convertToString(strTaskFlag));
			os.println();					
		} 	
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	/**
	 * Dump the request object to a printstream
	 * 
	 * @param os
	 *            printstream to be used
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print at indent 0, using the platform default charset for the bytes.
	 */
	public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
  }
}
