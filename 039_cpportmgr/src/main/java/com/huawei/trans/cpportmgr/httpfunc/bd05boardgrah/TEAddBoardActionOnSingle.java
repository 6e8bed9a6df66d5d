/*
 * Handles a request to add a board to an NE and reports the new board back.
 * performBussinessProcess stores neid, subfunc and outputData in inherited fields, builds the
 * operation list, and rejects a DMS/OMS board type whose PD1 slot pair holds no matching PD1
 * board. It then calls the one-argument sendMessage; a result of 0 leads to handleMessage.
 * handleMessage records the board in the NE's board list and appends one output row. The
 * two-argument sendMessage override hands V8 host versions to TEV8AddDelBoardUtilOnSingle and
 * passes other versions to the superclass.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.neinterface.cache.ITEV8InvCacheItf;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryLogicPort;
import com.huawei.nglct.nelist.model.cpnerelate.TEBoardSlotInfo;
import com.huawei.nglct.nelist.nemgr.TEBoardFactory;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.cpportmgr.impl.TEV8AddDelBoardUtilOnSingle;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class TEAddBoardActionOnSingle extends TENEExplorerBean {

	private static final int TIME_OUT = 20;

	private static final String SLOT_ID_PARAM = "slotID";

	private static final String BOARD_TYPE_PARAM = "boardType";

	public static final String BOARD_SLOT_LIST_PARAM = "slotList";

	private static final String SUB_CARD_SUPPORT = "issupportsubcard";

	private static final String SUB_BOARD_NUM = "subboardnum";

	public static final String SUB_BOARD_LIST_PARAM = "subBoardList";

	public static final String BDTYPE_TNM1DMS = "3036";

	public static final int BDTYPE_TNM1PD1 = 3037;

	public static final String BDTYPE_TMB1DMS = "4250";

	public static final String BDTYPE_TMB1OMS = "4391";

	public static final int BDTYPE_TMB1PD1 = 4251;
	
	public static final int OSN1800IIUE = 153;

	public static final int OSN1800IIPRO = 65510;

	public static final int OPTIXTRANSE6608 = 65512;

	public static final int OSN1832x8UE = 158;

	public static final int OPTIXTRANSE6616 = 65513;

	public static final int OSN1800VPRO = 65514;

	public static final int OSN1832X16PRO = 65515;

	public static final int OSN1832X8PRO = 65511;

	/**
	 * Row i holds the PD1 slot pair for the DMS slot at index i of whichever DMS slot array
	 * applies. For example, on an NE that is neither 1800IIE nor E6616, slot 5 is at index 3 of
	 * DMS_BOARD_SLOTS, so its pair is {127, 128}.
	 */
	public static int[][] PD1_BOARD_SLOTS = { { 121, 122 }, { 123, 124 }, { 125, 126 }, { 127, 128 }, { 129, 130 },
			{ 131, 132 }, { 133, 134 }, { 135, 136 }, { 137, 138 }, { 139, 140 } };

	/**
	 * Entries with a leading zero are octal literals, and for digits 1 to 7 they equal their
	 * decimal values. Slots 8 and 9 are written without the zero because 08 and 09 are not valid
	 * Java literals.
	 */
	public static int[] DMS_BOARD_SLOTS = { 01, 02, 04, 05, 06, 8, 9, 11, 12, 13 };

	public static int[] DMS_BOARD_SLOTS_E6616 = { 01, 02, 03, 04, 07, 8, 9, 10, 11, 12 };

	public static int[] DMS_BOARD_SLOTS_1800IIE = { 01, 02, 03, 04 };

	@Override
	public int getTimeOut() {
		return TIME_OUT;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int sendMessage(int neid, ArrayList operationList) {
		TENE neObj = TENEListMgr.getInstance().getNE(neid);

		String version = neObj.getHostVersion();
		boolean isV8 = TESysManagerBean.getInstance().isV8Ver(version);

		// V8 NEs skip the superclass send, and the method reports 0 once v8addBoard returns.
		if (isV8) {
			TEV8AddDelBoardUtilOnSingle utilOnSingle = TEV8AddDelBoardUtilOnSingle.getInstance();
			utilOnSingle.v8addBoard(neid, operationList);
		} else {
			return super.sendMessage(neid, operationList);
		}

		return 0;
	}

	public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
		// Slot and board type are parsed from the first operation's input parts, so a non-numeric
		// value throws NumberFormatException here.
		Operation addBoardOperation = (Operation) operationList.get(0);
		Part part = Definitions.getParam(addBoardOperation.getInput().getPart(), SLOT_ID_PARAM);
		int slotID = Integer.parseInt(part.getValue());

		part = Definitions.getParam(addBoardOperation.getInput().getPart(), BOARD_TYPE_PARAM);
		int boardType = Integer.parseInt(part.getValue());

		outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
		// NE memory and the output row change only when the converted reply carries error code
		// "0".
		if (outputData.getErrorMessage().getErrorcode().equals(String.valueOf(0))) {
			addBoard(slotID, boardType);
			addBoardToOutput(slotID, boardType);
		}
	}

	/**
	 * Adds the row describing the newly added board to the output data.
	 * 
	 * @param slotID
	 * @param boardType
	 */
	private void addBoardToOutput(int slotID, int boardType) {
	    // Only the first board whose slot ID matches gets a row, because the loop breaks after it.
	    // If no board matches, no row is added.
	    List<TEBoard> boardList = TEConfigurationDataMgr.getInstance().getBoardList(neid);
		RowParams rowparams;
		for (TEBoard board : boardList) {
			if (board.getSlotID() != slotID) {
				continue;
			}
			rowparams = new RowParams();

			rowparams.addParam(new Param(SLOT_ID_PARAM, String.valueOf(slotID)));
			rowparams.addParam(new Param(BOARD_TYPE_PARAM, String.valueOf(boardType)));
			rowparams.addParam(new Param("boardName", board.getBoardTypeName()));
			rowparams.addParam(new Param("boardState", String.valueOf(board.getState())));

			getOccupySlotList(neid, board.getSlotID(), board.getBoardType(), rowparams);

			List<Integer> portList = null;
			// Boards that take sub-cards look up ports by NE and slot; other boards look them up
			// by board type alone.
			if (TEBD05FInterUtil.isSupportSubCard(boardType)) {
				portList = TEBD05FInterUtil.getInstallCPPort(neid, slotID, boardType);
			} else {
				portList = TEBD05FInterUtil.getInstallCPPort(board.getBoardType());
			}
			rowparams.addParam(new Param("portList", TEBD05FInterUtil.buildJsonPortList(portList)));

			boolean isSupport = TEBD05FInterUtil.isSupportSubCard(boardType);
			rowparams.addParam(new Param(SUB_CARD_SUPPORT, String.valueOf(isSupport)));

			if (isSupport) {
				int subBoardNum = TEBD05FInterUtil.getSubBoardNum(boardType);
				rowparams.addParam(new Param(SUB_BOARD_NUM, String.valueOf(subBoardNum)));

				// The sub-board list starts empty because a newly added board has no sub-cards
				// recorded yet.
				rowparams.addParam(new Param(SUB_BOARD_LIST_PARAM, "[]"));
			}

			outputData.getBussinessParams().addRowParams(rowparams);

			break;

		}
	}

	/**
	 * Puts the new board into the in-memory board list of the NE and, for V8 NEs, into the inventory cache.
	 */
	private void addBoard(int slotid, int boardType) {
		TENE neObj = TENEListMgr.getInstance().getNE(neid);
		TEBoard tb = null;
		// A fresh board object is built for the slot and replaces whatever board the NE held
		// there.
		tb = TEBoardFactory.getInstance().buildBoard(neid, slotid, boardType);
		try {
		    // The NE's board list is cloned, edited, and then set back with setBoardList. A null
		    // list starts a new Vector.
		    Vector boardList = TENEListMgr.getInstance().getNE(neid).getClonedBoardList();
			if (null == boardList) {
				boardList = new Vector();
			}

			if (null != neObj) {
				// Removing the old board first leaves at most one entry for this slot after the
				// add.
				boardList.remove(neObj.getBoard(slotid));
			}

			boardList.add(tb);
			TENEListMgr.getInstance().getNE(neid).setLastBoardModifyTime();
			TENEListMgr.getInstance().getNE(neid).setBoardList(boardList);
			TEQueryLogicPort.queryExistLogicPort(neid, slotid, boardType);

		} catch (Exception e) {
		    // A failure here returns early, so the V8 inventory cache is not updated either.
		    TELogFactory.getNormalLogger().error("Add memery Board Fault!", e);
			return;
		}

		if (neObj != null && TESysManagerBean.getInstance().isV8Ver(neObj.getHostVersion())) {
			// put board to ITEV8InvCacheItf.
			BundleContext context = FrameworkUtil.getBundle(ITEV8InvCacheItf.class).getBundleContext();
			// The V8 cache is reached through the OSGi service registry. If no service is
			// registered, the cache step is skipped without error.
			ServiceReference ref = context.getServiceReference(ITEV8InvCacheItf.class.getName());
			if (ref != null) {
				ITEV8InvCacheItf itf = (ITEV8InvCacheItf) context.getService(ref);
				// The combined slot number is split into subrack ID and slot ID for the cache.
				itf.putBoardCacheByAdd(neid, TEBoardUtil.getSubrackIDFromSlot(slotid),
						TEBoardUtil.getSlotIDFromSlot(slotid), boardType, tb.getBoardName());
			}
		}

	}

	/**
	 * Builds a label of the form subrack-slot-boardName for the operation log. When the subrack
	 * name is empty, both the name and its dash are left out.
	 */
	public String getDetailStr(RowParams rowparams) {
		int slotid = Integer.parseInt(rowparams.getParam(SLOT_ID_PARAM).getValue());

		int boardtype = Integer.parseInt(rowparams.getParam(BOARD_TYPE_PARAM).getValue());
		String boardName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardtype);
		String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotid);
		if (!"".equals(subrackName)) {
			subrackName += "-";
		}
		return subrackName + TEBoardUtil.getSlotIDFromSlot(neid, slotid) + "-" + boardName;
	}

	/**
	 * Adds the list of slots occupied by the board to the row.
	 * 
	 * @param neid
	 * @param bigSlotid
	 * @param boardtype
	 * @param rowparams
	 */
	public static void getOccupySlotList(int neid, int bigSlotid, int boardtype, RowParams rowparams) {
		// bigSlotid is a combined slot number; it is split into subrack and slot before the
		// slot-info lookup.
		int subrackId = TEBoardUtil.getSubrackIDFromSlot(neid, bigSlotid);
		int slotid = TEBoardUtil.getSlotIDFromSlot(neid, bigSlotid);

		String slotList = "";
		TEBoardSlotInfo slotInfo = TEConfigurationDataMgr.getInstance().getBoardSlotInfo(neid, subrackId, boardtype,
				slotid);

		// Known slot info supplies the slot list text. Otherwise the list holds only the board's
		// own slot, so slot 5 gives "[5]".
		if (null != slotInfo) {
			slotList = slotInfo.toString();
		} else {
			slotList = String.valueOf(slotid);
		}

		slotList = '[' + slotList + ']';
		Param boardslotlist = new Param(BOARD_SLOT_LIST_PARAM, slotList);
		rowparams.addParam(boardslotlist);
	}

	@Override
	public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
			String user, String ipAddress) {
		// These fields are read later by handleMessage, addBoard, addBoardToOutput and
		// getDetailStr, so they must be set before the send.
		this.neid = neid;
		this.subfunc = subFunc;
		outputData = new Datainterface();
		operationList = getOperation(neid, subFunc, inputData, memeryData);
		RowParams rpms = inputData.getBussinessParams().getRowParams(0);
		int slotID = Integer.parseInt(rpms.getParam(SLOT_ID_PARAM).getValue());
		Vector boardList = TENEListMgr.getInstance().getNE(neid).getClonedBoardList();
		String boardType = rpms.getParam(BOARD_TYPE_PARAM).getValue();
		TENE neObj = TENEListMgr.getInstance().getNE(neid);
		int PDnum = 0;
		boolean is1800IIE = is1800IIE(neObj.getNEType());
		boolean isE6616 = isE6616(neObj.getNEType());

		// Only the three DMS/OMS board types need a PD1 check, and the check runs before anything
		// is sent to the NE.
		if ((boardType.equals(BDTYPE_TNM1DMS)) || (boardType.equals(BDTYPE_TMB1DMS))
				|| (boardType.equals(BDTYPE_TMB1OMS))) {
			PDnum = dealXMS(is1800IIE, isE6616, slotID, boardType, boardList);

			// a DMS/OMS board needs a matching PD1 board in its PD1 slot pair
			if (PDnum < 1) {
				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090593555));
				return outputData;
			}
		}
		// An empty operation list returns the message for code 0 without contacting the NE.
		if (null == operationList || operationList.size() == 0) {
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
			return outputData;
		}

		// This is the one-argument sendMessage inherited from the superclass.
		int result = sendMessage(neid);
		if (result == 0) {
			handleMessage(neid, operationList, subFunc);
		} else {
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
		}

		// An operation log is written only when both the log flag and isNeedOperationlog allow it,
		// whether the add succeeded or failed.
		if ((isLogFlag) && (isNeedOperationlog())) {
			writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
		}
		return outputData;
	}

	/**
	 * Counts the PD1 boards in the PD1 slot pair that belongs to the DMS slot.
	 */
	private int dealXMS(boolean is1800IIE, boolean isE6616, int slotID, String boardType, Vector boardList) {
		// Chooses the DMS slot array by NE family and maps the slot's index to a PD1 pair. It then
		// counts boards of the matching PD1 type in that pair. A slot missing from the array gives
		// 0, which the caller turns into an error.
		int PDnum = 0;
		int index = -1;
		int[] PD1Slots;
		if (is1800IIE) {
			index = getDmsBoardSlots(DMS_BOARD_SLOTS_1800IIE, slotID);
		} else if (isE6616) {
			index = getDmsBoardSlots(DMS_BOARD_SLOTS_E6616, slotID);
		} else {
			index = getDmsBoardSlots(DMS_BOARD_SLOTS, slotID);

		}
		if (index < 0) {
			return PDnum;
		}
		PD1Slots = PD1_BOARD_SLOTS[index];

		int pd1BoardType = BDTYPE_TNM1PD1;
		// TMB1 DMS/OMS boards need a TMB1 PD1 board (4251), and TNM1 DMS needs a TNM1 PD1 board
		// (3037). For example, TMB1DMS in slot 1 of a default NE checks slots 121 and 122 for type
		// 4251.
		if (boardType.equals(BDTYPE_TMB1DMS) || boardType.equals(BDTYPE_TMB1OMS)) {
			pd1BoardType = BDTYPE_TMB1PD1;
		}

		for (int i = 0; i < boardList.size(); i++) {

			TEBoard board = (TEBoard) boardList.get(i);

			if (((board.getSlotID() == PD1Slots[0]) || (board.getSlotID() == PD1Slots[1]))
					&& (board.getBoardType() == pd1BoardType))
				PDnum++;
		}
		return PDnum;
	}

	/**
	 * True for exactly five NE types, which share the four-entry DMS_BOARD_SLOTS_1800IIE table.
	 */
	public static boolean is1800IIE(int netype) {
		if ((netype == OSN1800IIUE) || (netype == OSN1832x8UE) || (netype == OSN1832X8PRO) || (netype == OSN1800IIPRO)
				|| (netype == OPTIXTRANSE6608))
			return true;
		return false;
	}

	/**
	 * True for three NE types, which use DMS_BOARD_SLOTS_E6616.
	 */
	public static boolean isE6616(int netype) {
		if ((netype == OSN1832X16PRO) || (netype == OSN1800VPRO) || (netype == OPTIXTRANSE6616)) {
			return true;
		}
		return false;
	}

	/**
	 * Linear search that returns the index of the first entry equal to slotID, or -1 when none
	 * matches. For example, slot 3 in DMS_BOARD_SLOTS_1800IIE returns 2.
	 */
	public static int getDmsBoardSlots(int[] PD1, int slotID) {

		int index = -1;
		for (int i = 0; i < PD1.length; i++) {
			if (PD1[i] == slotID) {
				index = i;
				break;
			}

		}

		return index;

	}

}
