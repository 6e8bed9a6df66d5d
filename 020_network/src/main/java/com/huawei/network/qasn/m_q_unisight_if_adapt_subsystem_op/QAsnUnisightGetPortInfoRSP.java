package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model.QAsnUnisightPortInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 获取端口参数响应
 */
public class QAsnUnisightGetPortInfoRSP implements FStruct {
	//<remark id="result">获取端口请求  通用响应</remark>
	public QAsnErrInfoReturn result  = new QAsnErrInfoReturn();
	/**
	 * Optional. When null, the list is left out of the encoding entirely.
	 */
	public QAsnUnisightPortInfoList portInfoList = null;//OPT
	
	public QAsnUnisightGetPortInfoRSP(){
		
	}
	/**
	 * Both members are rebuilt through their own copy constructors. arg.result must be non-null.
	 */
	public QAsnUnisightGetPortInfoRSP(QAsnUnisightGetPortInfoRSP arg) {
		result = new QAsnErrInfoReturn(arg.result);
		if(arg.portInfoList != null) {
			portInfoList = new QAsnUnisightPortInfoList(arg.portInfoList);
		}
	}
	
    /**
     * actually serialize the response object
     * @param enc encoder object to be used for serialization
     * @throws FStruException if something goes wrong
     * @see FStruException
    */
	public void serialize(Encoder enc) throws FStruException {
        // result is always encoded first and untagged. The list follows with implicit tag (2,0)
        // only when it is non-null, matching the check in deserialize.
        int seq_nr=enc.serializeSequence();
		result.serialize(enc);
		if(portInfoList!=null){
			enc.setNextImplicit(Encoder.buildTag(2,0));
			portInfoList.serialize(enc);
		}
        
        enc.finishedBy(seq_nr);
    }


    /**
     * actually deserialize the response object
     * @param dec decoder object to be used for deserialization
     * @exception FStruException if something goes wrong
     * @see FStruException
    */

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		// A fresh list is created for each decode, so any list held before is replaced rather than
		// added to. When the list is absent, the field keeps its prior value.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			portInfoList = new QAsnUnisightPortInfoList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			portInfoList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * dump the response object to a printstream
	 * 
	 * @param os
	 *            printstream to be used
	 * @param indent
	 *            current indent level
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("result = ");
		// Nested structs print their own braces without a trailing newline, so the caller adds the
		// comma or the newline.
		result.print(os, indent + 2);
		os.println(',');
		if(portInfoList!=null ){
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("portInfoList = ");
			portInfoList.print(os, indent + 2);
			os.println();					
		} 
		

		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	/**
	 * Dump the response object to a printstream
	 * 
	 * @param os
	 *            printstream to be used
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
