/*
 * Carries a request of two BigInteger identifiers and an AsnCPPowerThList, and converts it to and
 * from the FStru encoding. Both coding methods handle userID, missionID and the list in that order
 * inside one sequence. print renders them as an indented block, and getObjList returns the list as
 * a Vector for AsnMultiNEUtil.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSetCPPowerReq implements FStruct,AsnMultiNEUtil {

	 /**
	  * The default constructor leaves this and missionID null, and both must be set before print,
	  * whose toString calls would otherwise throw NullPointerException.
	  */
	 public BigInteger userID;

	 public BigInteger missionID;

	 public AsnCPPowerThList cpPowerThList = new AsnCPPowerThList();

	/* Default Constructor
	*/
	public AsnSetCPPowerReq() {
	}

	/* Copy Constructor
	*/
	public AsnSetCPPowerReq(AsnSetCPPowerReq arg) {
		// BigInteger is immutable, so sharing these instances with the source lets neither object
		// change the other's values; only the list gets a new instance.
		this.userID = arg.userID;
		this.missionID = arg.missionID;
		this.cpPowerThList = new AsnCPPowerThList(arg.cpPowerThList);
	}

	/* Serialize
	******************************************************************************/
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.missionID);
		this.cpPowerThList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* Deserialize
	******************************************************************************/
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		// deserializeInteger yields a BigInteger, so unlike the int-based requests the identifiers
		// are not narrowed to the int range.
		this.userID = dec.deserializeInteger();
		this.missionID = dec.deserializeInteger();
		this.cpPowerThList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/* Print
	******************************************************************************/
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("missionID = ");
		os.print(this.missionID.toString());
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("cpPowerThList = ");
		this.cpPowerThList.print(os, indent+2);
		os.println();
		for ( ii=0 ; ii<indent ; ii++ ) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}
	

    /* If object has a list as sub-element, this function shall be implemented:
    ******************************************************************************/
    @Override
    public Vector getObjList() {
        return cpPowerThList;
    }
}
