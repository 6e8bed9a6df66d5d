/*
 * Carries userID, an AsnSendSDHXCIDsList and missionID in one SEQUENCE. The field order is
 * identical in serialize and deserialize because the decoder reads the fields positionally. print
 * nests the list's own dump at indent+2, and toString collects that text into a String.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelSDHXCsReq 
    implements FStruct
{

       public    java.math.BigInteger  userID   ;
       /**
        * Initialized here so that a freshly constructed request can be deserialized straight away.
        */
       public    AsnSendSDHXCIDsList  sendSDHXCIDsList   = new AsnSendSDHXCIDsList();
       public    java.math.BigInteger  missionID   ;

    public AsnDelSDHXCsReq(){ }

    public AsnDelSDHXCsReq(AsnDelSDHXCsReq arg){
	
                this.userID = arg.userID;
        // Gives this request its own list object, made by the list's copy constructor, rather than
        // sharing arg's list.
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
               // The nested list consumes its whole sequence-of from the decoder here. missionID
               // is therefore read only after the list ends.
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
          // The nested print leaves no trailing newline after its closing brace, so the comma that
          // follows lands on the brace's line.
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
