/*
 * Carries a request of two int identifiers and a list of network element IDs, and converts it to
 * and from the FStru encoding. serialize and deserialize walk the same three fields in the same
 * order inside one sequence, so a field that is added or moved must change in both methods
 * together. print renders an indented text block, and getObjList exposes the ID list as a Vector
 * through AsnMultiNEUtil.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.network.qasn.asnutil.AsnNEIDList;
import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryPowConsumptReq implements FStruct,AsnMultiNEUtil {

	 public int userID;

	 public int missionID;

	 public AsnNEIDList neNeIDList = new AsnNEIDList();

	/* Default Constructor
	*/
	public AsnQueryPowConsumptReq() {
	}

	/* Copy Constructor
	*/
	public AsnQueryPowConsumptReq(AsnQueryPowConsumptReq arg) {
		this.userID = arg.userID;
		this.missionID = arg.missionID;
		// The list gets a new instance built from the source list, so adding or removing entries
		// on the copy leaves the source's list unchanged.
		this.neNeIDList = new AsnNEIDList(arg.neNeIDList);
	}

	/* Serialize
	******************************************************************************/
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		// The number returned when the sequence opens is handed to finishedBy, which closes this
		// same sequence once userID, missionID and the list are written.
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.missionID);
		this.neNeIDList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* Deserialize
	******************************************************************************/
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeIntegerAsInt();
		this.missionID = dec.deserializeIntegerAsInt();
		this.neNeIDList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/* Print
	******************************************************************************/
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("userID = ");
		os.print(this.userID);
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("missionID = ");
		os.print(this.missionID);
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("neNeIDList = ");
		this.neNeIDList.print(os, indent+2);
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
        // Returns the live field, so changes made through the returned Vector alter this request.
        return neNeIDList;
    }
}
