/*
 * Shared constants for the topology adapter, kept in an interface so that an implementing class or
 * a static import can use them without qualification. They cover option codes for submap deletion,
 * codes for how other link types, device types and objects are handled when visibility changes,
 * status kinds and status keys, blink levels, icon categories and sizes, and poll states. The
 * nested LINKCOLUMN class holds the column names of link attributes. Fields of an interface are
 * implicitly public, static and final, so each value here is a shared constant. Many groups reuse
 * the same small integers, so a value means something only together with the parameter that
 * receives it.
 */
package com.beldatra.external.topo.adapter.message;

import java.awt.Color;

public interface EmfTopoGlobalDefine {
	/** delSubmap 对空间关系的处理方式 */
	public final static int DEL_SUBMAP_MAPTAG_DEFAULT = 0; // 空间关系默认处理方式

	/**
	 * Values 3 and 4 share the delSubmap group with the default 0, and no constant here uses the
	 * codes between them.
	 */
	public final static int DEL_SUBMAP_DELTAG_REMOVESUBMAP = 3; // 仅删除子图，顶层子图与子子图的剩余子图递归提升至父一级子图

	public final static int DEL_SUBMAP_DELTAG_REMOVESUBMAPRECURSIVE = 4; // 递归删除子图及其子图树

	/** P_SETLINKLAYERVISIBLE_OTHER type */
	public final static int P_SETLINKLAYERVISIBLE_OTHER_HANDLE_NOTHING = 0; // 其他类型的连线保持当前状态

	/**
	 * These three codes line up with the otherHandle argument of the batch setLinkLayerVisible,
	 * where 0 leaves the other link types as they are.
	 */
	public final static int P_SETLINKLAYERVISIBLE_OTHER_HANDLE_VISIBLE = 1; // 可见

	public final static int P_SETLINKLAYERVISIBLE_OTHER_HANDLE_INVISIBLE = 2; // 不可见

	/**
	 * This group repeats the values 0, 1 and 2 for the otherHandle argument of setDevTypeVisible,
	 * so the compiler cannot tell it apart from the link group above.
	 */
	public final static int P_SETDEVTYPE_OTHER_HANDLE_NOTHING = 0; // 其它DeviceType
																	// 保持当前状态

	public final static int P_SETDEVTYPE_OTHER_HANDLE_VISIBLE = 1; // 可见

	public final static int P_SETDEVTYPE_OTHER_HANDLE_INVISIBLE = 2; // 不可见

	/**
	 * other handle type
	 */

	public final static int P_OTHER_HANDLE_NOTHING = 0; // 其他拓扑对象保持当前状态

	/**
	 * This general group for other topology objects uses the same 0 to 2 values again, so the
	 * constant name alone carries the intent.
	 */
	public final static int P_OTHER_HANDLE_VISIBLE = 1; // 可见

	public final static int P_OTHER_HANDLE_INVISIBLE = 2; // 不可见

	/**
	 * select object type
	 */

	public final static String STR_OTHER_OBJECT_PROCESS = "OTHER_OBJECT"; // 已知类对象外的选择本地拓扑图对象类型,包括节点、子图、链路、子网、区域、虚拟子网、虚拟节点等

	/**
	 * 状态位类型的定义：
	 * 
	 */

	public final static int OPERATION_TYPE_STATUS = 1;

	/**
	 * Status kinds are numbered 1 to 4 and the alarm kind is the last of them, while 0 is left
	 * without a name.
	 */
	public final static int TEMPORARY_TYPE_STATUS = 2;

	public final static int ROLE_TYPE_STATUS = 3;

	public final static int SECSTATUS_ALARM = 4;

	/**
	 * These strings, together with ROLESTATUS, are the map keys that setLinkSecStatusImage
	 * documents for link-end images, so they must match exactly, including case.
	 */
	public final static String UnClear_Status = "UnClearStatus";

	public final static String UnAck_Status = "UnAckStatus";

	public final static String ROLESTATUS = "Role";

	/**
	 * 告警闪烁周期
	 */

	/** 无设备 */

	public final static int BLINK_0 = 0;

	/** 告警产生(此处设备名,zone等电气元素闪烁) */

	public final static int BLINK_1 = 1;

	/** 告警已经清除 */

	public final static int BLINK_2 = 2;

	/** 告警未清除 */

	public final static int BLINK_3 = 3;

	/** 需维护 */

	public final static int BLINK_4 = 4;

	/** 在用在空闲状态之间反复变化 */

	public final static int BLINK_5 = 5;

	/** 包括正在维护的在内最坏状态变化 */

	public final static int BLINK_6 = 6;

	/** 包括需维护的在内最坏状态变化 */

	public final static int BLINK_7 = 7;

	/** 包括释放的在内最坏状态变化 */

	public final static int BLINK_8 = 8;

	/** 包括空闲的在内最坏(与STATE2 相关) */

	public final static int BLINK_9 = 9;

	/** 无法访问 */

	public final static int BLINK_10 = 10;

	/**
	 * RGB 229, 229, 229 is a light grey, and because java.awt.Color is immutable one instance
	 * serves every caller.
	 */
	public final static Color DefaultBackGround = new Color(229, 229, 229);

	/**
	 * It is set to 64, the same bound as m_iResLabelLength.
	 */
	public final static int m_iDeviceNameLength = 64;

	// 云视图标签允许的长度

	public final static int m_iResLabelLength = 64;

	public final static int TOPO_DAEMON_ID = 51;

	// 后台存储线程ID

	public final static int DAEMON_TASKMGR_ID = 0;

	// 加载图形解析器

	public final static int LOAD_TASKMGR_ID = 1;

	public final static String VIRTUALNODE_TYPE = "VirtualNode";

	public final static int ORGANIZE_NODE_TYPE = 3004; // 组织分组展现类型

	/**
	 * Poll states run from 1 to 3, and no constant here names 0.
	 */
	public final static int POLL_NORMAL_STATUS = 1;

	public final static int POLL_UNKNOW_STATUS = 2;

	public final static int POLL_OFFLINE_STATUS = 3;

	/**
	 * It is declared as a char, not an int, so it widens to the int value 2 wherever an int is
	 * expected.
	 */
	public static final char TOPO_CMD_LOAD_SUBMAPS = 0x2;

	/**
	 * Icon categories run from 1 to 3, while the IMAGEICON_SIZE group reuses 0 to 3, so a type
	 * code and a size code can be swapped without a compile error.
	 */
	public static final int IMAGEICON_TYPE_NODES = 1;

	public static final int IMAGEICON_TYPE_SUBNET = 2;

	public static final int IMAGEICON_TYPE_LINK = 3;

	/**
	 * The sizes are ordered by name from small through middle and big to large as 0 to 3.
	 */
	public static final int IMAGEICON_SIZE_SMALLMAP = 0;

	public static final int IMAGEICON_SIZE_MIDDLEMAP = 1;

	public static final int IMAGEICON_SIZE_BIGMAP = 2;

	public static final int IMAGEICON_SIZE_LARGEMAP = 3;

	/**
	 * A device type ID "A" joined with a version ID "B" gives "A_B", and splitting that string
	 * back is unambiguous only if neither part contains an underscore.
	 */
	public static final String DEVTYPEID_SEPARATOR_DEVVERSIONID = "_"; // 设备类型与设备型号ID之间的分隔符

	/**
	 * These three strings name operations on a device's SNMP settings: modify, test and reset.
	 */
	public static final String MODIFY_DEVICE_SNMP = "Modify_Device_Snmp";

	public static final String TEST_DEVICE_SNMP = "Test_Device_Snmp";

	public static final String RESET_DEVICE_SNMP = "Reset_Device_Snmp";

	public static final String OBJECT_CLASS_NAME = "TopoAPP";

	public static final int TOPO_MAINTOPO_AND_CUSTOMERVIEW = 1; // 主拓扑和用户图的标识值


	/** 连线属性字段 */
	class LINKCOLUMN {

		/** 标签字段 */
		public static final String Label = "Label";
		/** 产品FDN字段 */
		public static final String PRODUCTFDN = "ProductFDN";
		/** 视图ID字段 */
		public static final String VIEWID = "ViewID";
		/** 备注字段 */
		public static final String MEMO = "Memo";
		/** 扩展信息字段 */
		public static final String EXINFO = "ExInfo";
		/** 进程号字段 */
		public static final String PROCID = "ProcID";
		/** 类字段 */
		public static final String CLASS = "Class";
		/** 类型字段 */
		public static final String TYPEID = "TypeID";
		/** 左端字段 */
		public static final String LEFTFDN = "LeftPFDN";
		/** 右端字段 */
		public static final String RIGHTFDN = "RightPFDN";
		/** 服务状态字段 */
		public static final String SSTATUS = "SStatus";
		/** 线型字段 */
		public static final String LINETYPE = "LineType";
		/** 线宽字段 */
		public static final String LINEWIDTH = "LineWidth";
		/** 方向字段 */
		public static final String DIRECTION = "direction";
	}

}
