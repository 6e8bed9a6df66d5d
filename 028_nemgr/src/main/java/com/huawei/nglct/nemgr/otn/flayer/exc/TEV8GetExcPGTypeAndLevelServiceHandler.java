/*
 * Answers a query for a network element's protection-group types with the levels each supports,
 * and for its ODUflex service types, by filling the response from fixed tables. executeTask reads
 * the element ID from the request's shelfID. GetAvailPGtypeandLevel then appends one pgtype entry
 * with its level list to rsp.pgtypeandlevelList. GetAvailSvcTypeAndRate then replaces
 * rsp.oduflexSvcTypeList with one entry per row that initSvcRate builds. Every value written comes
 * from literals in this class, so each element gets the same lists. The response always reports
 * success, with canMsSncp set to zero.
 */
package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnGetWDMEXCAvailLevelReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnGetWDMEXCAvailLevelRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnODUflexSvcType;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnODUflexSvcTypeList;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMPgtypeandLevel;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMPgtypeandLevelList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8GetExcPGTypeAndLevelServiceHandler extends TEAbstractTaskHandler<AsnGetWDMEXCAvailLevelReq, AsnGetWDMEXCAvailLevelRsp> {
    /**
     * OTN monitoring levels: OTNPM is 1 and OTNTCM1 to OTNTCM6 run from 2 to 7.
     * GetAvailPGtypeandLevel uses these values as the level lists for pgtypes 0x010008 and
     * 0x010009.
     */
    public static final int    OTNPM     =     1; 

    public static final int    OTNTCM1   =     2; 
    public static final int    OTNTCM2   =     3; 
    public static final int    OTNTCM3   =     4; 
    public static final int    OTNTCM4   =     5; 
    public static final int    OTNTCM5   =     6; 
    public static final int    OTNTCM6   =     7; 
    public static final int    OTNVALID  =   255; 
    public static final int  TE_FUNC_CFG_NGWDM_MSSNCP          = 8553;
    /**
     * These values match the canModify numbers that GetAvailSvcTypeAndRate writes: 1 for 0x83F1, 3
     * for 0x83FF and 0 for every other type. That switch uses literals and does not read these
     * constants or the m_canModify field.
     */
    public static final int EXC_CANFLAG_ALLNOT    =0;   //全都不能配
    public static final int EXC_CANFLAG_TIMESLOT  =1;   //只能配时隙
    public static final int EXC_CANFLAG_SVCRATE   =2;   //只能配速率
    public static final int EXC_CANFLAG_TS_RATE   =3;   //都能配
        //TX SERVICE
    public static final int ANY_SERVTYPE_10GE_LAN      =  0x102;
    /**
     * Service type codes. ODUFLEX_FC400 below has the same value, 0x504, as ANY_SERVTYPE_FC400, so
     * the two cannot be told apart by value.
     */
    public static final int ANY_SERVTYPE_FE      =  0x104;
    public static final int ANY_SERVTYPE_STM1    =  0x301;
    public static final int ANY_SERVTYPE_STM4    =  0x302;
    public static final int ANY_SERVTYPE_STM16   =  0x303;
    public static final int ANY_SERVTYPE_STM64   =  0x304;
    public static final int ANY_SERVTYPE_STM256  =  0x305;
    public static final int ANY_SERVTYPE_OC3     =  0x401;
    public static final int ANY_SERVTYPE_OC12    =  0x402;
    public static final int ANY_SERVTYPE_OC48    =  0x403;
    public static final int ANY_SERVTYPE_OC192   =  0x404;
    public static final int ANY_SERVTYPE_OC768   =  0x405;
    public static final int ANY_SERVTYPE_FC50    =  0x501;
    public static final int ANY_SERVTYPE_FC100   =  0x502;
    public static final int ANY_SERVTYPE_FC200   =  0x503;
    public static final int ANY_SERVTYPE_DVBASI   =  0x0801;
    public static final int ANY_SERVTYPE_FC400   =  0x504;
    public static final int ANY_SERVTYPE_FC1000  =  0x505;
    public static final int ANY_SERVTYPE_FICON   =  0x601;
    public static final int ANY_SERVTYPE_FICONEXPRESS  =  0x602;
    public static final int ANY_SERVTYPE_HDSDI   =  0x701;
    public static final int ANY_SERVTYPE_SDI     =  0x0802;
    public static final int ANY_SERVTYPE_ESCON   =  0x901;
    public static final int ANY_SERVTYPE_FDDI    =  0xa01;
    public static final int ANY_SERVTYPE_ISC_1G  =   0xB03;
    public static final int ANY_SERVTYPE_ISC_2G  =   0xB04;
    public static final int ANY_SERVTYPE_FICON4G  =   0x603;
    public static final int ANY_SERVTYPE_ETR =  0x0b01;
    public static final int ANY_SERVTYPE_CLO	=0x0b02;  
    public static final int    ANY_SERVTYPE_CPRI1           =0x0D01;
    public static final int    ANY_SERVTYPE_CPRI2           =0x0D02;
    public static final int    ANY_SERVTYPE_CPRI3           =0x0D03;
    public static final int ANY_SERVTYPE_GE_GFP_T    =  0x0105;
    public static final int ANY_SERVTYPE_GE_TTT_GMP  =  0x0107;
    public static final int ANY_SERVTYPE_IBQDR  =  0x0c03;
    public static final int    ANY_SERVTYPE_CBR10G          =0x0E01;
    public static final int ANY_SERVTYPE_ANY     =  0xffff;
    /**
     * ODUflex service type codes, which initOduflexTypes returns as BigIntegers.
     */
    public static final int ODUFLEX_CUSTOME =0xff01;
    public static final int ODUFLEX_PACKET=0x0f01;  
    public static final int ODUFLEX_FC400 =0x0504; 
    public static final int ODUFLEX_FC800 =0x0509;  
    public static final int ODUFLEX_3GSDI =0x0703;  
    public static final int ODUFLEX_InfiniBand_2_5G =0xc01;  
    public static final int    ODUFLEX_CPRI4           =0xD04;
    //TX LEVEL
    public static final int XCLEVEL_GE =0x0101;
    /**
     * Cross-connect level codes, which initXCLevels returns in the order it adds them.
     */
    public static final int XCLEVEL_ANY =0xFFFF;
    public static final int XCLEVEL_ODU0   =0x0210;
    public static final int XCLEVEL_ODU1   =0x0211;
    public static final int XCLEVEL_ODU2   =0x0212;
    public static final int XCLEVEL_ODU3   =0x0213;
    public static final int XCLEVEL_ODU5G  =0x0214;
    public static final int XCLEVEL_ODUFLEX  =0x0216;
    public static final int XCLEVEL_OTU1  =0x0201;
    /**
     * Static, so one set is shared by every instance of this handler and of its subclasses.
     */
    protected static Set<String> usedPortFilter;

    /**
     * The command code goes only to TEAbstractTaskHandler. This class keeps no state of its own
     * per instance.
     */
    public TEV8GetExcPGTypeAndLevelServiceHandler(int cmdcode) {
        super(cmdcode);
    }

    private static Logger logger = LoggerFactory.getLogger(TEV8GetExcPGTypeAndLevelServiceHandler.class);
	
	/**
	 * Fills both lists in the response and marks it successful. The ints that the two helpers
	 * return are not checked, and both helpers return 0 on every path. The pgtype list is appended
	 * to and not cleared, so anything already in rsp.pgtypeandlevelList stays ahead of the new
	 * entries. The service type list is cleared first.
	 */
	@Override
	protected Result<?> executeTask(AsnGetWDMEXCAvailLevelReq req, AsnGetWDMEXCAvailLevelRsp rsp, Task task) {
		// BigInteger.intValue keeps only the low 32 bits, so a shelfID outside int range turns
		// into a different ID, not an error.
		int neid = req.shelfID.intValue();		
        /* 获取板级保护组 */
        GetAvailPGtypeandLevel(neid, rsp.pgtypeandlevelList);
        // This runs after the pgtype list is filled. The two lists are independent, so swapping
        // the two calls would not change what is written.
        GetAvailSvcTypeAndRate(neid,rsp.oduflexSvcTypeList);
        // Reported as zero whatever element is queried.
        rsp.canMsSncp = BigInteger.ZERO;
        
        rsp.result.isSuccess = true;
        rsp.result.retCode = BigInteger.valueOf(0);
        return Result.SUCESS();
	}


    /**
     * 交叉连接等级列表
     */
    protected ArrayList<BigInteger> initXCLevels()
	{
		// Builds a new list on every call, so a caller may change it without affecting later
		// calls. The order is GE, ANY, ODU0, ODU1, ODU2, ODU3, ODU5G, ODUflex, OTU1, which is not
		// numeric order.
		ArrayList<BigInteger> pgvec = new ArrayList<BigInteger>();
		pgvec.add(BigInteger.valueOf(XCLEVEL_GE));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ANY));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ODU0));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ODU1));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ODU2));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ODU3));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ODU5G));
		pgvec.add(BigInteger.valueOf(XCLEVEL_ODUFLEX));
		pgvec.add(BigInteger.valueOf(XCLEVEL_OTU1));
		return pgvec;
	}
    /**
     * ODUFLEX业务类型列表
     */
	protected ArrayList<BigInteger> initOduflexTypes()
	{
		// Like initXCLevels, this returns a new list on each call. Its values follow the ODUFLEX_
		// constant order, from ODUFLEX_CUSTOME to ODUFLEX_CPRI4.
		ArrayList<BigInteger> oduflexvec = new ArrayList<BigInteger>();
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_CUSTOME));
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_PACKET));
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_FC400));
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_FC800));
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_3GSDI));
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_InfiniBand_2_5G));
		oduflexvec.add(BigInteger.valueOf(ODUFLEX_CPRI4));
		return oduflexvec;
	}
	/**
	 * Builds the ODUflex service table row by row. Each row holds a type code, a modify flag, a
	 * timeslot count and a rate kept as a decimal string. The larger rates, such as 103558298320,
	 * exceed int range, and a string carries them unchanged to the response as bytes.
	 */
	protected ArrayList<ODUflexSvcTypeAndRate> initSvcRate()
	{
		ArrayList<ODUflexSvcTypeAndRate> m_svcTypeRateList = new ArrayList<ODUflexSvcTypeAndRate>();
		ODUflexSvcTypeAndRate svctyperate = null;
			// A new object is created for every row because the list stores references. Reusing
			// one object would leave every entry showing the last row's values.
			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x83F1;
			svctyperate.m_canModify= EXC_CANFLAG_TIMESLOT;
			svctyperate.m_timeSlot=1;
			// Only this row and the 0x83FF row carry a flag other than EXC_CANFLAG_ALLNOT.
			svctyperate.m_svcRate="1249245570";
			m_svcTypeRateList.add(svctyperate);
			
		
			svctyperate = new ODUflexSvcTypeAndRate(); 
			svctyperate.m_svcType=0x8311;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=4;	
			svctyperate.m_svcRate="4267857143";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate(); 
			svctyperate.m_svcType=0x8357;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=7;	
			svctyperate.m_svcRate="8535714286";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate(); 
			svctyperate.m_svcType=0x88C1;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=12;		
			svctyperate.m_svcRate="14083928571";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate(); 
			// This row repeats the 0x8357 row above with the same slot count and rate. Nothing
			// removes duplicates, so the response lists 0x8357 twice.
			svctyperate.m_svcType=0x8357;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=7;	
			svctyperate.m_svcRate="8535714286";
			m_svcTypeRateList.add(svctyperate);
			

			svctyperate = new ODUflexSvcTypeAndRate(); 
			svctyperate.m_svcType=0x831C;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=4;	
			svctyperate.m_svcRate="4267857143";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate(); 
			svctyperate.m_svcType=0x8364;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=7;	
			svctyperate.m_svcRate="8535714286";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88BB;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=3;	
			svctyperate.m_svcRate="2982478992";
			m_svcTypeRateList.add(svctyperate);

	
			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88DA;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=40;	
			svctyperate.m_svcRate="51779149160";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88CE;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=80;	
			svctyperate.m_svcRate="103558298320";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88cc;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=80;	
			svctyperate.m_svcRate="103558298320";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88C5;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=80;	
			svctyperate.m_svcRate="103558298320";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88C2;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=23;	
			svctyperate.m_svcRate="28167857143";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88DB;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=20;	
			svctyperate.m_svcRate="25889574580";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88BD;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=3;	
			svctyperate.m_svcRate="2979499525";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x83C1;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=3;	
			svctyperate.m_svcRate="2510504202";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x83C2;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=5;	
			svctyperate.m_svcRate="5021008403";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x8214;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=3;	
			svctyperate.m_svcRate="3084907563";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x8215;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=4;	
			svctyperate.m_svcRate="4935852101";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x8216;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=5;	
			svctyperate.m_svcRate="6169815126";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88BE;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=3;	
			svctyperate.m_svcRate="3084907563";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x88bf;
			svctyperate.m_canModify= EXC_CANFLAG_ALLNOT;
			svctyperate.m_timeSlot=5;	
			svctyperate.m_svcRate="6169815126";
			m_svcTypeRateList.add(svctyperate);

			svctyperate = new ODUflexSvcTypeAndRate();
			svctyperate.m_svcType=0x83FF;
			// The last row, and the only one flagged EXC_CANFLAG_TS_RATE, so
			// GetAvailSvcTypeAndRate sends it with canModify 3.
			svctyperate.m_canModify= EXC_CANFLAG_TS_RATE;
			svctyperate.m_timeSlot=8;	
			svctyperate.m_svcRate="9993964557";
			m_svcTypeRateList.add(svctyperate);

		return m_svcTypeRateList;
	}

	/**
	 * @function 根据业务类型速率表填充ODUflex业务类型、可修改标志、速率和时隙数
	 */
	protected int GetAvailSvcTypeAndRate(int neid, AsnODUflexSvcTypeList oduflexSvcTypeList)
	{
		// Clearing first makes the result the table alone, even when the response list was filled
		// before.
		oduflexSvcTypeList.clear();
		// A new table on every call. Edits to initSvcRate show up in the next response, and there
		// is no cache to refresh.
		ArrayList<ODUflexSvcTypeAndRate> m_svcTypeRateList = initSvcRate();
		AsnODUflexSvcType svctyperate = null;
		for (int i = 0; i < m_svcTypeRateList.size(); i++)
		{	
			// Rows are copied in table order with no filtering. The neid argument does not select
			// rows, so every element gets all 23 rows, including the repeated 0x8357.
			ODUflexSvcTypeAndRate oduflex = m_svcTypeRateList.get(i);
			svctyperate = new AsnODUflexSvcType();
			svctyperate.type = BigInteger.valueOf(oduflex.m_svcType);
			// canModify is chosen by type code, not by the row's m_canModify. Hex literals ignore
			// case, so 0x83ff matches the table's 0x83FF. Example: row 0x83F1 becomes 1, row
			// 0x83FF becomes 3, and row 0x8311 falls to the default 0. A new row that needs a
			// non-zero flag must be added here as well as in initSvcRate.
			switch(oduflex.m_svcType){
			case 0x83F1:
				svctyperate.canModify = BigInteger.valueOf(1);
				break;
			case 0x83ff:
				svctyperate.canModify = BigInteger.valueOf(3);
				break;
			default:
				svctyperate.canModify =  BigInteger.valueOf(0);
				break;
			}
			// The rate goes out as the bytes of its decimal digits, not as a number. "1249245570"
			// becomes ten bytes, one per digit. Digits encode the same way in the usual default
			// charsets.
			svctyperate.svcRate = oduflex.m_svcRate.getBytes();
			// The slot count goes out unchanged. For example, row 0x88DA sends 40 and row 0x88CE
			// sends 80.
			svctyperate.timeslotNum = BigInteger.valueOf(oduflex.m_timeSlot);
			oduflexSvcTypeList.add(svctyperate);
		}
		// Always 0. No path here reports a failure.
		return 0;
	}
		

	/**
	 * @param shelfID 网元ID
	 * @param pgTypeandLevelList 保护组类型及其支持的等级列表
	*/
	protected int GetAvailPGtypeandLevel(int shelfID, AsnWDMPgtypeandLevelList pgTypeandLevelList)
	{
		// Never reassigned, so the method returns 0 on every path.
		int errCode = 0;
		int neid=shelfID;
		AsnIntList m_pgtypevec1 = new AsnIntList();
		AsnIntList m_pgtypevec2 = new AsnIntList();
		AsnIntList m_pgtypevec5 = new AsnIntList();
		AsnIntList m_pgtypevec6 = new AsnIntList();
		AsnIntList m_pgtypevec7 = new AsnIntList();
		AsnIntList m_pgtypevec8 = new AsnIntList();
		AsnIntList m_pgtypevec9 = new AsnIntList();
		AsnIntList m_pgtypevec10 = new AsnIntList();
		TENE ne = TENEListMgr.getInstance().getNE(neid);
        ne.getHostVersion();
		
        ArrayList<BigInteger> upgtypevec=null;
        upgtypevec = new ArrayList<BigInteger> ();

		// Levels for pgtype 0x1. These values are added one at a time, and the order they are
		// added in is the order placed in the entry.
		m_pgtypevec1.add(BigInteger.valueOf(0x8001));   //packte_lg
		m_pgtypevec1.add(BigInteger.valueOf(0x4005));
		
		m_pgtypevec1.add(BigInteger.valueOf(0x810B));   //T
		
		m_pgtypevec1.add(BigInteger.valueOf(0x3019));
		m_pgtypevec1.add(BigInteger.valueOf(0x3017));
		m_pgtypevec1.add(BigInteger.valueOf(0x3016));
		m_pgtypevec1.add(BigInteger.valueOf(0x3018));
		m_pgtypevec1.add(BigInteger.valueOf(0x1901));
		m_pgtypevec1.add(BigInteger.valueOf(0x1904));
		m_pgtypevec1.add(BigInteger.valueOf(0x1910));
		m_pgtypevec1.add(BigInteger.valueOf(0x1940));
		m_pgtypevec1.add(BigInteger.valueOf(0x1A00));
		m_pgtypevec1.add(BigInteger.valueOf(0x8538));
		m_pgtypevec1.add(BigInteger.valueOf(0x8539));
		m_pgtypevec1.add(BigInteger.valueOf(0x8536));
		m_pgtypevec1.add(BigInteger.valueOf(0x853a));
		m_pgtypevec1.add(BigInteger.valueOf(0x853b));
		m_pgtypevec1.add(BigInteger.valueOf(0x8304));
		m_pgtypevec1.add(BigInteger.valueOf(0x8308));
		m_pgtypevec1.add(BigInteger.valueOf(0x8310));
		m_pgtypevec1.add(BigInteger.valueOf(0x830A));
        m_pgtypevec1.add(BigInteger.valueOf(0x830C));
		m_pgtypevec1.add(BigInteger.valueOf(0x8309));
		m_pgtypevec1.add(BigInteger.valueOf(0x830B));
		m_pgtypevec1.add(BigInteger.valueOf(0x8203));
		m_pgtypevec1.add(BigInteger.valueOf(0x8311 ));
		m_pgtypevec1.add(BigInteger.valueOf(0x8357));	
		
        m_pgtypevec1.add(BigInteger.valueOf(0x8314));
		m_pgtypevec1.add(BigInteger.valueOf(0x8315));
		
		m_pgtypevec1.add(BigInteger.valueOf(0x8108));
		m_pgtypevec1.add(BigInteger.valueOf(0x8312));
		m_pgtypevec1.add(BigInteger.valueOf(0x810A));
		m_pgtypevec1.add(BigInteger.valueOf(0x8205));
		m_pgtypevec1.add(BigInteger.valueOf(0x8204));
		m_pgtypevec1.add(BigInteger.valueOf(0x8109));
		m_pgtypevec1.add(BigInteger.valueOf(0x810C));
		
		m_pgtypevec1.add(BigInteger.valueOf(0x8318));
		m_pgtypevec1.add(BigInteger.valueOf(0x8319));
		m_pgtypevec1.add(BigInteger.valueOf(0x831c));
		m_pgtypevec1.add(BigInteger.valueOf(0x8316));
		m_pgtypevec1.add(BigInteger.valueOf(0x8317));
		m_pgtypevec1.add(BigInteger.valueOf(0x3100));   //ps
		m_pgtypevec1.add(BigInteger.valueOf(0x88BF));
		m_pgtypevec1.add(BigInteger.valueOf(0x88BE));
		m_pgtypevec1.add(BigInteger.valueOf(0x8214));
        if(!upgtypevec.isEmpty())
		{
			for(Object o : upgtypevec)
			{
				m_pgtypevec1.add((BigInteger)o);
			}
		}
		
		// One list object serves pgtypes 0x2, 0x3 and 0x4 (see the entries below). A change to it
		// after they are added shows up in all three.
		m_pgtypevec2.add(BigInteger.valueOf(0x302C));//otu4
		m_pgtypevec2.add(BigInteger.valueOf(0x3029));//4/5
		m_pgtypevec2.add(BigInteger.valueOf(0x3027));//odu4
		m_pgtypevec2.add(BigInteger.valueOf(0x3026));//otu3
		m_pgtypevec2.add(BigInteger.valueOf(0x3025));//3/4
		m_pgtypevec2.add(BigInteger.valueOf(0x3028));//odu3e2
		m_pgtypevec2.add(BigInteger.valueOf(0x3030));//otn400g
		
		// Built as its own list, not by copying m_pgtypevec2. It holds 0x8001 and 0x3100, then the
		// same seven values as m_pgtypevec2, then 0x3019. A value added to m_pgtypevec2 must also
		// be added here to keep pgtype 0x010005 in step.
		m_pgtypevec5.add(BigInteger.valueOf(0x8001));   //packte_lg
		m_pgtypevec5.add(BigInteger.valueOf(0x3100));   //ps
		
		m_pgtypevec5.add(BigInteger.valueOf(0x302C));
		m_pgtypevec5.add(BigInteger.valueOf(0x3029));
		m_pgtypevec5.add(BigInteger.valueOf(0x3027));
		m_pgtypevec5.add(BigInteger.valueOf(0x3026));
		m_pgtypevec5.add(BigInteger.valueOf(0x3025));
		m_pgtypevec5.add(BigInteger.valueOf(0x3028));
		m_pgtypevec5.add(BigInteger.valueOf(0x3030));
		m_pgtypevec5.add(BigInteger.valueOf(0x3019));	
		
		// PM plus TCM1 to TCM6, so values 1 to 7.
		m_pgtypevec8.add(BigInteger.valueOf(OTNPM));
		m_pgtypevec8.add(BigInteger.valueOf(OTNTCM1));
		m_pgtypevec8.add(BigInteger.valueOf(OTNTCM2));
		m_pgtypevec8.add(BigInteger.valueOf(OTNTCM3));
		m_pgtypevec8.add(BigInteger.valueOf(OTNTCM4));
		m_pgtypevec8.add(BigInteger.valueOf(OTNTCM5));
		m_pgtypevec8.add(BigInteger.valueOf(OTNTCM6));

		// TCM1 to TCM6 only, so values 2 to 7, without PM.
		m_pgtypevec9.add(BigInteger.valueOf(OTNTCM1));
		m_pgtypevec9.add(BigInteger.valueOf(OTNTCM2));
		m_pgtypevec9.add(BigInteger.valueOf(OTNTCM3));
		m_pgtypevec9.add(BigInteger.valueOf(OTNTCM4));
		m_pgtypevec9.add(BigInteger.valueOf(OTNTCM5));
		m_pgtypevec9.add(BigInteger.valueOf(OTNTCM6));	
	

		// Each entry is a new AsnWDMPgtypeandLevel. The variable is reassigned after every add, so
		// entries already in the list keep their own pgtype.
		AsnWDMPgtypeandLevel temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x1);
		temptypeandlevel.supportLevelList = m_pgtypevec1;
		pgTypeandLevelList.add(temptypeandlevel);

		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x2);
		temptypeandlevel.supportLevelList = m_pgtypevec2;
		pgTypeandLevelList.add(temptypeandlevel);

		// Same m_pgtypevec2 object as for pgtype 0x2, not a copy.
		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x3);
		temptypeandlevel.supportLevelList = m_pgtypevec2;
		pgTypeandLevelList.add(temptypeandlevel);

		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x4);
		temptypeandlevel.supportLevelList = m_pgtypevec2;
		pgTypeandLevelList.add(temptypeandlevel);
		
		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x010005);
		temptypeandlevel.supportLevelList = m_pgtypevec5;
		pgTypeandLevelList.add(temptypeandlevel);
		
		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x010007);
		// Nothing is ever added to m_pgtypevec7, so pgtype 0x010007 goes out with an empty level
		// list.
		temptypeandlevel.supportLevelList = m_pgtypevec7;
		pgTypeandLevelList.add(temptypeandlevel);

		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x010008);
		temptypeandlevel.supportLevelList = m_pgtypevec8;
		pgTypeandLevelList.add(temptypeandlevel);

		temptypeandlevel = new AsnWDMPgtypeandLevel();
		temptypeandlevel.pgtype = BigInteger.valueOf(0x010009);
		temptypeandlevel.supportLevelList = m_pgtypevec9;
		pgTypeandLevelList.add(temptypeandlevel);

		// Levels for pgtype 0x10006. These overlap pgtype 0x1's list but omit some of its values,
		// such as 0x8001 and 0x3016 to 0x3019. They add others, such as 0x8209 to 0x8213, 0x853D
		// and 0x88BA.
		m_pgtypevec6.add(BigInteger.valueOf(0x4005));
		m_pgtypevec6.add(BigInteger.valueOf(0x810B));
		m_pgtypevec6.add(BigInteger.valueOf(0x1901));
		m_pgtypevec6.add(BigInteger.valueOf(0x1904));
		m_pgtypevec6.add(BigInteger.valueOf(0x1910));
		m_pgtypevec6.add(BigInteger.valueOf(0x1940));
		m_pgtypevec6.add(BigInteger.valueOf(0x1A00));
		m_pgtypevec6.add(BigInteger.valueOf(0x8538));
		m_pgtypevec6.add(BigInteger.valueOf(0x8539));
		m_pgtypevec6.add(BigInteger.valueOf(0x8536));
		m_pgtypevec6.add(BigInteger.valueOf(0x853a));
		m_pgtypevec6.add(BigInteger.valueOf(0x853b));
		m_pgtypevec6.add(BigInteger.valueOf(0x8304));
		m_pgtypevec6.add(BigInteger.valueOf(0x8308));
		m_pgtypevec6.add(BigInteger.valueOf(0x8310));
		m_pgtypevec6.add(BigInteger.valueOf(0x8203));
        m_pgtypevec6.add(BigInteger.valueOf(0x8311));
		m_pgtypevec6.add(BigInteger.valueOf(0x8357));
		m_pgtypevec6.add(BigInteger.valueOf(0x8314));
		m_pgtypevec6.add(BigInteger.valueOf(0x8108));
		m_pgtypevec6.add(BigInteger.valueOf(0x8312));
		m_pgtypevec6.add(BigInteger.valueOf(0x810A));
		m_pgtypevec6.add(BigInteger.valueOf(0x8205));
		m_pgtypevec6.add(BigInteger.valueOf(0x8204));
		m_pgtypevec6.add(BigInteger.valueOf(0x8109));
		m_pgtypevec6.add(BigInteger.valueOf(0x810C));
		
		m_pgtypevec6.add(BigInteger.valueOf(0x8318));
		m_pgtypevec6.add(BigInteger.valueOf(0x8319));
		m_pgtypevec6.add(BigInteger.valueOf(0x831C));
		m_pgtypevec6.add(BigInteger.valueOf(0x8316));
		m_pgtypevec6.add(BigInteger.valueOf(0x8317));

		m_pgtypevec6.add(BigInteger.valueOf(0x8209));
		m_pgtypevec6.add(BigInteger.valueOf(0x8210));
		m_pgtypevec6.add(BigInteger.valueOf(0x8211));

		m_pgtypevec6.add(BigInteger.valueOf(0x853D));

		m_pgtypevec6.add(BigInteger.valueOf(0x88BA));
		m_pgtypevec6.add(BigInteger.valueOf(0x8212));
		m_pgtypevec6.add(BigInteger.valueOf(0x8213));
		m_pgtypevec6.add(BigInteger.valueOf(0x3100));
		
		temptypeandlevel = new AsnWDMPgtypeandLevel();
		// Added after 0x010009, so in the response 0x10006 comes after 0x010009 and not in numeric
		// order. Entries are appended in code order.
		temptypeandlevel.pgtype = BigInteger.valueOf(0x10006);
		temptypeandlevel.supportLevelList = m_pgtypevec6;
		pgTypeandLevelList.add(temptypeandlevel);
		
		temptypeandlevel = new AsnWDMPgtypeandLevel();
		/*线性双向以太为TX透传*/
		m_pgtypevec10.add(BigInteger.valueOf(0x8001));
		// Pgtype 5, whose only level is 0x8001.
		temptypeandlevel.pgtype = BigInteger.valueOf(0x000005);
		temptypeandlevel.supportLevelList = m_pgtypevec10;
		pgTypeandLevelList.add(temptypeandlevel);
		
		/*GFP交T的大颗粒保护组*/
		temptypeandlevel = new AsnWDMPgtypeandLevel();
		// This level list is filled through the new object's own supportLevelList rather than a
		// local list. Every level here is also a type code in initSvcRate. The table's 0x8214,
		// 0x8215, 0x8216, 0x88BE and 0x88BF are not included.
		temptypeandlevel.pgtype = BigInteger.valueOf(0x01000B);
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x83F1)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x8311)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x8357)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x831C));
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x8364));

        temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88BB)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88BD)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x83C1)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x83C2)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88C1)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88C2)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88DB)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88DA)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88CE)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88CC)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x88C5)); 
		temptypeandlevel.supportLevelList.add(BigInteger.valueOf(0x83FF));

		// The eleventh and last entry. The list then runs 0x1, 0x2, 0x3, 0x4, 0x010005, 0x010007,
		// 0x010008, 0x010009, 0x10006, 0x5, 0x01000B.
		pgTypeandLevelList.add(temptypeandlevel);
		return errCode;
	}

}
