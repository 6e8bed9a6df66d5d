-- Tables of MCDB read and written by FrameMCDBMapper.xml (the frame's event subscriptions, device
-- compatibility, NE to trap server, NE partition rules, NMS IP to NAT IP), and the ones the program
-- reads: the user settings (CommonDBInfoUtil, 018's UserCfgParamMgr through UserCfgParam.hbm.xml),
-- the NE to ONE ID map (024's TEOneIDMapper) and the commands whose operations are logged (WriteLog, which
-- reads the columns by position: 1-4, 7 and 10, no others).
create table if not exists tbl_EventSubscibe (iEventID int not null, iProcID int not null, iProcHandle int not null,
  iHandlerID int not null, iModule int not null default 0, iPriority int not null default 0);
create table if not exists tbl_DevCompatibleInfo (hwSysOid varchar(128) not null, hwVersion varchar(64),
  hwCompatibleSysOid varchar(128), hwCompatibleVersion varchar(64), hwCompatibleVRCB varchar(64), hwProductName varchar(64));
create table if not exists Ne2TrapServer (neIP varchar(64) not null, trapServerID int not null);
create table if not exists tbl_NEPartitionRule (ProcType int not null, ProcHandle int not null, RuleType int not null,
  BeginValue int not null, EndValue int not null);
create table if not exists tbl_neip2nmsip (beginNEIP varchar(64), endNEIP varchar(64), nmsip varchar(64), natip varchar(64));
create table if not exists tbl_usercfg_param (strSubSystemName varchar(64) not null, strItemName varchar(128) not null,
  strItemValue varchar(1024), strDefaultValue varchar(1024), strDescription varchar(1024),
  strReStartupProcessList varchar(512), intUpgradePolicy int, intEditType int, strFileName varchar(128) not null,
  primary key (strSubSystemName, strItemName, strFileName));
create table if not exists TBL_NEONEIDMAP (NEID int not null, ONEID int not null);
create table if not exists tbl_CmdInfo (iTID int not null, iOsTID bigint not null, iCmdID bigint not null,
  strCmdName varchar(256), c5 int, c6 int, bIsWriteLog boolean, c8 int, c9 int, iCmdLogLevel int);
-- The events that the program's process (1, handle 1: conf/app.properties) takes with its @EventTask handlers:
-- 031's SDH port attribute change (0x300075) and 038's NE re-login (0x200C2D). Without a subscription the
-- frame's EventUtil waits 24 x 5 s at the start for one.
insert into tbl_EventSubscibe (iEventID, iProcID, iProcHandle, iHandlerID, iModule, iPriority)
  select 3145845, 1, 1, 3145845, 0, 0 from dual
  where not exists (select 1 from tbl_EventSubscibe where iEventID = 3145845 and iProcID = 1 and iProcHandle = 1);
insert into tbl_EventSubscibe (iEventID, iProcID, iProcHandle, iHandlerID, iModule, iPriority)
  select 2100269, 1, 1, 2100269, 0, 0 from dual
  where not exists (select 1 from tbl_EventSubscibe where iEventID = 2100269 and iProcID = 1 and iProcHandle = 1);
