/*
 * Encodes a request made of userID, a nested AsnSendSDHXCIDsList and missionID as one SEQUENCE.
 * serialize and deserialize keep that fixed order. The nested list encodes itself inside the outer
 * sequence and prints itself at indent+2. toString returns print's text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeactivateSDHXCsReq 
    implements FStruct
{

       public    java.math.BigInteger  userID   ;
       /**
        * Starts non-null so that deserialize has a list object to read into.
        */
       public    AsnSendSDHXCIDsList  sendSDHXCIDsList   = new AsnSendSDHXCIDsList();
       public    java.math.BigInteger  missionID   ;

    public AsnDeactivateSDHXCsReq(){ }

    public AsnDeactivateSDHXCsReq(AsnDeactivateSDHXCsReq arg){
	
                this.userID = arg.userID;
        // Builds a new list object through the list's own copy constructor, so the two requests do
        // not share one list object.
        this.sendSDHXCIDsList = new AsnSendSDHXCIDsList(arg.sendSDHXCIDsList);
                this.missionID = arg.missionID;
    
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_nr = enc.serializeSequence();
               enc.serializeInteger(this.userID);
               this.sendSDHXCIDsList.serialize(enc);
               enc.serializeInteger(this.missionID);
               enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_nr = dec.deserializeSequence();
               this.userID = dec.deserializeInteger();
               // Delegates to the list held in the field. The list reads its own sequence-of from
               // the same decoder before missionID is read.
               this.sendSDHXCIDsList.deserialize(dec);
               this.missionID = dec.deserializeInteger();
               dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent){

	os.println("{ -- SEQUENCE --");
               int ii;
               for(ii=0; ii<(indent + 2); ii++) os.print(' ');
           os.print("userID = ");
           os.print(this.userID.toString());
       os.println(',');
               for(ii=0; ii<(indent + 2); ii++) os.print(' ');
           os.print("sendSDHXCIDsList = ");
          // The nested dump starts on the same line after the label and ends at its closing brace,
          // so the comma printed next follows it directly.
          this.sendSDHXCIDsList.print(os, indent + 2);
       os.println(',');
               for(ii=0; ii<(indent + 2); ii++) os.print(' ');
           os.print("missionID = ");
           os.print(this.missionID.toString());
       os.println();
       for(ii=0; ii<indent; ii++) os.print(' ');
       os.print('}');
    }

    public void print(PrintStream os){
	print(os,0);
    }

    public String toString(){

	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
    }
}
