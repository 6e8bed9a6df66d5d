package com.huawei.trans.asn.inventory;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.common.AsnErrorInfoList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Response with result, SFP info list and error list, encoded as one SEQUENCE. The fields are
 * written and read in the same order, and reordering only one side breaks decoding.
 */
@Deprecated
public class AsnQuerySFPInfoRsp implements FStruct {

	  public AsnSingleReturn result;
	  public AsnSFPInfoList sfpInfoList;
	  public AsnErrorInfoList errorInfoList;

	  /**
	   * All three members start non-null, because deserialize decodes into them in place instead
	   * of replacing them.
	   */
	  public AsnQuerySFPInfoRsp() {
	      result = new AsnSingleReturn();
	      sfpInfoList = new AsnSFPInfoList();
	      errorInfoList = new AsnErrorInfoList(); 
	  }

	  /**
	   * The list copies are new containers, but AsnSFPInfoList shares its AsnSFPInfo elements with
	   * arg.
	   */
	  public  AsnQuerySFPInfoRsp (AsnQuerySFPInfoRsp arg) {
	      result = new AsnSingleReturn(arg.result);
	      sfpInfoList = new AsnSFPInfoList(arg.sfpInfoList);
	      errorInfoList = new AsnErrorInfoList(arg.errorInfoList);
	  }
	  
	  /**
	   * Encodes this object using the specified Encoder.
	   * @param enc Encoder to use
	   */
	  public void serialize(Encoder enc) throws FStruException {
		  int seq_nr;

		  seq_nr = enc.serializeSequence();
		  result.serialize(enc);
		  sfpInfoList.serialize(enc);
		  errorInfoList.serialize(enc);  
		  enc.finishedBy(seq_nr);
	  }
	  
	  /**
	   * Decodes this object from the specified Decoder.
	   * @param dec Decoder to use
	   */
	  public void deserialize(Decoder dec) throws FStruException {
		  int seq_nr;

		  seq_nr = dec.deserializeSequence();
		  result.deserialize(dec);
		  // Both lists append to any content they already hold, so decode into a freshly
		  // constructed response.
		  sfpInfoList.deserialize(dec);
		  errorInfoList.deserialize(dec);  
		  dec.finishedBy(seq_nr);
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   * @param indent Indent at which to print
	   */
	  public void print(PrintStream os, int indent) {
		  os.println ('{' + " -- SEQUENCE --");
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("result = ");
		  result.print(os, indent + 2);
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("sfpInfoList = ");
		  sfpInfoList.print(os, indent + 2);
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("errorInfoList = ");
		  errorInfoList.print(os, indent + 2);
		  os.println();
		  for (int ii = 0; ii < indent; ii++) os.print (' ');
		  os.print ('}');
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   */
	  public void print(PrintStream os) {
		  print(os, 0);
	  }

}
