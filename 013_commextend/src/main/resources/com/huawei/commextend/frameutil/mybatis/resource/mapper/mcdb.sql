-- Tables of MCDB read and written by FrameMCDBMapper.xml (the frame's event subscriptions, device
-- compatibility, NE to trap server, NE partition rules, NMS IP to NAT IP).
create table if not exists tbl_EventSubscibe (iEventID int not null, iProcID int not null, iProcHandle int not null,
  iHandlerID int not null, iModule int not null default 0, iPriority int not null default 0);
create table if not exists tbl_DevCompatibleInfo (hwSysOid varchar(128) not null, hwVersion varchar(64),
  hwCompatibleSysOid varchar(128), hwCompatibleVersion varchar(64), hwCompatibleVRCB varchar(64), hwProductName varchar(64));
create table if not exists Ne2TrapServer (neIP varchar(64) not null, trapServerID int not null);
create table if not exists tbl_NEPartitionRule (ProcType int not null, ProcHandle int not null, RuleType int not null,
  BeginValue int not null, EndValue int not null);
create table if not exists tbl_neip2nmsip (beginNEIP varchar(64), endNEIP varchar(64), nmsip varchar(64), natip varchar(64));
