-- Tables read by TENemgrDBMapper.xml (health-check items of the NE manager database).
create table tbl_HealthCheckCVFrame (cNEID int, cName varchar(64), ipAddr bigint, cCCPeriod float, cNextHop bigint);
create table tbl_HealthCheckLAG (cNEID bigint, lagid int, mclagid int, cMajorPort varchar(64), portName varchar(64), cSnkLSRID bigint, cRmtLagID int);
create table tbl_HealthCheckNELSRID (neId bigint, lsrId bigint);
create table tbl_HealthCheckNELSRIP (neId bigint, ip bigint);
create table tbl_HealthCheckEthVoidPortIP (neId bigint, ip bigint);
create table tbl_HealthCheckPortIP (neId bigint, neName varchar(64), soltId int, bName varchar(64), portNo int, ip bigint, pName varchar(64));
create table tbl_HealthCheckSerialPortIP (neId bigint, ip bigint);
create table tbl_HealthCheckMPGroupIP (neId bigint, ip bigint);
