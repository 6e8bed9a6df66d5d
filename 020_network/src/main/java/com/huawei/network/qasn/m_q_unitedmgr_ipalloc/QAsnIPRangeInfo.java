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
* IP范围信息
*/

public class QAsnIPRangeInfo implements FStruct {
    //<remark id="rangeID">RangeID，唯一标识</remark>
    public  BigInteger rangeID = null;  //OPT
    //<remark id="rangeName">RangeName</remark>
    public  byte[] rangeName;
    //<remark id="startIP">起始IP地址</remark>
    public  BigInteger startIP;
    //<remark id="endIP">结束IP地址</remark>
    public  BigInteger endIP;
    //<remark id="isAutoAlloc">是否允许自动分配</remark>
    public  BigInteger isAutoAlloc;

    
    /**
     * startIP, endIP, isAutoAlloc and rangeName start null and must be set before serialize or
     * print.
     */
    public QAsnIPRangeInfo() {
    	
    }	
    
    /**
     * The BigIntegers are shared because they are immutable. rangeName is copied and must be
     * non-null in arg.
     */
    public QAsnIPRangeInfo(QAsnIPRangeInfo arg) {
		if (arg.rangeID != null) {
	     	this.rangeID = arg.rangeID;
        }
        this.rangeName = new byte[arg.rangeName.length];
        System.arraycopy(arg.rangeName, 0, this.rangeName, 0, arg.rangeName.length);
        this.startIP = arg.startIP;
        this.endIP = arg.endIP;
        this.isAutoAlloc = arg.isAutoAlloc;
    }	
		
    /**
     * actually serialize the request object
     * @param enc encoder object to be used for serialization
     * @throws FStruException if something goes wrong
     * @see FStruException
    */
    public void serialize(Encoder enc) throws FStruException 
    {
         // The optional rangeID comes first, under implicit tag (2,0). The remaining fields follow
         // untagged in the fixed order rangeName, startIP, endIP, isAutoAlloc, which deserialize
         // reads the same way.
         int seq_nr=enc.serializeSequence();
         if (this.rangeID != null) {
         	enc.setNextImplicit(Encoder.buildTag(2,0));
       		enc.serializeInteger(this.rangeID);
         }
         enc.serializeOctetString(this.rangeName);
         enc.serializeInteger(this.startIP);
         enc.serializeInteger(this.endIP);
         enc.serializeInteger(this.isAutoAlloc);
         enc.finishedBy(seq_nr);
    }

    /**
     * actually deserialize the request object
     * @exception FStruException if something goes wrong
     * @see FStruException
    */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// When rangeID is absent, it keeps its current value, which is null on a new object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
	       dec.setNextImplicit(Decoder.buildTag(2, 0));
	       this.rangeID = dec.deserializeInteger();
	    }
		this.rangeName = dec.deserializeOctetString();
		// This class does not enforce any order between startIP and endIP.
		this.startIP = dec.deserializeInteger();
		this.endIP = dec.deserializeInteger();
		this.isAutoAlloc = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * dump the request object to a printstream
	 * @param os printstream to be used
	 * @param indent
	 *            current indent level
	 */
	public void print(PrintStream os, int indent) {
		// The rangeID line appears only when rangeID is set. isAutoAlloc is the last line and ends
		// with a newline instead of a comma.
		os.println("{ -- SEQUENCE --");
		int ii;
		if (this.rangeID != null) {
	      	for (ii = 0; ii < indent + 2; ii++)
	    	   os.print(' ');
	     	os.print("rangeID = ");
	     	os.print(this.rangeID.toString());
	     	os.println(',');
		}
		
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("rangeName = ");
		os.print(FStruFormat.convertToString(this.rangeName));
		os.println(',');
		
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("startIP = ");
		os.print(this.startIP.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("endIP = ");
		os.print(this.endIP.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("isAutoAlloc = ");
		os.print(this.isAutoAlloc.toString());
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
