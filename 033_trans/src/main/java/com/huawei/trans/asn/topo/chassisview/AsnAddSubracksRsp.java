/*
 * Pairs a single-result value with a list of per-subrack error entries as one SEQUENCE response.
 * Both parts encode, decode and print themselves, and this class only adds the sequence markers,
 * the fixed order (result first) and the indentation between them.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnAddSubracksRsp implements FStruct {
   
    
    public com.huawei.network.qasn.asnutil.AsnSingleReturn result = new com.huawei.network.qasn.asnutil.AsnSingleReturn();
   
    public AsnSubrackErrInfoList errInfoList = new AsnSubrackErrInfoList();
   
    
    
    public AsnAddSubracksRsp(){};
   
    /**
     * Both parts are rebuilt through their own copy constructors, so the copy shares no objects
     * with arg at this level.
     */
    public AsnAddSubracksRsp(AsnAddSubracksRsp arg)
    {
	result = new com.huawei.network.qasn.asnutil.AsnSingleReturn(arg.result);
	errInfoList = new AsnSubrackErrInfoList(arg.errInfoList);
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      result.serialize(enc);
      	errInfoList.serialize(enc);
	
      enc.finishedBy(seq_nr);
    }

    /**
     * Reads into the objects the fields already hold, so the decoder must deliver result before
     * the error list, as serialize writes them.
     */
    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      result.deserialize(dec);
      	errInfoList.deserialize(dec);
	
      dec.finishedBy(seq_nr);
    }

    /**
     * Each part is printed at indent + 2 after its label, with a comma after result and a newline
     * after the list, before this sequence's closing brace.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      os.print("result = ");
      result.print(os, indent+2);
      os.println(',');
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("errInfoList = ");
	errInfoList.print(os, indent+2);
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

}
