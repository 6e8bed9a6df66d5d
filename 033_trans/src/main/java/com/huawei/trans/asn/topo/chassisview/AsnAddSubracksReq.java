/*
 * Packs a user identifier, an identifier and a subrack info list into one SEQUENCE request.
 * serialize writes the two integers and then the nested list, and deserialize reads them back in
 * that same order, so adding or moving a field means changing both methods. print shows each field
 * on its own indented line.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnAddSubracksReq implements FStruct {
   
   
    public java.math.BigInteger userID;
   
    public java.math.BigInteger neID;
   
    public com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList subrackInfoList = new com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList();
   
    
    
    public AsnAddSubracksReq(){};
   
    /**
     * The two BigInteger references are shared, which is harmless because they are immutable,
     * while the list is rebuilt through its copy constructor.
     */
    public AsnAddSubracksReq(AsnAddSubracksReq arg)
    {
	userID = arg.userID;
	neID = arg.neID;
	subrackInfoList = new com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList(arg.subrackInfoList);
	
    }

    /**
     * userID must come before neID; both are integers on the wire, so swapping them would still
     * decode, but into the wrong fields.
     */
    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      	enc.serializeInteger(userID);
	enc.serializeInteger(neID);
	subrackInfoList.serialize(enc);
	
      enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      	userID = (dec.deserializeInteger());
	neID = (dec.deserializeInteger());
	subrackInfoList.deserialize(dec);
	
      dec.finishedBy(seq_nr);
    }

    /**
     * For userID 1, neID 2 and indent 0 the lines are the header, "  userID = 1,", "  neID = 2,",
     * "  subrackInfoList = " followed by the list's own block, then "}"; both integers must be
     * non-null.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("userID = ");
	os.print(userID.toString());
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("neID = ");
	os.print(neID.toString());
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("subrackInfoList = ");
	subrackInfoList.print(os, indent+2);
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

}
